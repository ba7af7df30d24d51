/*
 * Runs the user-center screen: a data-bound layout backed by UserCenterViewModel, an embedded
 * WebView, and two fragments that take turns in one container. initData sets up and loads the
 * WebView, connects observers from the view model and the app-wide SharedViewModel to the view
 * model's observable fields, builds the fragment pair, and starts the first config requests.
 * onResume asks for user info again each time and can switch the visible fragment based on intent
 * extras. Each user-info result restarts the withdraw countdown, and each countdown tick updates
 * the countdown text. ClickProxy receives the layout's click bindings, and the static instance
 * points at the live activity until it is destroyed.
 */
package com.weldatra.sdk.page.feature.user;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.weldatra.paysdk.utils.CustomRotateAnim;
import com.weldatra.paysdk.utils.MCLog;
import com.weldatra.sdk.bean.MCRechargeInfo;
import com.weldatra.sdk.helper.FormatHelper;
import com.weldatra.sdk.page.base.LoadingDialogFragment;
import com.weldatra.sdk.page.feature.base.BaseDBActivity;
import com.weldatra.sdk.page.feature.base.DataBindingConfig;
import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.base.SharedViewModel;
import com.weldatra.sdk.page.feature.exchange.ExchangeMoneyActivity;
import com.weldatra.sdk.page.feature.order.NotificationBean;
import com.weldatra.sdk.page.feature.order.UserOderPayDialogFragment;
import com.weldatra.sdk.page.feature.recharge.UserRechargeDialogFragment;
import com.weldatra.sdk.page.feature.user.child.activities.ActivitiesLayoutBean;
import com.weldatra.sdk.page.feature.user.child.moregame.MoreGameFragment;
import com.weldatra.sdk.page.feature.user.customer.CustomerActivity;
import com.weldatra.sdk.page.feature.user.envelope.EnvelopeFragment;
import com.weldatra.sdk.page.feature.utils.MobClickLog;
import com.weldatra.sdk.page.web.AndroidInterface;
import com.weldatra.sdk.plugin.PluginApplication;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.LayoutActivityUserCenterBinding;
import com.weldatra.sdknew.activity.personalInfo.MCPersonInfo2Activity;
import com.weldatra.sdknew.activity.vip.VipDetailActivity;
import com.weldatra.sdknew.bean.LoginModel;
import com.qihoo360.replugin.RePlugin;

import java.util.ArrayList;
import java.util.List;

public class UserCenterActivity extends BaseDBActivity {
    /**
     * getDataBindingConfig passes this to the binding, so initViewModel has to assign it before
     * the binding is built.
     */
    public UserCenterViewModel mUserCenterViewModel;

    @Override
    protected void initViewModel() {
        mUserCenterViewModel = getActivityViewModel(UserCenterViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The ClickProxy is bound under variable id 17, which lets the layout's click handlers
        // call its methods.
        return new DataBindingConfig(R.layout.layout_activity_user_center2, mUserCenterViewModel)
                .addBindingParam(17, new ClickProxy());
    }

    @Override
    protected void initData() {
        // Set here and cleared in onDestroy only while it still points at this activity.
        instance = this;
        // The WebView is only set up when the binding has this generated type; otherwise mWebView
        // stays null, and onDestroy checks for that.
        if (mBinding instanceof LayoutActivityUserCenterBinding) {
            mWebView = ((LayoutActivityUserCenterBinding) mBinding).mcWebView2;
            mWebView.getSettings().setDefaultTextEncodingName("utf-8");
            mWebView.getSettings().setAllowFileAccess(false);
            mWebView.getSettings().setUseWideViewPort(true);
            mWebView.getSettings().setSupportMultipleWindows(true);
            mWebView.getSettings().setLoadWithOverviewMode(true);
            mWebView.getSettings().setJavaScriptEnabled(true);
            mWebView.getSettings().setSupportZoom(true);
            mWebView.setBackgroundColor(Color.argb(0, 0, 0, 0));
            mWebView.getSettings().setDatabaseEnabled(true);
            mWebView.getSettings().setDomStorageEnabled(true);
            mWebView.getSettings().setAppCacheEnabled(true);
            // Cached content is used even when it is stale; the network is used only when there is
            // nothing in the cache.
            mWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            mWebView.getSettings().setAllowFileAccess(false);
            mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            mWebView.getSettings().setLoadsImagesAutomatically(true);
            mWebView.getSettings().setDefaultTextEncodingName("utf-8");
            mWebView.getSettings().setDomStorageEnabled(true);
            // Pages loaded here can call AndroidInterface methods through a JavaScript global
            // named android.
            mWebView.addJavascriptInterface(new AndroidInterface(UserCenterActivity.this, mWebView), "android");

            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }
                @Override
                public void onPageCommitVisible(WebView view, String url) {
                    super.onPageCommitVisible(view, url);
                    // The loading dialog is hidden as soon as the page first becomes visible,
                    // without waiting for onPageFinished.
                    MCLog.e("FullScreenH5Activity","加载完成");
                    LoadingDialogFragment.hide();
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    Log.e("TAG", "shouldOverrideUrlLoading():" + url);
                    // A non-empty URL that is not https on the HOME_URL host is sent to an outside
                    // app and consumed here. For example, an http link to the same host still
                    // leaves, because the scheme check fails. Empty URLs and matching https URLs
                    // stay in the WebView.
                    if (!TextUtils.isEmpty(url) && !isTrustedUrl(url)) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            // With component and selector cleared and CATEGORY_BROWSABLE added,
                            // only apps that declare themselves browsable for this URL can resolve
                            // the intent.
                            intent.setComponent(null);
                            intent.setSelector(null);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        } catch (Exception e) {
                            // If no app can open the URL, the error is logged and the URL is still
                            // reported as handled.
                            MCLog.e("MCH5Activity", e.getMessage());
                        }
                        return true;
                    }else {
                        return super.shouldOverrideUrlLoading(mWebView, url);
                    }

                }

                @Override
                @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    MCLog.e("shouldOverrideUrlLoadingrequest","加载完成");
                    // The request-based callback hands off to the string version, so both API
                    // levels use the same host check.
                    if(request != null) return shouldOverrideUrlLoading(view, request.getUrl().toString());
                    return super.shouldOverrideUrlLoading(view, request);
                }
            });

            mWebView.loadUrl(HOME_URL);
        }
        // The values are treated as seconds and converted to milliseconds for formatting: 90
        // becomes getRemainTime(90000) plus the suffix. mTime follows every tick, but mContent
        // changes only while the value is above zero, so at zero the last text stays.
        mUserCenterViewModel.getCountDownLiveData().observe(this, new Observer<Long>() {
            @Override
            public void onChanged(@Nullable Long aLong) {
                if (aLong != null) {
                    mUserCenterViewModel.mTime.set(aLong);
                    if (aLong > 0) {
                        mUserCenterViewModel.mContent.set(FormatHelper.getRemainTime(aLong * 1000) + "后开启提现");
                    }
                }
            }
        });
        mUserCenterViewModel.getUserInfoLiveData().observe(this, new Observer<NetworkBean<UserBean>>() {
            @Override
            public void onChanged(@Nullable NetworkBean<UserBean> userBeanNetworkBean) {
                // UserRequest always posts a new NetworkBean, so the value is not expected to be
                // null. On failure, the message taken from the throwable is shown as a toast.
                if (userBeanNetworkBean.isSuccess()) {
                    UserBean userBean = userBeanNetworkBean.getData();
                    if (userBean != null) {
                        mUserCenterViewModel.mUser.set(userBean);

                        if (mBinding instanceof LayoutActivityUserCenterBinding) {
                            // A phone value of "0" makes the bind-phone icon spin forever, at 500
                            // ms per turn with no easing. Any other value stops the spin.
                            // getPhone() must not return null here.
                            if (userBean.getPhone().equals("0")) {
                                // 动画效果
                                CustomRotateAnim animation = CustomRotateAnim.getCustomRotateAnim();
                                animation.setDuration(500);
                                animation.setRepeatCount(-1);
                                animation.setInterpolator(new LinearInterpolator()); //不停顿
                                ((LayoutActivityUserCenterBinding) mBinding).ivBindPhone.startAnimation(animation);
                            } else {
                                ((LayoutActivityUserCenterBinding) mBinding).ivBindPhone.clearAnimation();
                            }
                        }
                        if (userBean != null) {
                            // Each successful fetch restarts the countdown from the remaining time
                            // the server reports.
                            long time = userBean.getWithdrawRemainingTime();
                            mUserCenterViewModel.startCountDown(time);
                        }
                    }
                } else {
                    showShortToast(userBeanNetworkBean.getMsg());
                }
            }
        });
        // Any list already in the view model is reused and cleared. Afterwards index 0 is always a
        // new CoinFragment and index 1 a new EnvelopeFragment.
        List<Fragment> fragments = mUserCenterViewModel.mFragments.get();
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        fragments.clear();

        Fragment coinFragment = new CoinFragment();
        fragments.add(coinFragment);
        Fragment envelope = new EnvelopeFragment();
        fragments.add(envelope);
        mUserCenterViewModel.mFragments.set(fragments);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        // Only index 0 is added now. switchPage or onResume add index 1 the first time it is
        // shown.
        fragmentTransaction.add(R.id.fl_user_content, fragments.get(0));
        fragmentTransaction.commit();

        // This SharedViewModel is application-scoped, so values posted from other screens reach
        // these observers.
        SharedViewModel model = PluginApplication.getInstance().getAppViewModelProvider().get(SharedViewModel.class);
        model.mNotification.observe(this, new Observer<NotificationBean>() {
            @Override
            public void onChanged(@Nullable NotificationBean notificationBean) {
                if (notificationBean != null) {
                    mUserCenterViewModel.mNotification.set(notificationBean);
                }
            }
        });
        model.mList.observe(this, new Observer<List<ActivitiesLayoutBean.AnnouncementListsBean>>() {
            @Override
            public void onChanged(@Nullable List<ActivitiesLayoutBean.AnnouncementListsBean> list) {
                // The marquee text is built only once and is skipped when mScrollContent already
                // has content. Each announcement is followed by the recharge keyword. For
                // announcements "A" and "B", the six-character keyword starts at 1 and 8, so spans
                // cover [1,7) and [8,14).
                if (list != null && !list.isEmpty() && TextUtils.isEmpty(mUserCenterViewModel.mScrollContent.get())) {
                    //指定字符串中的指定内容设置不一样的样式和事件

                    StringBuilder st = new StringBuilder();
                    for (int i = 0; i < list.size(); i++) {
                        st.append(list.get(i).getContent());
                        st.append(" 立即充值 ");
                    }

                    SpannableString spanStr =  new SpannableString(st.toString());

                    String keyword = " 立即充值 ";

                    //点击的字符串的起始位置
                    int start =  st.toString().indexOf(keyword);
                    //判断要找的字符串是否存在,类似于网页中查找
                    while (start != -1){
                        spanStr.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                // Tapping any highlighted keyword opens the recharge dialog
                                // through the framework fragment manager.
                                UserRechargeDialogFragment.getInstance(true).show(getFragmentManager(), UserRechargeDialogFragment.class.getName());
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                // The link is drawn in the fixed highlight color with no underline
                                // and no shadow. The ForegroundColorSpan below applies the same
                                // color.
                                ds.setColor(Color.parseColor("#FFBE0F"));
                                ds.setUnderlineText(false);
                                ds.clearShadowLayer();
                            }
                        }, start, start + keyword.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FFBE0F")), start, start + keyword.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                        //下一个要找的字符串的开始位置
                        start = st.toString().indexOf(keyword, start+keyword.length());
                    }
                    mUserCenterViewModel.mScrollContent.set(spanStr);
                }
            }
        });

        //刷新钱包数据
        model.mUserBean.observe(this, new Observer<UserBean>() {
            @Override
            public void onChanged(@Nullable UserBean userBean) {
                // The wallet refresh updates mUser and restarts the countdown like the network
                // observer does, but it leaves the phone animation unchanged.
                if (userBean != null) {
                    mUserCenterViewModel.mUser.set(userBean);
                    if (userBean != null) {
                        long time = userBean.getWithdrawRemainingTime();
                        mUserCenterViewModel.startCountDown(time);
                    }
                }
            }
        });
        // The results of these three requests are stored in static Constants fields, not sent back
        // to this screen.
        mUserCenterViewModel.getShareInfo();
        mUserCenterViewModel.getIndexConfig();
        mUserCenterViewModel.getContactQQ();
        LoginModel.getInstance().getFirstRechargeContent();
    }

    public void refreshData() {
        // These are the same two LoginModel requests that onResume makes.
        LoginModel.getInstance().getUserInfo();
        LoginModel.getInstance().getFloatStatus();
    }
    private WebView mWebView;
    private static final String HOME_URL = "https://wap.gamesite.example/page_for_test_quick_login";

    private static boolean isTrustedUrl(String url) {
        Uri uri = Uri.parse(url);
        // The host must match the HOME_URL host exactly, so subdomains fail. A URL with no host
        // gives a null host and fails too.
        return "https".equals(uri.getScheme()) && Uri.parse(HOME_URL).getHost().equals(uri.getHost());
    }
    /**
     * Each method is a click target invoked from the bound layout.
     */
    public class ClickProxy {
        public void dismiss() {
            finish();
        }

        public void pay() {
            UserOderPayDialogFragment dialogFragment = new UserOderPayDialogFragment();
            dialogFragment.show(getFragmentManager(), UserOderPayDialogFragment.class.getName());
        }

        public void exchangeMoney() {
            Intent intent = new Intent(UserCenterActivity.this, ExchangeMoneyActivity.class);
            UserCenterActivity.this.startActivity(intent);

            MobClickLog .upload("click_exchange");
        }

        public void recharge() {
            MobClickLog .upload("click_recharge_home");
            Intent intent = new Intent();
            // Starts the recharge activity in the "login" plugin through RePlugin, identified by
            // its class name.
            RePlugin.startActivity(UserCenterActivity.this, intent, "login", "com.weldatra.sdknew.activity.recharge.MCRechargeActivity");
        }

        public void rechargeCoin() {
            MobClickLog.upload("click_recharge_pmd");
            MCRechargeInfo rechargeInfo = new MCRechargeInfo();
            // This preset uses a fixed amount of 18.
            rechargeInfo.setMoney(String.valueOf(18));
            rechargeInfo.setNumber("18平台币");
            UserRechargeDialogFragment.getInstance(rechargeInfo).show(getFragmentManager(), UserRechargeDialogFragment.class.getName());
        }

        public void startUser(){
            startActivity(new Intent(UserCenterActivity.this, MCPersonInfo2Activity.class));
        }

        public void switchPage() {
            // When mStatus is true, index 1 is shown and index 0 hidden; when false, the reverse.
            // A fragment is added the first time it is shown and shown on later switches. This
            // depends on initData having filled mFragments with two entries.
            mUserCenterViewModel.mStatus.set(!mUserCenterViewModel.mStatus.get());
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            if (mUserCenterViewModel.mStatus.get()) {
                List<Fragment> fragments =  mUserCenterViewModel.mFragments.get();
                Fragment coinFragment = fragments.get(1);
                if (coinFragment.isAdded()) {
                    fragmentTransaction.show(coinFragment);
                } else {
                    fragmentTransaction.add(R.id.fl_user_content, coinFragment);
                }
                fragmentTransaction.hide(fragments.get(0));

                // The analytics event is sent only when switching to index 1.
                MobClickLog .upload("click_hbq");
            } else {
                List<Fragment> fragments =  mUserCenterViewModel.mFragments.get();
                Fragment typeFragment = fragments.get(0);
                if (typeFragment.isAdded()) {
                    fragmentTransaction.show(typeFragment);
                } else {
                    fragmentTransaction.add(R.id.fl_user_content, typeFragment);
                }
                fragmentTransaction.hide(fragments.get(1));
            }
            fragmentTransaction.commit();

        }

        public void goCustomer(View view) {
            Intent intent = new Intent(UserCenterActivity.this, CustomerActivity.class);
            UserCenterActivity.this.startActivity(intent);
        }

        public void vipClick() {
            Intent intent = new Intent(UserCenterActivity.this, VipDetailActivity.class);
            UserCenterActivity.this.startActivity(intent);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the user data refreshes each time the screen returns to the
        // foreground.
        LoginModel.getInstance().getUserInfo();
        LoginModel.getInstance().getFloatStatus();
        Intent task = getIntent();
        // getIntent() returns the same intent on each resume, so a true extra repeats its switch
        // every time the activity resumes.
        if (task.hasExtra("task")) {
            boolean isTask = task.getBooleanExtra("task", false);
            if (isTask) {
                // false matches switchPage's rule that index 0 is the visible fragment.
                mUserCenterViewModel.mStatus.set(false);
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                List<Fragment> fragments =  mUserCenterViewModel.mFragments.get();
                Fragment typeFragment = fragments.get(0);
                if (typeFragment.isAdded()) {
                    fragmentTransaction.show(typeFragment);
                } else {
                    fragmentTransaction.add(R.id.fl_user_content, typeFragment);
                }
                fragmentTransaction.hide(fragments.get(1));
                // This branch passes position 1 to the CoinFragment at index 0.
                if (typeFragment instanceof CoinFragment) {
                    ((CoinFragment) typeFragment).setPosition(1);
                }

                MobClickLog .upload("click_hbq");
                fragmentTransaction.commit();
            }
        }
        if ( task.hasExtra("hongbaoquan")) {
            boolean isTask = task.getBooleanExtra("hongbaoquan", false);
            if (isTask) {
                // true matches switchPage's rule that index 1 is visible.
                mUserCenterViewModel.mStatus.set(true);
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                List<Fragment> fragments =  mUserCenterViewModel.mFragments.get();
                Fragment coinFragment = fragments.get(1);
                if (coinFragment.isAdded()) {
                    fragmentTransaction.show(coinFragment);
                } else {
                    fragmentTransaction.add(R.id.fl_user_content, coinFragment);
                }
                fragmentTransaction.hide(fragments.get(0));
                if (coinFragment instanceof CoinFragment) {
                    ((CoinFragment) coinFragment).setPosition(0);
                }

                MobClickLog .upload("click_hbq");
                fragmentTransaction.commit();
            }
        }
        // The result arrives through the user-info observer registered in initData.
        mUserCenterViewModel.getUserInfo();
        List<Fragment> fragments = mUserCenterViewModel.mFragments.get();
        // If the CoinFragment's own child list has more than three entries and the fourth is a
        // MoreGameFragment, that fragment reloads its data on each resume. initData must already
        // have set mFragments.
        if (fragments.get(0) != null) {
            Fragment coinFragment = fragments.get(0);
            if (coinFragment instanceof CoinFragment) {
                List<Fragment> coinFragmentEntitys = ((CoinFragment) coinFragment).mCoinViewModel.mFragments.get();
                if (coinFragmentEntitys != null && coinFragmentEntitys.size() > 3) {
                    if (coinFragmentEntitys.get(3) instanceof MoreGameFragment) {
                        ((MoreGameFragment) coinFragmentEntitys.get(3)).RefreshData();
                    }
                }
            }
        }
    }

    /**
     * Static reference to the live activity, so other code can reach it while it exists.
     */
    public static UserCenterActivity instance;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checking identity keeps a newer activity's reference from being cleared when an older
        // one is destroyed later.
        if (instance == this) {
            instance = null;
        }
        if (mWebView != null) {
            // Destroying the WebView releases it together with the activity.
            mWebView.destroy();
        }
    }
}
