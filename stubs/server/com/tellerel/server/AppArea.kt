// Server stand-in, app area (app.json): token service, member id, config, welcome, isupdate, pop.
package com.tellerel.server

import com.tellerel.server.StandInServer.Companion.fail
import com.tellerel.server.StandInServer.Companion.ok

object AppArea : Area {
    override fun register(server: StandInServer) {
        val data = server.data("app.json")
        server.path("/api/token.php") { if (it["author"].isNullOrEmpty()) null else server.url }
        server.ac("member_id") { ok(it["member_id"].takeUnless { id -> id.isNullOrEmpty() } ?: data["member_id"]) }
        server.ac("config") { ok(data["config"]) }
        server.ac("welcome") { ok(data["welcome"]) }
        server.ac("pop") { ok(data["pop"]) }
        server.ac("isupdate") {
            val update = data["update"].asJsonObject
            if ((it["versionCode"]?.toLongOrNull() ?: 0) < update["versionCode"].asLong) ok(update)
            else fail("已是最新版本")
        }
    }
}
