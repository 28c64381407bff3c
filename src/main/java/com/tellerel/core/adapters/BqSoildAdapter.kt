/*
 * Binds each string into the bq1 view of the layout the caller passes, using the given list as the
 * adapter's data.
 */
package com.tellerel.core.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R

class BqSoildAdapter(layout: Int, beans: ArrayList<String>) : BaseQuickAdapter<String, BaseViewHolder>(layout, beans) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.bq1, item)
    }
}
