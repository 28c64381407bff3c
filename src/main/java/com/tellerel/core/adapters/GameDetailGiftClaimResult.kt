/*
 * Handles the reply to a gift claim: on success it writes the returned code into the row's desc
 * and marks the button claimed.
 */
package com.tellerel.core.adapters

import com.tellerel.core.R
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.toast

internal class GameDetailGiftClaimResult(
    private val owner: GameDetailGiftClickListener
) : ResultListener {
    override fun success(bean: Any) {
        owner.helper.setText(R.id.desc, "礼包码：$bean")
            .setText(R.id.start, "已领取")
    }

    override fun error(error: String) {
        toast(error)
    }
}
