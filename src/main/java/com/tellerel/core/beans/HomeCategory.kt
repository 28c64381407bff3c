/*
 * Category page payload: styled game sections, a single Nav shortcut, and category id and name
 * pairs. Each defaults to empty.
 */
package com.tellerel.core.beans

class HomeCategory(
    var list: ArrayList<Data> = arrayListOf(),
    var lingquan: Nav = Nav(),
    var fenlei: ArrayList<Fenlei> = arrayListOf()
) {
    class Data(var id: String = "", var style_name: String = "", var list: ArrayList<Game> = arrayListOf())

    class Fenlei(var id: String = "", var name: String = "")
}
