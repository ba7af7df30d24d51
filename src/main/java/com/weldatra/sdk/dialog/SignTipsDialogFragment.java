/*
 * Sign tips dialog built on data binding, whose layout, chosen by the SDK's landscape flag, calls
 * enter or close on a ClickProxy bound as BR.click. enter closes this dialog and opens
 * PayPtbBuyDialog on the SDK's invoke activity. close only dismisses.
 */
package com.weldatra.sdk.dialog;

import com.weldatra.sdk.aa_old.api.DataBindingConfig;
import com.weldatra.sdk.aa_old.base.BaseDBDialogFragment;
import com.weldatra.sdk.plugin.BR;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.pay.ptb_pay.PayPtbBuyDialog;
import com.weldatra.sdk.utils.ClickUtils;

public class SignTipsDialogFragment extends BaseDBDialogFragment {

    private SignTipsViewModel mSignTipsViewModel;

    @Override
    protected void initViewModel() {
        mSignTipsViewModel = getFragmentViewModel(SignTipsViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        int layout = R.layout.layout_dialog_fragment_sign_tips;
        // The landscape layout must also declare binding variable BR.click for the clicks to work.
        if (KWPluginSDK.getInstance().isHorizontalScreen()) {
            layout = R.layout.layout_dialog_fragment_sign_tips_land;
        }
        // 8: binding variable id of the click proxy
        return new DataBindingConfig(layout, mSignTipsViewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {

    }

    /**
     * Called by name from the layout through binding variable BR.click.
     */
    public class ClickProxy {
        public void enter() {
            // Fast repeat taps are dropped, so one quick double tap opens at most one purchase
            // dialog.
            if (ClickUtils.isFastClick()) {
                return;
            }
            SignTipsDialogFragment.this.dismiss();
            PayPtbBuyDialog.getInstance(KWPluginSDK.getInstance().getInvokeActivity().getFragmentManager(), null);
        }

        public void close() {
            SignTipsDialogFragment.this.dismiss();
        }
    }

}
