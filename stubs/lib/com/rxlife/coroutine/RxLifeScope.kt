// Stand-in for com.rxlife.coroutine (rxlife-coroutine, not served by any registry): coroutines on the main
// dispatcher whose errors are caught (and handed to onError when given), cancelled on close.
package com.rxlife.coroutine

import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class RxLifeScope : Closeable {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = launch(block, null)

    fun launch(block: suspend CoroutineScope.() -> Unit, onError: ((Throwable) -> Unit)?): Job = scope.launch {
        try {
            block()
        } catch (t: Throwable) {
            t.printStackTrace()
            onError?.invoke(t)
        }
    }

    override fun close() = scope.cancel()
}
