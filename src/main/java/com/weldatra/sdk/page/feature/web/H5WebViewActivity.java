/*
 * Full-screen host for BrowserFragment. invoke packs the URL and both settings into the intent.
 * onCreate binds the header, reads the extras with defaults and a deep-link URL override, then
 * adds the fragment and wires the header buttons. The back key and the back button step through
 * web history before closing. During a WeChat payment, onRestart, onResume after a pause, and
 * onDestroy each call fragment.getOrderInfo, which sends its request only once.
 */
package com.weldatra.sdk.page.feature.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldatra.sdk.base.BaseActivity;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.entity.browser.XWebSetting;

/**
 * H5 webView页面
 *
 */
public class H5WebViewActivity extends BaseActivity {

    /**
     * BrowserFragment.newInstance reuses these keys for its arguments, so intent extras and
     * fragment arguments share names.
     */
    public static final String EXTRA_WEB_URL = "EXTRA_WEB_URL";
    public static final String EXTRA_WEB_X_SETTING = "EXTRA_WEB_X_SETTING";
    public static final String EXTRA_WEB_MY_SETTING = "EXTRA_WEB_MY_SETTING";
    public RelativeLayout headArea;//头部区域
    public ImageView ivBack;//返回按钮
    public ImageView ivClose;//关闭按钮
    public TextView headTitle;//中心标题
    public FrameLayout webViewFragment;//webView内容区域
    public BrowserFragment fragment;
    private String extraUrl = "";
    private XWebSetting xWebSetting = null;
    private MyWebSetting myWebSetting = null;

    /**
     * Set on the first pause and never cleared, so every later onResume during a WeChat payment
     * calls getOrderInfo.
     */
    private boolean isOnPause = false;


    public static void invoke(Context context, String url, XWebSetting xWebSetting, MyWebSetting myWebSetting) {
        Intent intent = new Intent(context, H5WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_WEB_URL, url);
        bundle.putParcelable(EXTRA_WEB_X_SETTING, xWebSetting);
        bundle.putParcelable(EXTRA_WEB_MY_SETTING, myWebSetting);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void invoke(Context context, String url) {
        // Default settings show a plain page with the top bar and no payment.
        invoke(context, url, new XWebSetting(), new MyWebSetting());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        // Order matters. initView must precede initExtra, which sets headArea's visibility.
        // initExtra must precede initFragment so the fragment gets the final URL and settings.
        // initListener comes last because the back button reads the fragment.
        initView();
        initExtra(getIntent());
        initFragment();
        initListener();
    }

    /**
     * 初始化
     */
    private void initView() {
        headArea = findViewById(R.id.headArea);
        ivBack = findViewById(R.id.iv_back);
        ivClose = findViewById(R.id.iv_close);
        headTitle = findViewById(R.id.headTitle);
        webViewFragment = findViewById(R.id.web_view_fragment);
    }

    /**
     * 初始化fragment
     */
    private void initFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        fragment = BrowserFragment.newInstance(extraUrl, xWebSetting, myWebSetting);
        // commit is asynchronous, so fragment.webView is not ready right away; the button
        // listeners read it only when tapped.
        transaction.replace(R.id.web_view_fragment, fragment).commit();
    }

    private void initListener() {
        ivClose.setOnClickListener(v -> finish());
        ivBack.setOnClickListener(v -> {
            // Moves back in web history when possible; otherwise closes the activity.
            if (!fragment.webView.canGoBack()) {
                finish();
            } else {
                fragment.webView.goBack();
            }
        });
    }

    private void initExtra(Intent intent) {
        extraUrl = intent.getStringExtra(EXTRA_WEB_URL);
        xWebSetting = intent.getParcelableExtra(EXTRA_WEB_X_SETTING);
        myWebSetting = intent.getParcelableExtra(EXTRA_WEB_MY_SETTING);
        if (xWebSetting == null) {
            xWebSetting = new XWebSetting();
        }
        if (myWebSetting == null) {
            myWebSetting = new MyWebSetting();
        }
        LogUtil.e("initExtra：url:" + extraUrl);
        // 通过外链打开时从uri中读取url参数
        Uri uri = getIntent().getData();
        if (uri != null) {
            extraUrl = uri.getQueryParameter("url");
        }
        if (extraUrl != null && extraUrl.contains("source=Zjd")) {//来源为Zjd时隐藏顶部Bar
            myWebSetting.setShowTopbar(false);
        }
        // 根据配置显示或隐藏顶部栏
        if (myWebSetting.isShowTopbar()) {
            headArea.setVisibility(View.VISIBLE);
        } else {
            headArea.setVisibility(View.GONE);
        }
    }


    /**
     * 监听返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consumes the back key only while the page has history; otherwise the default
            // handling closes the activity.
            if (fragment != null && fragment.getWebView() != null && fragment.getWebView().canGoBack()) {
                fragment.getWebView().goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        LogUtil.e("onRestart：");

        // Runs when the activity comes back after being stopped, so a WeChat payment made in
        // another app can be checked.
        if (myWebSetting.isPay() && myWebSetting.getPayWay() == MyWebSetting.PAY_WAY_WEIXIN) {//微信
            if (fragment != null) {
                fragment.getOrderInfo();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isOnPause = true;
        LogUtil.e("onPause：" + isOnPause);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.e("onResume：" + isOnPause);
        if (isOnPause && myWebSetting.isPay() && myWebSetting.getPayWay() == MyWebSetting.PAY_WAY_WEIXIN) {//微信
            if (fragment != null) {
                fragment.getOrderInfo();
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // super.onDestroy has already run here; the check still starts only if no earlier check
        // was made.
        if (myWebSetting.isPay() && myWebSetting.getPayWay() == MyWebSetting.PAY_WAY_WEIXIN) {//微信
            if (fragment != null) {
                fragment.getOrderInfo();
            }
        }
    }
}
