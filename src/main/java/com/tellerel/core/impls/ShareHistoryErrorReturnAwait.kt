/*
 * Wraps an IAwait of Codes<ShareHistory> so that any thrown error becomes a returned result.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.ShareHistory
import rxhttp.IAwait

class ShareHistoryErrorReturnAwait(private val newAwait: IAwait<Codes<ShareHistory>>) :
    IAwait<Codes<ShareHistory>> {
    override suspend fun await(): Codes<ShareHistory> {
        return try {
            newAwait.await()
        } catch (e: Throwable) {
            // 捕获异常，返回一个failureCode值
            Codes()
        }

    }

}
