// Server stand-in, downloads: the APK files the data names (app.json's update), under /apk/.
package com.tellerel.server

import java.net.URI

object DownloadArea : Area {
    override fun register(server: StandInServer) {
        val url = server.data("app.json")["update"].asJsonObject["apk_file_url"].asString
        server.path(URI(url).path) { "${url.substringAfterLast('/')}\n".repeat(2048) }
    }
}
