/*
 * Shows each HomeV2.Fuli entry as a single image; no text is bound. All tap behaviour is handed to
 * ViewUtils.navClick together with the item.
 */
package com.tellerel.core.fragments

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.beans.HomeV2
import com.tellerel.core.utils.ViewUtils
import com.tellerel.core.utils.loadImage

class HomeItemFragmentFuliAdapter(
    private val fuli: ArrayList<HomeV2.Fuli>,
    layoutResId: Int,
    data: MutableList<HomeV2.Fuli>
) : BaseQuickAdapter<HomeV2.Fuli, BaseViewHolder>(layoutResId, data) {
    override fun convert(viewHolder: BaseViewHolder, item: HomeV2.Fuli) {
        viewHolder.getView<ImageView>(R.id.imageView).loadImage(item.icon)
        // What a tap does depends entirely on how navClick reads this item's fields.
        ViewUtils.navClick(viewHolder.itemView,item)
    }
}
