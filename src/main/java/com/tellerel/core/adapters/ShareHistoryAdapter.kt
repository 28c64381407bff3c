/*
 * Binds invite-reward history rows into the item_weal layout, which the order list also uses.
 * LoadMoreModule provides paging.
 */
package com.tellerel.core.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.beans.ShareHistory

class ShareHistoryAdapter : BaseQuickAdapter<ShareHistory, BaseViewHolder>(R.layout.item_weal), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: ShareHistory) {
        helper.setText(R.id.name, item.name)
            .setText(R.id.time, item.time)
            .setText(R.id.get, "+${item.points}积分")
    }
}
