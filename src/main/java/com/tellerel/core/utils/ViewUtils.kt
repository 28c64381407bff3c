package com.tellerel.core.utils

import android.content.Context
import android.view.View
import com.tellerel.core.MyApplication

object ViewUtils {
    fun getDp(dp: Int) = getPx(MyApplication.instance, dp)

    fun getPx(context: Context, dp: Int) = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    fun setHeight(view: View, height: Int) {
        view.layoutParams = view.layoutParams.apply { this.height = height }
    }

    fun getStateBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
