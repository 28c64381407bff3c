/*
 * Comment with a name and content, shown by DiscussAdapter and listed in GameDetail.
 */
package com.tellerel.core.beans

class VideoDiscuss(
    var name: String = "",
    var content: String = ""
)
