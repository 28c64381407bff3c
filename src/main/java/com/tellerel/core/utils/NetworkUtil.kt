/*
 * Reports whether the active network is connected. When it is not, or no network exists, it shows
 * a toast asking the user to check network settings.
 */
package com.tellerel.core.utils

import android.content.Context
import android.net.ConnectivityManager
import org.jetbrains.anko.toast

class NetworkUtil {
    fun checkNetworkState(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val connected = manager.activeNetworkInfo?.isConnected == true
        if (!connected) context.toast("网络不可用，请检查网络设置")
        return connected
    }
}
