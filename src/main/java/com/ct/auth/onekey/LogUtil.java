/*
 * Debug logging gated by a static flag; nothing is logged until setDebug(true) is called.
 */
package com.ct.auth.onekey;

import android.util.Log;

public class LogUtil {
    private static boolean debug = false;

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static void log(String tag, String msg) {
        if (debug) {
            Log.d(tag, msg);
        }
    }
}
