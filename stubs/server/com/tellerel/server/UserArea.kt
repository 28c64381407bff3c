// Server stand-in, user area (users.json): the logged-in user's info.
package com.tellerel.server

import com.google.gson.JsonObject
import com.tellerel.server.StandInServer.Companion.fail
import com.tellerel.server.StandInServer.Companion.ok

object UserArea : Area {
    lateinit var users: List<JsonObject>

    fun user(req: Req) = users.firstOrNull { it["uid"].asString == req["uid"] }

    override fun register(server: StandInServer) {
        users = server.data("users.json")["users"].asJsonArray.map { it.asJsonObject }
        server.ac("user_info") { req -> user(req)?.let { ok(it) } ?: fail("请先登录") }
    }
}
