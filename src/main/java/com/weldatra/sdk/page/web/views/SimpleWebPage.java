/*
 * Builds a full-size WebView inside a RelativeLayout and configures it once in init. Zoom,
 * JavaScript, DOM storage and geolocation are turned on, while file access, app cache and saved
 * passwords and form data are turned off. The layout itself uses the application context, but the
 * WebView gets the caller's context. Only when that context is an Activity does init attach the
 * "android" JavaScript bridge and a client that sends non-http links to other apps. getWebView
 * exposes the view so callers can load content.
 */
package com.weldatra.sdk.page.web.views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.ui.browser.AndroidInterface;

public class SimpleWebPage extends RelativeLayout {

    private SimpleWebView mWebView;
    /**
     * Keeps the caller's context because the superclass only receives the application context, and
     * init needs the original one to check for an Activity.
     */
    private Context mUserContext;

    public SimpleWebPage(Context context) {
        super(context.getApplicationContext());
        mUserContext = context;
        init();
    }

    public SimpleWebPage(Context context, AttributeSet attrs) {
        super(context.getApplicationContext(), attrs);
        mUserContext = context;
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void init() {
        // Remote debugging of page contents is switched on only on API 19 and above, and only when
        // the app is built as debuggable.
        if (Build.VERSION.SDK_INT >= 19
                && (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        RelativeLayout.LayoutParams rlp = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The WebView is built with the caller's context rather than the application context that
        // the layout was given.
        mWebView = new SimpleWebView(mUserContext);
        mWebView.setBackground(new ColorDrawable(Color.BLACK));
        addView(mWebView, rlp);

        final WebSettings webSettings = mWebView.getSettings();
        //支持缩放
        webSettings.setBuiltInZoomControls(true);
        // setDisplayZoomControls exists from API 11, so pinch zoom stays on without the on-screen
        // zoom buttons.
        if (Build.VERSION.SDK_INT > 10) {
            webSettings.setDisplayZoomControls(false);
        }
        webSettings.setJavaScriptEnabled(true);
        // 启用地理定位
        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAppCacheEnabled(false);
        webSettings.setAllowFileAccess(false);

        // These two file URL settings were added in API 16.
        if (Build.VERSION.SDK_INT >= 16) {
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
        }
        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(false);
        // The user agent comes from SimpleWebView's cached value, so every page created in the
        // process gets the same string.
        webSettings.setUserAgentString(mWebView.getUserAgentEx());

        // Mixed content blocking and the third-party cookie setting need API 21, and the cookie
        // setting applies to this WebView only.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            CookieManager.getInstance().setAcceptThirdPartyCookies(mWebView, true);
        }

        if (mUserContext instanceof Activity) {
            final Activity activity = (Activity) mUserContext;
            mWebView.addJavascriptInterface(new AndroidInterface(activity, mWebView), "android");
            // The time is captured at init, so each page-finished log shows milliseconds since
            // construction, not since that page started loading.
            final long current = System.currentTimeMillis();
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    LogUtil.e("FullScreenH5Activity", String.valueOf(System.currentTimeMillis() - current));
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Empty URLs and those starting with "http" go to the default handling, so the
                    // WebView loads them itself.
                    if (TextUtils.isEmpty(url) || url.startsWith("http") || url.startsWith("https")) {
                        return super.shouldOverrideUrlLoading(mWebView, url);
                    }
                    // Any other scheme is opened with an ACTION_VIEW intent in a new task. A
                    // failure, for example when no app handles the scheme, is only logged.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);

                    } catch (Exception e) {
                        LogUtil.e("MCH5Activity", e.getMessage());
                    }

                    // Returning true stops the WebView from loading the non-http URL, even when
                    // starting the intent failed.
                    return true;
                }
            });
        }

    }

    public WebView getWebView() {
        return mWebView;
    }
}
