/*
 * Screen size and orientation helpers: the no-argument forms delegate to the utility library, the
 * others read the given context's own resources.
 */
package com.briderel.sdk.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

public class ScreenUtils {

    public static int getScreenWidth() {
        return com.blankj.utilcode.util.ScreenUtils.getScreenWidth();
    }

    public static int getScreenHeight() {
        return com.blankj.utilcode.util.ScreenUtils.getScreenHeight();
    }

    /**
     * Uses this context's display metrics, so it follows that context's configuration.
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static boolean isPortrait() {
        return com.blankj.utilcode.util.ScreenUtils.isPortrait();
    }

    public static boolean isPortrait(Activity activity) {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }
}
