/*
 * Listener bridge for update checks. On success the result is cast to UpdateAppBean and shown in
 * the update dialog with the callback; on error the callback simply receives true.
 */
package com.tellerel.core.utils

import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.beans.UpdateAppBean
import com.tellerel.core.dialog.showUpdateDialog
import com.tellerel.core.listeners.ResultListener

class UpdateAppUpdateMainClosure(
    private val context: AppCompatActivity,
    private val listener: (Boolean) -> Unit
) : ResultListener {
    override fun success(bean: Any) {
        context.showUpdateDialog(bean as UpdateAppBean, listener)
    }

    override fun error(error: String) {
        listener(true)
    }
}
