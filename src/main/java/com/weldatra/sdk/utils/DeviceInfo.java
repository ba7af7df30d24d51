/*
 * Device helpers that mostly forward to DeviceUtil and DownloadHelper: app presence checks, APK
 * install from a path, and screen size.
 */
package com.weldatra.sdk.utils;

import android.app.Activity;
import android.content.Context;

import com.weldatra.sdk.helper.download.DownloadHelper;

import java.io.File;

public class DeviceInfo {

    public static boolean isWeixinAvilible(Context context) {
        return DeviceUtil.checkApkExist(context, "com.tencent.mm");
    }

    public static void goInstall(String path, Activity activity) {
        DownloadHelper.installAPK(activity, new File(path));
    }

    public static boolean checkApkExist(Context context, String packageName) {
        return DeviceUtil.checkApkExist(context, packageName);
    }

    /**
     * Sizes come from the context's display metrics, in pixels, so they follow the current
     * orientation.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
