/*
 * Dialog payload with status and type strings; image and gid may be null.
 */
package com.tellerel.core.beans

class MainDialogInfo(
    var status: String = "",
    var type: String = "",
    var image: String? = null,
    var gid: String? = null
)
