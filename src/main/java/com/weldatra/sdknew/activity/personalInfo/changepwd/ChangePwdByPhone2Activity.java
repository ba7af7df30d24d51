/*
 * Second step of resetting the password by phone: the user types a new password and its
 * confirmation, and a successful reply closes the screen. Two text watchers keep the view model's
 * isHave flag true only while both fields hold text, and the layout's submitPwd handler sends the
 * two trimmed values through the view model only when that flag is set. The result LiveData is
 * observed before the watchers are attached, and each reply's message is shown as a toast.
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
import com.weldatra.sdk.plugin.databinding.ActivityChangePwdByPhone2Binding;

/**
 * 找回密码输入框
 */
public class ChangePwdByPhone2Activity extends BaseDBActivity {
    private ChangePwdViewModel mChangePwdViewModel;

    @Override
    protected void initViewModel() {
        mChangePwdViewModel=getActivityViewModel(ChangePwdViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // 17 is the binding variable id of the click proxy
        return new DataBindingConfig(R.layout.activity_change_pwd_by_phone2,mChangePwdViewModel)
                .addBindingParam(17,new ClickProxy());
    }

    @Override
    protected void initData() {
        // Observed with this activity as lifecycle owner, so replies arriving after the screen is
        // destroyed are not delivered.
        mChangePwdViewModel.getSubmitPwdByPhoneLiveData().observe(this, new Observer<NetworkBean<String>>() {
            @Override
            public void onChanged(@Nullable @org.jetbrains.annotations.Nullable NetworkBean<String> networkBean) {
                if(networkBean.isSuccess()){
                    finish();
                }
                showShortToast(networkBean.getMsg());
            }
        });
        // Without the expected binding type no watchers are attached, isHave never becomes true
        // and submitPwd sends nothing.
        if(mBinding instanceof ActivityChangePwdByPhone2Binding){
            ((ActivityChangePwdByPhone2Binding)mBinding).editNew.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The confirmation field is checked trimmed while this field's own text is
                    // not, so typing only spaces here still sets isHave when the confirmation
                    // holds text.
                    if(!TextUtils.isEmpty(((ActivityChangePwdByPhone2Binding)mBinding).editSure.getText().toString().trim())){
                        if(TextUtils.isEmpty(s.toString())){
                            mChangePwdViewModel.isHave.set(false);
                        }else{
                            mChangePwdViewModel.isHave.set(true);
                        }
                    }else{
                        mChangePwdViewModel.isHave.set(false);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            ((ActivityChangePwdByPhone2Binding)mBinding).editSure.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Mirror of the check above with the roles swapped; whichever field changes
                    // last decides the flag.
                    if(!TextUtils.isEmpty(((ActivityChangePwdByPhone2Binding)mBinding).editNew.getText().toString().trim())){
                        if(TextUtils.isEmpty(s.toString())){
                            mChangePwdViewModel.isHave.set(false);
                        }else{
                            mChangePwdViewModel.isHave.set(true);
                        }
                    }else{
                        mChangePwdViewModel.isHave.set(false);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }

    public class ClickProxy{
        public void dismiss(){
            finish();
        }

        public void submitPwd(){
            // Returns early when ClickUtils.isFastClick is true, so such taps send nothing.
            if(ClickUtils.isFastClick()){
                return;
            }
            if(mChangePwdViewModel.isHave.get()){
                if(mBinding instanceof ActivityChangePwdByPhone2Binding){
                    // Both values are trimmed, so a field of spaces alone becomes an empty string
                    // here even though it set isHave.
                    mChangePwdViewModel.submitNewPwdByPhone(((ActivityChangePwdByPhone2Binding)mBinding).editNew.getText().toString().trim(),((ActivityChangePwdByPhone2Binding)mBinding).editSure.getText().toString().trim());
                }
            }
        }
    }
}
