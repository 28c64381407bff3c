/*
 * Shows a two-button alert dialog once init has filled in the listener. The positive button calls
 * onSuccess and the negative button calls onError, each with its own button label.
 */
package com.tellerel.core.utils

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.tellerel.core.listeners.SimpleResultListener

fun Context.alert(title: String, message: String, positive: String, negative: String, init: SimpleResultListener.() -> Unit) {
    val listener = SimpleResultListener().apply(init)
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positive) { _, _ -> listener.onSuccess(positive) }
        .setNegativeButton(negative) { _, _ -> listener.onError(negative) }
        .show()
}
