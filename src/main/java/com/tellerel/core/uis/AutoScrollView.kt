/*
 * An adapter view flipper that starts flipping by itself and moves to the next view every 3000 ms.
 */
package com.tellerel.core.uis

import android.content.Context
import android.util.AttributeSet
import android.widget.AdapterViewFlipper

class AutoScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AdapterViewFlipper(context, attrs) {
    init {
        flipInterval = 3000
        isAutoStart = true
    }
}
