/*
 * Builds a WebView that, on API 21 and 22 only, gets a context made from an empty Configuration in
 * place of the caller's. It then passes the caller's original context to WebViewResourceHelper.
 * Every constructor takes the same two steps.
 */
package com.weldatra.sdk.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.weldatra.sdk.page.web.utils.WebViewResourceHelper;

/**
 * Android 5.0/5.1 WebView修复
 */
public class FixedLollipopWebView extends WebView {
    public FixedLollipopWebView(Context context) {
        super(getFixedContext(context));
        init(context);
    }

    public FixedLollipopWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
        init(context);
    }

    public FixedLollipopWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(getFixedContext(context), attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(21)
    public FixedLollipopWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(getFixedContext(context), attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Static because it runs inside the super call, before the instance exists.
     */
    private static Context getFixedContext(Context context) {
        if (Build.VERSION.SDK_INT >= 21 && Build.VERSION.SDK_INT <= 22) {
            return context.createConfigurationContext(new Configuration());
        }
        return context;
    }

    private void init(Context context) {
        // Given the caller's context, not the replaced one.
        WebViewResourceHelper.addChromeResourceIfNeeded(context);
    }
}
