/*
 * Queries about the device and its installed apps, made through the PackageManager, global
 * settings and Build fields. getAppName and usbStatus read from the context held by KWPluginSDK,
 * so that context must already be set. The other methods take their own context.
 */
package com.weldatra.sdk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.weldatra.sdk.plugin.KWPluginSDK;

import java.util.ArrayList;
import java.util.List;

public class DeviceUtil {

    /**
     * 游戏（宿主）的应用名
     */
    public static String getAppName() {
        Context context = KWPluginSDK.getInstance().getContext();
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * 是否打开了 USB 调试
     */
    public static boolean usbStatus() {
        Context context = KWPluginSDK.getInstance().getContext();
        // A missing setting counts as 0, so USB debugging then reads as off.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) > 0;
    }

    /**
     * 是否真机：模拟器的系统指纹、硬件或型号带有模拟器标记
     */
    public static boolean isAndroidPhone() {
        // The fingerprint and hardware are lowercased so their checks ignore case. The model check
        // stays case-sensitive.
        String fingerprint = Build.FINGERPRINT.toLowerCase();
        String hardware = Build.HARDWARE.toLowerCase();
        return !(fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || hardware.contains("goldfish") || hardware.contains("ranchu")
                || Build.MODEL.contains("Android SDK built for"));
    }

    /**
     * 已安装的非系统应用；没有权限时为空
     */
    public static List<PackageInfo> scanLocalInstallAppList(Context context) {
        List<PackageInfo> apps = new ArrayList<>();
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            // Entries without application info are dropped before their flags are read.
            if (info.applicationInfo != null && (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                apps.add(info);
            }
        }
        return apps;
    }

    public static boolean checkApkExist(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 打开开发者选项
     */
    public static void startDevelopmentActivity(Activity activity) {
        // Nothing checks that an activity handles this intent. If none does, startActivity throws
        // ActivityNotFoundException.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS));
    }
}
