/*
 * Game detail payload with basic info, tag and image lists, Lb entries, recommended games reusing
 * Game, and comments reusing VideoDiscuss.
 */
package com.tellerel.core.beans

class GameDetail(
    var gid: String = "",
    var name: String = "",
    var icon: String = "",
    var type: String = "",
    var size: String = "",
    var summary: String = "",
    var url: String = "",
    var biaoqian: ArrayList<String> = arrayListOf(),
    var images: ArrayList<String> = arrayListOf(),
    var lb: ArrayList<Lb> = arrayListOf(),
    var like: ArrayList<Game> = arrayListOf(),
    var pinglun: ArrayList<VideoDiscuss> = arrayListOf()
) {
    /**
     * Lb entries carry a numeric id, a name and content. Every list in GameDetail defaults to
     * empty.
     */
    class Lb(
        var id: Int = 0,
        var name: String = "",
        var content: String = ""
    )
}
