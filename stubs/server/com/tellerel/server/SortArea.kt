// Server stand-in, game hall (sort.json, games.json): the categories, and a category's games by page; 精选 (id 0)
// answers its two header entries and video rows, its games taken from the catalogue.
package com.tellerel.server

import com.tellerel.server.StandInServer.Companion.fail
import com.tellerel.server.StandInServer.Companion.ok
import com.tellerel.server.StandInServer.Companion.page

object SortArea : Area {
    override fun register(server: StandInServer) {
        val games = server.data("games.json")["games"].asJsonArray.map { it.asJsonObject }
        val data = server.data("sort.json")
        val sorts = data["sorts"].asJsonArray.map { it.asJsonObject }
        val chosen = data["chosen"].asJsonArray.map { it.asJsonObject }.map { c ->
            games.first { it["gid"] == c["gid"] }.deepCopy().apply { c.entrySet().forEach { add(it.key, it.value) } }
        }
        server.ac("sort") { ok(sorts) }
        server.ac("sort_game") { req ->
            val sort = sorts.firstOrNull { it["id"].asString == req["type"] }
            when {
                sort == null -> fail("分类不存在")
                sort["id"].asInt == 0 -> page(chosen, req, 5)
                else -> page(games.filter { it["type"] == sort["name"] }, req, 5)
            }
        }
    }
}
