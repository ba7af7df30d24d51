/*
 * Callback that hands back one chosen position as a plain int.
 */
package com.weldatra.sdk.helper.listener;

/**
 * 返回选择位置
 */

public interface PopWindowClearCallback {
    void result(int position);
}
