// Stand-in for UMeng's analytics set-up (com.umeng.commonsdk), an analytics service: the served AAR's classes
// carry no stack map frames and so do not load on a JVM, and the real one reports to UMeng's hosts. A plain
// stand-in: it keeps whether analytics was started and reports nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static boolean isInit;

    public static void setLogEnabled(boolean enabled) {
    }

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        isInit = true;
    }

    public static boolean getInitStatus() {
        return isInit;
    }

    public static void setProcessEvent(boolean enabled) {
    }
}
