/*
 * Binds categories into the layout the caller passes in. The Sort's color and bgcolor integers are
 * used directly as colour values for the line view and for the whole row background.
 */
package com.tellerel.core.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.beans.Sort

class SortLeftAdapter(layout: Int, beans: MutableList<Sort>) : BaseQuickAdapter<Sort, BaseViewHolder>(layout, beans) {
    override fun convert(helper: BaseViewHolder, item: Sort) {
        helper.setText(R.id.name, item.name)
                .setBackgroundColor(R.id.line, item.color)
        helper.itemView.setBackgroundColor(item.bgcolor)
    }
}
