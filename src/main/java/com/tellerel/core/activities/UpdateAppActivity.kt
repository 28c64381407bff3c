/*
 * Checks the server for a newer app build and lets the user download it. Every refresh of root,
 * whether started on open or by pulling, calls initData, which sends the installed version code to
 * AppImpl.updateApp. On success, initUpdate fills the version, log and button views, the APK URL
 * is stored and the refresh ends. On error a toast is shown and the refresh ends.
 */
package com.tellerel.core.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.view.View
import com.gushenge.atools.util.ASystem
import com.tellerel.core.R
import com.tellerel.core.base.Base
import com.tellerel.core.beans.UpdateAppBean
import com.tellerel.core.impls.AppImpl
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.old.download.AnimButtonState
import com.lzy.okserver.OkDownload
import kotlinx.android.synthetic.main.activity_updateapp.*
import org.jetbrains.anko.sp
import org.jetbrains.anko.toast

class UpdateAppActivity : BaseActivity() {
    /**
     * APK address from the latest successful check. The download click handler reads this field at
     * click time, so it sees the value assigned just after initUpdate runs.
     */
    private var url = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_updateapp)
        initView()
    }

    private fun initView() {
        tvTitle.text = "App更新"

        close.setOnClickListener {
            finish()
        }

        start.textSize = sp(18).toFloat()
        // Starts a refresh when the screen opens; each refresh, automatic or pulled, runs initData
        // through the listener below.
        root.autoRefresh()
        root.setOnRefreshListener {
            initData()
        }
        root.setEnableLoadMore(false)
    }

    private fun initData() {
        AppImpl.updateApp(ASystem.getAppVersionCode(this),
            object : ResultListener {
                override fun success(updateAppBean: Any) {
                    // The listener hands over Any, so this cast throws if updateApp delivers
                    // anything other than an UpdateAppBean.
                    updateAppBean as UpdateAppBean
                    // Any download task kept under this URL is removed before AnimButtonState
                    // checks that URL's state against the start button.
                    OkDownload.getInstance().removeTask(updateAppBean.apk_file_url)
                    initUpdate(updateAppBean)
                    url = updateAppBean.apk_file_url
                    val animButtonState = AnimButtonState()
                    animButtonState.checkState(updateAppBean.apk_file_url, start)
                    root.finishRefresh()
                }

                override fun error(error: String) {
                    toast(error)
                    root.finishRefresh()
                }

            })
    }

    @SuppressLint("SetTextI18n")
    private fun initUpdate(updateAppBean: UpdateAppBean) {
        start.visibility = View.VISIBLE
        // Shows the installed and offered versions side by side, for example 1.2.0 -> 1.3.0.
        version.text = "${ASystem.getAppVersionName(this)} -> ${updateAppBean.new_version}"
        info.text = Html.fromHtml(updateAppBean.update_log)
        start.currentText = "立即更新"
        start.setOnClickListener {
            val animButtonState = AnimButtonState()
            animButtonState.startDownload(
                this,
                url,
                updateAppBean.new_version,
                "${Base.BASEURL}/static/logo.png",
                start
            )
        }
        // Same pattern for version codes, for example 12 -> 13.
        versionCode.text = "${ASystem.getAppVersionCode(this)} -> ${updateAppBean.versionCode}"
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
