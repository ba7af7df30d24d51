/*
 * First step of the phone-based password change: it sends an SMS code to a number taken from the
 * launch intent, then verifies the typed code. A successful send reply starts a 60-second
 * countdown on the code button; a successful verify reply opens ChangePwdByPhone2Activity and
 * closes this screen. A single text watcher sets isHave from the code field, and the layout's
 * setBind handler verifies only while it is set. The countdown timer is held in a field so
 * onDestroy can cancel it.
 */
package com.weldatra.sdknew.activity.personalInfo.changepwd;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import com.weldatra.paysdk.utils.TextUtils;
import com.weldatra.sdk.page.feature.base.BaseDBActivity;
import com.weldatra.sdk.page.feature.base.DataBindingConfig;
import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.util.ClickUtils;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.ActivityChangePwdByPhoneBinding;

/**
 * 发送手机短信验证码
 */
public class ChangePwdByPhoneActivity extends BaseDBActivity {
    private ChangePwdViewModel mChangePwdViewModel;
    private CountDownTimer mTimer;

    @Override
    protected void initViewModel() {
        mChangePwdViewModel=getActivityViewModel(ChangePwdViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // 17 is the binding variable id of the click proxy
        return new DataBindingConfig(R.layout.activity_change_pwd_by_phone,mChangePwdViewModel)
                .addBindingParam(17,new ClickProxy());
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // Both extras are stored in the view model; only phone2 is used below for sending and
        // verifying.
        String phone1 = intent.getStringExtra("phone");
        String phone2 = intent.getStringExtra("phone2");
        mChangePwdViewModel.phone.set(phone1);
        mChangePwdViewModel.phone2.set(phone2);

        if(mBinding instanceof ActivityChangePwdByPhoneBinding){
            ((ActivityChangePwdByPhoneBinding)mBinding).editYzm.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Any non-empty text, even spaces, sets isHave; the code is trimmed only when
                    // sent.
                    if(TextUtils.isEmpty(s.toString())){
                        mChangePwdViewModel.isHave.set(false);
                    }else{
                        mChangePwdViewModel.isHave.set(true);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // Registered inside the binding check because the countdown needs btnYzm from that
            // binding; with another binding type send replies are not observed.
            mChangePwdViewModel.getSendSmsLiveData().observe(this, new Observer<NetworkBean<Long>>() {
                @Override
                public void onChanged(@Nullable NetworkBean<Long> networkBean) {
                    hideLoading();
                    if(networkBean.isSuccess()){
                        if(mBinding instanceof ActivityChangePwdByPhoneBinding){
                            requestSendSms(((ActivityChangePwdByPhoneBinding)mBinding).btnYzm);
                        }
                    }else{
                        showShortToast(networkBean.getMsg());
                    }
                }
            });
        }

        mChangePwdViewModel.relieveBindLiveData().observe(this, new Observer<NetworkBean<String>>() {
            @Override
            public void onChanged(@Nullable @org.jetbrains.annotations.Nullable NetworkBean<String> networkBean) {
                if(networkBean.isSuccess()){
                    Intent intent1 = new Intent(ChangePwdByPhoneActivity.this, ChangePwdByPhone2Activity.class);
                    startActivity(intent1);
                    finish();
                }else{
                    showShortToast(networkBean.getMsg());
                }
            }
        });
    }

    /**
     * Counts 60000 ms in 1000 ms ticks, disabling the button and showing the remaining seconds,
     * then re-enables it. Dividing by 1001 rounds down just under a full second, so a first tick
     * near 60000 ms shows 59 and a tick at 1000 ms shows 0.
     */
    private void requestSendSms(Button time) {
        mTimer = new CountDownTimer(60000, 1000) {


            @Override
            public void onTick(long millisUntilFinished) {
                time.setEnabled(false);
                time.setText((millisUntilFinished / 1001) + " s");
            }


            @Override
            public void onFinish() {
                time.setText("重新获取");
                time.setEnabled(true);
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick and onFinish calls from touching the button after the
        // activity is gone.
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroy();
    }

    public class ClickProxy{
        public void dismiss(){
            finish();
        }

        public void setBind(){
            if(ClickUtils.isFastClick()){
                return;
            }
            if(mChangePwdViewModel.isHave.get()){
                if(mBinding instanceof ActivityChangePwdByPhoneBinding){
                    // Verification pairs the stored phone2 with the trimmed code.
                    mChangePwdViewModel.relieveBindPhone(mChangePwdViewModel.phone2.get(),((ActivityChangePwdByPhoneBinding)mBinding).editYzm.getText().toString().trim());
                }
            }
        }

        public void sendSms(){
            if(ClickUtils.isFastClick()){
                return;
            }
            String phone = mChangePwdViewModel.phone2.get();
            // Accepts only a non-empty phone2 of exactly 11 characters; the content is not
            // otherwise checked, so a 10-digit value is rejected before any request.
            if(android.text.TextUtils.isEmpty(phone)||phone.length()!=11){
                showShortToast("手机号格式错误");
                return;
            }
            showShortToast("发送中");
            mChangePwdViewModel.sendSms(phone);
        }
    }
}
