/*
 * Declares a one-method callback, usable as a lambda, that receives an int position.
 */
package com.weldatra.sdk.widget.listener;

public interface PopWindowClearCallback {
    void result(int position);
}
