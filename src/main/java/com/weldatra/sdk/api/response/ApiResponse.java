package com.weldatra.sdk.api.response;

/**
 * Reply of every ApiService call: code 200 is success, otherwise msg says why; data is the payload.
 */
public class ApiResponse<T> {

    private int code;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return code == 200;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        return "ApiResponse{code=" + code + ", msg='" + msg + "', data=" + data + "}";
    }
}
