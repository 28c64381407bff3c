/*
 * Suspend block that asks the v1 base URL for a member id and sends the stored one with the
 * request. If the reply's code is 1, it saves the returned id to SpConsts.sub and passes the id
 * on; otherwise the listener is not called.
 */
package com.tellerel.core.impls

import com.tellerel.core.base.Base
import com.tellerel.core.beans.Code
import com.tellerel.core.dao.SpConsts
import kotlinx.coroutines.CoroutineScope
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

internal class GetMemberIdCoroutine(private val listener: (String) -> Unit) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RxHttp.get(Base.BASEURLV1 + "/?ct=app&ac=member_id")
            .add("member_id", SpConsts.sub)
            .toClass<Code<String>>().await()
            .let {
                if (it.code == 1) {
                    SpConsts.sub = it.data
                    listener(it.data)
                }
            }
    }
}
