// Server stand-in, home area (home.json, games from games.json): a tab's home page (type 1 in full, other tabs only
// their recommended lists), the liked game (the next one each time), the category lists and the news pages.
package com.tellerel.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.tellerel.server.StandInServer.Companion.ok
import com.tellerel.server.StandInServer.Companion.page

object HomeArea : Area {
    override fun register(server: StandInServer) {
        val data = server.data("home.json")
        val games = server.data("games.json")["games"].asJsonArray.map { it.asJsonObject }
        fun game(gid: String) = games.first { it["gid"].asString == gid }.deepCopy()
        fun withGame(entry: JsonElement) =
            game(entry.asJsonObject["gid"].asString).apply { entry.asJsonObject.entrySet().forEach { add(it.key, it.value) } }
        fun games(gids: JsonElement) = JsonArray().apply { gids.asJsonArray.forEach { add(game(it.asString)) } }
        val news = data["news"].asJsonArray.toList()
        var liked = 0
        server.ac("home") { req ->
            val recom = data["recom"].asJsonArray.map(::games)
            if (req["type"] != "1") ok(mapOf("list" to recom))
            else ok(mapOf(
                "banner" to data["banner"].asJsonArray.map(::withGame), "news" to news.take(3), "nav" to data["nav"],
                "fuli" to data["fuli"], "fanli" to data["fanli"].asJsonArray.map(::withGame), "list" to recom
            ))
        }
        server.ac("home_like") { ok(games[liked++ % games.size]) }
        server.ac("home_categories") {
            val list = data["categories"].asJsonArray.map { it.asJsonObject.deepCopy().apply { add("list", games(remove("games"))) } }
            ok(mapOf("list" to list, "lingquan" to data["lingquan"], "fenlei" to data["fenlei"]))
        }
        server.ac("news") { req -> page(news, req, 5) }
    }
}
