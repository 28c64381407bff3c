/*
 * A horizontal bar with a back arrow followed by a title text; tapping the arrow finishes the
 * hosting activity.
 */
package com.tellerel.core.uis

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.tellerel.core.R

class TitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val title = TextView(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        addView(ImageView(context).apply {
            setImageResource(R.drawable.abc_ic_ab_back_material)
            // as? gives null when the context is not itself an Activity, such as a wrapped
            // context, and the tap then does nothing.
            setOnClickListener { (context as? Activity)?.finish() }
        })
        addView(title)
    }

    fun setText(text: String) {
        title.text = text
    }
}
