/*
 * A RecyclerView subclass adding nothing; @JvmOverloads provides the constructors layout inflation
 * calls.
 */
package com.tellerel.core.uis

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewAtViewPager2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs)
