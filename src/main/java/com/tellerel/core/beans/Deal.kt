/*
 * Trade record holding game name, title, price and time, all stored as strings.
 */
package com.tellerel.core.beans

class Deal(
    var gname: String = "",
    var title: String = "",
    var price: String = "",
    var time: String = ""
)
