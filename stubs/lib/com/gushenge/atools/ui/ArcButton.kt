// Stand-in for com.gushenge.atools.ui.ArcButton (ATools, not served by any registry): a plain button's label that takes
// no tap of itself (clickable only where the code sets a click), so a tap on it reaches its row.
package com.gushenge.atools.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ArcButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
