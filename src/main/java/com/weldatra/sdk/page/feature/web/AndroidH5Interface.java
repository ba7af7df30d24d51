/*
 * Bridge object that a WebView page calls from JavaScript to act on the hosting Activity. The
 * Activity is held only through a weak reference, so the page cannot keep a finished screen in
 * memory. Each method first re-reads that reference. closeWebview and Browser do nothing once the
 * Activity has been collected.
 */
package com.weldatra.sdk.page.feature.web;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;

/**
 * Desc : js调用native
 */
public class AndroidH5Interface {
    /**
     * Weak so the bridge never keeps the Activity alive; get() may return null at any call.
     */
    private WeakReference<Activity> activityWeakReference;

    public AndroidH5Interface(Activity activity) {
        activityWeakReference = new WeakReference<>(activity);
    }

    /**
     * 关闭窗口
     */
    @JavascriptInterface
    public void closeWebview() {
        Activity activity = activityWeakReference.get();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * 用手机浏览器打开链接
     *
     * @param url
     */
    @JavascriptInterface
    public void Browser(final String url) {
        Activity activity = activityWeakReference.get();
        if (activity != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            // Without this check, startActivity would throw ActivityNotFoundException when no
            // installed app can view the URL.
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                // The chooser makes the user pick the handling app instead of silently using a
                // default.
                activity.startActivity(Intent.createChooser(intent, "请选择浏览器"));
            }
        }
    }

    @JavascriptInterface
    public void InstallAPP(final String url) {
        Activity activity = activityWeakReference.get();
        if (activity == null) {
            return;
        }
        if (!TextUtils.isEmpty(url) && (url.startsWith("http://") || url.startsWith("https://"))) {
            if (activity instanceof FragmentActivity) {
            }
        }
    }

    @JavascriptInterface
    public void showAnswer() {
        Activity activity = activityWeakReference.get();
    }
}
