/*
 * A LinearLayout subclass adding nothing, with @JvmOverloads constructors for inflation.
 */
package com.tellerel.core.uis

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class SuperView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
