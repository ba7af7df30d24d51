/*
 * Runs the old-password change form. It shows the account name from the intent and keeps isHave in
 * step with whether all three fields hold text. Three TextWatchers each recompute isHave on every
 * edit, and submitPwd sends only when isHave is true and a fast-click guard passes. The reply
 * comes back through the getSubmitPwd observer registered in initData, which sets isSuccess and
 * shows the server message as a toast. Registering that observer also creates the LiveData the
 * request callback writes to, so it has to happen before the first submit.
 */
package com.weldatra.sdknew.activity.personalInfo.changepwd;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;

import com.weldatra.paysdk.utils.TextUtils;
import com.weldatra.sdk.page.feature.base.BaseDBActivity;
import com.weldatra.sdk.page.feature.base.DataBindingConfig;
import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.util.ClickUtils;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.ActivityMcchangePwdBinding;

/**
 * 修改密码
 */
public class MCChangePwdActivity extends BaseDBActivity {

    private ChangePwdViewModel mChangePwdViewModel;

    @Override
    protected void initViewModel() {
        mChangePwdViewModel = getActivityViewModel(ChangePwdViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_mcchange_pwd, mChangePwdViewModel)
                .addBindingParam(17, new MCChangePwdActivity.ClickProxy());
    }

    @Override
    protected void initData() {
        // The key matches ChangePwdMethodActivity.DATA_NAME, which the chooser uses when starting
        // this screen.
        String data = getIntent().getStringExtra("name");
        mChangePwdViewModel.name.set(data);

        // Listeners are attached only when the binding is the generated type for this layout;
        // otherwise isHave stays false and submit does nothing.
        if (mBinding instanceof ActivityMcchangePwdBinding) {
            ((ActivityMcchangePwdBinding) mBinding).editOld.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Submit is enabled when the field being edited is not empty and both of the
                    // other two fields are not empty after trimming. For example, old "a",
                    // new "b" and confirm "" gives false, while old "a", new "b" and confirm "c"
                    // gives true.
                    if (TextUtils.isEmpty(((ActivityMcchangePwdBinding) mBinding).editNew.getText().toString().trim()) ||
                            TextUtils.isEmpty(((ActivityMcchangePwdBinding) mBinding).editSure.getText().toString().trim())) {
                        mChangePwdViewModel.isHave.set(false);
                    } else {
                        // The edited field is checked untrimmed through s, so typing only spaces
                        // here still counts as text, while spaces alone in the other two fields do
                        // not.
                        if (!TextUtils.isEmpty(s.toString())) {
                            mChangePwdViewModel.isHave.set(true);
                        } else {
                            mChangePwdViewModel.isHave.set(false);
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            ((ActivityMcchangePwdBinding) mBinding).editNew.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Mirror of the old-field watcher: the old and confirm fields are read trimmed
                    // from the binding, and the new text comes from s.
                    if (TextUtils.isEmpty(((ActivityMcchangePwdBinding) mBinding).editOld.getText().toString().trim()) ||
                            TextUtils.isEmpty(((ActivityMcchangePwdBinding) mBinding).editSure.getText().toString().trim())) {
                        mChangePwdViewModel.isHave.set(false);
                    } else {
                        if (!TextUtils.isEmpty(s.toString())) {
                            mChangePwdViewModel.isHave.set(true);
                        } else {
                            mChangePwdViewModel.isHave.set(false);
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            ((ActivityMcchangePwdBinding) mBinding).editSure.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Same rule for the confirm field, with new and old as the two fields read
                    // from the binding.
                    if (TextUtils.isEmpty(((ActivityMcchangePwdBinding) mBinding).editNew.getText().toString().trim()) ||
                            TextUtils.isEmpty(((ActivityMcchangePwdBinding) mBinding).editOld.getText().toString().trim())) {
                        mChangePwdViewModel.isHave.set(false);
                    } else {
                        if (!TextUtils.isEmpty(s.toString())) {
                            mChangePwdViewModel.isHave.set(true);
                        } else {
                            mChangePwdViewModel.isHave.set(false);
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }


        // The observer is tied to this activity's lifecycle, so results are delivered only while
        // it is started, and observation stops once it is destroyed.
        mChangePwdViewModel.getSubmitPwd().observe(this, new Observer<NetworkBean<String>>() {
            @Override
            public void onChanged(@Nullable @org.jetbrains.annotations.Nullable NetworkBean<String> stringNetworkBean) {
                // isSuccess follows the server result, and the message is shown in both branches,
                // so a failed change still displays the server's msg.
                if (stringNetworkBean.isSuccess()) {
                    //success
                    mChangePwdViewModel.isSuccess.set(true);
                } else {
                    //error
                    mChangePwdViewModel.isSuccess.set(false);
                }
                showShortToast(stringNetworkBean.getMsg());
            }
        });
    }

    public class ClickProxy {
        //关闭
        public void dismiss() {
            finish();
        }

        //完成
        public void submitPwd() {
            // A tap that ClickUtils reports as too fast returns early, so one burst of taps sends
            // at most one request.
            if (ClickUtils.isFastClick()) {
                return;
            }
            // isHave being true means all three fields held text at the last edit; the instanceof
            // check guards the casts below.
            if (mChangePwdViewModel.isHave.get() && mBinding instanceof ActivityMcchangePwdBinding) {
                // Values are trimmed before sending, and the reply arrives through the observer
                // registered in initData rather than here.
                mChangePwdViewModel.submitNewPwd(((ActivityMcchangePwdBinding) mBinding).editOld.getText().toString().trim(),
                        ((ActivityMcchangePwdBinding) mBinding).editNew.getText().toString().trim(),
                        ((ActivityMcchangePwdBinding) mBinding).editSure.getText().toString().trim());
            }
        }

    }

}
