/*
 * Decimal arithmetic on numbers given as strings. Each method parses its inputs with BigDecimal,
 * so non-numeric input throws NumberFormatException. Most methods convert the exact result to
 * double only at the end.
 */
package com.weldatra.sdk.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 大浮点数操作，防止精度丢失
 */
public class BigUtils {


    /**
     * 按远离零的方向取舍获取double值
     *
     * @param v
     * @param num
     * @return
     */
    public static double round(String v, int num) {
        BigDecimal decimal = new BigDecimal(v);
        // UP rounds away from zero: "1.231" at 2 places gives 1.24, and "-1.231" gives -1.24.
        return decimal.setScale(num, RoundingMode.UP).doubleValue();
    }

    /**
     * base + click
     *
     * @param base
     * @param click
     * @return
     */
    public static double sum(String base, String click) {
        BigDecimal baseD = new BigDecimal(base);
        BigDecimal clickD = new BigDecimal(click);
        return baseD.add(clickD).doubleValue();
    }

    public static double sub(String a, String b) {
        BigDecimal aD = new BigDecimal(a);
        BigDecimal bD = new BigDecimal(b);
        return aD.subtract(bD).doubleValue();
    }

    /**
     * Unlike the other methods, this returns the exact, unscaled BigDecimal product.
     */
    public static BigDecimal mul(String radio, String coins) {
        BigDecimal radioD = new BigDecimal(radio);
        BigDecimal coinsD = new BigDecimal(coins);
        return radioD.multiply(coinsD);
    }

    /**
     * 相除时注意除数是否为 0
     *
     * @param a
     * @param b
     * @param num
     * @return
     */
    public static double div(String a, String b, int num) {
        // Rounds half-up at num places, so "2"/"3" with num 2 gives 0.67. A zero divisor throws
        // ArithmeticException.
        return new BigDecimal(a).divide(new BigDecimal(b), num, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

}
