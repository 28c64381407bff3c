/*
 * Turns a list of game lists into banner pages, with one ArrayList<Game> per page. Each page's
 * BannerRecomViewHolder gets the hosting activity and the listener, which the holder calls when a
 * page's list is expanded or collapsed.
 */
package com.tellerel.core.adapters

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.tellerel.core.R
import com.tellerel.core.beans.BannerItemBean
import com.tellerel.core.beans.Game
import com.zhpan.bannerview.BaseBannerAdapter

class BannerRecomAdapter(
    val context: FragmentActivity,
    val listener: (BannerItemBean) -> Unit
) : BaseBannerAdapter<ArrayList<Game>, BannerRecomViewHolder>() {
    override fun onBind(
        holder: BannerRecomViewHolder,
        data: ArrayList<Game>,
        position: Int,
        pageSize: Int
    ) {
        // Keeps the holder out of recycling, so the list height and toggle label changed on one
        // page are not reused for another.
        holder.setIsRecyclable(false)
        holder.bindData(data, position, pageSize)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_bannerrecom
    }

    override fun createViewHolder(
        parent: ViewGroup,
        itemView: View,
        viewType: Int
    ): BannerRecomViewHolder {
        return BannerRecomViewHolder(context, itemView, listener)
    }
}
