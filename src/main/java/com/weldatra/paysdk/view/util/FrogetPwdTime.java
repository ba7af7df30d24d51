/*
 * Supplies one lazily created, shared countdown timer for the password-recovery verification code,
 * identified to its base class by type 0.
 */
package com.weldatra.paysdk.view.util;

import com.weldatra.sdk.utils.TimeUtil;

/**
 *    找回密码验证码倒计时
 */

public class FrogetPwdTime extends TimeUtil {

    private static FrogetPwdTime frogetTime;
    public static TimeUtil getTimeUtil() {
        if (frogetTime ==null){
            frogetTime = new FrogetPwdTime();
        }
        return frogetTime;
    }

    @Override
    public int getType() {
        return 0;
    }
}
