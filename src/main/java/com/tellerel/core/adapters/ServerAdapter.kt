/*
 * Binds server-opening entries into game_item rows. It sets the name, server and time text, then
 * loads the icon into the image view.
 */
package com.tellerel.core.adapters

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.beans.Server
import com.tellerel.core.utils.loadImage

class ServerAdapter(beans: ArrayList<Server>) : BaseQuickAdapter<Server, BaseViewHolder>(R.layout.game_item, beans) {
    override fun convert(helper: BaseViewHolder, item: Server) {
        helper.setText(R.id.name, item.name)
            .setText(R.id.type, item.server)
            .setText(R.id.desc, item.time)
        // The icon is loaded apart from the setter chain because loadImage is called on the
        // ImageView itself, not on the holder.
        helper.getView<ImageView>(R.id.image).loadImage(item.icon)
    }
}
