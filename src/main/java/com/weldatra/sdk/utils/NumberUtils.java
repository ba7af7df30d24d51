/*
 * Decimal-string arithmetic with BigDecimal: division truncated to two places, and big counts
 * shortened to units of ten thousand.
 */
package com.weldatra.sdk.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberUtils {

    /**
     * a / b，保留两位小数，如 "1" / "4" 得 "0.25"；b 为 0 时得 "0"
     */
    public static String DivideString(String a, String b) {
        BigDecimal divisor = new BigDecimal(b);
        // signum catches every form of zero, such as "0.00", before divide would throw
        // ArithmeticException.
        if (divisor.signum() == 0) {
            return "0";
        }
        return new BigDecimal(a).divide(divisor, 2, RoundingMode.DOWN).toPlainString();
    }

    /**
     * 一万及以上显示为 "x.x万"，如 "12345" 得 "1.2万"；不是数字时原样返回
     */
    public static String formatBigNum(String num) {
        try {
            BigDecimal value = new BigDecimal(num);
            if (value.compareTo(BigDecimal.valueOf(10000)) < 0) {
                return num;
            }
            // Truncated, not rounded: "19999" gives "1.9万".
            return value.divide(BigDecimal.valueOf(10000), 1, RoundingMode.DOWN).toPlainString() + "万";
        } catch (Exception e) {
            return num;
        }
    }
}
