// Stand-in for com.gushenge.atools (not served by any registry): size and margin extensions on View. A view that has
// no layout params yet (the root of a page before its pager adds it) is given MarginLayoutParams that fill its parent.
package com.gushenge.atools.util

import android.view.View
import android.view.ViewGroup

private fun View.params() = layoutParams ?: ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

fun View.setHeight(height: Int) {
    layoutParams = params().apply { this.height = height }
}

fun View.setWidth(width: Int) {
    layoutParams = params().apply { this.width = width }
}

fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    layoutParams = (params() as? ViewGroup.MarginLayoutParams ?: ViewGroup.MarginLayoutParams(params())).apply { setMargins(left, top, right, bottom) }
}
