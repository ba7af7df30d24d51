/*
 * Keeps one process-wide list of open activities, oldest first, shared through a single instance
 * created on the first getInstance call. Callers add an activity when it is created and remove it
 * when it is destroyed. Lookups scan from the end, so the newest entry wins.
 */
package com.weldatra.sdk.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * SDK 内打开的 Activity：onCreate 时加入，onDestroy 时移除
 */
public class ActivityStackManager {

    private static ActivityStackManager instance;
    private final List<Activity> activityList = new ArrayList<>();

    private ActivityStackManager() {
    }

    public static ActivityStackManager getInstance() {
        if (instance == null) {
            instance = new ActivityStackManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityList.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityList.remove(activity);
    }

    /**
     * 最近打开的该类 Activity，没有时为 null
     */
    public Activity getActivity(Class<?> cls) {
        // Compares exact classes, so an instance of a subclass of cls does not match; scanning
        // backwards returns the latest one when the same class is open twice.
        for (int i = activityList.size() - 1; i >= 0; i--) {
            if (activityList.get(i).getClass().equals(cls)) {
                return activityList.get(i);
            }
        }
        return null;
    }

    /**
     * 副本，遍历时可以 finish
     */
    public List<Activity> getActivityList() {
        return new ArrayList<>(activityList);
    }

    /**
     * 最近打开的 Activity，没有时为 null
     */
    public Activity getCurrentActivity() {
        return activityList.isEmpty() ? null : activityList.get(activityList.size() - 1);
    }
}
