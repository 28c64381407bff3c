// Server stand-in, search area (games.json, search.json): hot searches and games whose name holds the keyword.
package com.tellerel.server

import com.tellerel.server.StandInServer.Companion.page

object SearchArea : Area {
    override fun register(server: StandInServer) {
        val games = server.data("games.json")["games"].asJsonArray.map { it.asJsonObject }
        val hot = server.data("search.json")["hot"].asJsonArray.map { it.asString }
        server.ac("hot_so") { req -> page(hot.map { gid -> games.first { it["gid"].asString == gid } }, req) }
        server.ac("search_info") { req -> page(games.filter { it["name"].asString.contains(req["keyword"] ?: "") }, req) }
    }
}
