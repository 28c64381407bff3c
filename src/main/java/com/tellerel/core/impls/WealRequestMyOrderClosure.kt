/*
 * Fetches one page of the user's orders as a suspend closure run in a coroutine scope. It sends a
 * signed GET with uid, time, page and member id, then parses the reply. On code 1 the listener
 * receives the page, max page and list; otherwise the message is toasted.
 */
package com.tellerel.core.impls

import android.util.Log
import com.tellerel.core.beans.MyOrder
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.time
import com.tellerel.core.utils.toast
import kotlinx.coroutines.CoroutineScope
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class WealRequestMyOrderClosure(
    private val p: Int,
    private val listener: ((p: Int, maxP: Int, ArrayList<MyOrder>) -> Unit)
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RxHttp.get(GlobalConsts.MYORDER)
            .add("uid", SpConsts.uid)
            .add("t", time)
            .add("sign", httpSign(SpConsts.uid))
            .add("p", p)
            .add("member_id", SpConsts.sub)
            .toParser(MyOrderParser())
            .let { MyOrderErrorReturnAwait(it) }
            .await()
            .let {
                Log.e("myOrder: ", it.toString())
                if (it.code == 1) {
                    listener(it.p, it.max_p, it.data)
                } else {
                    it.message.toast()
                }
            }
    }

}
