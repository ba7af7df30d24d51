/*
 * Date and time helpers built on SimpleDateFormat in the default time zone, mostly around the
 * pattern yyyy-MM-dd HH:mm:ss. They format epoch milliseconds, parse strings back, compare and
 * subtract parsed times, and turn second counts or elapsed time into short Chinese text. Each call
 * creates its own formatter. ParseException is caught and reported as -1, an empty string, a fixed
 * text or false. The difference helpers rely on dateParse's -1 to detect bad input.
 */
package com.weldatra.sdk.utils;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@SuppressLint("SimpleDateFormat")
public class DataUtil {

    private static final String TAG = "DataUtil";

    /**
     * Second counts used by fromToday. A month is taken as 30 days (30*86400 seconds), and a year
     * as 12 such months, or 360 days.
     */
    private static final long ONE_MINUTE = 60L;
    private static final long ONE_HOUR = 3600L;
    private static final long ONE_DAY = 86400L;
    private static final long ONE_MONTH = 2592000L;
    private static final long ONE_YEAR = 31104000L;


    /**
     * 将时间款式转化为format款式
     * @param user_time
     * @return
     */
    public static String dataSystemFromat(long user_time) {

        // 将时间转化为format款式
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
       // user_time is epoch milliseconds, shown in the default time zone.
       String datetime  = simpleDateFormat.format(new Date(user_time));
        return datetime;
    }
    /**
     * 获取当前系统时间
     *
     * @return
     */
    public static String getSystemTimeText(String format) {

        // 将时间转化为format款式
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(new Date());
    }


    /**
     * 获取当前系统时间
     *
     * @return
     */
    public static String getSystemTimeText() {

        // 将时间转化为format款式
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simpleDateFormat.format(new Date());
    }

    public static String insert(String str) {
        // Inserts a dash at index 4 and then at index 7; the second index already counts the first
        // dash. So "12345678" becomes "1234-56-78". Input shorter than 6 characters throws
        // StringIndexOutOfBoundsException.
        StringBuilder sbStr = new StringBuilder(str);
        sbStr.insert(4, '-');
        sbStr.insert(7, '-');
        return sbStr.toString();
    }


    /**
     * 获取当前系统时间
     *
     * @return
     */
    public static long getSystemTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * 按格式输出时间转成字符串，pattern为空则为默认：yyyy-MM-dd HH:mm:ss
     *
     * @param milliSec
     * @param pattern
     * @return String
     */
    public static String dateFormat(long milliSec, String pattern) {
        if (StringUtil.isEmpty(pattern)) {
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        return simpleDateFormat.format(new Date(milliSec));
    }



    /**
     * 按默认格式（yyyy-MM-dd HH:mm:ss）输出时间转成字符串。
     *
     * @param milliSec
     * @return String
     */
    public static String dateFormat(long milliSec) {
        return dateFormat(milliSec, null);
    }


    /**
     * 字符串转时间戳
     *
     * @param timestamp
     * @param pattern   yyyy-MM-dd HH:mm:ss
     * @return
     */
    public static long dateParse(String timestamp, String pattern) {
        if (StringUtil.isEmpty(pattern)) {
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        // Stays -1 when parsing fails; the timeDayDifference overloads test for this value.
        long _timestamp = -1;
        try {
            _timestamp = simpleDateFormat.parse(timestamp).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return _timestamp;
    }

    public static String dateStr(String dateStr) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = simpleDateFormat.parse(dateStr);
            // Date's month is zero-based, hence the +1. The hour is appended with no unit, and a
            // parse failure gives an empty string.
            return (date.getMonth() + 1) + "月" + (date.getDate()) + "日" + (date.getHours());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String dateToString(String dateStr) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = simpleDateFormat.parse(dateStr);
            // Works like dateStr but without the hour. A full date-time string also parses here,
            // since only the leading yyyy-MM-dd text is read.
            return (date.getMonth() + 1) + "月" + (date.getDate()) + "日";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * 字符串转时间戳，格式为：yyyy-MM-dd HH:mm:ss
     *
     * @param dateStr
     * @return
     */
    public static long dateParse(String dateStr) {
        return dateParse(dateStr, null);
    }


    /**
     * 对比两个日期的大小
     *
     * @param data1
     * @param data2
     * @return true:data1在data2之前，fa
     * lse：data1在data2之后
     */
    public static boolean compareTime(String data1, String data2) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        boolean compareResult = false;
        try {
            Date date1 = simpleDateFormat.parse(data1);
            Date date2 = simpleDateFormat.parse(data2);
            // Equal times give false, and so does a string that fails to parse.
            if (date1.before(date2)) {
                compareResult = true;  //data1在data2之前
            } else {
                compareResult = false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return compareResult;
    }

    /**
     * 计算指定时间与当前时间相差多少天
     *
     * @param data1 时间1
     * @return 相差多少天，data1-当前时间
     */
    public static String timeDayDifference(String data1) {
        long timestamp1 = getSystemTimeMillis();
        long timestamp2 = dateParse(data1);
        if (timestamp2 == -1) {
            return "0";
        }

        // Whole days from now to data1, truncated toward zero: 36 hours ahead gives "1", and 36
        // hours past gives "-1". An unparsable string gives "0".
        int dayCount = (int) ((timestamp2 - timestamp1) / (1000 * 60 * 60 * 24));
        return dayCount + "";
    }

    /**
     * Despite the name, this returns data2 minus data1 in milliseconds, or 0 when either string
     * fails to parse.
     */
    public static long timeDayDifference(String data1, String data2) {
        long timestamp1 = DataUtil.dateParse(data1);
        long timestamp2 = DataUtil.dateParse(data2);
        if (timestamp1 == -1 || timestamp2 == -1) {
            return 0;
        }
        return timestamp2 - timestamp1;
    }

    /**
     * data1 is already epoch milliseconds; only data2 is parsed.
     */
    public static long timeDayDifference(long data1, String data2) {
        long timestamp2 = DataUtil.dateParse(data2);
        if (timestamp2 == -1) {
            return 0;
        }
        return timestamp2 - data1;
    }

    public static String formatLongToTimeStr(Long l) {
        int minute = 0, second = 0;
        int hour = 0;
        // Milliseconds are narrowed to int before dividing, so values past Integer.MAX_VALUE
        // (about 24.8 days) wrap. Example: 3725000 ms is 3725 s, then 62 min 5 s, then 1 h 2 min,
        // giving "01:02:05". Hours are not capped at 24.
        second = l.intValue() / 1000;
        if (second >= 60) {
            minute = second / 60;
            second = second % 60;
        }
        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        }
        return (getTwoLength(hour) + ":" + getTwoLength(minute) + ":" + getTwoLength(second));
    }

    /**
     * Pads values below 10 with a leading zero. Values of 10 or more, such as large hour counts,
     * are left as they are.
     */
    private static String getTwoLength(final int data) {
        if (data < 10) {
            return "0" + data;
        } else {
            return "" + data;
        }
    }

    //处理格式为：XX时XX分XX秒
    public static String formatTimeStrHMS(int second) {
        // For 0 to 59 the modulo chain leaves the value unchanged and it is shown unpadded, so 5
        // gives "5秒". Larger values pad every part with getString, so 3725 gives "01小时02分05秒".
        if (second < 60) {
            second = second % 3600 % 60 % 60;
            return second / 1 + "秒";
        } else if (second >=60 && second < 3600) {
            return getString(second % 3600 / 60) + "分" + getString(second % 60 / 1) + "秒";
        } else {
            return getString(second / 3600) + "小时" + getString(second % 3600 / 60) + "分" + getString(second % 60 / 1) + "秒";
        }
    }

    //处理格式为：XX时XX分
    public static String formatTimeStrHM(int second) {
        if (second < 60) {
            second = second % 3600 % 60 % 60;
            return second / 1 + "秒";
        } else if (second >=60 && second < 3600) {
            // Seconds are dropped once a full minute is reached: 125 gives "02分", and 3725 gives
            // "01小时02分".
            return getString(second % 3600 / 60) + "分";
        } else {
            return getString(second / 3600) + "小时" + getString(second % 3600 / 60) + "分";
        }
    }

    // 天
    public static String formatTimeStrD(int second) {
        // Whole days only, truncated: 100000 seconds gives "01天".
        return getString(second / 86400) + "天";
    }

    private static String getString(int i) {
        String h;
        // Zero and negative values both become "00"; positive single digits get a leading zero.
        if (i > 0) {
            if (i < 10) {//小于10的前面加0
                h = "0" + i;
            } else {
                h = i + "";
            }
        } else {
            h = "00";
        }
        return h;
    }


    /**
     * 判断日期是不是今天，
     * @param dataStr
     * @return
     */
    public static boolean isToday(String dataStr) {

        if (StringUtil.isEmpty(dataStr)) {
            return false;
        }

        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = simpleDateFormat.parse(dataStr);
            long now = System.currentTimeMillis();
            // The first 10 characters of the formatted current time are its yyyy-MM-dd part. They
            // are used to build today's first and last second.
            String nowTime = simpleDateFormat.format(new Date(now)).substring(0,10);
            String time1 =  nowTime + " 00:00:00";
            String time2 = nowTime + " 23:59:59";

            Date date1 = simpleDateFormat.parse(time1);
            Date date2 = simpleDateFormat.parse(time2);

            // Both bounds are exclusive, so exactly 00:00:00 or 23:59:59 today returns false.
            if (date.after(date1) && date.before(date2)) {
                return true;
            }


        } catch (ParseException e) {
            LogUtil.e(TAG, "isToday: " + e.getMessage());
        }


        return false;
    }
    public static  String fromTime(String dateStr){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            long time = simpleDateFormat.parse(dateStr).getTime();
            return fromToday(time);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Fixed fallback text, returned when dateStr does not parse.
        return "哈哈哈 我也不知道什么时候";
    }


    /**
     * 时间戳转换成多少分钟前，多少分钟前……
     * @param timestamp
     */
    public static String fromToday(long timestamp){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);

        // Works in whole seconds. A future timestamp gives a negative difference and falls into
        // the first branch.
        timestamp = timestamp / 1000;
        long current = new Date().getTime() / 1000 - timestamp;

        // Each bound is inclusive: 60 s is still the first case, 3600 s gives "60分钟前", 7200 s
        // gives "2小时前", and 31 days gives "1个月前".
        if (current <= ONE_MINUTE){
            return  "刚刚";
        }else if (current <= ONE_HOUR){
            return (current / ONE_MINUTE) + "分钟前";
        }else if (current <= ONE_DAY){
            return (current / ONE_HOUR) + "小时前";
        }else if (current <= ONE_MONTH){
            return (current / ONE_DAY) + "天前";
        }else if (current <= ONE_YEAR){
            return (current / ONE_MONTH) + "个月前";
        }else {
            return (current / ONE_YEAR) + "年前";
        }
    }

    /**
     * @param from
     *            开始时间
     * @param to
     *            结束时间
     * @param format
     * @return
     */
    public static String dateDiff(String from, String to, String format) {
        SimpleDateFormat simpleFormat = new SimpleDateFormat(format);
        long day = 0;
        long hour = 0;
        long min = 0;
        long sec = 0;
        try {
            Date fromDate = simpleFormat.parse(from);
            Date toDate = simpleFormat.parse(to);
            long diff = toDate.getTime() - fromDate.getTime();
            // Each unit is a total, not a remainder: 25 hours gives day 1, hour 25, min 1500 and
            // sec 90000. A parse failure leaves all four at 0, so the result is "0秒".
            day = diff / (24 * 60 * 60 * 1000);
            hour = (diff / (60 * 60 * 1000));
            min = ((diff / (60 * 1000)));
            sec = diff / 1000;

            // This goes to standard output only; the returned text is built below.
            System.out.println("时间相差：" + day + "天"
                    + (hour - day * 24) + "小时" + (min - day * 24 * 60) + "分钟"
                    + +sec + "秒。");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Thresholds are inclusive, so 60 s gives "60秒" and 61 s gives "1分钟". Beyond 24 hours the
        // hours shown are the remainder after whole days, so 25 hours gives "1天1小时".
        if (sec <= 60) {
            return sec + "秒";

        } else if (min <= 60) {
            return min + "分钟";
        } else if (hour <= 24) {
            return hour + "小时";

        } else {
            return day + "天" + (hour - day * 24) +  "小时" ;
        }
    }




}
