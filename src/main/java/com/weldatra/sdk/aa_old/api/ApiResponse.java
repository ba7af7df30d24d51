/*
 * Result of a call: isSuccess depends on errno alone, and error is meaningful only when it returns
 * false.
 */
package com.weldatra.sdk.aa_old.api;

/**
 * 广告转化接口的返回：errno 为 0 表示成功，否则 error 是原因
 */
public class ApiResponse<T> {

    private int errno;
    private String error;

    public boolean isSuccess() {
        return errno == 0;
    }

    public int getErrno() {
        return errno;
    }

    public String getError() {
        return error;
    }

    @Override
    public String toString() {
        return "ApiResponse{errno=" + errno + ", error='" + error + "'}";
    }
}
