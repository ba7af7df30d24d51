/*
 * Single int holder with a getter and setter; time_out stays 0 until set, and no unit is given.
 */
package com.weldatra.sdk.api.response;

public class SmsCodeResponse {
    private int time_out;//验证码有效时间

    public int getTime_out() {
        return time_out;
    }

    public void setTime_out(int time_out) {
        this.time_out = time_out;
    }
}
