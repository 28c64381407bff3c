/*
 * Rows for the user's own coupons showing game name, threshold and discount, and expiry date;
 * LoadMoreModule lets callers page the list through loadMoreModule.
 */
package com.tellerel.core.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.beans.MyCoupon

class MyCouponAdapter : BaseQuickAdapter<MyCoupon, BaseViewHolder>(R.layout.item_weal), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: MyCoupon) {
        helper.setText(R.id.name, item.gname)
            .setText(R.id.desc, "满${item.condition}减${item.money}")
            .setText(R.id.time, "有效期至${item.end_time}")
    }
}
