/*
 * View helpers for dp-to-pixel conversion, resizing a view's height, reading the status bar height
 * and opening nav targets on click.
 */
package com.tellerel.core.utils

import android.content.Context
import android.view.View
import com.tellerel.core.MyApplication
import com.tellerel.core.beans.HomeV2
import com.tellerel.core.beans.Nav

object ViewUtils {
    fun getDp(dp: Int) = getPx(MyApplication.instance, dp)

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 is 27.5 +
     * 0.5 = 28 px.
     */
    fun getPx(context: Context, dp: Int) = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    fun setHeight(view: View, height: Int) {
        // Assigning layoutParams back requests a new layout. A view that has no layoutParams yet
        // throws NullPointerException here.
        view.layoutParams = view.layoutParams.apply { this.height = height }
    }

    fun getStateBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    fun navClick(view: View, nav: Nav) {
        view.setOnClickListener { view.context.nav(nav.name, nav.url, nav.type.toString()) }
    }

    fun navClick(view: View, fuli: HomeV2.Fuli) {
        view.setOnClickListener { view.context.nav(fuli.name, fuli.url, fuli.type.toString()) }
    }
}
