/*
 * Declares a subject that adds, removes and notifies SecondsWatcher instances with a seconds
 * string.
 */
package com.weldatra.sdk.utils.observer;

public interface TimeChange {
    
    void addWatcher(SecondsWatcher watcher);

    void removeWatcher(SecondsWatcher watcher);

    void removeAllWatcher();

    void noticeCurrentSeconds(String currentSeconds);
}
