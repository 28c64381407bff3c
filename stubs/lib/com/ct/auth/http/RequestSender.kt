// Stand-in for the China Telecom one-key sign-in SDK (com.ct.auth, a vendor jar no registry serves): sends a request's
// fields as query parameters to the given address over OkHttp and answers with the response body.
package com.ct.auth.http

import com.google.gson.Gson
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object RequestSender {
    private val client = OkHttpClient()

    @JvmStatic
    fun send(url: String, request: Any, callback: ResponseCallback) {
        val httpUrl = url.toHttpUrl().newBuilder()
        Gson().toJsonTree(request).asJsonObject.entrySet().forEach { httpUrl.addQueryParameter(it.key, it.value.asString) }
        client.newCall(Request.Builder().url(httpUrl.build()).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = callback.onFailure(e.toString())

            override fun onResponse(call: Call, response: Response) = response.use {
                if (it.isSuccessful) callback.onSuccess(it.body!!.string()) else callback.onFailure("HTTP ${it.code}")
            }
        })
    }
}
