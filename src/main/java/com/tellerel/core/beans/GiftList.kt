/*
 * Gift pack entry with ids, name, content and a count, which WealImpl.gift returns in pages.
 */
package com.tellerel.core.beans

class GiftList(
    var id: String = "",
    var gid: String = "",
    var name: String = "",
    var content: String = "",
    var count: Int = 0
)
