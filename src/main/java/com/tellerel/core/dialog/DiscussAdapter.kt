/*
 * Binds comments into the layout the caller passes in, filling its name and content text views
 * from each VideoDiscuss. The layout must contain both ids.
 */
package com.tellerel.core.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.beans.VideoDiscuss

class DiscussAdapter(layout: Int, beans: ArrayList<VideoDiscuss>) : BaseQuickAdapter<VideoDiscuss, BaseViewHolder>(layout, beans) {
    override fun convert(helper: BaseViewHolder, item: VideoDiscuss) {
        helper.setText(R.id.name, item.name)
            .setText(R.id.content, item.content)
    }
}
