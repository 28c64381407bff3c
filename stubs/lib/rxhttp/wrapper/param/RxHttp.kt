// Stand-in for rxhttp's generated RxHttp class (com.ljx.rxhttp, not served by any registry): GET requests over OkHttp.
package rxhttp.wrapper.param

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

class RxHttp private constructor(url: String) {

    private val url = url.toHttpUrl().newBuilder()

    fun add(key: String, value: Any?): RxHttp = apply { url.addQueryParameter(key, value?.toString()) }

    fun buildRequest(): Request = Request.Builder().url(url.build()).get().build()

    companion object {
        var client = OkHttpClient()
            private set

        @JvmStatic
        fun init(okHttpClient: OkHttpClient) {
            client = okHttpClient
        }

        @JvmStatic
        fun get(url: String) = RxHttp(url)
    }
}
