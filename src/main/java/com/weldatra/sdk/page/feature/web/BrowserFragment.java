/*
 * Shows a web page or runs an Alipay or WeChat recharge, depending on the MyWebSetting passed in
 * through newInstance. initExtra reads the arguments and fills placeholders in non-payment URLs.
 * initView then configures the web view and picks a path. For Alipay, PayTask runs on a one-off
 * background thread and posts its result string to aliPayHandler, which calls notifyOrder and
 * closes the host activity. For WeChat, the page is loaded and getOrderInfo asks the server for
 * the order state; a failed notifyOrder or the host activity's lifecycle triggers it, and the
 * isCheck flag limits it to one request per fragment instance.
 */
package com.weldatra.sdk.page.feature.web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.alipay.sdk.app.PayTask;
import com.weldatra.open.SdkDomain;
import com.weldatra.sdk.api.ApiFactory;
import com.weldatra.sdk.api.SafeConsumer;
import com.weldatra.sdk.api.SchedulersCompat;
import com.weldatra.sdk.api.entity.PayResult;
import com.weldatra.sdk.api.response.ApiResponse;
import com.weldatra.sdk.common.T;
import com.weldatra.sdk.helper.DeviceHelper;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.page.feature.utils.MobClickLog;
import com.weldatra.sdk.utils.StringUtil;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.PluginApplication;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.Utils;
import com.weldatra.sdk.webview.BaseWebViewFragment;
import com.weldatra.sdk.webview.base.DWebView;
import com.weldatra.sdk.webview.util.ShouldOverrideUrlUtil;
import com.weldatra.sdk.entity.browser.XWebSetting;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BrowserFragment extends BaseWebViewFragment {

    private static final String TAG = "BrowserFragment";
    /**
     * Holds the page URL after placeholder substitution, or, when paying with Alipay, the raw
     * order string passed to PayTask.pay.
     */
    public String loadUrl;
    private DWebView dWebView;
    private FrameLayout videoContainer;
    private View rlError;
    private View progress;
    public MyWebSetting myWebSetting;
    /**
     * Read before any custom user agent is applied, so it keeps the web view's default value.
     */
    public String defUa;

    @SuppressLint("HandlerLeak")
    private Handler aliPayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LogUtil.e("支付宝支付msg=" + msg);
            // 144 is the what-code that initView's pay task sets; other messages are ignored.
            if (msg.what == 144) {
                try {
                    // String.valueOf turns a null pay result into the text "null" rather than
                    // passing null to PayResult.
                    PayResult payResult = new PayResult(String.valueOf(msg.obj));
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    LogUtil.e(String.valueOf(msg.obj));
                    String resultStatus = payResult.getResultStatus();
                    // resultStatus 为9000、8000或4001时按支付成功处理
                    if (!TextUtils.isEmpty(resultStatus) && (TextUtils.equals(resultStatus, "9000") || TextUtils.equals(resultStatus, "8000") || TextUtils.equals(resultStatus, "4001"))) {
                        LogUtil.e("支付宝-支付成功");
                        notifyOrder(true);
                        finish();
                    } else {
                        // 其他resultStatus按支付取消处理
                        LogUtil.e("支付宝-支付取消");
                        notifyOrder(false);
                        finish();
                    }
                } catch (Exception e) {
                    // Any exception above, including one thrown by notifyOrder(true), falls back
                    // to the cancel path, so the activity is still closed.
                    e.printStackTrace();
                    LogUtil.e("支付宝-支付取消");
                    notifyOrder(false);
                    finish();
                }
            }
        }

    };
    /**
     * One-shot guard for getOrderInfo; nothing in this fragment resets it, so the order check runs
     * at most once per instance.
     */
    private boolean isCheck = false;

    /**
     * Stores the arguments under H5WebViewActivity's extra keys, and initExtra reads them back
     * with the same keys; either settings object may be null.
     */
    public static BrowserFragment newInstance(String url, XWebSetting xWebSetting, MyWebSetting myWebSetting) {
        BrowserFragment mBrowserFragment = new BrowserFragment();
        Bundle args = new Bundle();
        args.putString(H5WebViewActivity.EXTRA_WEB_URL, url);
        args.putParcelable(H5WebViewActivity.EXTRA_WEB_X_SETTING, xWebSetting);
        args.putParcelable(H5WebViewActivity.EXTRA_WEB_MY_SETTING, myWebSetting);
        mBrowserFragment.setArguments(args);
        return mBrowserFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_browser;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // initExtra must run first, because it binds the views and restores xWebSetting and
        // myWebSetting, which initWebView and the branches below read.
        initExtra();
        initWebView(dWebView, videoContainer, xWebSetting);
        initListener();
        initBottomBackView();
        if (myWebSetting.isPay()) {
            //充值流程
            if (myWebSetting.getPayWay() == MyWebSetting.PAY_WAY_ALIPAY) {//支付宝
                // PayTask.pay blocks until the Alipay flow returns, so it runs off the main
                // thread; shutdown below lets the queued task finish and then frees the thread,
                // without cancelling it.
                ExecutorService payExecutor = Executors.newSingleThreadExecutor();
                payExecutor.execute(() -> {
                    PayTask alipay = new PayTask(getActivity());
                    String result = alipay.pay(loadUrl, true);

                    // The result travels to aliPayHandler because notifyOrder shows toasts and
                    // closes the activity.
                    Message msg = new Message();
                    msg.what = 144;
                    msg.obj = result;
                    aliPayHandler.sendMessage(msg);
                });
                payExecutor.shutdown();
                LogUtil.e("支付宝充值");
            } else if (myWebSetting.getPayWay() == MyWebSetting.PAY_WAY_WEIXIN) {//微信
                webView.loadUrl(loadUrl);
                LogUtil.e("加载url 微信");
            } else {
                // Any other payWay, including the default 0 when none was set, is rejected and the
                // activity closes.
                T.showShort("支付数据异常");
                getActivity().finish();
            }

        } else {
            webView.loadUrl(loadUrl);
        }
    }

    private void initExtra() {
        dWebView = layout.findViewById(R.id.webView);
        videoContainer = layout.findViewById(R.id.videoContainer);
        rlError = layout.findViewById(R.id.rl_error);
        progress = layout.findViewById(R.id.progress);
        Bundle args = getArguments();
        loadUrl = args.getString(H5WebViewActivity.EXTRA_WEB_URL);
        xWebSetting = args.getParcelable(H5WebViewActivity.EXTRA_WEB_X_SETTING);
        myWebSetting = args.getParcelable(H5WebViewActivity.EXTRA_WEB_MY_SETTING);
        //兼容自定义页面
        if (myWebSetting == null) {
            myWebSetting = new MyWebSetting();
        }
        try {
            if (!StringUtil.isEmpty(loadUrl) && !myWebSetting.isPay()) {
                String loadUrlNew = loadUrl.replace("[token]", UserHelper.getUserLogin().getToken())
                        .replace("[user_id]", UserHelper.getUserLogin().getAccountUserId())
                        .replace("[deviceid]", DeviceHelper.getDeviceId())
                        .replace("[game_id]", SdkDomain.getInstance().getGameId())
                        .replace("[oaid]", DeviceHelper.getOaid())
                        .replace("[is_landscape]", KWPluginSDK.getInstance().isHorizontalScreen() ? "1" : "0");
                loadUrl = loadUrlNew;
                LogUtil.e("initExtra：替换后:" + loadUrl);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void initWebView(final DWebView webView, FrameLayout videoContainer, XWebSetting webSetting) {
        super.initWebView(webView, videoContainer, webSetting);
        webView.addJavascriptInterface(new AndroidInterface(getActivity(), webView), "android");
        defUa = webView.getSettings().getUserAgentString();
        //修改请求头user-agent
        if (!StringUtil.isEmpty(myWebSetting.getUserAgent())) {
            webView.getSettings().setUserAgentString(myWebSetting.getUserAgent());
        }
        //是否显示滚动条
        if (!myWebSetting.isShowScrollBar()) {
            webView.setHorizontalScrollBarEnabled(false);//水平不显示
            webView.setVerticalScrollBarEnabled(false); //垂直不显示
        }

        //点击下载链接
        dWebView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            AndroidInterface androidInterface = new AndroidInterface(getActivity(), dWebView);
            androidInterface.installAPP(url);
        });
    }

    /**
     * Both taps reload loadUrl, which already has its placeholders substituted. Tapping the error
     * view also shows the progress view again until a page callback hides it.
     */
    private void initListener() {
        rlError.setOnClickListener(v -> {
            progress.setVisibility(View.VISIBLE);
            webView.loadUrl(loadUrl,false);
        });
        //点击屏幕重新加载
        progress.setOnClickListener(v -> webView.loadUrl(loadUrl,false));
    }


    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The back history may have changed, so the close button's visibility is recomputed after
        // each load.
        initBottomBackView();
        view.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
        rlError.setVisibility(View.GONE);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // At 78 percent the page is revealed before loading finishes, hiding the progress and
        // error views early.
        if (newProgress >= 78) {
            view.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
            rlError.setVisibility(View.GONE);
        }
    }

    @Override
    public void onReceivedError(WebView view, String description) {
        // The web view stays hidden and the error view stays visible until a tap reloads the page.
        super.onReceivedError(view, description);
        webView.setVisibility(View.GONE);
        progress.setVisibility(View.GONE);
        rlError.setVisibility(View.VISIBLE);

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (StringUtil.isEmpty(url)) {
            return true;
        }
        if (ShouldOverrideUrlUtil.isHttp(url)) {
            return false;
        }
        //过滤其他请求schema
        if (xWebSetting.isFilterScheme()) {
            return true;
        }
        //特殊处理跳转网页，如支付宝、微信支付
        ShouldOverrideUrlUtil.goScheme(getActivity(), url, (startScheme, isStart) -> {
            if (myWebSetting.isStartSchemeFinish()) {
                getActivity().finish();
            }
        });
        return true;
    }


    /**
     * 根据网页能否后退设置关闭按钮是否显示
     */
    public void initBottomBackView() {
        // Does nothing before the web view exists or when the host is not an H5WebViewActivity;
        // INVISIBLE keeps the close button's space in the header.
        if (webView == null || (!(getActivity() instanceof H5WebViewActivity))) {
            return;
        }

        H5WebViewActivity activity = (H5WebViewActivity) getActivity();

        if (webView.canGoBack()) {
            activity.ivClose.setVisibility(View.VISIBLE);
        } else {
            activity.ivClose.setVisibility(View.INVISIBLE);
        }
    }

    //获取title
    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // Copies the page title into the header only when the host is an H5WebViewActivity.
        if (getWebView() == null) {
            return;
        }
        LogUtil.e(TAG, "onReceivedTitle：" + getWebView().getUrl());
        LogUtil.e(TAG, "onReceivedTitle：" + getWebView().getTitle());

        if (getActivity() instanceof H5WebViewActivity) {
            H5WebViewActivity activity = (H5WebViewActivity) getActivity();
            activity.headTitle.setText(title);
        }
    }

    @Override
    public void onDestroyView() {
        // Drops any pay result still queued, so it is not handled after the view is gone.
        if (aliPayHandler != null) {
            aliPayHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroyView();
    }

    /*****************支付通知调用********************/
    private void notifyOrder(boolean isSuccess) {
        // On failure, Alipay shows a cancel toast, WeChat re-checks the order (skipped if a check
        // already ran), and game recharges report code 18 to the SDK callback. On success, a
        // "__finish_payment" analytics event is sent with the order id, the user id, and the
        // amount and item when a pay bean exists; game recharges then report code 17 and coin
        // payments only show a toast.
        if (!isSuccess) {
            if (myWebSetting.getPayWay() == MyWebSetting.PAY_WAY_ALIPAY) {//支付宝
                LogUtil.e("支付宝-支付取消");
                T.showShort("支付宝-支付取消");
            } else if (myWebSetting.getPayWay() == MyWebSetting.PAY_WAY_WEIXIN) {//微信
                getOrderInfo();
            }
            if (myWebSetting.getPayType() == MyWebSetting.PAY_TYPE_GAME) {//游戏充值，
                KWPluginSDK.getInstance().getSDKCallback().onPayResult(18);
            }
            return;
        }
        //友盟统计
        Map<String, Object> ds = new HashMap<>();
        if (PluginApplication.getInstance().getUserPayBean() != null) {
            ds.put("amount", PluginApplication.getInstance().getUserPayBean().getPay_amount());//支付金额
            ds.put("item", PluginApplication.getInstance().getUserPayBean().getProps_name());//支付道具
        }
        ds.put("userid", UserHelper.getUserLogin().getAccountUserId());//玩家ID
        ds.put("orderid", myWebSetting.getOut_trade_no());//订单ID
        MobClickLog.upload("__finish_payment", ds);

        if (myWebSetting.getPayType() == MyWebSetting.PAY_TYPE_GAME) {//游戏充值
            T.showShort("游戏支付成功");
            LogUtil.e("游戏支付成功");
            KWPluginSDK.getInstance().getSDKCallback().onPayResult(17);
        } else {
            T.showShort("平台币支付成功");
            LogUtil.e("平台币支付成功");
        }

    }

    /**
     * 查询订单状态接口（仅微信充值用）
     */
    public void getOrderInfo() {
        // The activity calls this from onRestart, onResume and onDestroy, so repeated calls return
        // here. isCheck is set before the request, so a failed request is not retried.
        if (isCheck) {
            LogUtil.e("getOrderInfo：此方法会多次调用，仅检查1次");
            return;
        }
        isCheck = true;
        LogUtil.e("getOrderInfo：" + myWebSetting.getOut_trade_no());
        Map<String, Object> signData = new HashMap<>();
        // The order id is sent as "order_sn" and signed by Utils.SignData before the request.
        signData.put("order_sn", myWebSetting.getOut_trade_no());
        ApiFactory.getApiService()
                .payCheckOrder(Utils.SignData(signData))
                .compose(SchedulersCompat.applyApiSchedulers())
                .subscribe(new SafeConsumer<ApiResponse<OrderInfoBean>>() {
                    @Override
                    public void accept(ApiResponse<OrderInfoBean> orderInfoBeanApiResponse) {
                        OrderInfoBean orderInfoBean = orderInfoBeanApiResponse.getData();
                        // An is_pay of "1" counts as paid; any other value takes the cancel toast.
                        // Game recharges additionally report 18 for unpaid orders. Every response
                        // closes the activity.
                        if (orderInfoBean.getIs_pay().equals("1")) {//支付成功

                            notifyOrder(true);//处理成功情况
                        } else {//支付取消
                            //处理取消逻辑
                            T.showShort("微信-支付取消");
                        }
                        if (myWebSetting.getPayType() == MyWebSetting.PAY_TYPE_GAME) {//游戏充值
                            if (!orderInfoBean.getIs_pay().equals("1")) {

                                KWPluginSDK.getInstance().getSDKCallback().onPayResult(18);
                            }
                        }
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A network or parsing error also closes the activity, without reporting a
                        // result.
                        finish();
                    }
                });
    }

    private void finish() {
        // getActivity returns null once the fragment is detached, which can happen before a late
        // pay or order response arrives.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

}
