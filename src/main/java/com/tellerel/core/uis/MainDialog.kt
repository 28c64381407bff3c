/*
 * Asks AppImpl.getMainDialog for dialog info and, when its status is "1", shows a full-width image
 * dialog that cannot be cancelled. Type "1" shows it whenever the SpConsts.showDialog flag is
 * unset, while any other type also needs isTodayFirstStartApp to report the day's first start. The
 * flag is set before the dialog is shown, so later calls skip the dialog until something clears
 * the flag.
 */
package com.tellerel.core.uis

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.tellerel.core.R
import com.tellerel.core.beans.MainDialogInfo
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.impls.AppImpl
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.startGameDetailActivity
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.text.SimpleDateFormat
import java.util.Date

private var mainDialogInfo: MainDialogInfo? = null

/**
 * Holds the dialog while it is showing. Its dismiss listener sets it back to null. The click
 * handlers in getMainDialogView read it only when tapped, so it is assigned before then.
 */
private var mainDialog: AlertDialog? = null

fun Activity.showMainView() {
    AppImpl.getMainDialog {
        it?.let {
            if (it.status == "1") {
                if (it.type == "1") {
                    mainDialogInfo = it
                    if (!SpConsts.showDialog) {
                        SpConsts.showDialog = true
                        mainDialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
                            .setView(getMainDialogView(this, mainDialogInfo))
                            .setCancelable(false)
                            .setOnDismissListener { mainDialog = null }
                            .create()
                        with(mainDialog!!) {
                            window?.run {
                                //清除背景
                                setBackgroundDrawableResource(android.R.color.transparent)
                                attributes.run {
                                    setGravity(Gravity.CENTER)
                                    width = this@showMainView.resources.displayMetrics.widthPixels//使dialog宽度为屏幕的宽度
                                    // Writing the attributes back to the window is what applies
                                    // the centre gravity and the full screen pixel width.
                                    attributes = this
                                }
                            }
                        }
                        mainDialog?.show()
                    }
                } else {
                    // Here the flag is set before the day check. If the check fails, this call
                    // still uses up the flag and shows no dialog.
                    if (!SpConsts.showDialog) {
                        SpConsts.showDialog = true
                        if (isTodayFirstStartApp(this)) {
                            mainDialogInfo = it
                            mainDialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
                                .setView(getMainDialogView(this, mainDialogInfo))
                                .setCancelable(false)
                                .setOnDismissListener { mainDialog = null }
                                .create()
                            with(mainDialog!!) {
                                window?.run {
                                    //清除背景
                                    setBackgroundDrawableResource(android.R.color.transparent)
                                    attributes.run {
                                        setGravity(Gravity.CENTER)
                                        width = this@showMainView.resources.displayMetrics.widthPixels//使dialog宽度为屏幕的宽度
                                        attributes = this
                                    }
                                }
                            }
                            mainDialog?.show()
                        }
                    }
                }
            }
        }
    }
}

/**
 * Returns true only on a call whose date differs from the stored one. It compares today's
 * yyyy-MM-dd string with the one stored in the TODAY_FIRST_START_APP preferences. On a mismatch it
 * stores today with commit, which writes synchronously. A second call on the same day then finds
 * equal strings and returns false. Any exception counts as a first start.
 */
fun isTodayFirstStartApp(context: Context): Boolean {
    return try {
        val preferences = context.getSharedPreferences("TODAY_FIRST_START_APP", Context.MODE_PRIVATE)
        // With nothing stored, a fixed default date is compared instead, so a first-ever call
        // returns true on any other day.
        var startAppTime: String? = preferences.getString("startAppTime", "2020-01-08")
        val strFormat = SimpleDateFormat("yyyy-MM-dd")
        val now: String? = strFormat.format(Date())
        if (TextUtils.isEmpty(now) || TextUtils.isEmpty(startAppTime)) {
            return false
        }
        //表示今日已开启
        if (startAppTime == now) return false
        //表示新的一天第一次开启
        startAppTime = now
        preferences.edit().putString("startAppTime", startAppTime).commit()
        true
    } catch (ex: Exception) {
        true
    }
}

private fun getMainDialogView(activity: Activity, mainDialogInfo: MainDialogInfo?): View {
    val root = View.inflate(activity, R.layout.dialog_main, null)
    val img = root.findViewById<ImageView>(R.id.img)
    val close = root.findViewById<ImageView>(R.id.close)
    img.loadImage(mainDialogInfo?.image)
    close.setImageResource(R.drawable.main_dialog_close)
    close.onClick {
        mainDialog?.dismiss()
    }
    // Tapping the image dismisses the dialog and opens game detail with the info's gid, which may
    // be null.
    img.onClick {
        mainDialog?.dismiss()
        activity.startGameDetailActivity(mainDialogInfo?.gid)
    }
    return root
}
