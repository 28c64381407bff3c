// Server stand-in, video area (videos.json, games.json): video pages with their game, likes and follows that toggle
// per user, video comments (an added one is listed), and game comments (kept in gameDiscuss).
package com.tellerel.server

import com.google.gson.JsonObject
import com.tellerel.server.StandInServer.Companion.fail
import com.tellerel.server.StandInServer.Companion.ok
import com.tellerel.server.StandInServer.Companion.page
import java.util.concurrent.CopyOnWriteArrayList

object VideoArea : Area {
    val gameDiscuss = CopyOnWriteArrayList<Map<String, String>>()

    override fun register(server: StandInServer) {
        val data = server.data("videos.json")
        val games = server.data("games.json")["games"].asJsonArray.map { it.asJsonObject }
        val discuss = CopyOnWriteArrayList(data["discuss"].asJsonArray.map { it.asJsonObject })
        val zan = HashSet<String>()
        val guanzhu = HashSet<String>()
        gameDiscuss.clear()
        fun video(v: JsonObject, uid: String?) = v.deepCopy().apply {
            val id = v["id"].asString
            val game = games.first { it["gid"] == v["gid"] }
            listOf("name", "icon", "type", "point", "summary", "biaoqian").forEach { add(it, game[it]) }
            addProperty("zan", v["zan"].asInt + zan.count { it.endsWith("/$id") })
            addProperty("is_zan", "$uid/$id" in zan)
            addProperty("is_guanzhu", "$uid/$id" in guanzhu)
            addProperty("pinglun", discuss.count { it["vid"].asString == id }.toString())
        }
        fun toggle(set: HashSet<String>, req: Req) = when {
            req["uid"].isNullOrEmpty() -> fail("请先登录")
            else -> ok("").also { "${req["uid"]}/${req["id"]}".let { if (!set.remove(it)) set.add(it) } }
        }
        fun name(req: Req) = UserArea.user(req)?.get("nickname")?.asString
        server.ac("video_list") { req -> page(data["videos"].asJsonArray.map { video(it.asJsonObject, req["uid"]) }, req, 2) }
        server.ac("video_zan") { req -> synchronized(zan) { toggle(zan, req) } }
        server.ac("video_guanzhu") { req -> synchronized(guanzhu) { toggle(guanzhu, req) } }
        server.ac("video_discuss") { req -> page(discuss.filter { it["vid"].asString == req["id"] }, req) }
        server.ac("video_discuss_add") { req ->
            val name = name(req) ?: return@ac fail("请先登录")
            discuss.add(0, JsonObject().apply {
                addProperty("vid", req["id"]); addProperty("name", name); addProperty("content", req["content"])
            })
            ok("")
        }
        server.ac("add_pinglun") { req ->
            val name = name(req) ?: return@ac fail("请先登录")
            gameDiscuss.add(0, mapOf("gid" to req["id"].orEmpty(), "name" to name, "content" to req["content"].orEmpty()))
            mapOf("code" to 1, "data" to "", "message" to "评论成功")
        }
    }
}
