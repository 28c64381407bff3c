/*
 * Lists a game's gifts with their name, content and a claim button. Each button gets its own
 * GameDetailGiftClickListener, which holds this adapter, the row holder and the gift.
 */
package com.tellerel.core.adapters

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.beans.GameDetail

class GameDetailGiftAdapter(beans: ArrayList<GameDetail.Lb>) :
    BaseQuickAdapter<GameDetail.Lb, BaseViewHolder>(R.layout.game_item, beans) {

    override fun convert(helper: BaseViewHolder, item: GameDetail.Lb) {
        helper.setText(R.id.name, item.name)
            .setText(R.id.desc, item.content)
            .setText(R.id.start, "领取")
        helper.getView<View>(R.id.start).setOnClickListener(GameDetailGiftClickListener(this, helper, item))
    }
}
