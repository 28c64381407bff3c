/*
 * Decorates an awaitable Code<String> request: the result passes through unchanged, while anything
 * thrown is logged and swapped for a constructed Code.
 */
package com.tellerel.core.impls

import android.util.Log
import com.tellerel.core.beans.Code
import rxhttp.IAwait

class VideoDiscussAddErrorReturn(private val source: IAwait<Code<String>>) :
    IAwait<Code<String>> {
    override suspend fun await(): Code<String> {
        return try {
            source.await()

        } catch (t: Throwable) {
            Log.e("videoDiscuss: ", t.toString())
            Code(200,"",t.toString())

        }
    }
}
