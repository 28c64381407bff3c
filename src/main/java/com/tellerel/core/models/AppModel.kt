/*
 * Declares five app-level operations for an implementing model. Three report back through Kotlin
 * lambdas and two through a ResultListener, and updateApp also takes a Long version code.
 */
package com.tellerel.core.models

import com.tellerel.core.beans.MainDialogInfo
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.listeners.SimpleResultListener

interface AppModel {
    fun config(listener: (SimpleResultListener) -> Unit)

    fun getBaseUrl(key: String, listener: () -> Unit)

    fun getMainDialog(listener: (MainDialogInfo) -> Unit)

    fun launch(listener: ResultListener)

    fun updateApp(versionCode: Long, listener: ResultListener)
}
