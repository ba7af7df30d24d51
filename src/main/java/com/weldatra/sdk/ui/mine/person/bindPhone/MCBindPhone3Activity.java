/*
 * Third page of the bind-phone flow, where the user requests an SMS code for the passed-in phone
 * and submits it to unbind. The portrait and landscape layouts produce different binding classes,
 * so each access to the code field or the send button first checks which one is in use. A code
 * request goes through the view model, and its reply starts both the view-model countdown and a
 * local 60-second timer on the send button. A successful unbind opens MCBindPhoneActivity and
 * finishes this page and, if it is still alive, the second page.
 */
package com.weldatra.sdk.ui.mine.person.bindPhone;

import android.content.Intent;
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
import com.weldatra.sdk.plugin.databinding.ActivityMcbindPhone3Binding;
import com.weldatra.sdk.plugin.databinding.ActivityMcbindPhone3LandBinding;
import com.weldatra.sdk.utils.TextUtils;

public class MCBindPhone3Activity extends BaseDBActivity {
    private BindPhoneViewModel mBindPhoneViewModel;
    /**
     * Drives the send button's label; it is replaced on each successful send and cancelled on
     * destroy.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    protected void initViewModel() {
        mBindPhoneViewModel = getActivityViewModel(BindPhoneViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(
                KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.activity_mcbind_phone3_land : R.layout.activity_mcbind_phone3
                , mBindPhoneViewModel)
                .addBindingParam(BR.clickProxy, new ClickProxy());
    }

    @Override
    protected void initData() {
        // This key matches MCBindPhone2Activity.DATA_PHONE, under which the second page passes its
        // second number.
        String phone = getIntent().getStringExtra("phone");
        mBindPhoneViewModel.phone.set(phone);
        // 验证码
        if (mBinding instanceof ActivityMcbindPhone3Binding) {
            ((ActivityMcbindPhone3Binding) mBinding).editYzm.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Empty text clears isHave, which makes setBind ignore taps until a code is
                    // typed.
                    if (TextUtils.isEmpty(charSequence.toString())) {
                        mBindPhoneViewModel.isHave.set(false);
                    } else {
                        mBindPhoneViewModel.isHave.set(true);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            // Calling the getter here creates the LiveData before any send request can complete. A
            // time of 0 or less skips the view-model countdown, but the button timer still starts
            // on every success.
            mBindPhoneViewModel.getSendSmsLiveData().observe(this, bean -> {
                hideLoading();
                if (bean.isSuccess()) {
                    Long time = bean.getData();
                    if (time > 0) {
                        mBindPhoneViewModel.startCountDown(time);
                    }
                    if (mBinding instanceof ActivityMcbindPhone3Binding) {
                        requestSendSms(((ActivityMcbindPhone3Binding) mBinding).btnYzm);
                    }
                } else {
                    T.showShort(bean.getMsg());
                }
            });
        } else {
            ((ActivityMcbindPhone3LandBinding) mBinding).editYzm.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    if (TextUtils.isEmpty(charSequence.toString())) {
                        mBindPhoneViewModel.isHave.set(false);
                    } else {
                        mBindPhoneViewModel.isHave.set(true);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            mBindPhoneViewModel.getSendSmsLiveData().observe(this, bean -> {
                hideLoading();
                if (bean.isSuccess()) {
                    Long time = bean.getData();
                    if (time > 0) {
                        mBindPhoneViewModel.startCountDown(time);
                    }
                    if (mBinding instanceof ActivityMcbindPhone3LandBinding) {
                        requestSendSms(((ActivityMcbindPhone3LandBinding) mBinding).btnYzm);
                    }
                } else {
                    T.showShort(bean.getMsg());
                }
            });
        }
        // 验证码倒计时
        mBindPhoneViewModel.getCountDownLiveData().observe(this, countDown -> mBindPhoneViewModel.smsCountTime.set(countDown));
        // 解绑
        mBindPhoneViewModel.relieveBindLiveData().observe(this, bean -> {
            // On success the first bind page is opened, and both this page and the second page are
            // closed.
            if (bean.isSuccess()) {
                startActivity(new Intent(this, MCBindPhoneActivity.class));
                finish();
                if (MCBindPhone2Activity.instance != null) {
                    MCBindPhone2Activity.instance.finish();
                }
            } else {
                T.showShort(bean.getMsg());
            }
        });
    }

    private void requestSendSms(Button btn) {
        // Cancelling first keeps two timers from writing to the same button when the user requests
        // a code again.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // Runs for 60 seconds with one-second ticks, whatever time_out the server returned.
        mCountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                btn.setEnabled(false);
                // The label is the remaining milliseconds divided by 1001 as an integer; for
                // example, 59,999 ms left gives "59 s". The button stays disabled until onFinish.
                btn.setText(l / 1001 + " s");
            }

            @Override
            public void onFinish() {
                btn.setText("重新获取");
                btn.setEnabled(true);
            }
        };
        mCountDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so it does not keep updating the button after the page is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroy();
    }

    public class ClickProxy {
        /**
         * 关闭当前页面
         */
        public void dismiss() {
            finish();
        }

        public void setBind() {
            // Nothing is sent while the code field is empty; otherwise the trimmed code and the
            // shown phone go to the unbind request.
            if (mBindPhoneViewModel.isHave.get()) {
                if (mBinding instanceof ActivityMcbindPhone3Binding) {
                    mBindPhoneViewModel.relieveBindPhone(mBindPhoneViewModel.phone.get(), ((ActivityMcbindPhone3Binding) mBinding).editYzm.getText().toString().trim());
                } else {
                    mBindPhoneViewModel.relieveBindPhone(mBindPhoneViewModel.phone.get(), ((ActivityMcbindPhone3LandBinding) mBinding).editYzm.getText().toString().trim());
                }
            }
        }

        /**
         * 发送验证码
         */
        public void sendSms() {
            String phone = mBindPhoneViewModel.phone.get();
            // Fully qualified because the imported TextUtils is the SDK's own class; a null phone
            // or one whose length is not 11 characters is rejected before any request.
            if (android.text.TextUtils.isEmpty(phone) || !(phone.length() == 11)) {
                T.showShort("手机号格式错误");
                return;
            }
            T.showShort("发送中");
            mBindPhoneViewModel.sendSms(phone);
        }
    }
}
