/*
 * Binds deal rows with the game name, the title followed by a yen price, and the time, into the
 * layout the caller passes.
 */
package com.tellerel.core.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.beans.Deal

class GameDetailDealAdapter(layout: Int, data: ArrayList<Deal>) : BaseQuickAdapter<Deal, BaseViewHolder>(layout, data) {

    override fun convert(helper: BaseViewHolder, item: Deal) {
        helper.setText(R.id.name, item.gname)
            .setText(R.id.desc, "${item.title}  ¥${item.price}")
            .setText(R.id.time, item.time)
    }
}
