/*
 * Paged list response holding the status code, the current page p, the last page max_p and the
 * items.
 */
package com.tellerel.core.beans

class Codes<T>(
    var code: Int = 0,
    var p: Int = 0,
    var max_p: Int = 0,
    var data: ArrayList<T> = arrayListOf(),
    var message: String = ""
)
