/*
 * Small helpers for exception text, JSON string reads that give an empty string for missing or
 * null keys, and null-or-empty checks.
 */
package com.ct.auth.onekey;

import org.json.JSONObject;

public class TextUtil {
    public static String getExceptionMessage(Exception e) {
        return e.getClass().getSimpleName() + ": " + e.getMessage();
    }

    public static String optString(JSONObject object, String name) {
        return object.isNull(name) ? "" : object.optString(name);
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
