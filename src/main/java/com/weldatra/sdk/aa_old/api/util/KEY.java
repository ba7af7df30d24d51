/*
 * Lower-case hex MD5 helper; md5 is just another name for stringToMD5.
 */
package com.weldatra.sdk.aa_old.api.util;

import java.security.MessageDigest;

/**
 * 签名用的 MD5
 */
public class KEY {

    public static String md5(String str) {
        return stringToMD5(str);
    }

    /**
     * UTF-8 字节的 MD5，32 位小写十六进制
     */
    public static String stringToMD5(String str) {
        try {
            byte[] bytes = MessageDigest.getInstance("MD5").digest(str.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // b & 0xff turns each byte into 0 to 255, so -1 prints as ff and 10 as 0a.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
