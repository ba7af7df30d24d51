/*
 * Plain holder for four String values, inputMsg, verifyCode, verifyCodeTime and code, with a
 * getter and setter for each and no logic. Every field starts as null.
 */
package com.weldatra.sdk.entity;

public class CalculateInfo {

    private String inputMsg;
    private String verifyCode;
    /**
     * Kept as a String, and nothing here parses it as a time.
     */
    private String verifyCodeTime;
    private String code;

    public String getInputMsg() {
        return inputMsg;
    }

    public void setInputMsg(String inputMsg) {
        this.inputMsg = inputMsg;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getVerifyCodeTime() {
        return verifyCodeTime;
    }

    public void setVerifyCodeTime(String verifyCodeTime) {
        this.verifyCodeTime = verifyCodeTime;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
