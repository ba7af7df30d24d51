/*
 * Keeps the server's error code next to the usual exception message.
 */
package com.weldatra.sdk.aa_old.api;

/**
 * 接口返回的错误码和信息
 */
public class ApiException extends Exception {

    public int errorCode;

    public ApiException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
