/*
 * Game list item. zhekou is the only nullable field. url and video_img are handed to the video
 * player by SortChosenAdapter, and biaoqian defaults to an empty list.
 */
package com.tellerel.core.beans

class Game(
    var gid: String = "",
    var name: String = "",
    var icon: String = "",
    var image: String = "",
    var type: String = "",
    var point: String = "",
    var size: String = "",
    var summary: String = "",
    var number: String = "",
    var system_type: Int = 0,
    var biaoqian: ArrayList<String> = arrayListOf(),
    var zhekou: String? = null,
    var url: String = "",
    var video_img: String = ""
)
