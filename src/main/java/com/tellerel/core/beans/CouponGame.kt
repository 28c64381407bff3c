/*
 * Coupon offered for a game, with its amount, usage condition and whether it has been claimed.
 */
package com.tellerel.core.beans

class CouponGame(
    var id: Int = 0,
    var gname: String = "",
    var money: String = "",
    var condition: String = "",
    var is_get: Boolean = false
)
