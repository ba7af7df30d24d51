/*
 * Shows a tips dialog built from a data-bound layout, with both buttons routed through the inner
 * ClickProxy. Enter dismisses the dialog and opens the plugin SDK's center screen, while close
 * only dismisses it. getDataBindingConfig reads the field that initViewModel assigns, so
 * initViewModel has to run first or the layout gets a null ViewModel.
 */
package com.weldatra.sdk.page.feature.user.dialog.recharge;

import com.weldatra.sdk.page.feature.base.BaseDBDialogFragment;
import com.weldatra.sdk.page.feature.base.DataBindingConfig;
import com.weldatra.sdk.page.util.ClickUtils;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;

/**
 * 平台币使用
 */
public class RechargeTipsDialogFragment extends BaseDBDialogFragment {

    private RechargeTipsViewModel mRechargeTipsViewModel;

    @Override
    protected void initViewModel() {
        this.mRechargeTipsViewModel = this.getFragmentViewModel(RechargeTipsViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.layout_dialog_fragment_recharge_tips,
                this.mRechargeTipsViewModel)
                .addBindingParam(10, new ClickProxy());
    }

    @Override
    protected void initData() {

    }

    /**
     * Handed to the layout binding so the layout's buttons can call enter and close.
     */
    public class ClickProxy {
        public void enter() {
            // Taps that ClickUtils reports as too quick are dropped, so the center cannot be
            // opened twice.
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
