/*
 * Personal-centre payload. Its nested Nav holds the beibao entries and is a different class from
 * the top-level Nav.
 */
package com.tellerel.core.beans

class PersionBean(var nav: Nav = Nav()) {
    class Nav(var beibao: ArrayList<Beibao> = arrayListOf()) {
        class Beibao(
            var name: String = "",
            var icon: String = "",
            var url: String = "",
            var type: String = ""
        )
    }
}
