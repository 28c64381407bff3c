/*
 * Suspend block that requests the home data from the v3 base URL, sending the given type and the
 * stored member id. It passes the data to the listener only when the reply's code is 1; any other
 * code ends quietly, with no callback.
 */
package com.tellerel.core.impls

import com.tellerel.core.base.Base
import com.tellerel.core.beans.Code
import com.tellerel.core.beans.HomeV2
import com.tellerel.core.dao.SpConsts
import kotlinx.coroutines.CoroutineScope
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

internal class HomeCoroutine(private val type: Int, private val listener: (HomeV2) -> Unit) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RxHttp.get(Base.BASEURLV3 + "?ct=app&ac=home")
            .add("type", type)
            .add("member_id", SpConsts.sub)
            .toClass<Code<HomeV2>>().await()
            .let {
                if (it.code == 1) {
                    listener(it.data)
                }
            }
    }
}
