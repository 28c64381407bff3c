/*
 * Keys for intent extras plus the download folder name; TITLE and LINK are used when opening
 * BrowserActivity.
 */
package com.tellerel.core.dao

object GlobalKeys {
    const val FILE_DIR = "download"
    const val TITLE = "title"
    const val LINK = "link"
    const val TYPE = "type"
}
