/*
 * Shows a web page or runs a payment flow, depending on the MyWebSetting passed in through
 * fragment arguments. initView reads the arguments and views, sets up the web view, and then does
 * one of two things. It either starts an Alipay PayTask on a worker thread, whose result returns
 * to the main thread through aliPayHandler, or it loads the URL. shouldOverrideUrlLoading reopens
 * pay-page and checkout links in a new H5WebViewActivity with a Referer header, and hands non-http
 * schemes to ShouldOverrideUrlUtil. notifyOrder and getOrderInfo report the payment outcome,
 * closing pay dialogs on success, and the host activity is finished when a payment ends.
 */
package com.weldatra.sdk.ui.browser;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.alipay.sdk.app.PayTask;
import com.weldatra.open.ChannelAndGameInfo;
import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.base.ActivityStackManager;
import com.weldatra.sdk.base.BaseDialogFragment;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.entity.browser.MyWebSetting;
import com.weldatra.sdk.entity.browser.XWebSetting;
import com.weldatra.sdk.entity.pay.OrderInfoBean;
import com.weldatra.sdk.entity.pay.PayResult;
import com.weldatra.sdk.helper.DeviceHelper;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.PluginApplication;
import com.weldatra.sdk.ui.pay.game_pay.UserGamePayDialogFragment;
import com.weldatra.sdk.ui.pay.ptb_pay.PayPtbBuyDialog;
import com.weldatra.sdk.ui.pay.ptb_pay.PayPtbShopActivity;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.utils.MobClickLog;
import com.weldatra.sdk.utils.StringUtil;
import com.weldatra.sdk.webview.BaseWebViewFragment;
import com.weldatra.sdk.webview.base.DWebView;
import com.weldatra.sdk.webview.util.ShouldOverrideUrlUtil;
import com.weldatra.sdk.plugin.R;

import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BrowserFragment extends BaseWebViewFragment {
    private static final String TAG = "BrowserFragment";

    /**
     * Looked up in initExtra and handed to the base initWebView; the download listener is attached
     * to this view.
     */
    private DWebView dWebView;
    /**
     * Read in initWebView before any custom user agent is applied, so it keeps the web view's
     * default string even when MyWebSetting overrides it.
     */
    public String defUa;
    public MyWebSetting myWebSetting;
    /**
     * URL from the arguments. For non-pay pages initExtra fills in its placeholders. For Alipay it
     * is passed to PayTask.pay as the order string instead of being loaded. The retry listeners
     * reload it.
     */
    public String loadUrl;
    private FrameLayout videoContainer;
    private View rlError,progress;

    private String referer;

    /**
     * The no-argument Handler binds to the looper of the thread that builds the fragment, so the
     * Alipay result sent from the worker thread in initView is handled on that thread.
     */
    private Handler aliPayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //支付宝

            LogUtil.e("支付宝支付msg="+msg);
            // 144 is the what value the worker thread in initView sets; any other message is
            // ignored.
            if (msg.what == 144) {

                try {
                    // If parsing or the status check throws, the catch falls through to the cancel
                    // path below.
                    PayResult payResult = new PayResult(String.valueOf(msg.obj));
                    LogUtil.e(String.valueOf(msg.obj));
                    // resultStatus 为9000、8000、4001时按支付成功处理
                    String resultStatus = payResult.getResultStatus();
                    // A null or empty status also ends on the cancel path.
                    if (!StringUtil.isEmpty(resultStatus)) {
                        if (TextUtils.equals(resultStatus, "9000") || TextUtils.equals(resultStatus, "8000") || TextUtils.equals(resultStatus, "4001")) {
                            LogUtil.e("支付宝-支付成功");
                            notifyOrder(true);
                            finish();
                            // Returning skips the cancel path; both paths finish the host
                            // activity.
                            return;
                        }
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                LogUtil.e("支付宝-支付取消");
                // For example, a status of "6001" matches none of the three codes, so
                // notifyOrder(false) shows the Alipay cancel toast and the activity closes.
                notifyOrder(false);
                finish();


            }
        }
    };

    /**
     * @param link          需要跳转的URL
     * @param xWebSetting   X5浏览器配置
     * @param myWebSetting  外部页面进入设置的配置
     */
    public static BrowserFragment newInstance(String link, XWebSetting xWebSetting, MyWebSetting myWebSetting ) {
      // Uses the same keys as H5WebViewActivity's intent extras, and initExtra reads them back
      // under those keys.
      BrowserFragment fragment = new BrowserFragment();
        Bundle arguments = new Bundle();
        arguments.putString(H5WebViewActivity.EXTRA_WEB_URL, link);
        arguments.putParcelable(H5WebViewActivity.EXTRA_WEB_X_SETTING, xWebSetting);
        arguments.putParcelable(H5WebViewActivity.EXTRA_WEB_MY_SETTING, myWebSetting);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return com.weldatra.sdk.plugin.R.layout.fragment_browser;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // initExtra must run first: it looks up the views and fills loadUrl, xWebSetting and
        // myWebSetting, which every later step reads.
        initExtra();

        initWebView(dWebView, videoContainer, this.xWebSetting);

        initListener();

        initBottomBackView();


        // Alipay pages are never loaded in the web view; initExtra skips placeholder replacement
        // for pay pages, so the raw argument reaches PayTask.pay.
        if (myWebSetting.isPay()) {

            if (myWebSetting.getPayWay() == MyWebSetting.PAY_WAY_ALIPAY) {
                //支付宝充值
                ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
                // pay blocks until the user finishes, so it runs off the main thread and forwards
                // its result as message 144.
                newSingleThreadExecutor.execute(() -> {

                    PayTask alipay = new PayTask(getActivity());
                    String result = alipay.pay(loadUrl, true);

                    Message msg = new Message();
                    msg.what = 144;
                    msg.obj = result;
                    aliPayHandler.sendMessage(msg);
                });
                // shutdown lets the one queued task finish but accepts no more, so the executor's
                // thread ends after this payment.
                newSingleThreadExecutor.shutdown();
                LogUtil.e("支付宝充值");
            } else if (myWebSetting.getPayWay() ==MyWebSetting.PAY_WAY_WEIXIN) {
                //微信充值
                loadUrl(loadUrl);
                LogUtil.e("加载url 微信" );
            } else {
                // An unknown pay way loads nothing and closes the host activity.
                T.showShort("支付数据异常");
                getActivity().finish();
            }


        } else {
            loadUrl(loadUrl);
        }

    }

    /**
     * 加载URL
     *
     * @param extraUrl
     */
    private void loadUrl(String extraUrl) {
        // The header map, such as the Referer set by startPayByReferer, is sent with this load
        // only.
        if (myWebSetting.getHeader() != null) {

            webView.loadUrl(extraUrl, myWebSetting.getHeader());

        } else {
                webView.loadUrl(extraUrl);
        }
    }

    /**
     * 解析Extra
     */
    private void initExtra() {
        // The views come from the inherited layout; initListener dereferences rlError and
        // progress, so these lookups must happen first.
        dWebView = (DWebView) layout.findViewById(R.id.webView);
        videoContainer = (FrameLayout) layout.findViewById(com.weldatra.sdk.plugin.R.id.videoContainer);
        rlError = layout.findViewById(com.weldatra.sdk.plugin.R.id.rl_error);
        progress = layout.findViewById(com.weldatra.sdk.plugin.R.id.progress);

        Bundle bundle = getArguments();
        loadUrl = bundle.getString(H5WebViewActivity.EXTRA_WEB_URL);
        xWebSetting = bundle.getParcelable(H5WebViewActivity.EXTRA_WEB_X_SETTING);
        myWebSetting = bundle.getParcelable(H5WebViewActivity.EXTRA_WEB_MY_SETTING);

        // A missing setting falls back to a default instance, so the isPay and getHeader calls
        // later never run on null.
        if (myWebSetting == null) {
            myWebSetting = new MyWebSetting();
        }


        // 非支付页面时把url中的占位符替换为用户、设备与游戏参数
        try {

            if (!StringUtil.isEmpty(loadUrl)&&!myWebSetting.isPay()) {
                loadUrl=  loadUrl.replace("[token]", UserHelper.getUserLogin().getToken())
                        .replace("[user_id]", UserHelper.getUserLogin().getAccountUserId())
                        .replace("[deviceid]",DeviceHelper.getDeviceId() )
                        .replace("[game_id]", ChannelAndGameInfo.getInstance().getGameId())
                        .replace("[oaid]", DeviceHelper.getOaid())
                        .replace("[is_landscape]", KWPluginSDK.getInstance().isHorizontalScreen() ? "1" : "0");
                 LogUtil.e("initExtra："+"替换后:"+loadUrl);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initWebView(DWebView webView, FrameLayout videoContainer, XWebSetting xWebSetting) {
        super.initWebView(webView, videoContainer, xWebSetting);

        //设置接口 用来 拦截下来载功能
        webView.addJavascriptInterface(new AndroidInterface(getActivity(), webView), "android");

        defUa = webView.getSettings().getUserAgentString();
        if (!StringUtil.isEmpty(myWebSetting.getUserAgent())) {
            webView.getSettings().setUserAgentString(myWebSetting.getUserAgent());
        }

        if (!myWebSetting.isShowScrollBar()) {
            webView.setHorizontalScrollBarEnabled(false);
            webView.setVerticalScrollBarEnabled(false);
        }

        //监听下载
        dWebView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {

            LogUtil.e(TAG, "onDownloadStart: " + mimetype + contentLength);

            if (xWebSetting.isFilterDownLoad()) {
                LogUtil.e(TAG, "onDownloadStart: 拦截 不下载");
                return;
            }
            AndroidInterface androidInterface = new AndroidInterface(getActivity(), dWebView);
            androidInterface.installAPP(url);
        });
    }

    /**
     * 透传点击事件
     */
    private void initListener() {

        // Retry: clicking the error view shows the spinner and reloads the same URL; clicking the
        // spinner also reloads.
        rlError.setOnClickListener(view -> {
            progress.setVisibility(View.VISIBLE);
            loadUrl(loadUrl);
        });
        progress.setOnClickListener(view -> {
            loadUrl(loadUrl);
        });
    }

    @Override
    public void onPageFinished(WebView webView, String s) {
        super.onPageFinished(webView, s);
        // Navigation may have changed the back history, so the close button's visibility is
        // recomputed.
        initBottomBackView();

        //加载效果
        webView.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
        rlError.setVisibility(View.GONE);

    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);

        // Once progress reaches 78 the page is revealed without waiting for onPageFinished.
        if (newProgress >= 78) {
            webView.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
            rlError.setVisibility(View.GONE);
        }

    }

    @Override
    public void onReceivedError(WebView view,    String description) {
        super.onReceivedError(view, description);

        // Hides the inherited webView field, not the view parameter.
        webView.setVisibility(View.GONE);
        progress.setVisibility(View.GONE);
        rlError.setVisibility(View.VISIBLE);

    }

    /**
     * Opens the URL in a new H5WebViewActivity instead of this one. startSchemeFinish is set so
     * the new page closes after launching an external scheme. A null XWebSetting makes the
     * activity use its default.
     */
    private  void  startPayByReferer(String  url,String referer){

        MyWebSetting myWebSetting = new MyWebSetting();
        myWebSetting.setStartSchemeFinish(true);
        if (!StringUtil.isEmpty(referer)) {
            Map<String, String> extraHeaders = new HashMap<String, String>();
            // 设置你加载的时候需要带入的 referer
            extraHeaders.put("Referer", referer);
            myWebSetting.setHeader(extraHeaders);
        }
        H5WebViewActivity.invoke(url, null, myWebSetting);
    }

    /**
     * In pay mode with schemes allowed, a non-http URL is launched externally and the host closes;
     * super still runs afterwards.
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // 部分支付类似支付宝、微信跳转返回
        if (!xWebSetting.isFilterScheme() && myWebSetting.isPay()) {
            if (!ShouldOverrideUrlUtil.isHttp(url)) {
                ShouldOverrideUrlUtil.goScheme(getActivity(), url, null);
                finish();
            }
        }
        super.onPageStarted(view, url, favicon);
    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        // A null or empty URL is swallowed.
        if (StringUtil.isEmpty(url)) {
            return true;
        }

        if (url.contains("/pay_page_for_android")) {

            //链接局部跳转
            URI httpHost = StringUtil.getHttpHost(url);
            referer = httpHost.getScheme() + "://" + httpHost.getHost();

            startPayByReferer(url, referer);
            return true;

        }

        // Pages opened by startPayByReferer always have startSchemeFinish set, so this branch is
        // skipped inside them and the checkout URL loads there as an ordinary http page.
        String wxTenpay = "wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb";
        if (myWebSetting.getHeader() != null
                && !myWebSetting.isStartSchemeFinish()
                && url.contains(wxTenpay)) {

            // 设置你加载的时候需要带入的 referer
            if(StringUtil.isEmpty(referer)){
                // With no pay-page link seen yet, the origin of this page's own URL is used.
                URI httpHost = StringUtil.getHttpHost(loadUrl);
                referer = httpHost.getScheme() + "://" + httpHost.getHost();
            }

            startPayByReferer(url, referer);
            //拦截防止跳转微信
            return true;

        }

        // The gateway URL is reopened in a new activity without a Referer.
        if (url.contains("openapi.alipay.com/gateway.do")) {
            startPayByReferer(url, null);
            return true;
        }


        // 普通页面
        if (ShouldOverrideUrlUtil.isHttp(url)) {

            // http and https links load in this web view.
            return false;
        }

        // 其他类型
        if (xWebSetting.isFilterScheme()) {
            return true;
        } else {

            ShouldOverrideUrlUtil.goScheme(getActivity(), url, (success, schemeUrl) -> {
                if (myWebSetting.isStartSchemeFinish()) {
                    getActivity().finish();
                }
            });
            return true;
        }

    }

    /**
     * 初始化底部后退按钮状态
     *
     */
    public void initBottomBackView() {

        // Acts only when hosted by H5WebViewActivity; the close button is shown only while back
        // history exists.
        if (webView != null && getActivity() instanceof H5WebViewActivity) {
            H5WebViewActivity h5WebViewActivity = (H5WebViewActivity) getActivity();

            if (webView.canGoBack()) {
                h5WebViewActivity.ivClose.setVisibility(View.VISIBLE);
            } else {
                h5WebViewActivity.ivClose.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * 网页加载标题时回调监听
     *
     * @param webView
     * @param title
     */
    @Override
    public void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);

        // The base callback may run before the web view exists, so the title update is skipped
        // then.
        if (getWebView() == null) {return ;}
        LogUtil.e(TAG, "onReceivedTitle：" + getWebView().getUrl());
        LogUtil.e(TAG, "onReceivedTitle：" + getWebView().getTitle());

        if (getActivity() instanceof H5WebViewActivity) {
            H5WebViewActivity h5WebViewActivity = (H5WebViewActivity) getActivity();
            h5WebViewActivity.headTitle.setText(title);
        }
    }

    @Override
    public void onDestroyView() {

        // Drops a queued Alipay result, so notifyOrder and finish are not run against a destroyed
        // view.
        if ( aliPayHandler != null ){
            aliPayHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroyView();
    }


    /**
     * 支付结果回调
     *
     * @param isSuccess
     */
    private void notifyOrder( boolean isSuccess ) {

        // On failure, Alipay only shows a toast. WEIXIN asks the server through getOrderInfo,
        // which can still end in notifyOrder(true). Other pay ways do nothing.
        if(!isSuccess){

            if (myWebSetting.getPayWay()==MyWebSetting.PAY_WAY_ALIPAY ){
                LogUtil.e("支付宝-支付取消");
                T.showShort("支付宝-支付取消");
            } else if (myWebSetting.getPayWay()==MyWebSetting.PAY_WAY_WEIXIN){

                getOrderInfo();

            }

            myWebSetting.getPayType();
            return;
        }

        // Success is uploaded as the "__finish_payment" event with the user, order number, and the
        // amount and item kept in PluginApplication's static fields.
        Map<String, String> kvs = new HashMap<>();
        kvs.put("userid", UserHelper.getUserLogin().getAccountUserId());
        kvs.put("orderid", myWebSetting.getOut_trade_no());
        kvs.put("amount", PluginApplication.money);
        kvs.put("item", PluginApplication.item);
        MobClickLog.upload("__finish_payment", kvs);

        List<BaseDialogFragment> baseDialogFragments = BaseDialogFragment.getFragmentList();

        // Game pay dismisses every open UserGamePayDialogFragment and reports through the SDK
        // callback. Otherwise it is a platform-currency purchase, and every PayPtbBuyDialog and
        // PayPtbShopActivity is closed.
        if (myWebSetting.getPayType() == MyWebSetting.PAY_TYPE_GAME) {
            //关闭 支付弹框
            for (BaseDialogFragment dialogFragment : baseDialogFragments) {
                if (dialogFragment instanceof UserGamePayDialogFragment) {
                    dialogFragment.dismiss();
                }
            }

            T.showShort("游戏支付成功");
            LogUtil.e("游戏支付成功");
            KWPluginSDK.getInstance().getSDKCallback().onPayResult(17);
        } else {
            // 充值平台币
            for (BaseDialogFragment dialogFragment : baseDialogFragments) {
                if (dialogFragment instanceof PayPtbBuyDialog) {
                    dialogFragment.dismiss();
                }
            }
            for (Activity activity : ActivityStackManager.getInstance().getActivityList()) {
                if( activity instanceof PayPtbShopActivity) {
                    activity.finish();
                }
            }
            T.showShort("平台币支付成功");
            LogUtil.e("平台币支付成功");
        }


    }


    //由于用户支付可以多次，这里加了控制
    private boolean isCheck = false;

    /**
     * isCheck allows one status request per fragment. The repeated calls from the activity's
     * onRestart, onResume and onDestroy, and from notifyOrder, return at once after the first.
     * Whatever the outcome, including a failed request, the host is finished.
     */
    public void getOrderInfo() {
        if (isCheck) {
            LogUtil.e( "getOrderInfo："+"此方法会多次调用，仅检查1次");
            return;
        }
        isCheck = true;
        LogUtil.e("getOrderInfo："+myWebSetting.getOut_trade_no());
        Map<String, Object> params = new HashMap<>();
        params.put("order_sn", myWebSetting.getOut_trade_no());
        ApiRequest.getInstance().getRechargeStatus(params, new ApiRequest.Callback<OrderInfoBean>() {
            @Override
            public void onSuccess(OrderInfoBean result) {
                LogUtil.e("检查订单状态 onSuccess：" + result.toString());
                if (result.getIs_pay().equals("1")) { // 是否成功支付，1为成功
                    notifyOrder(true);
                } else {
                    T.showShort("微信-支付取消");
                }
                if (myWebSetting.getPayType() == MyWebSetting.PAY_TYPE_GAME) {
                  //游戏支付
                    if (result.getIs_pay().equals("1")) {
                      //成功
                    } else {
                      //失败
                    }
                }
                // Runs for both paid and unpaid results.
                finish();
            }

            @Override
            public void onFailure(Throwable e) {
                LogUtil.e("检查订单状态 onFailure：" + e.getMessage());
                finish();
            }
        });

    }


    /**
     * getActivity returns null once the fragment is detached, which can happen before a late
     * network or handler callback arrives.
     */
    private void finish() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

}
