/*
 * Result listener that opens the UpdateApp dialog on success, ignoring the result bean, and toasts
 * the error text on failure.
 */
package com.tellerel.core.utils

import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.listeners.ResultListener
import org.jetbrains.anko.toast

class UpdateAppUpdateClosure(private val context: AppCompatActivity) : ResultListener {
    override fun success(bean: Any) {
        UpdateApp().showDialog(context)
    }

    override fun error(error: String) {
        context.toast(error)
    }
}
