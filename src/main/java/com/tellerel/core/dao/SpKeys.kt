/*
 * Defines the string keys that SpConsts passes to APreference, numbered "0" to "13".
 */
package com.tellerel.core.dao

object SpKeys {

    const val KEY = "YOUR_KEY"

    const val IF_USE = "0"

    const val DOWNLOAD_DIR = "1"

    const val DOWNLOAD_NUM = "2"

    const val USERNAME = "3"

    const val PASSWORD = "4"

    const val UID = "5"

    const val SUB = "6"

    const val INDEX = "7"

    const val CONFIG = "8"

    const val GID = "9"

    /**
     * These are plain val rather than const, so they are read at runtime instead of being inlined.
     */
    val STATUSBAR_COLOR = "10"

    val SELECT_NETWORK = "11"

    val SELECT_DOWNLOAD_DELETE = "12"

    val SELECT_APP_INSTALL = "13"

}
