/*
 * Runs a one-second countdown on a java.util.Timer and publishes each remaining value to a lazily
 * created LiveData. getCountDownLiveData must be called before startCountDown.
 */
package com.weldatra.sdk.ui.mine.bind;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.weldatra.sdk.utils.LogUtil;

import java.util.Timer;
import java.util.TimerTask;

public class CountDownRequest {
    public MutableLiveData<Long> mLongLiveData;
    private Timer mTimer;

    public LiveData<Long> getCountDownLiveData() {
        if (mLongLiveData == null) {
            mLongLiveData = new MutableLiveData<>();
        }
        return mLongLiveData;
    }

    public void startCountDown(Long time) {
        LogUtil.e("倒计时");
        if (time < 0) {
            return;
        }
        mLongLiveData.setValue(time);
        // Cancels any running timer so that a restart does not tick twice per second.
        clearCountDown();
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Long value = mLongLiveData.getValue();
                // Example: a start of 3 posts 2, 1 and 0 at one-second steps. The fourth tick
                // reaches -1 and cancels the timer without posting.
                value--;
                if (value<0){
                    mTimer.cancel();
                    return;
                }
                mLongLiveData.postValue(value);
            }
        }, 1000, 1000);
    }

    public void clearCountDown() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

}
