/*
 * Second step of the phone-based password change. The user types a new password twice, and the
 * confirm button submits both through ChangePwdViewModel. Four text watchers, two for each layout
 * variant, keep the view model's isHave flag true only while both fields hold text.
 * ClickProxy.submitPwd reads that flag before sending. The result arrives on
 * getSubmitPwdByPhoneLiveData: on success KWPluginSDK.logout is called and the screen closes, and
 * in either outcome the returned message is shown as a toast.
 */
package com.weldatra.sdk.ui.mine.person.changepwd;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;

import com.weldatra.sdk.aa_old.api.DataBindingConfig;
import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.base.BaseDBActivity;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.plugin.BR;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.ActivityChangePwdByPhone2Binding;
import com.weldatra.sdk.plugin.databinding.ActivityChangePwdByPhone2LandBinding;
import com.weldatra.sdk.utils.ClickUtils;
import com.weldatra.sdk.utils.TextUtils;

public class ChangePwdByPhone2Activity extends BaseDBActivity {

    /**
     * Holds the isHave flag that the watchers write and submitPwd reads, and carries both the
     * submit request and its result stream.
     */
    private ChangePwdViewModel mChangePwdViewModel;

    @Override
    protected void initViewModel() {
        mChangePwdViewModel = getActivityViewModel(ChangePwdViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Layout follows screen orientation, so mBinding is one of two binding classes and every
        // later access branches on its type. Binding variable BR.clickProxy receives the ClickProxy that the
        // layout's click handlers call.
        return new DataBindingConfig(KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.activity_change_pwd_by_phone2_land : R.layout.activity_change_pwd_by_phone2, mChangePwdViewModel)
                .addBindingParam(BR.clickProxy, new ClickProxy());
    }

    @Override
    protected void initData() {
        // The observer is registered with this activity as lifecycle owner, so LiveData delivers
        // results only while the screen is started and drops the observer on destroy.
        mChangePwdViewModel.getSubmitPwdByPhoneLiveData().observe(this, new Observer<NetworkBean<String>>() {
            @Override
            public void onChanged(@Nullable NetworkBean<String> bean) {
                // On success, logout runs before finish so the user is signed out by the time the
                // screen closes. The toast below shows bean.getMsg() after either branch, so
                // failures are reported the same way.
                if (bean.isSuccess()) {
                    KWPluginSDK.getInstance().logout();
                    finish();
                }
                T.showShort(bean.getMsg());
            }
        });

        // The binding type decides which pair of fields gets watchers. All four watchers apply the
        // same rule, so any change to that rule has to be made in each of them.
        if (mBinding instanceof ActivityChangePwdByPhone2Binding) {
            ((ActivityChangePwdByPhone2Binding) mBinding).editNew.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // The flag depends on both fields. The other field is read live and trimmed
                    // before the TextUtils.isEmpty check, while this field's new text is tested
                    // untrimmed, so whitespace counts differently depending on which field was
                    // edited last.
                    if (!TextUtils.isEmpty(((ActivityChangePwdByPhone2Binding) mBinding).editSure.getText().toString().trim())) {
                        if (TextUtils.isEmpty(charSequence.toString())) {
                            mChangePwdViewModel.isHave.set(false);
                        } else {
                            mChangePwdViewModel.isHave.set(true);
                        }
                    } else {
                        mChangePwdViewModel.isHave.set(false);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            ((ActivityChangePwdByPhone2Binding) mBinding).editSure.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Mirror of the editNew watcher with the fields swapped, so whichever field
                    // changes last sets the flag from its own text and the other field's current
                    // contents.
                    if (!TextUtils.isEmpty(((ActivityChangePwdByPhone2Binding) mBinding).editNew.getText().toString().trim())) {
                        if (TextUtils.isEmpty(charSequence.toString())) {
                            mChangePwdViewModel.isHave.set(false);
                        } else {
                            mChangePwdViewModel.isHave.set(true);
                        }
                    } else {
                        mChangePwdViewModel.isHave.set(false);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

        } else {
            ((ActivityChangePwdByPhone2LandBinding) mBinding).editNew.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Landscape copy of the same rule, cast to the land binding.
                    if (!TextUtils.isEmpty(((ActivityChangePwdByPhone2LandBinding) mBinding).editSure.getText().toString().trim())) {
                        if (TextUtils.isEmpty(charSequence.toString())) {
                            mChangePwdViewModel.isHave.set(false);
                        } else {
                            mChangePwdViewModel.isHave.set(true);
                        }
                    } else {
                        mChangePwdViewModel.isHave.set(false);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            ((ActivityChangePwdByPhone2LandBinding) mBinding).editSure.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Landscape copy of the editSure watcher; it reads editNew from the land
                    // binding.
                    if (!TextUtils.isEmpty(((ActivityChangePwdByPhone2LandBinding) mBinding).editNew.getText().toString().trim())) {
                        if (TextUtils.isEmpty(charSequence.toString())) {
                            mChangePwdViewModel.isHave.set(false);
                        } else {
                            mChangePwdViewModel.isHave.set(true);
                        }
                    } else {
                        mChangePwdViewModel.isHave.set(false);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }
    }

    /**
     * Click targets for the layout, bound through variable BR.clickProxy.
     */
    public class ClickProxy {
        public void dismiss() {
            finish();
        }

        /**
         * Returns early when ClickUtils.isFastClick reports a rapid repeat, so a quick second tap
         * sends nothing.
         */
        public void submitPwd() {
            if (ClickUtils.isFastClick()) {
                return;
            }
            // When isHave is false the tap does nothing and shows no message. Otherwise both
            // fields are trimmed and sent, and the outcome comes back through the observer
            // registered in initData.
            if (mChangePwdViewModel.isHave.get()) {
                if (mBinding instanceof ActivityChangePwdByPhone2Binding) {
                    mChangePwdViewModel.submitNewPwdByPhone(((ActivityChangePwdByPhone2Binding) mBinding).editNew.getText().toString().trim(), ((ActivityChangePwdByPhone2Binding) mBinding).editSure.getText().toString().trim());
                } else {
                    mChangePwdViewModel.submitNewPwdByPhone(((ActivityChangePwdByPhone2LandBinding) mBinding).editNew.getText().toString().trim(), ((ActivityChangePwdByPhone2LandBinding) mBinding).editSure.getText().toString().trim());
                }
            }
        }
    }
}
