/*
 * Builds and shows an app-update prompt with the HTML update log, a cancel button and a
 * download-progress button. showUpdateDialog creates the dialog and keeps it in a file-level
 * variable, which the cancel handler dismisses and the dismiss listener clears. Tapping the
 * progress button hands the apk url, size, version and this app's package name to
 * DownTask.downLoad. Progress comes back on the "GAMETASK" LiveEventBus channel as a map keyed by
 * url, and the entry for this url sets the button text and state. When data.constraint is true,
 * the prompt can't be cancelled and the cancel button is hidden.
 */
package com.tellerel.core.dialog

import android.annotation.SuppressLint
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.gushenge.atools.ui.ArcButton
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.MyApplication
import com.tellerel.core.R
import com.tellerel.core.beans.DownTaskBean
import com.tellerel.core.beans.UpdateAppBean
import com.tellerel.core.old.download.AnimButtonState
import com.tellerel.core.old.download.down.DownTask
import com.tellerel.core.uis.AnimDownloadProgressButton
import com.lzy.okserver.OkDownload

import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.sp

fun AppCompatActivity.showUpdateDialog(
    data: UpdateAppBean,
    listener:((b:Boolean)->Unit)?
) {
    // getView runs before create(), but the cancel handler reads updateDialog only when clicked,
    // so it finds this dialog; the dismiss listener resets the reference so later clicks don't act
    // on a closed dialog.
    updateDialog = AlertDialog.Builder(this, R.style.updateDialog)
        .setView(getView(data,listener))
        .setCancelable(!data.constraint)
        .setOnDismissListener { updateDialog = null }.create()
    updateDialog?.show()
}

/**
 * Only one dialog is tracked; showing another prompt replaces this reference.
 */
private var updateDialog: AlertDialog? = null


@SuppressLint("SetTextI18n")
private fun AppCompatActivity.getView(data: UpdateAppBean,listener:((b:Boolean)->Unit)?): View {
    val view = LayoutInflater.from(this).inflate(
        R.layout.dialog_update,
        null
    )
    val desc = view.findViewById<TextView>(R.id.tvDesc)
    val cancel = view.findViewById<ArcButton>(R.id.tvCancel)
    val start = view.findViewById<AnimDownloadProgressButton>(R.id.tvUpdate)
    start.textSize = sp(14).toFloat()
    desc.text = Html.fromHtml(data.update_log)
    desc.isVerticalScrollBarEnabled=true
    desc.movementMethod = ScrollingMovementMethod.getInstance()

    cancel.onClick {
        updateDialog?.dismiss()
        // listener gets true only on cancel; nothing else in this file invokes it.
        listener?.invoke(true)
    }
    // Together with setCancelable(false), hiding cancel leaves the update button as the only
    // action for a forced update.
    if(data.constraint){
        cancel.visibility= View.GONE
    }

    // Drops any OkDownload task registered under this url before AnimButtonState sets the button
    // up for the same url.
    OkDownload.getInstance().removeTask(data.apk_file_url)
    AnimButtonState().checkState(data.apk_file_url,start)
    // Set after checkState, so this label is the one applied last.
    start.setCurrentText("立即更新")

    start.setOnClickListener(object : View.OnClickListener{
        override fun onClick(v: View?) {
            val downTaskBean= DownTaskBean()
            downTaskBean.setUrl(data.apk_file_url)
            downTaskBean.setSize(data.target_size)
            downTaskBean.setName(data.new_version)
            downTaskBean.setPackageName(MyApplication.instance.packageName)
            DownTask.downLoad(downTaskBean)
        }
    })

    // observe(this, ...) ties the observer to the activity's lifecycle; a null map or one without
    // this url changes nothing.
    LiveEventBus
        .get<MutableMap<String, DownTaskBean>>("GAMETASK").observe(this,object :Observer<MutableMap<String, DownTaskBean>>{
            override fun onChanged(map: MutableMap<String, DownTaskBean>?) {
                Log.e("TAG", "initBottom: " + map?.size)
                map?.get(data.apk_file_url)?.let { task ->
                    Log.e("TAG", "initBottom: 接收到了" + task.getState() + task.getProcess())

                    // States 0 to 3 each pick a label; 1 also switches to DOWNLOADING and 3 back
                    // to NORMAL, and any other state leaves the button as it is. In state 1 the
                    // process value is appended to the text and a fixed 0.2f is passed as the
                    // progress.
                    when {
                        task.getState() ==0 -> {
                            start.setProgressText("下载", task.getProcess())
                        }
                        task.getState() ==1 -> {
                            start.setProgressText("下载中"+task.getProcess(), 0.2f)
                            start.setState(AnimDownloadProgressButton.DOWNLOADING)
                        }
                        task.getState() ==2 -> {
                            start.setProgressText("等待中", task.getProcess())
                        }
                        task.getState() ==3 -> {
                            start.setProgressText("安装", task.getProcess())
                            start.setState(AnimDownloadProgressButton.NORMAL)
                        }
                    }
                }
            }
        })

    return view
}
