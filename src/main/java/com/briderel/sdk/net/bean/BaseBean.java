/*
 * Generic reply wrapper holding status codes, a message, a timestamp and a payload, either as one
 * item or as a list.
 */
package com.briderel.sdk.net.bean;

import java.util.List;

public class BaseBean<T> {
    public int code;
    public int status;

    public String message;
    public T data;
    public List<T> list;
    public long timestamp;
    public String view;
}
