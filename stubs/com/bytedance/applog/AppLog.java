// Stand-in for ByteDance AppLog (com.bytedance.applog), an advertising-analytics service no registry
// serves: a plain stand-in that reports nothing.
package com.bytedance.applog;

import android.app.Activity;
import android.content.Context;

public final class AppLog {

    private AppLog() {
    }

    public static void setEncryptAndCompress(boolean enabled) {
    }

    public static void init(Context context, InitConfig config, Activity activity) {
    }

    public static void setUserUniqueID(String id) {
    }

    public static void start() {
    }
}
