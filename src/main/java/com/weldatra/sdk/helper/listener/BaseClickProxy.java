/*
 * Contract for a click handler that can be told to close.
 */
package com.weldatra.sdk.helper.listener;

/**
 * 点击事件代理
 */

public interface BaseClickProxy {
    void close();
}
