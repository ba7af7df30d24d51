/*
 * Configures a WebView from data-binding attributes and loads a URL, and if loading throws, hands
 * the URL to an external app that can open it. The settings, clients and JavaScript interface are
 * applied only while the view has no current URL, so later binding updates just load the new
 * address. When no WebViewClient is bound, PayWebViewClient keeps http links inside the view and
 * sends other schemes to a matching app, showing a toast if none exists. It cancels every SSL
 * error.
 */
package com.weldatra.sdk.page.feature.binding;

import android.content.Intent;
import android.databinding.BindingAdapter;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.weldatra.sdk.constant.ToastUtil;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.plugin.PluginApplication;

import java.nio.charset.Charset;

public class WebViewBindingAdapter {

    /**
     * With requireAll = false a layout may set any subset of the four attributes, and unset ones
     * arrive as null; a null or empty url makes the whole method do nothing.
     */
    @BindingAdapter(value = {"loadUrl", "webChromeClient", "webViewClient", "jsInterface"}, requireAll = false)
    public static void loadWebView(WebView view, String url, WebChromeClient webChromeClient, WebViewClient webViewClient, Object object) {
        if (!TextUtils.isEmpty(url)) {
            // getUrl() is empty until the first load, so this block runs as one-time setup on
            // first bind and is skipped on later url changes.
            if (TextUtils.isEmpty(view.getUrl())) {
                //初始化WebSettings基础设置
                WebSettings webSettings = view.getSettings();
                //设置编码格式
                webSettings.setDefaultTextEncodingName(Charset.defaultCharset().name());
                //启用 WebView 中的文件访问
                webSettings.setAllowFileAccess(true);
                //告诉 WebView 布局该如何使用网页布局算法。
                webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
                //支持 <meta> 标签中的 viewport 设置
                webSettings.setUseWideViewPort(true);
                //支持多窗口
                webSettings.setSupportMultipleWindows(true);
                //设置WebView内容适应屏幕
                webSettings.setLoadWithOverviewMode(true);
                //JS支持
                webSettings.setJavaScriptEnabled(true);
                //启用数据库存储
                webSettings.setDatabaseEnabled(true);
                //设置 DOM 存储 API 是否可用。
                webSettings.setDomStorageEnabled(true);
                //启用 应用 缓存 API
                webSettings.setAppCacheEnabled(true);
                //使用默认缓存策略
                webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
                //允许JS打开新的 window, 默认是不允许JS自动打开窗口的。
                webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
                //设置是否自动开启图片加载
                webSettings.setLoadsImagesAutomatically(true);

                view.setBackgroundDrawable(new ColorDrawable(-1));
                //设置横向纵向滚动条不显示
                view.setHorizontalScrollBarEnabled(false);
                view.setVerticalScrollBarEnabled(false);
                //禁用过度滚动效果
                view.setOverScrollMode(View.OVER_SCROLL_NEVER);
                // Mixed-content modes exist from API 21; NEVER_ALLOW blocks insecure subresources
                // on secure pages.
                if (Build.VERSION.SDK_INT >= 21) {
                    webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                }
                if (object != null) {
                    // Registered before the first loadUrl so the object is reachable from that
                    // page's JavaScript under the global name "android".
                    view.addJavascriptInterface(object, "android");
                }

                if (webViewClient != null) {
                    view.setWebViewClient(webViewClient);
                } else {
                    // Without a bound client the default PayWebViewClient handles navigation and
                    // SSL errors.
                    view.setWebViewClient(new PayWebViewClient());
                }
                if (webChromeClient != null) {
                    view.setWebChromeClient(webChromeClient);
                }

                //处理cookie 问题
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Third-party cookie acceptance is a per-WebView setting available from
                    // Lollipop; older devices fall back to CookieSyncManager.
                    CookieManager cookieManager = CookieManager.getInstance();
                    cookieManager.setAcceptThirdPartyCookies(view, true);
                    //强制刷新
                    cookieManager.flush();
                } else {
                    // createInstance must come before getInstance, which throws
                    // IllegalStateException if no instance was created.
                    CookieSyncManager.createInstance(view.getContext());
                    CookieSyncManager.getInstance().sync(); // 立即同步
                }
            }
            // Runs on every bind with a non-empty url, including ones that skipped the setup
            // block.
            try {
                view.loadUrl(url);
            } catch (Exception e) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // NEW_TASK is required because the activity is started from the application
                // context rather than an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                // If no app resolves the intent, nothing happens and the load failure is silently
                // dropped.
                if (intent.resolveActivity(PluginApplication.getInstance().getPackageManager()) != null) {
                    PluginApplication.getInstance().startActivity(intent);
                }
            }

        }
    }

    public static class PayWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Any URL beginning with "http" goes to the default handling, which lets the WebView
            // load it itself.
            if (url.startsWith("http") || url.startsWith("https")) {
                return super.shouldOverrideUrlLoading(view, url);
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // Clearing the component and selector leaves an implicit intent that resolves only
                // by action, data and the BROWSABLE category.
                intent.setComponent(null);
                intent.setSelector(null);
                if (intent.resolveActivity(PluginApplication.getInstance().getPackageManager()) != null) {
                    LogUtil.e("shouldOverrideUrlLoading():" + url);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    PluginApplication.getInstance().startActivity(intent);
                } else {
                    // For example, an "alipays:" link with no handler installed gets the
                    // scheme-specific toast instead of the generic one.
                    if (url.startsWith("alipay:") || url.startsWith("alipays:")) {
                        ToastUtil.show(PluginApplication.getInstance(), "请先安装支付宝");
                    } else if (url.startsWith("weixin:")) {
                        ToastUtil.show(PluginApplication.getInstance(), "请先安装微信");
                    } else {
                        ToastUtil.show(PluginApplication.getInstance(), "没有相关应用");
                    }
                }
                // Returning true tells the WebView the navigation is handled, so it never tries to
                // load the non-http URL, whether or not an app was found.
                return true;
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling aborts the load on any certificate error; there is no path that proceeds.
            handler.cancel();
        }
    }
}
