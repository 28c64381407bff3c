/*
 * Invite history row for ShareHistoryAdapter; points is text and is shown with a plus prefix.
 */
package com.tellerel.core.beans

class ShareHistory(
    var name: String = "",
    var points: String = "",
    var time: String = ""
)
