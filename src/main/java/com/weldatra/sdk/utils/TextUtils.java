/*
 * Treats null, zero-length text and the literal string "null" as empty.
 */
package com.weldatra.sdk.utils;

public class TextUtils {

    public static boolean isEmpty(String s) {
        if (s == null || s.length() == 0 || "null".equals(s)) {
            return true;
        } else {
            return false;
        }
    }
}
