/*
 * Drives a screen that binds a phone number with an SMS code: the user enters a phone number, asks
 * for a code, then submits both. Two text watchers keep the view model's isHave flag true only
 * while both fields hold text, and setBind submits only while that flag is set. Results come back
 * through two LiveData streams from BindPhoneViewModel, observed in initData. A successful send
 * starts a 60-second countdown on the send button, a successful bind closes the screen, and any
 * failure shows the returned message. Every view access first checks whether mBinding is the
 * portrait or the landscape binding class, because screen orientation decides which layout is
 * inflated.
 */
package com.weldatra.sdk.ui.mine.person.bindPhone;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import com.weldatra.sdk.aa_old.api.DataBindingConfig;
import com.weldatra.sdk.aa_old.base.BaseDBActivity;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.plugin.BR;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.ActivityMcbindPhoneBinding;
import com.weldatra.sdk.plugin.databinding.ActivityMcbindPhoneLandBinding;
import com.weldatra.sdk.utils.TextUtils;

public class MCBindPhoneActivity extends BaseDBActivity {

    private BindPhoneViewModel mBindPhoneViewModel;
    /**
     * Holds the running send-button countdown, if any, so that a new send can replace it and
     * onDestroy can stop it.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick and onFinish calls from writing to the button of a
        // destroyed screen; the null check covers a screen closed before any code was sent.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initViewModel() {
        mBindPhoneViewModel = getActivityViewModel(BindPhoneViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Uses the landscape layout when the SDK reports a horizontal screen and the portrait
        // layout otherwise. That choice decides which binding class mBinding holds, which every
        // instanceof check below relies on.
        return new DataBindingConfig(KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.activity_mcbind_phone_land : R.layout.activity_mcbind_phone, mBindPhoneViewModel)
                .addBindingParam(BR.clickProxy, new ClickProxy());
    }

    @Override
    protected void initData() {

        final TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Any binding that is not the portrait class is treated as landscape. In both
                // cases isHave becomes true only when the code field and the changed phone text
                // are both non-empty, untrimmed, so a phone number of only spaces still counts as
                // filled.
                if (!(mBinding instanceof ActivityMcbindPhoneBinding)){
                    if(!TextUtils.isEmpty(((ActivityMcbindPhoneLandBinding)mBinding).editCode.getText().toString())){
                        if (TextUtils.isEmpty(charSequence.toString())){
                            mBindPhoneViewModel.isHave.set(false);
                        }else{
                            mBindPhoneViewModel.isHave.set(true);
                        }
                    }else{
                        mBindPhoneViewModel.isHave.set(false);
                    }
                }else{
                    if(!TextUtils.isEmpty(((ActivityMcbindPhoneBinding)mBinding).editCode.getText().toString())){
                        if (TextUtils.isEmpty(charSequence.toString())){
                            mBindPhoneViewModel.isHave.set(false);
                        }else{
                            mBindPhoneViewModel.isHave.set(true);
                        }
                    }else{
                        mBindPhoneViewModel.isHave.set(false);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        // Mirrors the phone watcher with the roles swapped, because either field can be the last
        // one filled or cleared.
        final TextWatcher watcherCode = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (!(mBinding instanceof ActivityMcbindPhoneBinding)){
                    if(!TextUtils.isEmpty(((ActivityMcbindPhoneLandBinding)mBinding).editPhone.getText().toString())){
                        if (TextUtils.isEmpty(charSequence.toString())){
                            mBindPhoneViewModel.isHave.set(false);
                        }else{
                            mBindPhoneViewModel.isHave.set(true);
                        }
                    }else{
                        mBindPhoneViewModel.isHave.set(false);
                    }
                }else{
                    if(!TextUtils.isEmpty(((ActivityMcbindPhoneBinding)mBinding).editPhone.getText().toString())){
                        if (TextUtils.isEmpty(charSequence.toString())){
                            mBindPhoneViewModel.isHave.set(false);
                        }else{
                            mBindPhoneViewModel.isHave.set(true);
                        }
                    }else{
                        mBindPhoneViewModel.isHave.set(false);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        if (!(mBinding instanceof ActivityMcbindPhoneBinding)){
            ((ActivityMcbindPhoneLandBinding)mBinding).editPhone.addTextChangedListener(watcher);
            ((ActivityMcbindPhoneLandBinding)mBinding).editCode.addTextChangedListener(watcherCode);
        }else{
            ((ActivityMcbindPhoneBinding)mBinding).editPhone.addTextChangedListener(watcher);
            ((ActivityMcbindPhoneBinding)mBinding).editCode.addTextChangedListener(watcherCode);
        }
        // A successful bind closes the screen; a failure keeps it open and shows the server's
        // message. hideLoading runs for both outcomes.
        mBindPhoneViewModel.getBindResultLiveData().observe(this, networkBean -> {
            hideLoading();
            if (networkBean.isSuccess()) {
                finish();
            } else {
                T.showShort(networkBean.getMsg());
            }
        });

        // The countdown starts only after the view model reports the SMS as sent; on failure the
        // button is left as it was.
        mBindPhoneViewModel.getSendSmsLiveData().observe(this, networkBean -> {
            hideLoading();
            if (networkBean.isSuccess()) {
                if (!(mBinding instanceof ActivityMcbindPhoneBinding)){
                    requestSendSms(((ActivityMcbindPhoneLandBinding)mBinding).btnYzm);
                }else{
                    requestSendSms(((ActivityMcbindPhoneBinding)mBinding).btnYzm);
                }
            } else {
                T.showShort(networkBean.getMsg());
            }
        });
    }

    /**
     * Replaces any earlier timer so that two countdowns never write to the same button.
     */
    private void requestSendSms(Button btnSendVerifySms){
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // Runs for 60000 ms with a tick every 1000 ms. Each tick disables the button and shows the
        // remaining milliseconds divided by 1001, so 45045 ms left shows "45 s".
        mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                btnSendVerifySms.setEnabled(false);
                btnSendVerifySms.setText((l / 1001) + " s");
            }

            @Override
            public void onFinish() {
                btnSendVerifySms.setText("重新获取");
                btnSendVerifySms.setEnabled(true);
            }
        };
        mCountDownTimer.start();
    }


    /**
     * Bound into the layout as clickProxy; its methods read the fields directly from whichever
     * binding is current.
     */
    public class ClickProxy {
        public void dismiss(){
            finish();
        }
        public void sendSms(){
            if (!(mBinding instanceof ActivityMcbindPhoneBinding)){
                String phone = ((ActivityMcbindPhoneLandBinding)mBinding).editPhone.getText().toString().trim();
                // The only rule is a trimmed length of exactly 11 characters; otherwise a toast is
                // shown and no request is made.
                if (android.text.TextUtils.isEmpty(phone) || phone.length()!=11){
                    T.showShort("手机号格式错误");
                    return;
                }
                T.showShort("发送中");
                mBindPhoneViewModel.sendSms(phone);
            }else{
                String phone = ((ActivityMcbindPhoneBinding)mBinding).editPhone.getText().toString().trim();
                if (android.text.TextUtils.isEmpty(phone) || phone.length()!=11){
                    T.showShort("手机号格式错误");
                    return;
                }
                T.showShort("发送中");
                mBindPhoneViewModel.sendSms(phone);
            }
        }

        /**
         * Submits only while isHave is true, so a tap with either field empty does nothing. Both
         * values are trimmed before they are passed to bindPhone.
         */
        public void setBind() {
            if (mBindPhoneViewModel.isHave.get()){
                if(!(mBinding instanceof ActivityMcbindPhoneBinding)) {
                    mBindPhoneViewModel.bindPhone(((ActivityMcbindPhoneLandBinding) mBinding).editPhone.getText().toString().trim(), ((ActivityMcbindPhoneLandBinding) mBinding).editCode.getText().toString().trim());
                }else{
                    mBindPhoneViewModel.bindPhone(((ActivityMcbindPhoneBinding)mBinding).editPhone.getText().toString().trim(),((ActivityMcbindPhoneBinding)mBinding).editCode.getText().toString().trim());
                }

            }
        }
    }
}
