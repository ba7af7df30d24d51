package com.weldatra.sdk.page.web.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Build;

import com.weldatra.sdk.utils.LogUtil;

import java.lang.reflect.Method;

/**
 * A plug-in's Resources do not hold the system WebView's own resources, which the WebView of
 * Android 5.x looks up through the context it is created with. This adds the WebView package's
 * APK to that context's AssetManager (adding the same path twice is a no-op).
 */
public class WebViewResourceHelper {

    public static boolean addChromeResourceIfNeeded(Context context) {
        if (Build.VERSION.SDK_INT < 21 || Build.VERSION.SDK_INT > 22) {
            return false;
        }
        try {
            String apk = webViewApk(context);
            if (apk == null) {
                return false;
            }
            Method addAssetPath = AssetManager.class.getDeclaredMethod("addAssetPath", String.class);
            addAssetPath.setAccessible(true);
            addAssetPath.invoke(context.getResources().getAssets(), apk);
            return true;
        } catch (Throwable e) {
            LogUtil.e("WebViewResourceHelper", String.valueOf(e));
            return false;
        }
    }

    /** The APK of the WebView provider of Android 5.x, or null when neither is installed. */
    private static String webViewApk(Context context) {
        for (String pkg : new String[]{"com.google.android.webview", "com.android.webview"}) {
            try {
                return context.getPackageManager().getApplicationInfo(pkg, 0).sourceDir;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return null;
    }
}
