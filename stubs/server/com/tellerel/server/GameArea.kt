// Server stand-in, game area (gifts.json): claiming a gift gives the user a code, once per user and gift.
package com.tellerel.server

import com.tellerel.server.StandInServer.Companion.fail
import com.tellerel.server.StandInServer.Companion.ok

object GameArea : Area {
    override fun register(server: StandInServer) {
        val gifts = server.data("gifts.json")["gifts"].asJsonArray.map { it.asJsonObject }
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
