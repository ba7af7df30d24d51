/*
 * Runs a real-name certification form with a name field and an ID-card field, in a portrait or
 * landscape layout. initData first loads any existing certification from the launching intent into
 * the view model. It then attaches watchers that keep isHave true only while both fields hold
 * text, and observes the submit result. setBind, reached from the layout through the click proxy,
 * submits the trimmed name and ID through CertificationViewModel. The observer closes the screen
 * on success and shows the server message in either case.
 */
package com.weldatra.sdk.ui.mine.person.certification;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import com.weldatra.sdk.aa_old.api.DataBindingConfig;
import com.weldatra.sdk.aa_old.base.BaseDBActivity;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.entity.CertificationBean;
import com.weldatra.sdk.plugin.BR;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.ActivityMccertificationBinding;
import com.weldatra.sdk.plugin.databinding.ActivityMccertificationLandBinding;
import com.weldatra.sdk.utils.ClickUtils;
import com.weldatra.sdk.utils.TextUtils;

public class MCCertificationActivity extends BaseDBActivity {
    private CertificationViewModel mCertificationViewModel;

    /**
     * Intent extra keys: DATA_INT carries the real-name status, and DATA_NAME and DATA_ID_NUM
     * carry the stored name and ID number read when that status is 1.
     */
    public static final String DATA_INT = "data_int";
    public static final String DATA_NAME = "name";
    public static final String DATA_ID_NUM = "nums";


    @Override
    protected void initViewModel() {
        mCertificationViewModel = getActivityViewModel(CertificationViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Orientation picks the layout, which decides whether mBinding is the landscape or the
        // portrait binding class tested throughout.
        return new DataBindingConfig(KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.activity_mccertification_land : R.layout.activity_mccertification, mCertificationViewModel)
                .addBindingParam(BR.clickProxy, new ClickProxy());
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // A missing extra reads as 0, so no stored certification is loaded.
        int is_real = intent.getIntExtra(DATA_INT, 0);
        if (is_real == 1){//实名
            // Wraps the extras in a single ListBean inside a new bean and stores it in info, the
            // observable the view model exposes.
            CertificationBean bean = new CertificationBean();
            CertificationBean.ListBean b1 = new CertificationBean.ListBean();
            b1.setIdcard(intent.getStringExtra(DATA_ID_NUM));
            b1.setReal_name(intent.getStringExtra(DATA_NAME));
            bean.setList(b1);
            mCertificationViewModel.info.set(bean);
        }
        // Set for every status, including 0, whereas info is only filled when the status is 1.
        mCertificationViewModel.is_real_name.set(is_real);

        // As in the phone-binding watchers, isHave is cleared whenever the other field is empty,
        // here after trimming. The current field is checked untrimmed, so typing only spaces here
        // still counts as filled.
        TextWatcher watcherName = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    // As elsewhere, any binding that is not the portrait class is cast to the
                    // landscape class.
                    if (!(mBinding instanceof ActivityMccertificationBinding)){
                        if(!TextUtils.isEmpty(((ActivityMccertificationLandBinding)mBinding).editCard.getText().toString().trim())){
                        if (TextUtils.isEmpty(charSequence.toString())){
                            mCertificationViewModel.isHave.set(false);
                        }else{
                            mCertificationViewModel.isHave.set(true);
                        }
                    }else{
                        mCertificationViewModel.isHave.set(false);
                    }
                    }else{
                        if(!TextUtils.isEmpty(((ActivityMccertificationBinding)mBinding).editCard.getText().toString().trim())){
                        if (TextUtils.isEmpty(charSequence.toString())){
                            mCertificationViewModel.isHave.set(false);
                        }else{
                            mCertificationViewModel.isHave.set(true);
                        }
                    }else{
                        mCertificationViewModel.isHave.set(false);
                    }
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            };

        // Example: if the name field holds only spaces, typing here clears isHave because the name
        // is trimmed. Typing spaces into the name field while the card field is filled sets
        // isHave.
        TextWatcher   watcherCard = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    if (!(mBinding instanceof ActivityMccertificationBinding)){
                        if(!TextUtils.isEmpty(((ActivityMccertificationLandBinding)mBinding).editName.getText().toString().trim())){
                        if (TextUtils.isEmpty(charSequence.toString())){
                            mCertificationViewModel.isHave.set(false);
                        }else{
                            mCertificationViewModel.isHave.set(true);
                        }
                    }else{
                        mCertificationViewModel.isHave.set(false);
                    }
                    }else{
                        if(!TextUtils.isEmpty(((ActivityMccertificationBinding)mBinding).editName.getText().toString().trim())){
                        if (TextUtils.isEmpty(charSequence.toString())){
                            mCertificationViewModel.isHave.set(false);
                        }else{
                            mCertificationViewModel.isHave.set(true);
                        }
                    }else{
                        mCertificationViewModel.isHave.set(false);
                    }
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            };



        // Attaches each watcher to the field it describes, on whichever binding was inflated.
        if (!(mBinding instanceof ActivityMccertificationBinding)){
            ((ActivityMccertificationLandBinding)mBinding).editName.addTextChangedListener(watcherName);
            ((ActivityMccertificationLandBinding)mBinding).editCard.addTextChangedListener(watcherCard);
        }else{
            ((ActivityMccertificationBinding)mBinding).editName.addTextChangedListener(watcherName);
            ((ActivityMccertificationBinding)mBinding).editCard.addTextChangedListener(watcherCard);
        }
        // Unlike the phone screen, the message toast appears on success as well, after finish is
        // called.
        mCertificationViewModel.getSubmitCertification().observe(this, stringNetworkBean -> {
            if (stringNetworkBean.isSuccess()){
                finish();
            }
            T.showShort(stringNetworkBean.getMsg());
        });
    }

    public class ClickProxy {
        public void dismiss(){
            finish();
        }
        public void setBind(){
            // Returns early when ClickUtils.isFastClick returns true, so a tap it flags submits
            // nothing.
            if (ClickUtils.isFastClick()){
                return;
            }
            // Submission also requires isHave, so nothing is sent while either field counts as
            // empty to the watchers. Both values are trimmed before they are submitted.
            if (mCertificationViewModel.isHave.get()){
                if(!(mBinding instanceof ActivityMccertificationBinding)) {
                    mCertificationViewModel.submitCertification(((ActivityMccertificationLandBinding) mBinding).editName.getText().toString().trim(), ((ActivityMccertificationLandBinding) mBinding).editCard.getText().toString().trim());
                }else{
                    mCertificationViewModel.submitCertification(((ActivityMccertificationBinding)mBinding).editName.getText().toString().trim(),((ActivityMccertificationBinding)mBinding).editCard.getText().toString().trim());
                }

            }
        }
    }
}
