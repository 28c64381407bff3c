/*
 * Gift pack rows showing name, content and remaining count, with a claim button that requires
 * login.
 */
package com.tellerel.core.adapters

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.activities.LoginActivity
import com.tellerel.core.beans.GiftList
import com.tellerel.core.impls.GameImpl
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.checkLogin
import com.tellerel.core.utils.toast
import org.jetbrains.anko.startActivity

class GiftListAdapter : BaseQuickAdapter<GiftList, BaseViewHolder>(R.layout.item_weal) {

    override fun convert(helper: BaseViewHolder, item: GiftList) {
        helper.setText(R.id.name, item.name)
            .setText(R.id.desc, item.content)
            .setText(R.id.time, "剩余${item.count}")
            .setText(R.id.get, "领取")
        helper.getView<TextView>(R.id.get).setOnClickListener {
            // Logged-in users request the gift; others are sent to LoginActivity instead.
            if (checkLogin()) {
                GameImpl.getGift(item.id, object : ResultListener {
                    override fun success(bean: Any) {
                        // The success bean is shown as the gift code in a dialog with one confirm
                        // button; failures show the error as a toast.
                        AlertDialog.Builder(context).setTitle("领取成功").setMessage("礼包码:$bean")
                            .setPositiveButton("确定", null).show()
                    }

                    override fun error(error: String) {
                        toast(error)
                    }
                })
            } else {
                context.startActivity<LoginActivity>()
            }
        }
    }
}
