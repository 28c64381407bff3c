/*
 * Reports whether mobile data is connected and turns SIM and data state into one of three Chinese
 * status labels.
 */
package com.ct.auth.onekey;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class NetworkUtil2 {
    public static boolean isDataNetworkOn(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        return info != null && info.isConnected();
    }

    public static String getNetworkState(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Any SIM state other than READY, including locked or absent, is reported as no SIM
        // inserted.
        if (telephonyManager.getSimState() != TelephonyManager.SIM_STATE_READY) {
            return "未插卡";
        }
        // Otherwise the label says a SIM is present with the data switch on or off.
        return isDataNetworkOn(context) ? "插卡且开启数据开关" : "插卡未开启数据开关";
    }
}
