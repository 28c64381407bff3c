// Server stand-in, user area (users.json): the logged-in user's info, login, verification codes and unbinding, and
// the China Telecom one-key sign-in endpoints: an auth URL for the session key, then (over the SIM's data network,
// which belongs to the first user's phone) the access code and masked number encrypted with that session key.
package com.tellerel.server

import com.google.gson.JsonObject
import com.tellerel.server.StandInServer.Companion.fail
import com.tellerel.server.StandInServer.Companion.ok
import java.util.Base64
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlin.random.Random

object UserArea : Area {
    lateinit var users: List<JsonObject>

    /** The last code sent to each phone or e-mail. */
    val sent = HashMap<String, String>()
    private val sessions = HashMap<String, Pair<String, String>>()
    private val sessionKeys = HashMap<String, String>()
    private val accessCodes = HashMap<String, JsonObject>()

    fun user(req: Req) = users.firstOrNull { it["uid"].asString == req["uid"] }

    override fun register(server: StandInServer) {
        users = server.data("users.json")["users"].asJsonArray.map { it.asJsonObject }
        listOf(sent, sessions, sessionKeys, accessCodes).forEach { it.clear() }
        server.ac("user_info") { req -> user(req)?.let { ok(it) } ?: fail("请先登录") }
        server.ac("login") { req ->
            val user = users.firstOrNull { it["username"].asString == req["username"] }
            when {
                user == null -> fail("账号不存在")
                user["password"].asString != req["password"] -> fail("密码错误")
                else -> ok(user)
            }
        }
        server.ac("one_key_login") { req -> accessCodes.remove(req["access_code"])?.let { ok(it) } ?: fail("一键登录失败") }
        server.ac("reg_code") { req -> code(req["phone"]!!) }
        server.ac("email_code") { req -> code(req["email"]!!) }
        server.ac("unbind_phone") { req -> unBind(req, "phone") }
        server.ac("unbind_email") { req -> unBind(req, "email") }
        server.path("/ct/auth_url") { req ->
            val id = UUID.randomUUID().toString()
            sessionKeys[id] = req["sessionKey"]!!
            mapOf("responseData" to mapOf("data" to mapOf("authUrl" to "${server.url}ct/access_code?id=$id")))
        }
        server.path("/ct/access_code") { req ->
            sessionKeys.remove(req["id"])?.let { key ->
                val accessCode = UUID.randomUUID().toString().also { accessCodes[it] = users[0] }
                val number = users[0]["phone"].asString.replaceRange(3, 7, "****")
                val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
                cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"))
                val data = cipher.doFinal("""{"accessCode":"$accessCode","number":"$number"}""".toByteArray())
                mapOf("result" to 0, "data" to Base64.getEncoder().encodeToString(data))
            }
        }
        server.path("/ct/report") { ok("") }
    }

    private fun code(to: String): Any {
        val sessionId = UUID.randomUUID().toString()
        val code = "%06d".format(Random.nextInt(1000000))
        sent[to] = code
        sessions[sessionId] = to to code
        return ok(sessionId)
    }

    private fun unBind(req: Req, field: String): Any {
        val user = user(req) ?: return fail("请先登录")
        if (user[field].asString != req[field] || sessions[req["session_id"]] != req[field] to req["code"]) {
            return fail("验证码错误")
        }
        sessions.remove(req["session_id"])
        user.addProperty(field, "")
        return ok("")
    }
}
