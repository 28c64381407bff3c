/*
 * Home page payload: banners, news headlines, nav shortcuts, two lists of link cards, and game
 * rows. The game rows are stored as a list of lists, one inner list per row.
 */
package com.tellerel.core.beans

class HomeV2(
    var banner: ArrayList<Banner> = arrayListOf(),
    var news: ArrayList<New> = arrayListOf(),
    var nav: ArrayList<Nav> = arrayListOf(),
    var fuli: ArrayList<Fuli> = arrayListOf(),
    var fanli: ArrayList<Fanli> = arrayListOf(),
    var list: ArrayList<ArrayList<Game>> = arrayListOf()
) {
    /**
     * Headline entry; NewsAdapter shows only its title.
     */
    class New(var id: String = "", var title: String = "")

    class Fuli(var name: String = "", var icon: String = "", var url: String = "", var type: Int = 0)

    /**
     * Link card whose fields are all strings defaulting to empty, including point.
     */
    class Fanli(
        var gid: String = "",
        var icon: String = "",
        var title: String = "",
        var name: String = "",
        var point: String = ""
    )
}
