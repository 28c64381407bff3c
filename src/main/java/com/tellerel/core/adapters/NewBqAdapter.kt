/*
 * Renders tag strings as a row of labels whose text colour and background are chosen by the item's
 * position in the list.
 */
package com.tellerel.core.adapters

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R

class NewBqAdapter(layout: Int, beans: ArrayList<String>) : BaseQuickAdapter<String, BaseViewHolder>(layout, beans) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.bq1, item)
                .setTextColor(R.id.bq1, ContextCompat.getColor(context, when (helper.adapterPosition) {
                    0 -> R.color.bq1
                    1 -> R.color.bq2
                    else -> R.color.bq3
                }))
        helper.getView<TextView>(R.id.bq1)
                .setBackgroundResource(when (helper.adapterPosition) {
                    0 -> R.drawable.bq1
                    1 -> R.drawable.bq2
                    else -> R.drawable.bq3
                })
    }
}
