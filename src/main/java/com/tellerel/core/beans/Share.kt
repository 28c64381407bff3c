/*
 * Invite payload with counts and points as integers, plus the share text and friend URL.
 */
package com.tellerel.core.beans

class Share(
    var num: Int = 0,
    var points: Int = 0,
    var my_points: Int = 0,
    var text: String = "",
    var friend_url: String = ""
)
