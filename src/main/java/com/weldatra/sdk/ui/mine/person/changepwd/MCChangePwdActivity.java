/*
 * Runs the screen where a user changes their password by entering the old one, a new one and a
 * confirmation. One of two layouts is chosen by screen orientation, and the ChangePwdViewModel and
 * a ClickProxy are bound into it. initData copies the "name" extra into the model, adds watchers
 * that keep isHave in step with the three fields, and observes the submit result.
 * getDataBindingConfig passes mChangePwdViewModel into the binding, so initViewModel has to have
 * run before it.
 */
package com.weldatra.sdk.ui.mine.person.changepwd;

import android.text.Editable;
import android.text.TextWatcher;

import com.weldatra.sdk.aa_old.api.DataBindingConfig;
import com.weldatra.sdk.aa_old.base.BaseDBActivity;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.plugin.BR;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.ActivityMcchangePwdBinding;
import com.weldatra.sdk.plugin.databinding.ActivityMcchangePwdLandBinding;
import com.weldatra.sdk.utils.ClickUtils;
import com.weldatra.sdk.utils.TextUtils;

public class MCChangePwdActivity extends BaseDBActivity {

    /**
     * Shared by the text watchers, the submit observer and ClickProxy, so all of them read and
     * write the same isHave and isSuccess.
     */
    private ChangePwdViewModel mChangePwdViewModel;

    @Override
    protected void initViewModel() {
        mChangePwdViewModel = getActivityViewModel(ChangePwdViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // When isHorizontalScreen is true the landscape layout is used and mBinding is an
        // ActivityMcchangePwdLandBinding. Every later cast tests for the portrait binding and
        // treats anything else as landscape. The ClickProxy is exposed to the layout as clickProxy
        // so its buttons can call dismiss and submitPwd.
        return new DataBindingConfig(KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.activity_mcchange_pwd_land : R.layout.activity_mcchange_pwd, mChangePwdViewModel)
                .addBindingParam(BR.clickProxy, new ClickProxy());
    }

    @Override
    protected void initData() {

        // getStringExtra gives null when the extra is absent, and that null is stored as the name.
        String name = getIntent().getStringExtra("name");
        mChangePwdViewModel.name.set(name);

        // Both branches attach the same three watchers; only the binding class differs.
        if(mBinding instanceof ActivityMcchangePwdBinding){
            ((ActivityMcchangePwdBinding)mBinding).editOld.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    // All six watchers share one rule: isHave becomes true only when the field
                    // just edited is non-empty and both of the other two are non-empty after
                    // trimming. The edited field is tested untrimmed, so a single space counts as
                    // text. Example: old "a" and new "b" with sure empty gives false; typing "b"
                    // into sure then gives true.
                    if(TextUtils.isEmpty(((ActivityMcchangePwdBinding )mBinding).editNew.getText().toString().trim()) || TextUtils.isEmpty(((ActivityMcchangePwdBinding )mBinding).editSure.getText().toString().trim())){
                        // Either other field is blank after trimming, so the edited field's own
                        // text does not matter.
                        mChangePwdViewModel.isHave.set(false);
                    }else {
                        // The edited field is tested untrimmed here, unlike the other two.
                        if(TextUtils.isEmpty(s.toString())){
                            mChangePwdViewModel.isHave.set(false);
                        }else{
                            mChangePwdViewModel.isHave.set(true);
                        }
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            ((ActivityMcchangePwdBinding)mBinding).editNew.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    // Each watcher runs only when its own field changes, so isHave reflects the
                    // most recent edit. Example: with old "a" and sure "b", typing a single space
                    // into new gives true. A later edit to sure then sees new trim to empty and
                    // gives false.
                    if(TextUtils.isEmpty(((ActivityMcchangePwdBinding )mBinding).editOld.getText().toString().trim()) || TextUtils.isEmpty(((ActivityMcchangePwdBinding )mBinding).editSure.getText().toString().trim())){
                        mChangePwdViewModel.isHave.set(false);
                    }else {
                        if(TextUtils.isEmpty(s.toString())){
                            mChangePwdViewModel.isHave.set(false);
                        }else{
                            mChangePwdViewModel.isHave.set(true);
                        }
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            ((ActivityMcchangePwdBinding)mBinding).editSure.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    // Same rule for the confirmation field, with new and old as the fields checked
                    // after trimming.
                    if(TextUtils.isEmpty(((ActivityMcchangePwdBinding )mBinding).editNew.getText().toString().trim()) || TextUtils.isEmpty(((ActivityMcchangePwdBinding )mBinding).editOld.getText().toString().trim())){
                        mChangePwdViewModel.isHave.set(false);
                    }else {
                        if(TextUtils.isEmpty(s.toString())){
                            mChangePwdViewModel.isHave.set(false);
                        }else{
                            mChangePwdViewModel.isHave.set(true);
                        }
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }else{
            ((ActivityMcchangePwdLandBinding)mBinding).editOld.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    // The landscape watchers repeat the portrait logic field for field against
                    // ActivityMcchangePwdLandBinding.
                    if(TextUtils.isEmpty(((ActivityMcchangePwdLandBinding )mBinding).editNew.getText().toString().trim()) || TextUtils.isEmpty(((ActivityMcchangePwdLandBinding )mBinding).editSure.getText().toString().trim())){
                        mChangePwdViewModel.isHave.set(false);
                    }else {
                        if(TextUtils.isEmpty(s.toString())){
                            mChangePwdViewModel.isHave.set(false);
                        }else{
                            mChangePwdViewModel.isHave.set(true);
                        }
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            ((ActivityMcchangePwdLandBinding)mBinding).editNew.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    if(TextUtils.isEmpty(((ActivityMcchangePwdLandBinding )mBinding).editOld.getText().toString().trim()) || TextUtils.isEmpty(((ActivityMcchangePwdLandBinding )mBinding).editSure.getText().toString().trim())){
                        mChangePwdViewModel.isHave.set(false);
                    }else {
                        if(TextUtils.isEmpty(s.toString())){
                            mChangePwdViewModel.isHave.set(false);
                        }else{
                            mChangePwdViewModel.isHave.set(true);
                        }
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            ((ActivityMcchangePwdLandBinding)mBinding).editSure.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    if(TextUtils.isEmpty(((ActivityMcchangePwdLandBinding )mBinding).editNew.getText().toString().trim()) || TextUtils.isEmpty(((ActivityMcchangePwdLandBinding )mBinding).editOld.getText().toString().trim())){
                        mChangePwdViewModel.isHave.set(false);
                    }else {
                        if(TextUtils.isEmpty(s.toString())){
                            mChangePwdViewModel.isHave.set(false);
                        }else{
                            mChangePwdViewModel.isHave.set(true);
                        }
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }

        // The observer is registered with this activity as owner, so results are delivered only
        // while it is active.
        mChangePwdViewModel.getSubmitPwd().observe(this, bean -> {
            if(bean.isSuccess()) {
                mChangePwdViewModel.isSuccess.set(true);
                // On success the session is logged out and the screen closes. The user must then
                // sign in with the new password.
                KWPluginSDK.getInstance().logout();
                finish();
            }else{
                // A failed bean resets isSuccess, so an earlier true does not carry over to a
                // later attempt.
                mChangePwdViewModel.isSuccess.set(false);
            }
            // The bean's message is shown whether or not the change succeeded.
            T.showShort(bean.getMsg());
        });

    }

    /**
     * Handlers the layout calls through the clickProxy binding variable.
     */
    public class ClickProxy{
        public void dismiss(){
            finish();
        }
        public void submitPwd(){
            // When isFastClick reports a rapid repeat tap, the tap is dropped so one press does
            // not send two submits.
            if(ClickUtils.isFastClick()){
                return;
            }

            // While isHave is false the tap does nothing and shows no message. All three values
            // are trimmed before sending, so " abc " is submitted as "abc", the old password
            // included.
            if(mChangePwdViewModel.isHave.get()) {
                if(mBinding instanceof ActivityMcchangePwdBinding){
                    mChangePwdViewModel.submitNewPwd(((ActivityMcchangePwdBinding)mBinding).editOld.getText().toString().trim(), ((ActivityMcchangePwdBinding)mBinding).editNew.getText().toString().trim(), ((ActivityMcchangePwdBinding)mBinding).editSure.getText().toString().trim());
                }else{
                    mChangePwdViewModel.submitNewPwd(((ActivityMcchangePwdLandBinding)mBinding).editOld.getText().toString().trim(), ((ActivityMcchangePwdLandBinding)mBinding).editNew.getText().toString().trim(), ((ActivityMcchangePwdLandBinding)mBinding).editSure.getText().toString().trim());
                }
            }
        }
    }
}
