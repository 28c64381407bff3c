/*
 * Banner item from the home payload. text is the only nullable field; the other strings default to
 * empty and the tag list defaults to empty.
 */
package com.tellerel.core.beans

class Banner(
    var gid: String = "",
    var image: String = "",
    var icon: String = "",
    var name: String = "",
    var text: String? = null,
    var point: String = "",
    var type: String = "",
    var size: String = "",
    var biaoqian: ArrayList<String> = arrayListOf()
)
