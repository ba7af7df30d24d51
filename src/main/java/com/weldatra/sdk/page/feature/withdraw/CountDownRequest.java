/*
 * Runs a once-per-second countdown and publishes the remaining value through a lazily created
 * LiveData. startCountDown seeds the value and then schedules a Timer task. The task subtracts 1
 * each second and stops after the value would drop below 0. For example, starting at 60 gives 59
 * after one second and 0 after sixty seconds, and the next tick cancels the timer.
 */
package com.weldatra.sdk.page.feature.withdraw;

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

  public void startCountDown(Long millis) {
    LogUtil.e("倒计时");
    // Negative starts are ignored. Zero is accepted, and its first tick just cancels the timer.
    if (millis < 0) {
      return;
    }
    // setValue must run on the main thread, so startCountDown must be called from it.
    mLongLiveData.setValue(millis);
    // Cancels any running timer, so two tasks never decrement the same value.
    clearCountDown();
    mTimer = new Timer();
    TimerTask timerTask = new TimerTask() {
      @Override
      public void run() {
        // Each tick derives the next value from the last published one rather than from a separate
        // counter.
        Long time = mLongLiveData.getValue() - 1;
        if (time < 0) {
          mTimer.cancel();
          return;
        }
        // postValue is needed because TimerTask runs on the Timer's own thread, not the main
        // thread.
        mLongLiveData.postValue(time);
      }
    };
    // The first decrement comes one second after the start, not immediately.
    mTimer.schedule(timerTask, 1000, 1000);
  }

  /**
   * Safe to call repeatedly: a null timer is skipped, and the field is cleared after cancel.
   */
  public void clearCountDown() {
    if (mTimer != null) {
      mTimer.cancel();
      mTimer = null;
    }
  }


}
