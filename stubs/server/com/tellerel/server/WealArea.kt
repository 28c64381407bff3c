// Server stand-in, weal area (weal.json, gifts.json): the gift list, the me screen's functions, invites and their
// history and orders (kept per uid), coupons (claimed once per user), the user's coupons, and the deal feed. Pages hold 3 rows.
package com.tellerel.server

import com.tellerel.server.StandInServer.Companion.fail
import com.tellerel.server.StandInServer.Companion.ok
import com.tellerel.server.StandInServer.Companion.page
import java.time.LocalDate

object WealArea : Area {
    override fun register(server: StandInServer) {
        val data = server.data("weal.json")
        fun list(name: String) = data[name].asJsonArray.map { it.asJsonObject }
        val gifts = server.data("gifts.json")["gifts"].asJsonArray.map { it.asJsonObject }
        fun ofUser(name: String, req: Req) = data[name].asJsonObject[req["uid"]]?.asJsonArray?.map { it.asJsonObject } ?: emptyList()
        val coupons = list("coupons")
        val claimed = HashMap<String, MutableSet<Int>>()
        fun claimedBy(req: Req) = claimed.getOrPut(req["uid"] ?: "") { mutableSetOf() }
        server.ac("gift_list") { req -> page(gifts.filter { it["name"].asString.contains(req["keyword"] ?: "") }, req, 3) }
        server.ac("persion") { ok(mapOf("nav" to mapOf("beibao" to data["nav"]))) }
        server.ac("invite") { req ->
            val user = UserArea.user(req) ?: return@ac fail("请先登录")
            val invited = ofUser("history", req).filter { it["type"].asInt == 1 }
            ok(data["invite"].asJsonObject.deepCopy().apply {
                addProperty("num", invited.size)
                addProperty("points", invited.sumOf { it["points"].asInt })
                addProperty("my_points", user["points"].asInt)
                addProperty("friend_url", this["friend_url"].asString + user["uid"].asString)
            })
        }
        server.ac("invite_record") { req ->
            if (UserArea.user(req) == null) fail("请先登录") else page(ofUser("history", req).filter { it["type"].asString == req["type"] }, req, 3)
        }
        server.ac("coupons") { req ->
            page(coupons.map { c -> c.deepCopy().apply { addProperty("is_get", c["id"].asInt in claimedBy(req)) } }, req, 3)
        }
        server.ac("get_coupon") { req ->
            val id = req["id"]?.toIntOrNull()
            when {
                req["uid"].isNullOrEmpty() -> fail("请先登录")
                coupons.none { it["id"].asInt == id } -> fail("代金券不存在")
                !claimedBy(req).add(id!!) -> fail("您已领取过该代金券")
                else -> ok("")
            }
        }
        server.ac("my_coupon") { req ->
            val expired = req["type"] == "2"
            page(coupons.filter {
                it["id"].asInt in claimedBy(req) && (it["end_time"].asString < LocalDate.now().toString()) == expired
            }, req, 3)
        }
        server.ac("my_order") { req -> if (UserArea.user(req) == null) fail("请先登录") else page(ofUser("orders", req), req, 3) }
        server.ac("deal_dynamic") { req -> page(list("deals"), req, 3) }
    }
}
