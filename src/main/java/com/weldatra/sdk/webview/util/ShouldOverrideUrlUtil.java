package com.weldatra.sdk.webview.util;

import android.app.Activity;
import android.content.Intent;

import com.weldatra.sdk.utils.LogUtil;

/**
 * Tells web links from app links (weixin://, alipays://, intent:...) and hands app links to the
 * app that opens them.
 */
public class ShouldOverrideUrlUtil {

    public interface Callback {
        /**
         * success is false when no app could open schemeUrl.
         */
        void onResult(boolean success, String schemeUrl);
    }

    public static boolean isHttp(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    /**
     * Starts the app that handles url; callback may be null.
     */
    public static void goScheme(Activity activity, String url, Callback callback) {
        boolean success = false;
        try {
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            activity.startActivity(intent);
            success = true;
        } catch (Exception e) {
            LogUtil.e("ShouldOverrideUrlUtil", "goScheme: " + url + " " + e.getMessage());
        }
        if (callback != null) {
            callback.onResult(success, url);
        }
    }
}
