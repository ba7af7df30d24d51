/*
 * First step of the phone-based password change. The user requests an SMS code for the number
 * passed in as extra "phone2", types it in, and confirms it with relieveBindPhone through
 * ChangePwdViewModel. A successful send starts a 60 second countdown that disables the code
 * button. A successful verification opens ChangePwdByPhone2Activity and closes this screen. The
 * text watcher on the code field drives the view model's isHave flag, which setBind checks before
 * sending, and the single CountDownTimer field is replaced on each send and cancelled in
 * onDestroy.
 */
package com.weldatra.sdk.ui.mine.person.changepwd;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import com.weldatra.sdk.aa_old.api.DataBindingConfig;
import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.base.BaseDBActivity;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.plugin.BR;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.ActivityChangePwdByPhoneBinding;
import com.weldatra.sdk.plugin.databinding.ActivityChangePwdByPhoneLandBinding;
import com.weldatra.sdk.utils.ClickUtils;
import com.weldatra.sdk.utils.TextUtils;

public class ChangePwdByPhoneActivity extends BaseDBActivity {

    private ChangePwdViewModel mChangePwdViewModel;

    /**
     * Only one countdown runs at a time: requestSendSms cancels any running timer before starting
     * a new one, and onDestroy cancels it.
     */
    private CountDownTimer mTimer;

    @Override
    protected void initViewModel() {
        mChangePwdViewModel = getActivityViewModel(ChangePwdViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.activity_change_pwd_by_phone_land : R.layout.activity_change_pwd_by_phone, mChangePwdViewModel)
                .addBindingParam(BR.clickProxy, new ClickProxy());
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // These keys match ChangePwdMethodActivity.DATA_PHONE and DATA_PHONE2. phone2 is the
        // number that sendSms and setBind use; phone is only stored on the view model.
        String phone = intent.getStringExtra("phone");
        String phone2 = intent.getStringExtra("phone2");
        mChangePwdViewModel.phone.set(phone);
        mChangePwdViewModel.phone2.set(phone2);

        // Portrait and landscape get the same watcher and observer code; only the casts and the
        // button handed to requestSendSms differ.
        if (mBinding instanceof ActivityChangePwdByPhoneBinding) {
            ((ActivityChangePwdByPhoneBinding) mBinding).editYzm.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Here isHave tracks only whether the code field has text, using the same view
                    // model flag that ChangePwdByPhone2Activity uses for its password fields.
                    if (TextUtils.isEmpty(charSequence.toString())) {
                        mChangePwdViewModel.isHave.set(false);
                    } else {
                        mChangePwdViewModel.isHave.set(true);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            // The observer is registered inside the branch so its success path can pass this
            // layout's code button to the countdown.
            mChangePwdViewModel.getSendSmsLiveData().observe(this, new Observer<NetworkBean<Long>>() {
                @Override
                public void onChanged(@Nullable NetworkBean<Long> bean) {
                    // hideLoading runs in both outcomes. On success the countdown starts; on
                    // failure the message is toasted and the button stays usable.
                    hideLoading();
                    if (bean.isSuccess()) {
                        if (mBinding instanceof ActivityChangePwdByPhoneBinding) {
                            requestSendSms(((ActivityChangePwdByPhoneBinding) mBinding).btnYzm);
                        }
                    } else {
                        T.showShort(bean.getMsg());
                    }
                }
            });
        } else {
            ((ActivityChangePwdByPhoneLandBinding) mBinding).editYzm.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    if (TextUtils.isEmpty(charSequence.toString())) {
                        mChangePwdViewModel.isHave.set(false);
                    } else {
                        mChangePwdViewModel.isHave.set(true);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            mChangePwdViewModel.getSendSmsLiveData().observe(this, new Observer<NetworkBean<Long>>() {
                @Override
                public void onChanged(@Nullable NetworkBean<Long> bean) {
                    hideLoading();
                    if (bean.isSuccess()) {
                        if (mBinding instanceof ActivityChangePwdByPhoneLandBinding) {
                            requestSendSms(((ActivityChangePwdByPhoneLandBinding) mBinding).btnYzm);
                        }
                    } else {
                        T.showShort(bean.getMsg());
                    }
                }
            });
        }


        // On success the user moves to the password entry step with no extras, and this screen is
        // finished so back navigation skips it. On failure only the message is shown.
        mChangePwdViewModel.relieveBindLiveData().observe(this, new Observer<NetworkBean<String>>() {
            @Override
            public void onChanged(@Nullable NetworkBean<String> bean) {
                if (bean.isSuccess()) {
                    startActivity(new Intent(ChangePwdByPhoneActivity.this, ChangePwdByPhone2Activity.class));
                    finish();
                } else {
                    T.showShort(bean.getMsg());
                }
            }
        });
    }

    public class ClickProxy {
        public void dismiss() {
            finish();
        }

        public void setBind() {
            if (ClickUtils.isFastClick()) {
                return;
            }

            // Nothing happens while the code field is empty. Otherwise the stored phone2 number
            // and the trimmed code are sent, and the result reaches the relieveBindLiveData
            // observer.
            if (mChangePwdViewModel.isHave.get()) {
                if (mBinding instanceof ActivityChangePwdByPhoneBinding) {
                    mChangePwdViewModel.relieveBindPhone(mChangePwdViewModel.phone2.get(), ((ActivityChangePwdByPhoneBinding) mBinding).editYzm.getText().toString().trim());
                } else {
                    mChangePwdViewModel.relieveBindPhone(mChangePwdViewModel.phone2.get(), ((ActivityChangePwdByPhoneLandBinding) mBinding).editYzm.getText().toString().trim());
                }
            }

        }

        public void sendSms() {
            if (ClickUtils.isFastClick()) {
                return;
            }

            String phoneStr = mChangePwdViewModel.phone2.get();
            // Accepts only a non-empty value of exactly 11 characters, without checking that they
            // are digits. A 10- or 12-character value gets the format-error toast and no request
            // is made.
            if (!android.text.TextUtils.isEmpty(phoneStr) && phoneStr.length() == 11) {
                T.showShort("发送中");
                mChangePwdViewModel.sendSms(phoneStr);
            } else {
                T.showShort("手机号格式错误");
            }

        }
    }

    /**
     * The countdown is fixed at 60000 ms with 1000 ms ticks; the time_out value carried in the
     * send result is not used here. Each tick disables the button and shows the remaining seconds,
     * and onFinish re-enables it with a retry label.
     */
    private void requestSendSms(final Button btn) {
        if (mTimer != null) {
            mTimer.cancel();
        }
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                btn.setEnabled(false);
                // Integer division: with 60000 ms left the label reads 59 s, and with 999 ms left
                // it reads 0 s.
                btn.setText(millisUntilFinished / 1001 + " s");
            }

            @Override
            public void onFinish() {
                btn.setText("重新获取");
                btn.setEnabled(true);
            }
        };
        mTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling before super.onDestroy stops further onTick and onFinish calls from touching
        // the button of a destroyed view.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroy();
    }
}
