package com.weldatra.sdk.utils.observer;

/**
 * Told each second of a countdown; "0" means the countdown is over.
 */
public interface SecondsWatcher {

    void updateSeconds(String seconds);
}
