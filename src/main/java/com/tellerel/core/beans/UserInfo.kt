/*
 * User profile fields. vip is numeric, while money and points arrive as strings. Every field
 * defaults to empty or zero.
 */
package com.tellerel.core.beans

class UserInfo(
    var face: String = "",
    var uid: String = "",
    var phone: String = "",
    var email: String = "",
    var nickname: String = "",
    var username: String = "",
    var vip: Int = 0,
    var money: String = "",
    var points: String = ""
)
