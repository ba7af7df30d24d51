/*
 * Debug logger. When isDebug is set, each message is written at error level under a tag that names
 * the line number, simple class name and method of the code that called e.
 */
package com.briderel.sdk.util;

import android.text.TextUtils;
import android.util.Log;

/**
 * for test[debug]
 */
public class LogUtil {

    /**
     * Off by default, so both e overloads do nothing until this is set to true.
     */
    public static boolean isDebug = false;

    private static void getStackTraceText(String content) {
        // Null, empty and whitespace-only messages are dropped.
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(content.trim())) return;
        StackTraceElement[] astack = Thread.currentThread().getStackTrace();

        if (astack != null) {
            for (int loop = 0; loop < astack.length; loop++) {
                String currentClass = astack[loop].getClassName();
                String currentMethod = astack[loop].getMethodName();

                if (TextUtils.equals(currentClass, LogUtil.class.getName())) {
                    String actualClass = astack[loop + 2].getClassName();
                    String actualmethod = astack[loop + 2].getMethodName();
                    String lineNumber = String.valueOf(astack[loop + 2].getLineNumber());
                    String stackInfo;
                    if (actualClass.contains(".")) {
                        actualClass = actualClass.substring(actualClass.lastIndexOf(".") + 1);
                        stackInfo = String.format("ZYBSdkUtil[%s,%s,%s]", lineNumber, actualClass, actualmethod);
                    } else {
                        stackInfo = String.format("ZYBSdkUtil[%s,%s,%s]", lineNumber, actualClass, actualmethod);
                    }

                    Log.e(stackInfo, content);
                    break;
                }
            }
        }
    }


    public static void e(String log) {
        if (isDebug) getStackTraceText(log);
    }

    public static void e(String tag, String log) {
        if (isDebug) getStackTraceText(tag + "---" + log);
    }

}
