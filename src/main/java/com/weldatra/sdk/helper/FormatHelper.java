/*
 * Formats durations, money amounts and timestamps using shared static formatters.
 */
package com.weldatra.sdk.helper;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FormatHelper {
    /**
     * Drops trailing zeros and keeps at most two decimals; for example, 12.50 formats as 12.5 and
     * 3.0 as 3.
     */
    private static DecimalFormat decimalFormat = new DecimalFormat("0.##");

    /**
     * Uses the device's default locale and time zone.
     */
    private static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    public static String getRemainTime(long time) {//时间为毫秒
        int hour;
        int min;
        int sec;
        // Milliseconds are truncated to whole seconds, and hours are not wrapped at 24: for
        // example, 90061000 ms gives 25:01:01.
        long remain = time / 1000;
        hour = (int) (remain / 3600);
        min = (int) (remain / 60 % 60);
        sec = (int) (remain % 60);
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, min, sec);
    }

    public static String formatMoney(float amount) {
        return decimalFormat.format(amount);
    }

    public static String formatMoney(double amount) {
        return decimalFormat.format(amount);
    }

    public static String formatDateTime(long time) {
        return sdf.format(new Date(time));
    }
}
