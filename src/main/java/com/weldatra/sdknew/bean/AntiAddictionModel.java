package com.weldatra.sdknew.bean;

import java.util.Timer;

/**
 * Holds one lazily created shared instance that owns an optional Timer. closeAntiAddictionInfo
 * cancels the timer and clears it, so the next getTimerInstance call creates a new one.
 */
public class AntiAddictionModel {
    public static final String TAG = "AntiAddictionModel";
    private static AntiAddictionModel instance;
    private Timer timer;

    public static AntiAddictionModel getInstance(){
        if(instance == null){
            instance = new AntiAddictionModel();
        }
        return instance;
    }

    public void closeAntiAddictionInfo(){
        // Setting the field to null after cancel makes repeated calls harmless and allows a new
        // Timer to be created later; a cancelled java.util.Timer cannot schedule tasks again.
        if(timer != null){
            timer.cancel();
            timer = null;
        }
    }

    private synchronized Timer getTimerInstance(){
        if(timer == null){
            timer = new Timer();
        }
        return timer;
    }
}
