// Server stand-in, game area (gifts.json, games.json): a game's detail (its gifts, screenshots, APK, other games and
// the comments VideoArea keeps), the servers opened (of a game or all), the games' APK files, the H5 game page;
// claiming a gift gives the user a code, once per user and gift.
package com.tellerel.server

import com.tellerel.server.StandInServer.Companion.fail
import com.tellerel.server.StandInServer.Companion.ok
import com.tellerel.server.StandInServer.Companion.page

object GameArea : Area {
    override fun register(server: StandInServer) {
        val data = server.data("gifts.json")
        val gifts = data["gifts"].asJsonArray.map { it.asJsonObject }
        val games = server.data("games.json")["games"].asJsonArray.map { it.asJsonObject }
        server.ac("game_detail") { req ->
            val game = games.firstOrNull { it["gid"].asString == req["gid"] } ?: return@ac fail("游戏不存在")
            val gid = req["gid"]
            ok(game.entrySet().associate { it.key to it.value } + mapOf(
                "lb" to gifts.filter { it["gid"].asString == gid },
                "images" to (1..3).map { "${server.url}static/game${gid}_$it.png" },
                "url" to "${server.url}apk/game$gid.apk",
                "like" to games.filter { it["gid"].asString != gid }.take(3),
                "pinglun" to VideoArea.gameDiscuss.filter { it["gid"] == gid }
            ))
        }
        server.ac("kaifu") { req ->
            page(data["servers"].asJsonArray.map { it.asJsonObject }.filter { req["gid"].isNullOrEmpty() || it["gid"].asString == req["gid"] }
                .map { s -> s.deepCopy().apply { games.first { it["gid"] == s["gid"] }.let { add("name", it["name"]); add("icon", it["icon"]) } } }, req)
        }
        games.forEach { g -> server.path("/apk/game${g["gid"].asString}.apk") { "game${g["gid"].asString}\n".repeat(2048) } }
        server.ac("h5game") { req -> "<html><body>${games.firstOrNull { it["gid"].asString == req["gid"] }?.get("name")?.asString}</body></html>" }
        val claimed = HashMap<String, String>()
        server.ac("get_gift") { req ->
            val uid = req["uid"]
            val id = req["id"]
            when {
                uid.isNullOrEmpty() -> fail("请先登录")
                gifts.none { it["id"].asString == id } -> fail("礼包不存在")
                claimed.containsKey("$uid/$id") -> fail("您已领取过该礼包")
                else -> ok("LB$id-$uid-${claimed.size + 1}".also { claimed["$uid/$id"] = it })
            }
        }
    }
}
