/*
 * Handles a tap on a game gift entry. When checkLogin passes, it asks GameImpl.getGift for the
 * item's id as a string, and the reply goes to a GameDetailGiftClaimResult that holds this
 * listener. Otherwise it opens LoginActivity from the adapter's context.
 */
package com.tellerel.core.adapters

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.activities.LoginActivity
import com.tellerel.core.beans.GameDetail
import com.tellerel.core.impls.GameImpl
import com.tellerel.core.utils.checkLogin
import org.jetbrains.anko.startActivity

internal class GameDetailGiftClickListener(
    val adapter: GameDetailGiftAdapter,
    val helper: BaseViewHolder,
    val item: GameDetail.Lb
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (checkLogin()) {
            GameImpl.getGift(item.id.toString(), GameDetailGiftClaimResult(this))
        } else {
            adapter.context.startActivity<LoginActivity>()
        }
    }
}
