/*
 * Keeps integer event codes in one place so that sender and receiver compare identical values. The
 * codes 120 to 123 are consecutive.
 */
package com.weldatra.sdk.constant;

public class EventCode {
    public static final int TURNGAMEREFRESH = 110;
    public static final int REFRESHINFO = 120;
    public static final int REFRESHGIFT = 121;
    public static final int REFRESHBANNER = 122;
    public static final int REFRESHGIFTBANNER = 123;
}
