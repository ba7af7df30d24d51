/*
 * Checks whether a package is installed and launches it through the host's PackageManager, reached
 * via PluginApplication.getInstance(). openApp first confirms the package by scanning the
 * installed list with isExitPackage. It then fetches the package's launch intent and starts it
 * only after isValidIntent finds at least one activity that resolves it. If any step fails, the
 * call ends silently.
 */
package com.weldatra.sdk.page.feature.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import com.weldatra.sdk.plugin.PluginApplication;

import java.util.Iterator;
import java.util.List;

public class ApkParseCompat {
    /**
     * Scans every installed package and compares names case-insensitively, stopping at the first
     * match; a null or empty name returns false without querying the PackageManager.
     */
    public static boolean isExitPackage(String targetPackage) {
        boolean exitPackage = false;
        if (!TextUtils.isEmpty(targetPackage)) {
            PackageManager packageManager = PluginApplication.getInstance().getPackageManager();
            List<PackageInfo> packageInfoList = packageManager.getInstalledPackages(0);
            if (packageInfoList != null) {
                Iterator<PackageInfo> iterator = packageInfoList.iterator();
                while (iterator.hasNext()) {
                    String packageName = ((PackageInfo) iterator.next()).packageName;
                    if (packageName.equalsIgnoreCase(targetPackage)) {
                        exitPackage = true;
                        break;
                    }
                }
            }
        }
        return exitPackage;
    }

    public static void openApp(Context context, String packageName) {
        if (isExitPackage(packageName)) {
            Intent intent = PluginApplication.getInstance().getPackageManager().getLaunchIntentForPackage(packageName);
            if (intent != null && isValidIntent(intent)) {
                context.startActivity(intent);
            }
        }
    }

    public static boolean isValidIntent(Intent intent) {
        PackageManager packageManager = PluginApplication.getInstance().getPackageManager();
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
        // True only when the resolve list is non-null and holds at least one activity.
        return (activities == null || activities.isEmpty()) ? false : true;
    }
}
