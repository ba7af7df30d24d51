/*
 * String helpers: an emptiness check, URI parsing, and turning backslash-u escapes back into
 * characters.
 */
package com.weldatra.sdk.utils;

import java.net.URI;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {

    /**
     * Matches a literal backslash, the letter u and exactly four hex digits; group 1 holds the
     * digits.
     */
    private static final Pattern UNICODE = Pattern.compile("\\\\u([0-9a-fA-F]{4})");

    /**
     * null 或 "" 为空
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * 解析链接，取 scheme 和 host 用
     */
    public static URI getHttpHost(String url) {
        // URI.create throws IllegalArgumentException on a malformed url instead of returning null.
        return URI.create(url);
    }

    /**
     * 把 unicode 转义（反斜杠加 u 加四位十六进制）转成对应的字符，日志里的接口返回才看得懂
     */
    public static String unicodeDecode(String str) {
        if (isEmpty(str)) {
            return str;
        }
        Matcher matcher = UNICODE.matcher(str);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            char c = (char) Integer.parseInt(matcher.group(1), 16);
            // quoteReplacement keeps a decoded backslash or dollar sign from being read as a group
            // reference; hex 0041 becomes "A".
            matcher.appendReplacement(sb, Matcher.quoteReplacement(String.valueOf(c)));
        }
        matcher.appendTail(sb);
        return sb.toString();
    }
}
