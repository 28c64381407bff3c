/*
 * Maps true to VISIBLE and false to GONE, so hidden views take no layout space.
 */
package com.tellerel.core.utils

import android.view.View

fun View.setVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
