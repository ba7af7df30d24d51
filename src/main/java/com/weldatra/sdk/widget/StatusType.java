package com.weldatra.sdk.widget;

/**
 * Whether the text is currently shown expanded or contracted.
 */
public enum StatusType {
    /**
     * text expand
     */
    STATUS_EXPAND,
    /**
     * text contract
     */
    STATUS_CONTRACT
}
