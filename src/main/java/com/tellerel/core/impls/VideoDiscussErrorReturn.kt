/*
 * Decorates an awaitable request for VideoDiscuss entries so callers get a Codes value instead of
 * an exception: anything thrown is logged and replaced by a default Codes().
 */
package com.tellerel.core.impls

import android.util.Log
import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.VideoDiscuss
import rxhttp.IAwait

class VideoDiscussErrorReturn(private val source: IAwait<Codes<VideoDiscuss>>) :
    IAwait<Codes<VideoDiscuss>> {
    override suspend fun await(): Codes<VideoDiscuss> {
        return try {
            source.await()

        } catch (t: Throwable) {
            Log.e("videoDiscuss: ", t.toString())
            Codes()

        }
    }
}
