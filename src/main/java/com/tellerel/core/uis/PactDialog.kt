/*
 * Shows an agreement dialog that cannot be cancelled until SpConsts.surePact is true, and reports
 * the choice through the listener. Declining reports false and finishes the activity. Agreeing
 * reports true and sets the flag, so later calls skip the dialog and call listener(true) at once.
 */
package com.tellerel.core.uis

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.GlobalKeys
import com.tellerel.core.dao.SpConsts
import io.github.armcha.autolink.AutoLinkTextView
import io.github.armcha.autolink.MODE_URL
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity

/**
 * The button handlers read this to dismiss the dialog. Each call that shows the dialog reassigns
 * it.
 */
private var pactDialog: AlertDialog? = null

fun Activity.showPactView(listener: ((Boolean) -> Unit)) {
    if (!SpConsts.surePact) {
        pactDialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
            .setView(getPactView(this, listener))
            .setCancelable(false)
            .create()
        pactDialog?.run {
            show()
        }
    } else {
        listener(true)
    }
}

private fun getPactView(activity: Activity, listener: ((Boolean) -> Unit)): View {
    val root = View.inflate(activity, R.layout.dialog_pact, null)
    val tvContent = root.findViewById<AutoLinkTextView>(R.id.tvContent)
    val tv2 = root.findViewById<TextView>(R.id.tv2)
    val tv3 = root.findViewById<TextView>(R.id.tv3)
    //设置自定义的文本
    tvContent.addAutoLinkMode(MODE_URL)
    // The two URLs in the text below are displayed as these bracketed labels. The click handler
    // tells them apart by label, not by URL.
    tvContent.addUrlTransformations(
        "https://www.google.com" to "《注册协议》",
        "https://www.baidu.com" to "《隐私政策》"
    )
    tvContent.setUrlModeColor(ContextCompat.getColor(activity, R.color.colorPrimary))
    tvContent.setText(
        "请你务必审慎阅读、充分理解“注册协议”和“隐私政策”各条款，包括但不限于：为你提供游戏资讯、游戏下载等服务，我们需要收集你的设备信息、操作日志等个人信息。你可以在设置中查看、变更、删除个人信息并管理你的授权。\n" +
                "你可阅读 https://www.google.com 和 https://www.baidu.com 了解详细信息。如你同意，请点击“同意”开始接受我们的服务。"
    )
    // Any link whose label is not the registration label opens the privacy page.
    tvContent.onAutoLinkClick {
        // 根据点击的链接打开对应的协议页面
        if (it.transformedText == "《注册协议》") {
            activity.startActivity<BrowserActivity>(
                GlobalKeys.TITLE to "注册协议",
                GlobalKeys.LINK to GlobalConsts.REGISTER_PACT
            )
        } else {
            activity.startActivity<BrowserActivity>(
                GlobalKeys.TITLE to "隐私政策",
                GlobalKeys.LINK to GlobalConsts.PRIVACY_PACT
            )
        }
    }
    tv2.onClick {
        pactDialog?.dismiss()
        listener(false)
        activity.finish()
    }
    // The listener runs before surePact is set, so it still sees the flag as false.
    tv3.onClick {
        pactDialog?.dismiss()
        listener(true)
        SpConsts.surePact = true
    }
    return root
}
