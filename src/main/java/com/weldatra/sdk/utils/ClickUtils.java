/*
 * Debounces taps with a shared timestamp guarded by the class lock.
 */
package com.weldatra.sdk.utils;

import android.os.SystemClock;

/**
 * 防止重复点击
 */
public class ClickUtils {

    private static final long MIN_CLICK_INTERVAL = 500;
    /**
     * Starts at -500 so the first tap passes. Rejected taps don't move it, so taps at 1000, 1300
     * and 1550 give false, true, false.
     */
    private static long lastClickTime = -MIN_CLICK_INTERVAL;

    /**
     * 距上次点击不到 500 毫秒时返回 true，这次点击应忽略
     */
    public static synchronized boolean isFastClick() {
        long time = SystemClock.elapsedRealtime();
        if (time - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
