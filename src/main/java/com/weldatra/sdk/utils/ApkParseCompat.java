/*
 * Helpers for checking and launching other installed apps through the plugin application's
 * PackageManager. openApp starts an activity only after isExitPackage finds the package and
 * isValidIntent confirms that some activity resolves for its launch intent.
 */
package com.weldatra.sdk.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import com.weldatra.sdk.plugin.PluginApplication;

import java.util.List;

public class ApkParseCompat {

    public static boolean isExitPackage(String pkgName) {
        // A null or empty name returns false without querying. Otherwise installed packages are
        // scanned until a name matches, ignoring case.
        if (!TextUtils.isEmpty(pkgName)) {
            List<PackageInfo> installedPackages = PluginApplication.getInstance().getPackageManager()
                    .getInstalledPackages(0);
            if (installedPackages != null) {
                int size = installedPackages.size();
                for (int i = 0; i < size; i++) {
                    PackageInfo packageInfo = installedPackages.get(i);
                    if (packageInfo.packageName.equalsIgnoreCase(pkgName)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }


    /**
     * 启动已安装的应用
     * @param context
     * @param pkgName
     */
    public static void openApp(Context context, String pkgName){
        if (isExitPackage(pkgName)) {
            // A package without a launcher entry yields a null intent, which isValidIntent
            // rejects, so nothing is started.
            Intent intent = PluginApplication.getInstance().getPackageManager().getLaunchIntentForPackage(pkgName);
            if (isValidIntent(intent)) {
                context.startActivity(intent);
            }
        }
    }

    /**
     * 判断Intent是否可以成功跳转
     *
     * @param intent 为需要的操作
     * @return true 可以, false 不可以
     */
    public static boolean isValidIntent(Intent intent) {
        if (intent == null) {
            return false;
        }
        PackageManager pm = PluginApplication.getInstance().getPackageManager();
        // Flags 0 means any resolving activity counts. An empty or null result means startActivity
        // would have no target.
        List<ResolveInfo> resolveInfos = pm.queryIntentActivities(intent, 0);
        return null != resolveInfos && !resolveInfos.isEmpty();
    }
}
