/*
 * Reads the Android ID, returning an empty string when none is set, and builds a manufacturer,
 * model and Android release description.
 */
package com.ct.auth.onekey;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public class DeviceInfoUtil {
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getDeviceInfo(Context context) {
        return Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
    }
}
