/*
 * Loads the comment list for an id as a suspend block run in a coroutine scope. A signed GET built
 * from the stored uid and sub is parsed by VideoDiscussParser and guarded by
 * VideoDiscussErrorReturn, so a failure yields a default Codes instead of an exception.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.VideoDiscuss
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.getTime
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.toast
import kotlinx.coroutines.CoroutineScope
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class VideoRequestVideoDiscussClosure(
    private val id: String,
    private val listener: (ArrayList<VideoDiscuss>) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val codes: Codes<VideoDiscuss> = VideoDiscussErrorReturn(
            RxHttp.get(GlobalConsts.VIDEO_DISCUSS).add("uid", SpConsts.uid)
                .add("t", getTime()).add("sign", httpSign(SpConsts.uid))
                .add("id", id)
                .add("member_id",SpConsts.sub)
                .toParser(VideoDiscussParser())
        ).await()
        // Code 1 passes codes.data to the listener; any other code, including the default Codes
        // from a failure, is shown as a toast.
        if (codes.code == 1) listener(codes.data)
        else toast(codes.message)

    }
}
