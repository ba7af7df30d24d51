/*
 * Data-binding dialog showing a static explanation. initViewModel obtains a
 * ChangeExplainViewModel. getDataBindingConfig chooses the landscape or portrait layout and binds
 * a ClickProxy under BR.click, whose close method dismisses the dialog.
 */
package com.weldatra.sdk.dialog;

import com.weldatra.sdk.aa_old.api.DataBindingConfig;
import com.weldatra.sdk.aa_old.base.BaseDBDialogFragment;
import com.weldatra.sdk.plugin.BR;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;

public class ChangeExplainDialogFragment extends BaseDBDialogFragment {
    private ChangeExplainViewModel mChangeExplainViewModel;
    @Override
    protected void initViewModel() {
        mChangeExplainViewModel = getFragmentViewModel(ChangeExplainViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(KWPluginSDK.getInstance().isHorizontalScreen()?R.layout.dialog_fragment_game_explain_land:R.layout.dialog_fragment_game_explain, mChangeExplainViewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {

    }

    /**
     * Non-static inner class, so each proxy holds its fragment and close dismisses that instance.
     */
    public class ClickProxy {
        public void close() {
            ChangeExplainDialogFragment.this.dismiss();
        }


    }
}
