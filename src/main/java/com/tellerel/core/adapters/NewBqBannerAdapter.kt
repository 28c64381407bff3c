/*
 * Shows each string as a tag in the layout the caller passes in, which must contain a bq1 text
 * view. The text colour is set to the white resource on every bind.
 */
package com.tellerel.core.adapters

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R

class NewBqBannerAdapter(layout: Int, beans: ArrayList<String>) : BaseQuickAdapter<String, BaseViewHolder>(layout, beans) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.bq1, item)
                .setTextColor(R.id.bq1, ContextCompat.getColor(context, R.color.white))
    }
}
