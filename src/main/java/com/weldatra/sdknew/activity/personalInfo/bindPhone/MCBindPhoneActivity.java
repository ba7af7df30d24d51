/*
 * Binds a new phone number. The user types the number, requests an SMS code for it, types the code
 * and submits both. Two text watchers keep the view model's isHave flag true only while both
 * fields are non-empty, and setBind checks that flag before calling bindPhone. A successful SMS
 * response starts a 60-second timer on the code button, and a successful bind result finishes the
 * screen. Any failure shows the result's message.
 */
package com.weldatra.sdknew.activity.personalInfo.bindPhone;

import android.arch.lifecycle.Observer;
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
import com.weldatra.sdk.plugin.databinding.ActivityMcbindPhoneBinding;

/**
 * 绑定手机号码
 */
public class MCBindPhoneActivity extends BaseDBActivity {

    private BindPhoneViewModel mBindPhoneViewModel;

    /**
     * Button timer started after each successful SMS send; cancelled in onDestroy so no tick runs
     * against a destroyed screen.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    protected void initViewModel() {
        mBindPhoneViewModel = getActivityViewModel(BindPhoneViewModel.class);
    }

    @Override
    protected void onDestroy() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_mcbind_phone,mBindPhoneViewModel).addBindingParam(17,new ClickProxy());
    }

    @Override
    protected void initData() {
        // Both watchers are attached only when the binding is this layout's generated type.
        if (mBinding instanceof ActivityMcbindPhoneBinding){
            ((ActivityMcbindPhoneBinding)mBinding).editPhone.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                // Each watcher combines its own new text with the other field's current text, so
                // the flag is the AND of both. With the number filled in and the code empty it is
                // false; typing one digit into the code makes it true.
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    //判断两个是不是为空
                    if (!TextUtils.isEmpty(((ActivityMcbindPhoneBinding)mBinding).editCode.getText().toString())){
                        //code控件不为空
                        if (TextUtils.isEmpty(s.toString())){
                            mBindPhoneViewModel.isHave.set(false);
                        }else {
                            mBindPhoneViewModel.isHave.set(true);

                        }
                    }else {
                        mBindPhoneViewModel.isHave.set(false);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            ((ActivityMcbindPhoneBinding)mBinding).editCode.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Mirror of the number watcher: the code's new text is combined with the
                    // number field's current text.
                    if (!TextUtils.isEmpty(((ActivityMcbindPhoneBinding)mBinding).editPhone.getText().toString())){
                        //phone控件不为空
                        if (TextUtils.isEmpty(s.toString())){
                            mBindPhoneViewModel.isHave.set(false);
                        }else {
                            mBindPhoneViewModel.isHave.set(true);

                        }
                    }else {
                        mBindPhoneViewModel.isHave.set(false);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });




        }

        // Registered outside the binding check, so bind results are handled even if the watchers
        // were not attached.
        mBindPhoneViewModel.getBindResultLiveData().observe(this, new Observer<NetworkBean<String>>() {
            @Override
            public void onChanged(@Nullable NetworkBean<String> stringNetworkBean) {
                hideLoading();
                // For binding, success is set whenever the call itself succeeds; the server body
                // travels in msg.
                if (stringNetworkBean.isSuccess()){
                    //绑定成功，关闭页面
                    finish();
                }else {
                    // On failure this shows the throwable's message that BindPhoneRequest passed
                    // along.
                    showShortToast(stringNetworkBean.getMsg());
                }
            }
        });

        // Unlike the unbind screen, this one does not start the view-model countdown; only the
        // local button timer runs.
        mBindPhoneViewModel.getSendSmsLiveData().observe(this, new Observer<NetworkBean<Long>>() {
            @Override
            public void onChanged(@Nullable NetworkBean<Long> longNetworkBean) {
                hideLoading();
                if (longNetworkBean.isSuccess()){
                    if (mBinding instanceof ActivityMcbindPhoneBinding){
                        requestSendSms(((ActivityMcbindPhoneBinding)mBinding).btnYzm);
                    }
                }else {
                    showShortToast(longNetworkBean.getMsg());
                }
            }
        });
    }

    /**
     * 点击事件
     */
    public class ClickProxy{
        /**
         * 关闭当前弹窗
         */
        public void dismiss(){
            finish();
        }

        /**
         * 发送验证码
         */
        public void sendSms(){
            //请求接口逻辑
            if (!(mBinding instanceof ActivityMcbindPhoneBinding)){
                return;
            }
            // The typed number is trimmed before the length check, so surrounding spaces do not
            // count toward the 11 characters.
            String phone = ((ActivityMcbindPhoneBinding)mBinding).editPhone.getText().toString().trim();
            if (android.text.TextUtils.isEmpty(phone) || phone.length() != 11){
                showShortToast("手机号格式错误");
                return;
            }
            showShortToast("发送中");
            mBindPhoneViewModel.sendSms(phone);
        }

        /**
         * 绑定手机号码
         */
        public void setBind(){
            if (mBindPhoneViewModel.isHave.get()){
                if (mBinding instanceof ActivityMcbindPhoneBinding){
                    // Both values are trimmed. The number is read from the field again rather than
                    // taken from the SMS step, so if the user edits it after sending the code, the
                    // edited number is sent.
                    mBindPhoneViewModel.bindPhone(
                            ((ActivityMcbindPhoneBinding)mBinding).editPhone.getText().toString().trim(),
                            ((ActivityMcbindPhoneBinding)mBinding).editCode.getText().toString().trim());

                }
            }
        }
    }
    private void requestSendSms(final Button time) {
        // 60 seconds with 1-second ticks; the button stays disabled from the first tick until
        // onFinish.
        mCountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                time.setEnabled(false);
                // Remaining milliseconds divided by 1001 in integer math, followed by " s".
                time.setText((millisUntilFinished / 1001) + " s");

            }

            @Override
            public void onFinish() {
                time.setText("重新获取");
                time.setEnabled(true);


            }

        }.start();
    }
}
