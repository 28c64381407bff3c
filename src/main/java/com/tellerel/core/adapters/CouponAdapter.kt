/*
 * Coupon rows with a claim button that updates the row in place after a successful claim.
 */
package com.tellerel.core.adapters

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.beans.CouponGame
import com.tellerel.core.impls.WealRequest
import com.tellerel.core.utils.startLogin

class CouponAdapter(data: ArrayList<CouponGame>) : BaseQuickAdapter<CouponGame, BaseViewHolder>(R.layout.item_weal, data) {

    override fun convert(helper: BaseViewHolder, item: CouponGame) {
        helper.setText(R.id.name, item.gname)
            .setText(R.id.desc, "满${item.condition}减${item.money}")
            .setText(R.id.get, if (item.is_get) "已领取" else "领取")
        helper.getView<TextView>(R.id.get).setOnClickListener {
            // Clicks do nothing for coupons already claimed, or when startLogin returns false.
            if (!item.is_get && startLogin(context)) {
                WealRequest.getCoupon(item.id) {
                    item.is_get = true
                    // The bean is marked claimed before redrawing, so the row then shows 已领取.
                    notifyItemChanged(helper.adapterPosition)
                }
            }
        }
    }
}
