/*
 * Parses numeric strings, keeping only positive values or dropping needless trailing zeros after
 * the decimal point.
 */
package com.briderel.sdk.util;

import android.text.TextUtils;

import java.math.BigDecimal;

public class NumberUtil {

    public static String biggerZero(String number) {
        if (!TextUtils.isEmpty(number)) {
            try {
                Double v = Double.valueOf(number);
                // Returns Double's text form, so "5" becomes "5.0". Zero, negatives, empty and
                // unparsable input all give null.
                if (v > 0) return v + "";
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 字符串小数点后面没有数字删除小数点
     */
    public static String deleteDecimal(String original) {
        if (original == null) return null;
        try {
            BigDecimal big = new BigDecimal(original);
            // toPlainString avoids exponent form: "2.00" gives "2", "1.50" gives "1.5", and "100"
            // stays "100" instead of "1E+2".
            return big.stripTrailingZeros().toPlainString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
