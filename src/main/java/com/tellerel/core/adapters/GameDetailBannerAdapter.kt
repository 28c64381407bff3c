/*
 * Lists image URLs, one per game_detail_banner_item3 row. Each row's image width is set to
 * ViewUtils.getDp(126) and then the URL is loaded into it.
 */
package com.tellerel.core.adapters

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gushenge.atools.util.setWidth
import com.tellerel.core.R
import com.tellerel.core.utils.ViewUtils
import com.tellerel.core.utils.loadImage

/**
 * banner
 */
class GameDetailBannerAdapter(var bean: ArrayList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.game_detail_banner_item3, bean) {

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.getView<ImageView>(R.id.image).setWidth(ViewUtils.getDp(126))
        helper.getView<ImageView>(R.id.image).loadImage(item)
    }
}
