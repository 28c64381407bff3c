/*
 * Binds each navigation entry's name and icon into a row. On tap it passes the entry's name, url
 * and type to nav, which picks the destination.
 */
package com.tellerel.core.adapters

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.beans.PersionBean
import com.tellerel.core.utils.nav

class MeFunAdapter(val layout: Int, beans: MutableList<PersionBean.Nav.Beibao>) : BaseQuickAdapter<PersionBean.Nav.Beibao, BaseViewHolder>(layout, beans) {

    override fun convert(helper: BaseViewHolder, item: PersionBean.Nav.Beibao) {
        helper.setText(R.id.name, item.name)
        Glide.with(context)
                .load(item.icon)
                .into(helper.getView<ImageView>(R.id.image))
        helper.itemView.setOnClickListener {
            context.nav(item.name, item.url, item.type)
        }
    }
}
