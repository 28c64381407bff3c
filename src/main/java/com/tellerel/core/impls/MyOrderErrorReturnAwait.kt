/*
 * Wraps an IAwait of Codes<MyOrder> so that any thrown error becomes a returned result instead of
 * an exception.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.MyOrder
import rxhttp.IAwait

class MyOrderErrorReturnAwait(private val newAwait: IAwait<Codes<MyOrder>>) :
    IAwait<Codes<MyOrder>> {
    override suspend fun await(): Codes<MyOrder> {
        return try {
            newAwait.await()
        } catch (e: Throwable) {
            // 捕获异常，返回一个failureCode值
            Codes<MyOrder>().apply {
                // 0 differs from the success code 1 that callers check.
                code = 0
                message = e.toString()
            }
        }

    }

}
