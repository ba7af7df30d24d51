/*
 * Shows a withdrawal-verification screen where the user binds a phone number with an SMS code and
 * opens an account link in a web page. initData reads the VerifyWithdrawBean from the intent and
 * wires the observers. An SMS reply with a positive timeout starts the countdown, whose ticks feed
 * smsCountTime. A successful bind triggers verifyWithdraw, whose result replaces the bean in
 * mVerifyWithdraw. ClickProxy validates input before calling the view model. initView restyles the
 * bind button from the bean's bind flag, and onResume runs it again after fetching fresh status
 * from the server.
 */
package com.weldatra.sdk.ui.mine.bind;

import android.graphics.Color;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.api.DataBindingConfig;
import com.weldatra.sdk.aa_old.base.BaseDBActivity;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.entity.browser.MyWebSetting;
import com.weldatra.sdk.entity.browser.XWebSetting;
import com.weldatra.sdk.helper.listener.BaseClickProxy;
import com.weldatra.sdk.plugin.BR;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.LayoutActivityWithdrawBinding;
import com.weldatra.sdk.plugin.databinding.LayoutActivityWithdrawLandBinding;
import com.weldatra.sdk.ui.browser.H5WebViewActivity;
import com.weldatra.sdk.ui.mine.exchange.VerifyWithdrawBean;
import com.weldatra.sdk.utils.ApkParseCompat;
import com.weldatra.sdk.utils.LogUtil;

public class VerifyActivity extends BaseDBActivity {
    /**
     * Intent extra key under which callers pass a Parcelable VerifyWithdrawBean.
     */
    public static final String DATA_TAG = "data_tag";
    private VerifyViewModel mVerifyViewModel;
    /**
     * Bean from the intent, read by initView, onResume and startWx. It must be non-null before any
     * of them run.
     */
    private VerifyWithdrawBean verifyWithdrawBean;

    @Override
    protected void initViewModel() {
        mVerifyViewModel = getActivityViewModel(VerifyViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout follows screen orientation, and binding variable BR.click receives the click
        // handler.
        return new DataBindingConfig(KWPluginSDK.getInstance().isHorizontalScreen()? R.layout.layout_activity_withdraw_land: R.layout.layout_activity_withdraw, mVerifyViewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {
        verifyWithdrawBean = getIntent().getParcelableExtra(DATA_TAG);
        if (verifyWithdrawBean != null) {
            // Placing it in the observable field lets the layout bindings show it.
            mVerifyViewModel.mVerifyWithdraw.set(verifyWithdrawBean);
            LogUtil.e(new Gson().toJson(verifyWithdrawBean));
        }
        // Observing here also creates the countdown LiveData through its lazy getter, which
        // startCountDown needs before it calls setValue.
        mVerifyViewModel.getCountDownLiveData().observe(this, aLong -> mVerifyViewModel.smsCountTime.set(aLong));
        mVerifyViewModel.getVerifyWithdrawLiveData().observe(this, bean -> {
            // Failed refreshes are ignored, so the previous bean stays on screen.
            if (bean.isSuccess()) {
                VerifyWithdrawBean data = bean.getData();
                if (data != null) {
                    mVerifyViewModel.mVerifyWithdraw.set(data);
                }
            }
        });

        mVerifyViewModel.getBindResultLiveData().observe(this, data -> {
            hideLoading();
            boolean success = data.isSuccess();
            if (success) {
                // After a successful bind, this reloads the withdrawal info so the screen reflects
                // the new state.
                mVerifyViewModel.verifyWithdraw();

            } else {
                T.showShort(data.getMsg());
            }
        });
        mVerifyViewModel.getSendSmsLiveData().observe(this, data -> {
            hideLoading();
            if (data.isSuccess()) {
                Long second = data.getData();
                // A timeout of zero, which a reply without time_out produces, starts no countdown.
                if (second > 0) {
                    mVerifyViewModel.startCountDown(second);
                }
            } else {
                T.showShort(data.getMsg());
            }
        });

        initView();


    }

    public void initView() {
        // There is one layout binding per orientation, so any binding that is not the portrait one
        // is cast to the landscape binding.
        if (mBinding instanceof LayoutActivityWithdrawBinding) {
            if (verifyWithdrawBean.isIsWeixinBindCode()) {
                ((LayoutActivityWithdrawBinding) mBinding).bindButton.setBackground(getResources().getDrawable(R.drawable.bg_4a_c15));
                ((LayoutActivityWithdrawBinding) mBinding).bindButton.setText("已绑定");
                ((LayoutActivityWithdrawBinding) mBinding).bindButton.setTextColor(Color.parseColor("#A1A0A2"));
            } else {
                ((LayoutActivityWithdrawBinding) mBinding).bindButton.setBackground(getResources().getDrawable(R.drawable.bg_yellow_c15));
                ((LayoutActivityWithdrawBinding) mBinding).bindButton.setText("立即绑定");
                ((LayoutActivityWithdrawBinding) mBinding).bindButton.setTextColor(Color.parseColor("#ffffff"));
            }
        } else {
            if (verifyWithdrawBean.isIsWeixinBindCode()) {
                ((LayoutActivityWithdrawLandBinding) mBinding).bindButton.setBackground(getResources().getDrawable(R.drawable.bg_4a_c15));
                ((LayoutActivityWithdrawLandBinding) mBinding).bindButton.setText("已绑定");
                ((LayoutActivityWithdrawLandBinding) mBinding).bindButton.setTextColor(Color.parseColor("#A1A0A2"));
            } else {
                ((LayoutActivityWithdrawLandBinding) mBinding).bindButton.setBackground(getResources().getDrawable(R.drawable.bg_yellow_c15));
                ((LayoutActivityWithdrawLandBinding) mBinding).bindButton.setText("立即绑定");
                ((LayoutActivityWithdrawLandBinding) mBinding).bindButton.setTextColor(Color.parseColor("#ffffff"));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ApiRequest.getInstance().getWithdrawBindInfo(new ApiRequest.Callback<VerifyWithdrawBean>() {
            @Override
            public void onSuccess(VerifyWithdrawBean data) {
                // The server's attention flag is copied into the bind flag, so the button shows
                // the latest status each time the screen returns to the foreground.
                verifyWithdrawBean.setIsWeixinBindCode(data.isIsAttention());
                initView();
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    public class ClickProxy implements BaseClickProxy {
        @Override
        public void close() {
            finish();
        }


        public void sendSms() {
            String phone = mVerifyViewModel.mPhone.get();
            // Only the length is checked: exactly 11 characters, with any content.
            if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                T.showShort("手机号格式错误");
                return;
            }
            T.showShort("发送中");
            mVerifyViewModel.sendSms(phone);
        }

        public void bindPhone() {
            String phone = mVerifyViewModel.mPhone.get();
            String sms = mVerifyViewModel.mSms.get();
            if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                T.showShort("手机号格式错误");
                return;
            }
            // The code must be non-empty and at most 6 characters, so shorter codes pass.
            if (TextUtils.isEmpty(sms) || sms.length() > 6) {
                T.showShort("验证码格式错误");
                return;
            }
            T.showShort("绑定中");
            mVerifyViewModel.bindPhone(phone, sms);
        }

        public void startWx(String url) {
            // Does nothing once the account is bound.
            if (verifyWithdrawBean.isIsWeixinBindCode()) return;
            if (!ApkParseCompat.isExitPackage("com.tencent.mm")){
                T.showShort("请先安装微信");
            }
            // The link is fetched again on each tap and opened in H5WebViewActivity with
            // start-scheme-finish set.
            ApiRequest.getInstance().getWithdrawBindInfo(new ApiRequest.Callback<VerifyWithdrawBean>() {
                @Override
                public void onSuccess(VerifyWithdrawBean data) {
                    MyWebSetting myWebSetting = new MyWebSetting();
                    myWebSetting.setStartSchemeFinish(true);
                    H5WebViewActivity.invoke(data.getWx_open_link(),new XWebSetting(),myWebSetting);
                }

                @Override
                public void onFailure(Throwable e) {
                    T.showShort("获取绑定链接失败");
                }
            });
        }
    }
}
