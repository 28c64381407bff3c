/*
 * Text button that centres its label and, while its state is DOWNLOADING, shades a translucent
 * black bar under the text. The bar starts at the left edge and grows with a progress percentage.
 */
package com.tellerel.core.uis

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

class AnimDownloadProgressButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    private val paint = Paint().apply { color = 0x33000000 }
    private var state = NORMAL
    private var progress = 0f

    var currentText: CharSequence? = null
        set(value) {
            field = value
            text = value
        }

    init {
        gravity = Gravity.CENTER
    }

    fun setCurrentText(text: String) {
        currentText = text
    }

    fun setProgressText(text: String, progress: Float) {
        this.progress = progress
        currentText = text
        invalidate()
    }

    fun setState(state: Int) {
        this.state = state
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (state == DOWNLOADING) {
            // The bar width is width * progress / 100. For example, a 300 px wide button at
            // progress 40 is shaded from x 0 to 120.
            canvas.drawRect(0f, 0f, width * progress / 100, height.toFloat(), paint)
        }
        super.onDraw(canvas)
    }

    companion object {
        val NORMAL = 0
        val DOWNLOADING = 1
    }
}
