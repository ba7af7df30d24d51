/*
 * Unbinds the current number. The user requests an SMS code for the number received in the intent,
 * types the code and submits; the submit goes through only once the code field is non-empty. A
 * successful SMS response starts the view model's countdown when time_out is above 0, and it
 * always starts a fixed 60-second timer on the button. A successful unbind opens
 * MCBindPhoneActivity to bind a new number, then finishes this screen and any live
 * MCBindPhone2Activity.
 */
package com.weldatra.sdknew.activity.personalInfo.bindPhone;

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
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.ActivityMcbindPhone3Binding;

public class MCBindPhone3Activity extends BaseDBActivity {

    private BindPhoneViewModel mBindPhoneViewModel;
    /**
     * Timer that disables the SMS button; cancelled in onDestroy so it stops touching views after
     * the screen is gone.
     */
    private CountDownTimer mSmsTimer;
    @Override
    protected void initViewModel() {
        mBindPhoneViewModel = getActivityViewModel(BindPhoneViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_mcbind_phone3,mBindPhoneViewModel).addBindingParam(17,new ClickProxy());
    }
    @Override
    protected void initData() {
        Intent intent = getIntent();
        String phone = intent.getStringExtra("phone");
        mBindPhoneViewModel.phone.set(phone);
        // The code watcher and the SMS observer are registered only when the binding is this
        // layout's generated type. The countdown and unbind observers below are registered either
        // way.
        if (mBinding instanceof ActivityMcbindPhone3Binding){

            ((ActivityMcbindPhone3Binding)mBinding).editYzm.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    //判断验证码是否为空
                    if (TextUtils.isEmpty(s.toString())){
                        mBindPhoneViewModel.isHave.set(false);
                    }else {
                        mBindPhoneViewModel.isHave.set(true);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            mBindPhoneViewModel.getSendSmsLiveData().observe(this, new Observer<NetworkBean<Long>>() {
                @Override
                public void onChanged(@Nullable NetworkBean<Long> longNetworkBean) {
                    // LiveData delivers only values that were set, and BindPhoneRequest always
                    // sets a new bean, so the argument is not null here.
                    hideLoading();
                    if (longNetworkBean.isSuccess()){
                        Long timeOut = longNetworkBean.getData();
                        // time_out comes from optLong, so it is never null and is 0 when the
                        // server left it out. A 0 skips the view-model countdown, but the button
                        // timer below still starts.
                        if (timeOut > 0){
                            mBindPhoneViewModel.startCountDown(timeOut);
                        }
                        if (mBinding instanceof ActivityMcbindPhone3Binding){
                            requestSendSms(((ActivityMcbindPhone3Binding)mBinding).btnYzm);
                        }
                    }else {
                        showShortToast(longNetworkBean.getMsg());
                    }
                }
            });
        }
        mBindPhoneViewModel.getCountDownLiveData().observe(this, new Observer<Long>() {
            @Override
            public void onChanged(@Nullable Long aLong) {
                // Copies each tick value from CountDownRequest into the observable field the
                // layout binds to.
                mBindPhoneViewModel.smsCountTime.set(aLong);
            }
        });

        mBindPhoneViewModel.relieveBindLiveData().observe(this, new Observer<NetworkBean<String>>() {
            @Override
            public void onChanged(@Nullable @org.jetbrains.annotations.Nullable NetworkBean<String> networkBean) {
                // Success here means the server's code field was 200, not just that the call
                // completed.
                if (networkBean.isSuccess()){
                    startActivity(new Intent(MCBindPhone3Activity.this,MCBindPhoneActivity.class));
                    finish();
                    if (MCBindPhone2Activity.instance != null){
                        // Also finishes the screen that showed the old number, if one is alive.
                        MCBindPhone2Activity.instance.finish();
                    }
                }else {
                    showShortToast(networkBean.getMsg());
                }
            }
        });
    }

    public class ClickProxy{

        /**
         * 关闭弹窗
         */
        public void dismiss(){
            finish();
        }

        /**
         * 解绑手机号
         */
        public void setBind(){
            // Submits only after the watcher has marked the code field non-empty. The code is
            // trimmed, and the number is the one taken from the intent.
            if (mBindPhoneViewModel.isHave.get()){
                if (mBinding instanceof ActivityMcbindPhone3Binding){
                    mBindPhoneViewModel.relieveBindPhone(mBindPhoneViewModel.phone.get(),
                            ((ActivityMcbindPhone3Binding) mBinding).editYzm.getText().toString().trim());
                }
            }
        }
        public void sendSms(){
            String phone = mBindPhoneViewModel.phone.get();
            // android.text.TextUtils.isEmpty is true for null or empty, so a missing intent extra
            // is rejected here. Any length other than 11, such as a 10-digit number, is rejected
            // as well, and the value is not trimmed first.
            if (android.text.TextUtils.isEmpty(phone) || phone.length() != 11){
                showShortToast("手机号格式错误");
                return;
            }
            // The toast appears before the request goes out; the result arrives through the SMS
            // observer.
            showShortToast("发送中");
            mBindPhoneViewModel.sendSms(phone);
        }
    }
    private void requestSendSms(final Button time) {
        // A fixed 60-second window with 1-second ticks, independent of the server's time_out.
        mSmsTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                time.setEnabled(false);
                // The label is the integer quotient of the remaining milliseconds by 1001,
                // followed by " s".
                time.setText((millisUntilFinished / 1001) + " s");

            }

            @Override
            public void onFinish() {
                time.setText("重新获取");
                // The button is re-enabled only after the full 60 seconds.
                time.setEnabled(true);


            }

        }.start();
    }

    @Override
    protected void onDestroy() {
        if (mSmsTimer != null) {
            mSmsTimer.cancel();
            mSmsTimer = null;
        }
        super.onDestroy();
    }
}
