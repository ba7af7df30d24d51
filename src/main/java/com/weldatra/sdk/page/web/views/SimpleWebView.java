/*
 * Wraps WebView so that every construction path calls
 * WebViewResourceHelper.addChromeResourceIfNeeded with the given context. It also caches the
 * default user agent string in a static field shared by all instances.
 */
package com.weldatra.sdk.page.web.views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.weldatra.sdk.page.web.utils.WebViewResourceHelper;

public class SimpleWebView extends WebView {


    /**
     * Delegates to the two-argument constructor, so the resource helper runs once.
     */
    public SimpleWebView(Context context) {
        this(context, null);

    }

    public SimpleWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebViewResourceHelper.addChromeResourceIfNeeded(context);

    }

    public SimpleWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        WebViewResourceHelper.addChromeResourceIfNeeded(context);
    }

    /**
     * The first caller fills this from its own settings, and later instances reuse that value for
     * the life of the process.
     */
    private static String sUserAgent = null;

    public String getUserAgentEx() {
        if (sUserAgent == null) {
            sUserAgent = this.getSettings().getUserAgentString();
        }
        return sUserAgent;
    }

    @Override
    public void loadUrl(String url) {
        super.loadUrl(url);
    }
}
