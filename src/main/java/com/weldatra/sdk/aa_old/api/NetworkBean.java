/*
 * Plain mutable holder with no checks: success starts false and data and msg null, so an unset
 * bean reads as a failure without a message.
 */
package com.weldatra.sdk.aa_old.api;

/**
 * 接口结果，页面通过 LiveData 观察：成功时带数据，失败时带提示信息
 */
public class NetworkBean<T> {

    private boolean success;
    private T data;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
