// Stand-in for rxhttp's SimpleParser (com.ljx.rxhttp, not served by any registry): Gson parsing to the type
// argument of the subclass; a String is the raw body.
package rxhttp.wrapper.parse

import com.google.gson.Gson
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Response

open class SimpleParser<T> {

    private val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]

    @Suppress("UNCHECKED_CAST")
    open fun onParse(response: Response): T {
        if (!response.isSuccessful) throw IOException("HTTP ${response.code} ${response.request.url}")
        val body = response.body!!.string()
        return if (type == String::class.java) body as T else Gson().fromJson(body, type)
    }
}
