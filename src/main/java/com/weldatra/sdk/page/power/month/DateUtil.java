/*
 * Builds start and end timestamps for months and quarters of the current year as strings in the
 * "yyyy-MM-dd HH:mm:ss" pattern. Each month or quarter helper starts from Calendar.getInstance(),
 * moves it to the target month, and formats through one shared static SimpleDateFormat; the
 * quarter helpers reduce to getBeginMonth or getEndMonth. Months passed to getBeginMonth and
 * getEndMonth are zero-based Calendar values, while getQuarter and getQuarterInt take one-based
 * months.
 */
package com.weldatra.sdk.page.power.month;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateUtil {
    /**
     * Shared by every method; the pattern stops at seconds, so milliseconds never need clearing.
     */
    private static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    /**
     * 本月开始日期
     */
    public static String getBeginMonth() {
        Calendar cale = Calendar.getInstance();
        int month = cale.get(Calendar.MONTH);
        return getBeginMonth(month);
    }

    /**
     * 某月开始日期
     */
    public static String getBeginMonth(int month) {
        Calendar cale = Calendar.getInstance();
        cale.set(Calendar.MONTH, month);
        cale.set(Calendar.DAY_OF_MONTH, 1);
        cale.set(Calendar.HOUR_OF_DAY, 0);
        cale.set(Calendar.MINUTE, 0);
        cale.set(Calendar.SECOND, 0);
        return sdf.format(cale.getTime());
    }

    /**
     * 本月结束日期
     */
    public static String getEndMonth() {
        Calendar cale = Calendar.getInstance();
        int month = cale.get(Calendar.MONTH);
        return getEndMonth(month);
    }

    /**
     * 某月结束日期
     */
    public static String getEndMonth(int month) {
        Calendar cale = Calendar.getInstance();
        // Day 1 is set before the month so that moving from, say, the 31st into a shorter month
        // cannot roll over into the next month before its length is read.
        cale.set(Calendar.DAY_OF_MONTH, 1);
        cale.set(Calendar.MONTH, month);
        // getActualMaximum gives the chosen month's length in the current year, e.g. 29 for
        // February in a leap year, giving the 29th at 23:59:59.
        cale.set(Calendar.DAY_OF_MONTH,
                cale.getActualMaximum(Calendar.DAY_OF_MONTH));
        cale.set(Calendar.HOUR_OF_DAY, 23);
        cale.set(Calendar.MINUTE, 59);
        cale.set(Calendar.SECOND, 59);
        return sdf.format(cale.getTime());
    }

    /**
     * 本季度开始时间
     */
    public static String getQuarterStartTime() {
        Calendar c = Calendar.getInstance();
        // Converted to one-based: May (index 4) becomes 5, maps to APRIL, and getBeginMonth(3)
        // yields April 1 at 00:00:00.
        int currentMonth = c.get(Calendar.MONTH) + 1;
        if (currentMonth <= 3) {
            c.set(Calendar.MONTH, Calendar.JANUARY);
        } else if (currentMonth <= 6) {
            c.set(Calendar.MONTH, Calendar.APRIL);
        } else if (currentMonth <= 9) {
            c.set(Calendar.MONTH, Calendar.JULY);
        } else if (currentMonth <= 12) {
            c.set(Calendar.MONTH, Calendar.OCTOBER);
        }
        return getBeginMonth(c.get(Calendar.MONTH));
    }

    /**
     * 某季度开始时间
     */
    public static String getQuarterStartTime(int quarter) {
        Calendar c = Calendar.getInstance();
        // Quarters of 0 or below count as the first; a value above 4 matches no branch, so the
        // current month is used as the start.
        if (quarter <= 1) {
            c.set(Calendar.MONTH, Calendar.JANUARY);
        } else if (quarter <= 2) {
            c.set(Calendar.MONTH, Calendar.APRIL);
        } else if (quarter <= 3) {
            c.set(Calendar.MONTH, Calendar.JULY);
        } else if (quarter <= 4) {
            c.set(Calendar.MONTH, Calendar.OCTOBER);
        }
        return getBeginMonth(c.get(Calendar.MONTH));
    }

    /**
     * 某季度结束时间
     */
    public static String getQuarterEndTime(int quarter) {
        Calendar c = Calendar.getInstance();
        // The end is the last second of the quarter's final month, e.g. quarter 2 gives June 30 at
        // 23:59:59.
        if (quarter <= 1) {
            c.set(Calendar.MONTH, Calendar.MARCH);
        } else if (quarter <= 2) {
            c.set(Calendar.MONTH, Calendar.JUNE);
        } else if (quarter <= 3) {
            c.set(Calendar.MONTH, Calendar.SEPTEMBER);
        } else if (quarter <= 4) {
            c.set(Calendar.MONTH, Calendar.DECEMBER);
        }
        return getEndMonth(c.get(Calendar.MONTH));
    }


    /**
     * 本季度结束时间
     */
    public static String getQuarterEndTime() {
        Calendar c = Calendar.getInstance();
        int currentMonth = c.get(Calendar.MONTH) + 1;
        if (currentMonth <= 3) {
            c.set(Calendar.MONTH, Calendar.MARCH);
        } else if (currentMonth <= 6) {
            c.set(Calendar.MONTH, Calendar.JUNE);
        } else if (currentMonth <= 9) {
            c.set(Calendar.MONTH, Calendar.SEPTEMBER);
        } else if (currentMonth <= 12) {
            c.set(Calendar.MONTH, Calendar.DECEMBER);
        }
        return getEndMonth(c.get(Calendar.MONTH));
    }

    /**
     * 某季度中文数字
     */
    public static String getQuarter(int month) {
        // Takes a one-based month and returns the quarter as a Chinese numeral; months above 12
        // fall back to the first quarter.
        if (month <= 3) {
            return "一";
        } else if (month <= 6) {
            return "二";
        } else if (month <= 9) {
            return "三";
        } else if (month <= 12) {
            return "四";
        }
        return "一";
    }

    /**
     * Numeric form of getQuarter with the same one-based input and fallback: month 7 returns 3,
     * month 13 returns 1.
     */
    public static int getQuarterInt(int month) {
        if (month <= 3) {
            return 1;
        } else if (month <= 6) {
            return 2;
        } else if (month <= 9) {
            return 3;
        } else if (month <= 12) {
            return 4;
        }
        return 1;
    }

}
