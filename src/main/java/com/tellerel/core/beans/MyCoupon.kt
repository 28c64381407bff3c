/*
 * Owned coupon with game name, amount, condition and end time. Only the id is numeric.
 */
package com.tellerel.core.beans

class MyCoupon(
    var id: Int = 0,
    var gname: String = "",
    var money: String = "",
    var condition: String = "",
    var end_time: String = ""
)
