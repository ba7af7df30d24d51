/*
 * Full-screen dialog that loads one URL into a WebView built in code on each show() and destroyed
 * in onStop. newInstance must set the url before show; a null or empty url leaves the page blank.
 * Pages can close the dialog by calling finishPage on the JavaScript object named "android", and
 * the back key also cancels it.
 */
package com.briderel.sdk;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.briderel.sdk.util.ScreenUtils;

public class WebViewDialog extends Dialog {

    /**
     * 显示这个URL
     */
    private String url = null;

    private WebView webView = null;

    public WebViewDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(true);// 可以用“返回键”取消
        setCanceledOnTouchOutside(false);
    }

    public static WebViewDialog newInstance(Context context, String url) {
        WebViewDialog webDialog = new WebViewDialog(context);
        webDialog.url = url;
        return webDialog;
    }

    @Override
    public void show() {
        super.show();
        WebView inflate = new WebView(getContext());
        webView = inflate;
        inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(inflate);

        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // Width and height are set to the screen size so that the dialog fills the screen.
        attributes.width = ScreenUtils.getScreenWidth();
        attributes.height = ScreenUtils.getScreenHeight();
        getWindow().setAttributes(attributes);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WebSettings webSetting = inflate.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setAllowFileAccess(true);
        //设置可以支持缩放
        webSetting.setSupportZoom(true);
        //设置出现缩放工具
        webSetting.setBuiltInZoomControls(true);
        //扩大比例的缩放
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportMultipleWindows(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setAppCacheEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setGeolocationEnabled(true);
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE);


        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser app.
        inflate.setWebViewClient(new WebViewClient());
        // Only the @JavascriptInterface methods of X5Interface can be called from page script as
        // window.android.
        inflate.addJavascriptInterface(new X5Interface(), "android");
        if (!TextUtils.isEmpty(url)) {
            inflate.loadUrl(url);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (webView != null) {
            // The WebView is detached from its parent before destroy, and nulling the field makes
            // a repeated onStop skip this block.
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
            webView = null;
        }
    }

    /**
     * The inner class is non-static so that finishPage can reach the enclosing dialog's dismiss.
     */
    class X5Interface {
        @JavascriptInterface
        public void finishPage() {
            //关闭当前页面
            WebViewDialog.this.dismiss();
        }
    }
}
