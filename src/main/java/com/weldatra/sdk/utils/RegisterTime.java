/*
 * Supplies one lazily created RegisterTime, a TimeUtil whose getType returns 1.
 */
package com.weldatra.sdk.utils;

public class RegisterTime extends TimeUtil {

    private static RegisterTime registerTime;

    public static TimeUtil getTimeUtil() {
        if (registerTime == null) {
            registerTime = new RegisterTime();
        }
        return registerTime;
    }

    @Override
    public int getType() {
        return 1;
    }

}
