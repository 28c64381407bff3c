// Stand-in for the platform's backend and its token service: a small HTTP server on 127.0.0.1 that answers the
// requests the app makes from its JSON data files and records them. Each area (one file each, listed in AREAS)
// registers its handlers: by the `ac` query parameter, or by path; a POSTed form's fields are read as parameters too.
// Every image under /static/ is a plain PNG it makes.
package com.tellerel.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import javax.imageio.ImageIO

class Req(val method: String, val path: String, val params: Map<String, String>, val headers: Map<String, List<String>>) {
    operator fun get(name: String) = params[name]

    fun header(name: String) = headers.entries.firstOrNull { it.key.equals(name, true) }?.value?.firstOrNull()
}

interface Area {
    fun register(server: StandInServer)
}

class StandInServer {
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val byAc = HashMap<String, (Req) -> Any?>()
    private val byPath = HashMap<String, (Req) -> Any?>()
    val requests = CopyOnWriteArrayList<Req>()
    val url get() = "http://127.0.0.1:${http.address.port}/"

    fun ac(name: String, handler: (Req) -> Any?) = byAc.put(name, handler)

    fun path(path: String, handler: (Req) -> Any?) = byPath.put(path, handler)

    /** The data file [name] beside this class, with `{base}` replaced by this server's address. */
    fun data(name: String): JsonObject =
        gson.fromJson(javaClass.getResource(name)!!.readText().replace("{base}", url), JsonObject::class.java)

    fun start() = apply {
        AREAS.forEach { it.register(this) }
        http.createContext("/", ::handle)
        http.start()
    }

    fun stop() = http.stop(0)

    private fun handle(exchange: HttpExchange) {
        val uri = exchange.requestURI
        val form = if (exchange.requestMethod == "POST") exchange.requestBody.readBytes().toString(Charsets.UTF_8) else ""
        val params = ((uri.rawQuery ?: "") + "&" + form).split("&").filter { it.isNotEmpty() }.associate {
            val kv = it.split("=", limit = 2)
            URLDecoder.decode(kv[0], "UTF-8") to URLDecoder.decode(kv.getOrElse(1) { "" }, "UTF-8")
        }
        val req = Req(exchange.requestMethod, uri.path, params, exchange.requestHeaders)
        requests += req
        val answer = if (req.path.startsWith("/static/")) png(req.path) else (byPath[req.path] ?: req["ac"]?.let { byAc[it] })?.invoke(req)
        val json = answer != null && answer !is String && answer !is ByteArray
        val body = answer as? ByteArray ?: (if (json) gson.toJson(answer) else answer as String? ?: "not found").toByteArray()
        exchange.responseHeaders.add("Content-Type", when {
            answer is ByteArray -> "image/png"
            json -> "application/json; charset=utf-8"
            else -> "text/plain; charset=utf-8"
        })
        exchange.sendResponseHeaders(if (answer == null) 404 else 200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    /** A plain one-colour PNG standing for the image at [path], its colour taken from the path. */
    private fun png(path: String) = ByteArrayOutputStream().also {
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        image.graphics.apply { color = Color(path.hashCode() and 0xFFFFFF); fillRect(0, 0, 64, 64) }
        ImageIO.write(image, "png", it)
    }.toByteArray()

    companion object {
        val AREAS = listOf(AppArea, SearchArea, GameArea, UserArea, HomeArea, SortArea, WealArea, DownloadArea, VideoArea)
        private val gson = Gson()

        /** A Code answer: {code, data, message}. */
        fun ok(data: Any?) = mapOf("code" to 1, "data" to data, "message" to "")

        fun fail(message: String) = mapOf("code" to 0, "message" to message)

        /** A Codes answer: page `p` (from 1) of [list]; the answered p is the next page, max_p the page count. */
        fun page(list: List<Any>, req: Req, size: Int = 10): Map<String, Any> {
            val p = req["p"]?.toIntOrNull() ?: 1
            return mapOf(
                "code" to 1, "p" to p + 1, "max_p" to maxOf(1, (list.size + size - 1) / size),
                "data" to list.drop((p - 1) * size).take(size), "message" to ""
            )
        }
    }
}
