/*
 * Binds each Nav entry to an icon and a label. A top-right badge is shown only for entries whose
 * type is 320, and tap handling is delegated to ViewUtils.navClick with the item.
 */
package com.tellerel.core.fragments

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.beans.Nav
import com.tellerel.core.utils.ViewUtils
import com.tellerel.core.utils.loadImage

class HomeItemFragmentFunsAdapter(
    private val nav: ArrayList<Nav>,
    layoutResId: Int,
    data: MutableList<Nav>
) : BaseQuickAdapter<Nav, BaseViewHolder>(layoutResId, data) {

    override fun convert(viewHolder: BaseViewHolder, item: Nav) {
        viewHolder.getView<ImageView>(R.id.ivIcon).loadImage(item.icon)
        viewHolder.setText(R.id.tvText, item.name)
            .setVisible(R.id.tv_top_right, item.type == 320)

        ViewUtils.navClick(viewHolder.itemView, item)
    }
}
