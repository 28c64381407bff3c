/*
 * Starts an app-version check through AppImpl.updateApp, passing the installed version code and a
 * closure that handles the result, and offers a dialog that leads to UpdateAppActivity. Both check
 * methods do nothing when the application's process name equals either of the two listed names.
 */
package com.tellerel.core.utils

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.gushenge.atools.util.ASystem
import com.tellerel.core.activities.UpdateAppActivity
import com.tellerel.core.impls.AppImpl
import org.jetbrains.anko.startActivity

class UpdateApp {
    fun update(context: AppCompatActivity) {
        if (context.applicationInfo.processName == "a94sy.bjkyzh.combo"
            || context.applicationInfo.processName == "a94h5.bjkyzh.combo"
        ) {
        } else {
            AppImpl.updateApp(
                ASystem.getAppVersionCode(context),
                UpdateAppUpdateClosure(context)
            )
        }
    }

    /**
     * Same check as update, but listener is handed to the closure along with the context.
     */
    fun updateMain(context: AppCompatActivity, listener: (Boolean) -> Unit) {
        if (context.applicationInfo.processName == "a94sy.bjkyzh.combo"
            || context.applicationInfo.processName == "a94h5.bjkyzh.combo"
        ) {
        } else {
            AppImpl.updateApp(
                ASystem.getAppVersionCode(context),
                UpdateAppUpdateMainClosure(context, listener)
            )
        }
    }

    fun showDialog(context: Context) {
        // Only a success block is given, so only that choice starts UpdateAppActivity.
        context.alert("检测到有新版本", "", "立即更新", "下次再说") {
            success {
                context.startActivity<UpdateAppActivity>()
            }
        }
    }

}
