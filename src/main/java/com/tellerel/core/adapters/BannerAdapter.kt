/*
 * Feeds Banner items into a banner view. Each page is inflated from layout_fresco_imageview and
 * wrapped in a BannerViewHolder, which fills it from the item, its position and the page size.
 */
package com.tellerel.core.adapters

import android.view.View
import android.view.ViewGroup
import com.tellerel.core.R
import com.tellerel.core.beans.Banner
import com.zhpan.bannerview.BaseBannerAdapter

class BannerAdapter : BaseBannerAdapter<Banner, BannerViewHolder>() {
    override fun onBind(holder: BannerViewHolder, data: Banner, position: Int, pageSize: Int) {
        holder.bindData(data, position, pageSize)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_fresco_imageview
    }

    override fun createViewHolder(
        parent: ViewGroup,
        itemView: View,
        viewType: Int
    ): BannerViewHolder {
        return BannerViewHolder(itemView)
    }
}
