/*
 * Keeps one process-wide map from integer keys to message values, reached through the instance
 * that getInstance creates lazily. Callers put, remove or clear entries by key. getMsgList hands
 * out the live map itself, so changes made through it are seen by every user of the instance.
 */
package com.weldatra.sdk.entity.socket;

import com.weldatra.sdk.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class EventMessage<T> {

    private static volatile EventMessage singleton = null;

    private Map<Integer, T> msgList = new HashMap<Integer, T>();

    public Map<Integer, T> getMsgList() {
        if (msgList == null) {
            msgList = new HashMap<Integer, T>();
        }
        return msgList;
    }

    public void putMessage(int key, T msg) {
        if (msgList == null) {
            return;
        }
        msgList.put(key, msg);
    }

    public void putMessage(int key) {
        if (msgList == null) {
            return;
        }
        msgList.put(key, (T) new String());
    }

    public void removeMessage(int key) {
        if (Utils.isEmpty(msgList)) {
            return;
        }
        msgList.remove(key);
    }

    public void removeAllMessage() {
        if (Utils.isEmpty(msgList)) {
            return;
        }
        msgList.clear();
    }

    public static EventMessage getInstance() {
        // Double-checked locking on the class, together with the volatile field, creates exactly
        // one instance even when the first calls race.
        if (singleton == null) {
            synchronized (EventMessage.class) {
                if (singleton == null) {
                    singleton = new EventMessage();
                }
            }
        }
        return singleton;
    }
}
