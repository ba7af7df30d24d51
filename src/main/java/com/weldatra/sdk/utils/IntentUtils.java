/*
 * Checks with the package manager whether any activity resolves an intent before it is started.
 */
package com.weldatra.sdk.utils;

import android.content.Context;
import android.content.Intent;

public class IntentUtils {

    /**
     * 有能处理该 Intent 的 Activity（如已安装微信、QQ）
     */
    public static boolean isValidIntent(Context context, Intent intent) {
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }
}
