/*
 * Trade product detail with game info and nested seller fields. The seller defaults to an empty
 * Sellerinfo rather than null.
 */
package com.tellerel.core.beans

class DealProductDetail(
    var icon: String = "",
    var type: String = "",
    var gname: String = "",
    var introduction: String = "",
    var sellerinfo: Sellerinfo = Sellerinfo()
) {
    class Sellerinfo(
        var petname: String = "",
        var shiming: String = ""
    )
}
