/*
 * Debounces clicks app-wide with one shared timestamp.
 */
package com.briderel.sdk.util;

import android.os.SystemClock;

public class DontRepeatUtil {

    private static long lastClickTime;

    // 是否不响应点击事件
    public static boolean cantClick() {
        return cantClick(300);
    }

    public static boolean cantClick(long leastTime) {
        long time = SystemClock.elapsedRealtime();
        // Example: with 300 ms and clicks at 1000 and 1200, the gap of 200 blocks the second
        // click. The time is stored either way.
        if (time - lastClickTime < leastTime) {
            lastClickTime = time;
            return true;
        }
        lastClickTime = time;
        return false;
    }

}
