/*
 * Hosts BrowserFragment under a header with back and close buttons, and starts itself through
 * RePlugin into the plugin named "login". onCreate binds the views first, then reads the extras
 * (defaulting missing settings and letting intent data override the URL), attaches the fragment,
 * and sets the listeners. The hardware back key and the back button walk the web history before
 * closing. For WEIXIN payments, onRestart, onResume after a pause, and onDestroy all ask the
 * fragment to check the order; the fragment sends at most one request.
 */
package com.weldatra.sdk.ui.browser;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldatra.sdk.base.BaseActivity;
import com.weldatra.sdk.entity.browser.MyWebSetting;
import com.weldatra.sdk.entity.browser.XWebSetting;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.LogUtil;
import com.qihoo360.replugin.RePlugin;

public class H5WebViewActivity extends BaseActivity {
    /**
     * These keys are shared with BrowserFragment.newInstance, which copies the values into
     * fragment arguments.
     */
    public final static String EXTRA_WEB_URL = "EXTRA_WEB_URL";
    public final static String EXTRA_WEB_X_SETTING = "EXTRA_WEB_X_SETTING";
    public final static String EXTRA_WEB_MY_SETTING = "EXTRA_WEB_MY_SETTING";

    /**
     * Set in onPause so the order check in onResume runs only on a return, not on the first
     * resume.
     */
    private boolean isOnPause = false;

    private String extraUrl = "";
    private XWebSetting xWebSetting = null;
    private MyWebSetting myWebSetting = null;

    public RelativeLayout headArea;
    public ImageView ivBack;
    public ImageView ivClose;
    public TextView headTitle;
    public FrameLayout webViewFragment;



    /**
     * Created in initFragment; the back listener and lifecycle checks dereference it.
     */
    public BrowserFragment fragment;

    /**
     * @param url       打开H5地址
     * @param xSetting  X5配置
     * @param mySetting 外部传入配置
     */
    public static void invoke(String url, XWebSetting xSetting, MyWebSetting mySetting) {


        // The intent names no component; RePlugin resolves it from the plugin name and this class
        // name.
        Intent intent = new Intent();
        intent.putExtra(EXTRA_WEB_URL, url);
        intent.putExtra(EXTRA_WEB_X_SETTING, xSetting);
        intent.putExtra(EXTRA_WEB_MY_SETTING, mySetting);
        RePlugin.startActivity(KWPluginSDK.getInstance().getContext(), intent,
                "login",
                H5WebViewActivity.class.getName());
    }
    /**
     * Opens a plain page with default settings.
     */
    public static void invoke(String url) {
        invoke(url, new XWebSetting(), new MyWebSetting());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_webview);

        // initView must precede initExtra, which toggles headArea, and initExtra must precede
        // initFragment, which reads the parsed extras.
        initView();
        initExtra(getIntent());
        initFragment();


        initListener();

    }

    /**
     * 初始化View
     */
    private void initView() {
        headArea = (RelativeLayout) findViewById(R.id.headArea);
        ivBack =   (ImageView) findViewById(R.id.iv_back);
        ivClose =   (ImageView) findViewById(R.id.iv_close);
        headTitle = (TextView) findViewById(R.id.headTitle);
        webViewFragment = (FrameLayout) findViewById(R.id.web_view_fragment);

    }

    private void initFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragment = BrowserFragment.newInstance(extraUrl, this.xWebSetting, this.myWebSetting);
        fragmentTransaction.replace( R.id.web_view_fragment ,fragment).commit();
    }


    private void initListener() {
        ivClose.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }
        );
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Steps back in the page history while possible; otherwise closes.
                if(!fragment.webView.canGoBack()) {
                    finish();
                }else {
                    fragment.webView.goBack();
                }
            }
        });
    }

    private void initExtra(Intent intent) {
        extraUrl = intent.getStringExtra(EXTRA_WEB_URL);
        this.xWebSetting = intent.getParcelableExtra(EXTRA_WEB_X_SETTING);
        this.myWebSetting = intent.getParcelableExtra(EXTRA_WEB_MY_SETTING);
        if (xWebSetting == null) {
            xWebSetting = new XWebSetting();
        }
        if (myWebSetting == null) {
            myWebSetting = new MyWebSetting();
        }
      LogUtil.e("initExtra："+"url:"+extraUrl);

        // A data URI replaces the extra URL with its "url" query parameter. A URI without that
        // parameter gives null, which becomes "" below.
        Uri data = getIntent().getData();
        if (data != null)
            extraUrl = data.getQueryParameter("url");
        if (extraUrl == null)
            extraUrl = "";

        // This marker in the URL hides the header regardless of the passed setting.
        if(extraUrl.contains("source=Zjd")){
            myWebSetting.setShowTopbar(false);
        }

        if( myWebSetting.isShowTopbar()) {
            headArea.setVisibility(View.VISIBLE);
        } else {
            headArea.setVisibility(View.GONE);
        }

        // URLs on this host turn off pay mode and startSchemeFinish, so the fragment treats them
        // as ordinary pages.
        if(extraUrl.contains("api.payqqpay.cn") ){
            myWebSetting.setPay(false);
            myWebSetting.setStartSchemeFinish(false);
        }
    }

    //H5Activity 监听物理返回建
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

					// The hardware back key navigates web history first; with no history, or no
					// web view yet, default handling applies.
					if (keyCode == KeyEvent.KEYCODE_BACK && fragment!=null) {
                        if(fragment.getWebView()==null){
                            return super.onKeyDown(keyCode, event);
                        }
						if ( fragment.getWebView().canGoBack() ) {
							fragment.getWebView().goBack();
							return true;
						}
					}
    	
    	 return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        LogUtil.e( "onRestart：" );

        // Returning from another app during a WEIXIN payment triggers the order check.
        if ( myWebSetting.isPay() && myWebSetting.getPayWay()==MyWebSetting.PAY_WAY_WEIXIN ) {
            if(fragment!=null){
                fragment.getOrderInfo();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isOnPause = true;
        LogUtil.e("onPause：" +isOnPause);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.e( "onResume：" + isOnPause);
        // isOnPause is true after any earlier pause, so every later resume re-requests the check.
        if (isOnPause && myWebSetting.isPay() && myWebSetting.getPayWay()==MyWebSetting.PAY_WAY_WEIXIN ) {
            if(fragment!=null){
                fragment.getOrderInfo();
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closing also requests the check; the fragment's once-only flag keeps it to one request
        // in total.
        if ( myWebSetting.isPay() && myWebSetting.getPayWay()==MyWebSetting.PAY_WAY_WEIXIN  ) {
            if(fragment!=null){
                fragment.getOrderInfo();
            }
        }
    }

}
