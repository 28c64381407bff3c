// Stand-in for rxhttp (com.ljx.rxhttp, not served by any registry): toClass, toParser and onErrorReturn.
package rxhttp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

inline fun <reified T> RxHttp.toClass(): IAwait<T> = toParser(object : SimpleParser<T>() {})

fun <T> RxHttp.toParser(parser: SimpleParser<T>): IAwait<T> = object : IAwait<T> {
    // This uses a blocking execute, so cancelling the coroutine does not cancel the call, unlike
    // rxhttp's await.
    override suspend fun await(): T = withContext(Dispatchers.IO) {
        RxHttp.client.newCall(buildRequest()).execute().use { parser.onParse(it) }
    }
}

fun <T> IAwait<T>.onErrorReturn(map: suspend (Throwable) -> T): IAwait<T> = object : IAwait<T> {
    override suspend fun await(): T = try {
        this@onErrorReturn.await()
    } catch (t: Throwable) {
        map(t)
    }
}
