/*
 * Fills each HomeV2.Fanli row with its icon, title, name and score. Tapping the row opens the game
 * detail screen through the owning HomeItemFragment, using the entry's gid.
 */
package com.tellerel.core.fragments

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.beans.HomeV2
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.startGameDetailActivity

class HomeItemFragmentFanliAdapter(
    private val fragment: HomeItemFragment,
    private val fanli: ArrayList<HomeV2.Fanli>,
    layoutResId: Int,
    data: MutableList<HomeV2.Fanli>
) : BaseQuickAdapter<HomeV2.Fanli, BaseViewHolder>(layoutResId, data) {

    override fun convert(viewHolder: BaseViewHolder, item: HomeV2.Fanli) {
        viewHolder.getView<ImageView>(R.id.ivIcon).loadImage(item.icon)

        viewHolder.setText(R.id.tvText, item.title)
            .setText(R.id.tvName, item.name)
            .setText(R.id.tvScore, item.point)

        // The fragment reference is held only so that the startGameDetailActivity helper can be
        // called on it with this row's gid.
        viewHolder.itemView.setOnClickListener {
            fragment.startGameDetailActivity(item.gid)
        }
    }
}
