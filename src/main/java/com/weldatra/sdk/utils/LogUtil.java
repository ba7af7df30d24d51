/*
 * Writes log messages at error level, tagged with the calling line, class and method, which it
 * finds by walking the current thread's stack. Both e and d pass the message through
 * StringUtil.unicodeDecode and then feed it to getStackTraceText. e(tag, message) prefixes the tag
 * and --- without decoding the tag. Null, empty or whitespace-only messages are dropped.
 */
package com.weldatra.sdk.utils;

import android.text.TextUtils;
import android.util.Log;

public class LogUtil {

    private static void getStackTraceText(String message) {
        if (!TextUtils.isEmpty(message) && !TextUtils.isEmpty(message.trim())) {
            int i = 0;
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            StackTraceElement[] elements = stackTrace;
            int length = elements.length;
            // Earlier frames, such as Thread.getStackTrace itself, are skipped until the first
            // LogUtil frame, which is getStackTraceText.
            while (i < length) {
                StackTraceElement stackTraceElement = elements[i];
                String className = stackTraceElement.getClassName();
                stackTraceElement.getMethodName();
                if (TextUtils.equals(className, LogUtil.class.getName())) {
                    // two frames above this class is the caller of e()
                    className = stackTrace[i + 2].getClassName();
                    String methodName = stackTrace[i + 2].getMethodName();
                    String lineNumber = String.valueOf(stackTrace[i + 2].getLineNumber());
                    if (className.contains(".")) {
                        Log.e(String.format("MK-Plugin[%s,%s,%s]", new Object[]{lineNumber, className.substring(className.lastIndexOf(".") + 1), methodName}), message);
                    } else {
                        Log.e(String.format("MK-Plugin[%s,%s,%s]", new Object[]{lineNumber, className, methodName}), message);
                    }
                    break;
                } else {
                    i++;
                }
            }
        }
    }

    public static void e(String message) {
        getStackTraceText(StringUtil.unicodeDecode(message));
    }

    public static void e(String tag, String message) {
        getStackTraceText(tag + "---" + StringUtil.unicodeDecode(message));
    }

    public static void d(String message) {
        getStackTraceText(StringUtil.unicodeDecode(message));
    }
}
