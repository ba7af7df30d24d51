package com.weldatra.sdk.widget;

/**
 * Kinds of link a text span can carry; SELF is custom.
 */
public enum LinkType {
    /**
     * link type
     */
    LINK_TYPE,
    /**
     * mention type
     */
    MENTION_TYPE,
    /**
     * self define type
     */
    SELF
}
