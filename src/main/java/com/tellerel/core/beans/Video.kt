/*
 * Short video item, made Serializable so a whole instance can be put in a Bundle or Intent. Every
 * field type, including the ArrayList of strings, is itself serializable. zan is numeric, and
 * is_zan and is_guanzhu are flags.
 */
package com.tellerel.core.beans

import java.io.Serializable

class Video(
    var id: String = "",
    var gid: String = "",
    var url: String = "",
    var image: String = "",
    var icon: String = "",
    var name: String = "",
    var summary: String = "",
    var fenxiang: String = "",
    var biaoqian: ArrayList<String> = arrayListOf(),
    var zan: Int = 0,
    var is_zan: Boolean = false,
    var is_guanzhu: Boolean = false,
    var pinglun: String = "",
    var point: String = "",
    var share: String = "",
    var type: String = ""
) : Serializable
