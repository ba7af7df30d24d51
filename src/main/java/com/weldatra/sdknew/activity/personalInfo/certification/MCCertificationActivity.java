/*
 * Screen for entering a real name and identity number and submitting them for certification.
 * initData optionally prefills the bound info from intent extras, wires two text watchers that
 * keep the isHave flag in step with both fields, and observes the submit result, closing the
 * screen on success. The layout calls back into ClickProxy, whose setBind sends the trimmed values
 * through the view model only when isHave is set. Observing the submit LiveData in initData also
 * creates it, which the request's callback relies on before any submit can happen.
 */
package com.weldatra.sdknew.activity.personalInfo.certification;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;

import com.weldatra.paysdk.utils.TextUtils;
import com.weldatra.sdk.page.feature.base.BaseDBActivity;
import com.weldatra.sdk.page.feature.base.DataBindingConfig;
import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.util.ClickUtils;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.ActivityMccertificationBinding;
import com.weldatra.sdknew.bean.CertificationBean;

public class MCCertificationActivity extends BaseDBActivity {
    private CertificationViewModel mCertificationViewModel;

    /**
     * Intent extra keys read in initData; DATA_INT selects prefill when it equals 1, and defaults
     * to 0 when absent.
     */
    public static final String DATA_ID_NUM="nums";
    public static final String DATA_NAME="name";
    public static final String DATA_INT="data_int";

    @Override
    protected void initViewModel() {
        mCertificationViewModel=getActivityViewModel(CertificationViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // 17 is the binding variable id of the click proxy
        return new DataBindingConfig(R.layout.activity_mccertification,mCertificationViewModel)
                .addBindingParam(17,new ClickProxy());
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        int INT_DATA = intent.getIntExtra(DATA_INT, 0);
        // Only mode 1 builds a CertificationBean from the extras; with any other value info keeps
        // what it held, which for a new view model is null.
        if(INT_DATA==1){
            CertificationBean bean=new CertificationBean();
            CertificationBean.ListBean listBean=new CertificationBean.ListBean();
            listBean.setIdcard(intent.getStringExtra(DATA_ID_NUM));
            listBean.setReal_name(intent.getStringExtra(DATA_NAME));
            bean.setList(listBean);
            mCertificationViewModel.info.set(bean);
        }
        // Set for every mode, including the default 0 when the extra is missing.
        mCertificationViewModel.is_real_name.set(INT_DATA);
        // If the binding is of another type, no watchers are attached and isHave stays false, so
        // setBind never submits.
        if(mBinding instanceof ActivityMccertificationBinding){
            ((ActivityMccertificationBinding)mBinding).editName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The flag is cleared while the card field holds no non-whitespace text. The
                    // name text is not trimmed here, so spaces alone count as filled.
                    if(!TextUtils.isEmpty(((ActivityMccertificationBinding) mBinding).editCard.getText().toString().trim())){
                        if(TextUtils.isEmpty(s.toString())){
                            mCertificationViewModel.isHave.set(false);
                        }else{
                            mCertificationViewModel.isHave.set(true);
                        }
                    }else{
                        mCertificationViewModel.isHave.set(false);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            ((ActivityMccertificationBinding)mBinding).editCard.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Mirror of the name watcher: the card text decides the flag when the name
                    // field is non-blank; a blank name clears it.
                    if(!TextUtils.isEmpty(((ActivityMccertificationBinding) mBinding).editName.getText().toString().trim())){
                        if(TextUtils.isEmpty(s.toString())){
                            mCertificationViewModel.isHave.set(false);
                        }else{
                            mCertificationViewModel.isHave.set(true);
                        }
                    }else{
                        mCertificationViewModel.isHave.set(false);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
        mCertificationViewModel.getSubmitCertification().observe(this, new Observer<NetworkBean<String>>() {
            @Override
            public void onChanged(@Nullable @org.jetbrains.annotations.Nullable NetworkBean<String> networkBean) {
                // The message is shown in both outcomes; on success it is shown after finish has
                // been requested.
                if(networkBean.isSuccess()){
                    finish();
                }
                showShortToast(networkBean.getMsg());
            }
        });
    }

    /**
     * Inner class so its handlers can reach the activity's view model and binding directly.
     */
    public class ClickProxy{
        public void dismiss(){
            finish();
        }

        public void setBind(){
            // Returns early when ClickUtils.isFastClick is true, so such taps send nothing.
            if(ClickUtils.isFastClick()){
                return;
            }
            if(mCertificationViewModel.isHave.get()){
                if(mBinding instanceof ActivityMccertificationBinding){
                    // Values are trimmed before sending, so " AB " is submitted as "AB"; the
                    // watchers trim only the other field, so a field of spaces alone can enable
                    // this call and then send an empty string.
                    mCertificationViewModel.submitCertification(((ActivityMccertificationBinding) mBinding).editName.getText().toString().trim(),((ActivityMccertificationBinding) mBinding).editCard.getText().toString().trim());
                }
            }
        }
    }
}
