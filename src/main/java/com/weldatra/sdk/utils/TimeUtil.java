/*
 * Runs a 60-second countdown on a java.util.Timer and broadcasts each remaining second to the
 * SecondsWatchers registered on the TimeChange object. Start cancels any running timer and
 * schedules a fresh one. Each tick counts down under the instance lock, stops the timer at zero,
 * and then notifies outside the lock. Subclasses supply only getType.
 */
package com.weldatra.sdk.utils;

import com.weldatra.sdk.utils.observer.SecondsWatcher;
import com.weldatra.sdk.utils.observer.TimeChange;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 验证码倒计时：Start 后每秒把剩余秒数通知给 watcher，到 "0" 结束。回调在计时线程上
 */
public abstract class TimeUtil {

    private static final int COUNT_DOWN_SECONDS = 60;

    private Timer timer;
    private int seconds;

    private final TimeChange timeChange = new TimeChange() {
        // CopyOnWriteArrayList lets watchers be added or removed from another thread while
        // noticeCurrentSeconds iterates on the timer thread.
        private final List<SecondsWatcher> watchers = new CopyOnWriteArrayList<>();

        @Override
        public void addWatcher(SecondsWatcher watcher) {
            watchers.add(watcher);
        }

        @Override
        public void removeWatcher(SecondsWatcher watcher) {
            watchers.remove(watcher);
        }

        @Override
        public void removeAllWatcher() {
            watchers.clear();
        }

        @Override
        public void noticeCurrentSeconds(String currentSeconds) {
            for (SecondsWatcher watcher : watchers) {
                watcher.updateSeconds(currentSeconds);
            }
        }
    };

    public abstract int getType();

    public TimeChange getTimeChange() {
        return timeChange;
    }

    /**
     * 重新开始倒计时
     */
    public synchronized void Start() {
        calcel();
        seconds = COUNT_DOWN_SECONDS;
        final Timer current = new Timer();
        timer = current;
        current.schedule(new TimerTask() {
            @Override
            public void run() {
                String value;
                synchronized (TimeUtil.this) {
                    // A tick from a timer that Start replaced or calcel cancelled finds timer
                    // changed and returns without counting.
                    if (timer != current) {
                        return;
                    }
                    seconds--;
                    value = String.valueOf(seconds);
                    if (seconds <= 0) {
                        calcel();
                    }
                }
                // Notified after leaving the lock, so watchers run without holding it; the last
                // value sent is "0".
                timeChange.noticeCurrentSeconds(value);
            }
        }, 1000, 1000);
    }

    public synchronized void calcel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
