/*
 * Order row shown by MyOrderAdapter; points is held as a string.
 */
package com.tellerel.core.beans

class MyOrder(
    var name: String = "",
    var points: String = "",
    var time: String = "",
    var status: String = ""
)
