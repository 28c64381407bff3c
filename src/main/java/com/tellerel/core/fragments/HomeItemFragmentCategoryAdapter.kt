/*
 * Binds each category entry to a rounded button that shows its name. Tapping a row stores the
 * category id and a one-based position in SpConsts, then asks the hosting MainActivity to sort.
 */
package com.tellerel.core.fragments

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gushenge.atools.ui.ArcButton
import com.tellerel.core.R
import com.tellerel.core.activities.MainActivity
import com.tellerel.core.beans.HomeCategory
import com.tellerel.core.dao.SpConsts

class HomeItemFragmentCategoryAdapter(
    private val fenlei: ArrayList<HomeCategory.Fenlei>,
    layoutResId: Int,
    data: MutableList<HomeCategory.Fenlei>
) : BaseQuickAdapter<HomeCategory.Fenlei, BaseViewHolder>(layoutResId, data) {
    override fun convert(viewHolder: BaseViewHolder, item: HomeCategory.Fenlei) {
        viewHolder.setText(R.id.tvName, item.name)
        viewHolder.getView<ArcButton>(R.id.tvName).setBackgroundResource(R.drawable.button_bg_6dp)
        viewHolder.itemView.setOnClickListener {
            SpConsts.sort = item.id.toInt()
            // adapterPosition is zero-based and is read when the tap happens, so tapping the first
            // row stores 1. The cast below assumes the adapter lives inside MainActivity; any
            // other context throws.
            SpConsts.sortPos=viewHolder.adapterPosition+1
            (context as MainActivity).sort()
        }
    }
}
