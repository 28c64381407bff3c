/*
 * A plain AppCompatTextView subclass with no behaviour of its own, usable from layouts through the
 * standard constructors.
 */
package com.tellerel.core.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class TextViewExpandableAnimation @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
