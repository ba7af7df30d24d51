/*
 * Static Android helpers for running work on the main thread, checking whether given packages are
 * installed, and opening a URL in a browser. The package checks, getPackageName and jump2Browser
 * use the Application stored in ZYBSdkUtil. When it is not set they return false or "", or do
 * nothing.
 */
package com.briderel.sdk.util;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.briderel.sdk.ZYBSdkUtil;

public class AppUtils {

    /**
     * Bound to the main looper when the class loads, so posted work runs on the UI thread
     * whichever thread posts it.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static boolean isUIThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * On the main thread the runnable runs inline and finishes before this returns. From any other
     * thread it is queued, and this returns at once.
     */
    public static void runInUiThread(Runnable runnable) {
        if (isUIThread()) {
            runnable.run();
            return;
        }
        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(runnable);
    }

    public static Handler getMainHandler() {
        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        return mainHandler;
    }


    public static boolean checkAppInstalled(Context context, String packageName) {
        // A null or empty name returns false without querying the PackageManager.
        if (TextUtils.isEmpty(packageName)) return false;
        try {
            // No flags, so only packages that are currently installed are matched.
            context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            //抛出找不到的异常，说明该程序未安装
            return false;
        }
        return true;

    }

    public static boolean isInstallZYB(Context context) {
        return checkAppInstalled(context, "com.briderel.box");
    }

    public static boolean isInstallYFL(Context context) {
        return checkAppInstalled(context, "com.youfanli.box");
    }

    public static boolean isInstallMNTM(Context context) {
        return checkAppInstalled(context, "com.mntm.box");
    }

    public static boolean isInstallWZWSD(Context context) {
        return checkAppInstalled(context, "com.wzwsd.box");
    }

    public static boolean isInstallApp() {
        Application context = ZYBSdkUtil.application;
        if (context == null) return false;
        // Checks the packages in the order written and stops at the first one found.
        return isInstallZYB(context) || isInstallYFL(context) || isInstallMNTM(context)||isInstallWZWSD(context);
    }

    public static String getPackageName() {
        Application context = ZYBSdkUtil.application;
        if (context == null) return "";
        return context.getPackageName();
    }

    public static void jump2Browser(String url) {
        Application context = ZYBSdkUtil.application;
        if (context == null) return;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // Needed because the Application context is not an Activity, and starting an activity
            // from it without this flag throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
