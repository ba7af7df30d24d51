/*
 * Shows a tips dialog whose confirm action dismisses it and opens UserRechargeDialogFragment,
 * built with getInstance(true). Its close action only dismisses it. getDataBindingConfig reads
 * mSignTipsViewModel, so initViewModel must run before it.
 */
package com.weldatra.sdk.page.feature.user.dialog.sign;

import com.weldatra.sdk.page.feature.base.BaseDBDialogFragment;
import com.weldatra.sdk.page.feature.base.DataBindingConfig;
import com.weldatra.sdk.page.feature.recharge.UserRechargeDialogFragment;
import com.weldatra.sdk.page.util.ClickUtils;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;

/**
 * 兑换平台币提示
 */
public class SignTipsDialogFragment extends BaseDBDialogFragment {

    private SignTipsViewModel mSignTipsViewModel;


    @Override
    protected void initViewModel() {
        this.mSignTipsViewModel = this.getFragmentViewModel(SignTipsViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.layout_dialog_fragment_sign_tips, this.mSignTipsViewModel)
                .addBindingParam(10, new ClickProxy());
    }

    @Override
    protected void initData() {

    }

    public class ClickProxy {
        public void enter() {
            // Quick repeat taps are ignored so the recharge dialog is not stacked twice.
            if (ClickUtils.isFastClick()) {
                return;
            }
            SignTipsDialogFragment.this.dismiss();
            // The recharge dialog is shown through the SDK context's FragmentManager rather than
            // through this fragment, and is tagged with its class name.
            UserRechargeDialogFragment.getInstance(true).show(KWPluginSDK.getInstance().getContext().getFragmentManager(), UserRechargeDialogFragment.class.getName());
        }

        public void close() {
            SignTipsDialogFragment.this.dismiss();
        }
    }
}
