/*
 * A process-wide map from integer keys to messages, reached through a lazily created singleton.
 * Callers put, remove or clear entries. putMessage(int) stores an empty String under the key,
 * which makes the key present with no payload.
 */
package com.weldatra.sdk.api.entity;

import com.weldatra.sdk.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class EventMessage<T> {

    /**
     * volatile is required for the double-checked locking in getInstance. It ensures other threads
     * see a fully constructed instance.
     */
    private static volatile EventMessage singleton;

    private Map<Integer,T> msgList = new HashMap<>();


    public Map<Integer,T> getMsgList(){
        return msgList;
    }

    public void putMessage(int key,T s){
        msgList.put(key,s);
    }

    public void putMessage(int key){
        // Unchecked cast: an empty String is stored as T. If T is not String, reading this entry
        // fails with ClassCastException at the caller's use site, not here.
        msgList.put(key, (T) new String());
    }


    public void removeMessage(int key){
        // Returns early when Utils.isEmpty reports the map as empty. Otherwise HashMap.remove
        // simply ignores an absent key.
        if(Utils.isEmpty(msgList)){
            return;
        }
        msgList.remove(key);
    }

    public void removeAllMessage(){
        msgList.clear();
    }



    public static EventMessage getInstance(){
        if(singleton == null){
            synchronized (EventMessage.class){
                if(singleton == null){
                    singleton = new EventMessage<>();
                }
            }
        }

        return singleton;
    }



}
