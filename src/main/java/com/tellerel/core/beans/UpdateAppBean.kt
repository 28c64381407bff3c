/*
 * Update check result: a Long version code, version name, APK URL, log and size. The constraint
 * flag defaults to false.
 */
package com.tellerel.core.beans

class UpdateAppBean(
    var versionCode: Long = 0,
    var new_version: String = "",
    var apk_file_url: String = "",
    var update_log: String = "",
    var target_size: String = "",
    var constraint: Boolean = false
)
