/*
 * Recharge tips dialog whose layout, picked by the SDK's landscape flag, calls enter or close on a
 * ClickProxy bound as BR.click. enter drops fast repeat taps, closes the dialog and calls
 * KWPluginSDK.showCenter(); close only dismisses.
 */
package com.weldatra.sdk.dialog;

import com.weldatra.sdk.aa_old.api.DataBindingConfig;
import com.weldatra.sdk.aa_old.base.BaseDBDialogFragment;
import com.weldatra.sdk.plugin.BR;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.ClickUtils;

public class RechargeTipsDialogFragment extends BaseDBDialogFragment {

    private RechargeTipsViewModel mRechargeTipsViewModel;

    @Override
    protected void initViewModel() {
        mRechargeTipsViewModel = getFragmentViewModel(RechargeTipsViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        int layout = R.layout.layout_dialog_fragment_recharge_tips;
        // Both layouts receive the same click proxy, so each must declare the click variable for
        // its buttons to work.
        if (KWPluginSDK.getInstance().isHorizontalScreen()) {
            layout = R.layout.layout_dialog_fragment_recharge_tips_land;
        }
        // 8: binding variable id of the click proxy
        return new DataBindingConfig(layout, mRechargeTipsViewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {

    }

    /**
     * An inner, non-static class, so its methods can reach and dismiss the enclosing fragment.
     */
    public class ClickProxy {
        public void enter() {
            if (ClickUtils.isFastClick()) {
                return;
            }
            RechargeTipsDialogFragment.this.dismiss();
            KWPluginSDK.getInstance().showCenter();
        }

        public void close() {
            RechargeTipsDialogFragment.this.dismiss();
        }
    }

}
