/*
 * An OkHttp interceptor that rebuilds each outgoing request and adds every entry of the given map
 * whose value is non-null as a header, then passes the request down the chain; a null or empty map
 * adds nothing.
 */
package com.tellerel.core.utils

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class HeadInterceptor(private val headers: Map<String, String?>?) :
    Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        if (headers != null && headers.size > 0) {
            for (key in headers.keys) {
                val value = headers[key]
                if (value != null) {
                    // addHeader appends rather than replaces, so a header already on the request
                    // with the same name stays alongside this one.
                    builder.addHeader(key, value)
                }
            }
        }
        return chain.proceed(builder.build())
    }
}
