// Stand-in for com.gushenge.atools (not served by any registry): size and margin extensions on View.
package com.gushenge.atools.util

import android.view.View
import android.view.ViewGroup

fun View.setHeight(height: Int) {
    layoutParams = layoutParams.apply { this.height = height }
}

fun View.setWidth(width: Int) {
    layoutParams = layoutParams.apply { this.width = width }
}

fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply { setMargins(left, top, right, bottom) }
}
