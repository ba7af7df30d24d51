package com.briderel.sdk;

/**
 * Handed in by the host of the SDK: gives the device's OAID, which the SDK sends as the device id.
 */
public interface OAIDInterface {

    String getOAID();
}
