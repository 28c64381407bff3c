/*
 * Renders games through data binding with an embedded video player. The binding is attached once
 * when each holder is created. convert then pushes the game into the binding and configures the
 * player for that row.
 */
package com.tellerel.core.adapters

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.beans.Game
import com.tellerel.core.databinding.FragSortRightItemJingxuanBinding
import com.tellerel.core.utils.setConfig

class SortChosenAdapter(beans: MutableList<Game>) :
    BaseQuickAdapter<Game, BaseViewHolder>(R.layout.frag_sort_right_item_jingxuan, beans) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaching the binding here lets convert fetch the same binding through getBinding. If
        // the view was never bound, getBinding yields null, apply is skipped and the row stays
        // unfilled.
        DataBindingUtil.bind<FragSortRightItemJingxuanBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Game) {
        holder.getBinding<FragSortRightItemJingxuanBinding>()?.apply {
            data = item
            // Applies the bound game to the views at once, before the player is configured, rather
            // than waiting for the next frame.
            executePendingBindings()
            videoPlayer.setConfig(item.url, item.video_img, holder.layoutPosition)
            videoPlayer.setPlayTag("SortChosenAdapter")
        }
    }
}
