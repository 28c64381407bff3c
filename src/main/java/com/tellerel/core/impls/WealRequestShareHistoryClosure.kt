/*
 * Fetches one page of invite records of the given type, signing the request the same way as the
 * order request. On code 1 it passes page, max page and list to the listener; otherwise it toasts
 * the message.
 */
package com.tellerel.core.impls

import com.tellerel.core.base.Base
import com.tellerel.core.beans.ShareHistory
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.time
import com.tellerel.core.utils.toast
import kotlinx.coroutines.CoroutineScope
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class WealRequestShareHistoryClosure(
    private val type: Int,
    private val p: Int,
    private val listener: ((p: Int, maxP: Int, ArrayList<ShareHistory>) -> Unit)
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RxHttp.get(Base.BASEURLV3 + "?ct=app&ac=invite_record")
            .add("uid", SpConsts.uid)
            .add("t", time)
            .add("type", type)
            .add("p", p)
            .add("sign", httpSign(SpConsts.uid))
            .add("member_id", SpConsts.sub)
            .toParser(ShareHistoryParser())
            .let { ShareHistoryErrorReturnAwait(it) }
            .await()
            .let {
                if (it.code == 1) {
                    listener(it.p, it.max_p, it.data)
                } else {
                    it.message.toast()
                }
            }
    }
}
