/*
 * Hashing helpers that return MD5 or SHA-1 digests as hex strings. MD5Encode and encryptToSHA
 * share byte2hex, which writes two lowercase digits per byte. md5 builds its hex with
 * Integer.toHexString and pads single digits itself.
 */
package com.briderel.sdk.util;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {

    public static String ENCODE = "UTF-8";

    static public String MD5Encode(String string, String charset, boolean toUpper) {
        // Starts as the input, so if the charset name is unknown or hashing fails, the unhashed
        // input is returned, upper-cased when toUpper is set.
        String result = string;
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(string.getBytes(charset));
            result = byte2hex(md5.digest());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return toUpper ? result.toUpperCase() : result;
    }

    public static String md5(String string) {
        return md5(string, true);
    }

    public static String md5(String string, boolean toUpper) {
        // Null or empty input returns "" without hashing.
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        String result = "";
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // Encodes with the platform default charset, unlike MD5Encode, which takes the charset
            // as a parameter.
            byte[] bytes = md5.digest(string.getBytes());

            for (byte b : bytes) {
                // Masking with 0xff turns a signed byte into 0..255. For example, -1 gives "ff",
                // and 10 gives "a", which is padded to "0a" below.
                String temp = Integer.toHexString(b & 0xff);
                if (temp.length() == 1) {
                    temp = "0" + temp;
                }
                result += temp;
            }
            return toUpper ? result.toUpperCase() : result.toLowerCase();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    private static final String[] hexDigits = {"0", "1", "2", "3", "4",
            "5", "6", "7", "8", "9", "a", "b", "c", "d", "e", "f"};

    private static String byte2hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        String temp;
        for (byte value : b) {
            temp = byteToHexString(value);
            sb.append(temp);
        }
        return sb.toString();
    }

    private static String byteToHexString(byte b) {
        // Java bytes are signed, so adding 256 maps -128..-1 to 128..255. For example, -1 becomes
        // 255 (d1 15, d2 15, "ff"), and 26 gives 1 and 10 ("1a").
        int n = b;
        if (n < 0) {
            n = 256 + n;
        }
        int d1 = n / 16;
        int d2 = n % 16;
        return hexDigits[d1] + hexDigits[d2];
    }

    public static String encryptToSHA(String info) {
        byte[] digesta;
        String rs = "";
        try {
            MessageDigest alga = MessageDigest.getInstance("SHA-1");
            alga.update(info.getBytes());
            digesta = alga.digest();
            rs = byte2hex(digesta);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Upper-cased here, so the output is capital hex; if SHA-1 is unavailable, the result is
        // "".
        return rs.toUpperCase();
    }


}
