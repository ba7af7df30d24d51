/*
 * Converts strings to and from Base64 text with Android's Base64 using DEFAULT flags, going
 * through the platform default charset both ways; a caught exception leaves the result as an empty
 * string.
 */
package com.weldatra.paysdk.utils;

import android.util.Base64;

import com.weldatra.sdk.utils.LogUtil;

/**
 * Base64 编码
 */

public class Base64Util {

    private static final String TAG = "Base64Util";

    /**
     * 将字符串进行base64编码
     *
     * @param str
     * @return 编码后的字符串
     */
    public static String getEncodeStr(String str) {
        String encode = "";
        // DEFAULT flags wrap long output into lines and end it with a newline, so the returned
        // text can contain "\n".
        byte[] b = Base64.encode(str.getBytes(), Base64.DEFAULT);
        try {
            encode = new String(b);
        } catch (UnsupportedOperationException e) {
            LogUtil.e(TAG, "decode:" + e);
        }
        return encode;
    }

    /**
     * 解码Base64
     *
     * @param encodeStr Base64编码字符串
     * @return 解码后的字符串
     */
    public static String getDecodeStr(String encodeStr) {
        String decode = "";
        byte[] b = Base64.decode(encodeStr, Base64.DEFAULT);
        try {
            decode = new String(b);
        } catch (UnsupportedOperationException e) {
            LogUtil.e(TAG, "decode:" + e);
        }
        return decode;
    }
}
