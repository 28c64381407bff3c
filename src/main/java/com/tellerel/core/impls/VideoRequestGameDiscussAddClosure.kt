/*
 * Posts a comment as a suspend block run in a coroutine scope. A signed GET is built from the
 * stored uid, gid and sub plus the given content. GameDiscussAddParser parses the reply, and
 * GameDiscussAddErrorReturn wraps the call so a failure comes back as a Code.
 */
package com.tellerel.core.impls

import com.tellerel.core.base.Base
import com.tellerel.core.beans.Code
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.getTime
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.toast
import kotlinx.coroutines.CoroutineScope
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class VideoRequestGameDiscussAddClosure(
    private val content: String,
    private val listener: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val code: Code<String> = GameDiscussAddErrorReturn(
            RxHttp.get("${Base.BASEURLV3}/?ct=app&ac=add_pinglun").add("uid", SpConsts.uid).add("t", getTime())
                .add("sign", httpSign(SpConsts.uid)).add("id", SpConsts.gid)
                .add("content", content)
                .add("member_id", SpConsts.sub)
                .toParser(GameDiscussAddParser())
        ).await()
        // The message is toasted on every outcome; the listener runs only when the returned code
        // equals 1.
        toast(code.message)
        if (code.code == 1) listener()
    }
}
