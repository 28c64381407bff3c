/*
 * Submits a comment with a numeric point for the given id, as a suspend block run in a coroutine
 * scope. The signed GET is parsed by VideoDiscussAddParser and wrapped by
 * VideoDiscussAddErrorReturn, so failures return a Code rather than throwing.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Code
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.getTime
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.toast
import kotlinx.coroutines.CoroutineScope
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class VideoRequestVideoDiscussAddClosure(
    private val id: String,
    private val content: String,
    private val point: Float,
    private val listener: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // point is sent as its Float text, so 4.5f becomes "4.5".
        val code: Code<String> = VideoDiscussAddErrorReturn(
            RxHttp.get(GlobalConsts.VIDEO_DISCUSS_ADD).add("uid", SpConsts.uid)
                .add("t", getTime()).add("sign", httpSign(SpConsts.uid))
                .add("id", id).add("content", content).add("point", point.toString())
                .add("member_id",SpConsts.sub)
                .toParser(VideoDiscussAddParser())
        ).await()
        // Code 1 only calls the listener, with no toast; any other code shows its message instead.
        if (code.code == 1) listener()
        else toast(code.message)
    }
}
