// Stand-in for rxhttp (com.ljx.rxhttp, not served by any registry): the awaitable result of a request.
package rxhttp

interface IAwait<T> {
    suspend fun await(): T
}
