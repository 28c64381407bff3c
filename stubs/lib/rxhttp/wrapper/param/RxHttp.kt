// Stand-in for rxhttp's generated RxHttp class (com.ljx.rxhttp, not served by any registry): GET requests, and POST
// requests whose added parameters go in a form body, over OkHttp.
package rxhttp.wrapper.param

import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

class RxHttp private constructor(url: String, private val form: FormBody.Builder? = null) {

    private val url = url.toHttpUrl().newBuilder()

    fun add(key: String, value: Any?): RxHttp = apply {
        if (form == null) url.addQueryParameter(key, value?.toString()) else form.add(key, value.toString())
    }

    fun buildRequest(): Request = Request.Builder().url(url.build()).run { if (form == null) get() else post(form.build()) }.build()

    companion object {
        var client = OkHttpClient()
            private set

        @JvmStatic
        fun init(okHttpClient: OkHttpClient) {
            client = okHttpClient
        }

        @JvmStatic
        fun get(url: String) = RxHttp(url)

        @JvmStatic
        fun postForm(url: String) = RxHttp(url, FormBody.Builder())
    }
}
