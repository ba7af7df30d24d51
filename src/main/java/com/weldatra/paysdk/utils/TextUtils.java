/*
 * Treats null, empty, and the literal text "null" as empty.
 */
package com.weldatra.paysdk.utils;

public class TextUtils {
    public static boolean isEmpty(String text){
        return (text == null || text.length() == 0 || "null".equals(text));
    }
}
