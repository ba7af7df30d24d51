/*
 * Declares a one-method contract whose implementers provide a no-argument close action.
 */
package com.weldatra.sdk.page.feature;

public interface BaseClickProxy {
    void close();
}
