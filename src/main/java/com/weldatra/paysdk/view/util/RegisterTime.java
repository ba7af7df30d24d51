/*
 * Supplies one lazily created, shared countdown timer for the registration verification code,
 * reported to its base class as type 1.
 */
package com.weldatra.paysdk.view.util;

/**
 *    注册验证码倒计时
 */

public class RegisterTime extends TimeUtil {

    private static RegisterTime registerTime;
    public static TimeUtil getTimeUtil() {
        if (registerTime ==null){
            registerTime = new RegisterTime();
        }
        return registerTime;
    }

    @Override
    public int getType() {
        return 1;
    }
}
