/*
 * Hosts a single WebView whose lifecycle the fragment owns: onCreateView inflates the subclass
 * layout and runs initView, and webView stays null until initWebView runs. initWebView stores the
 * view, video container and settings, then installs a WebViewClient and a WebChromeClient that
 * forward page events to overridable hooks which do nothing by default. customView and
 * customViewCallback hold the one full-screen view being shown. onDestroyView detaches and
 * destroys the web view and clears the field.
 */
package com.weldatra.sdk.webview;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.weldatra.sdk.entity.browser.XWebSetting;
import com.weldatra.sdk.webview.base.DWebView;

/**
 * A fragment around one web view. The subclass gives the layout and finds its views in initView,
 * then calls initWebView; page events reach it through the hooks below (onPageStarted,
 * onPageFinished, onProgressChanged, onReceivedError, onReceivedTitle, shouldOverrideUrlLoading).
 * Full-screen video is shown in the video container.
 */
public abstract class BaseWebViewFragment extends Fragment {

    protected View layout;
    /**
     * Null before initWebView and again after onDestroyView, so callers check for null.
     */
    public WebView webView;
    protected XWebSetting xWebSetting;

    private FrameLayout videoContainer;
    private View customView;
    /**
     * Set together with customView and only while it is shown; it must be told when that view goes
     * away so the web view leaves full screen.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;

    protected abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        layout = inflater.inflate(getLayoutId(), container, false);
        initView(savedInstanceState);
        return layout;
    }

    /**
     * Turns on JavaScript (the pages call the "android" bridge) and DOM storage, applies the
     * image, JS alert and long-press filters of xWebSetting, and routes the clients to the hooks.
     */
    public void initWebView(DWebView webView, FrameLayout videoContainer, XWebSetting xWebSetting) {
        this.webView = webView;
        this.videoContainer = videoContainer;
        this.xWebSetting = xWebSetting;

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // xWebSetting is dereferenced here, so it must not be null; true blocks images from
        // loading over the network.
        settings.setBlockNetworkImage(xWebSetting.isFilterImage());
        if (!xWebSetting.isShowLongClick()) {
            // Returning true consumes the long press, so the web view shows no selection or
            // context menu of its own.
            webView.setOnLongClickListener(v -> true);
        }

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return BaseWebViewFragment.this.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                BaseWebViewFragment.this.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                BaseWebViewFragment.this.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // errorCode and failingUrl are dropped; the hook receives only the description.
                BaseWebViewFragment.this.onReceivedError(view, description);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                BaseWebViewFragment.this.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                BaseWebViewFragment.this.onReceivedTitle(view, title);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                if (BaseWebViewFragment.this.xWebSetting.isFilterJsAlert()) {
                    // confirm answers the alert as if OK were pressed, and returning true keeps
                    // the default dialog from showing.
                    result.confirm();
                    return true;
                }
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                if (customView != null) {
                    // A second custom view while one is shown is refused by telling its callback
                    // at once that it is hidden.
                    callback.onCustomViewHidden();
                    return;
                }
                customView = view;
                customViewCallback = callback;
                // Needs the non-null videoContainer that was passed to initWebView.
                BaseWebViewFragment.this.videoContainer.addView(view);
                BaseWebViewFragment.this.videoContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onHideCustomView() {
                // A hide without a prior show does nothing.
                if (customView == null) {
                    return;
                }
                BaseWebViewFragment.this.videoContainer.removeView(customView);
                BaseWebViewFragment.this.videoContainer.setVisibility(View.GONE);
                customView = null;
                // Tells the web view the custom view is gone, completing the exit from full
                // screen.
                customViewCallback.onCustomViewHidden();
            }
        });
    }

    public WebView getWebView() {
        return webView;
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    public void onPageFinished(WebView view, String url) {
    }

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedError(WebView view, String description) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }

    /**
     * True keeps the web view from loading url itself.
     */
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Default false lets every url load in the web view.
        return false;
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            // Detached first, so destroy runs on a view that is outside the layout.
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.destroy();
            // Nulling the field lets getWebView and other callers see that the view is gone once
            // the fragment's view is destroyed.
            webView = null;
        }
        super.onDestroyView();
    }
}
