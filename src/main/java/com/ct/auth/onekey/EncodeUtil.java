/*
 * Base64-encodes a string's UTF-8 bytes with NO_WRAP, so no line breaks appear.
 */
package com.ct.auth.onekey;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class EncodeUtil {
    public static String encode(String s) {
        return Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
