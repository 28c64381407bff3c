/*
 * Binds each order into an item_weal row, filling the name, points, time and status text views.
 * LoadMoreModule lets the list take further pages as they arrive.
 */
package com.tellerel.core.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.beans.MyOrder

class MyOrderAdapter : BaseQuickAdapter<MyOrder, BaseViewHolder>(R.layout.item_weal), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: MyOrder) {
        // Points are shown with a fixed text label after the number, so a points value of 50
        // displays as 50 followed by that label.
        helper.setText(R.id.name, item.name)
            .setText(R.id.desc, "${item.points}积分")
            .setText(R.id.time, item.time)
            .setText(R.id.get, item.status)
    }
}
