/*
 * Splits a millisecond duration into day, hour, minute and second parts. Each part is reduced
 * modulo the next larger unit, and all but seconds are padded to two-digit strings.
 */
package com.briderel.sdk.util;

import java.util.concurrent.TimeUnit;

public class TimeUtil {
    public static String toDays(long timeMills){
        return addZeroIfLessThan10(TimeUnit.MILLISECONDS.toDays(timeMills));
    }

    public static String toHours(long timeMills){
        // Example: 90,000,000 ms is 25 whole hours, and 25 % 24 = 1, which gives "01".
        return addZeroIfLessThan10(TimeUnit.MILLISECONDS.toHours(timeMills) % 24);
    }

    public static String toMinutes(long timeMills){
        return addZeroIfLessThan10(TimeUnit.MILLISECONDS.toMinutes(timeMills) % 60);
    }

    public static long toSeconds(long timeMills){
        // Returns a bare long in the range 0 to 59, without padding.
        return TimeUnit.MILLISECONDS.toSeconds(timeMills) % 60;
    }

    public static String addZeroIfLessThan10(long time) {
        // Example: 5 gives "05" and 12 gives "12"; days above 99 keep all their digits, so 123
        // gives "123".
        if (time < 10) {
            return "0" + time ;
        } else {
            return time + "";
        }
    }

}
