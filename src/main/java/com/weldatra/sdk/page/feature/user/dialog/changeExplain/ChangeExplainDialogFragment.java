/*
 * Dialog that shows a fixed explanation layout, bound to an empty ViewModel, whose only action is
 * closing itself through the binding's click proxy.
 */
package com.weldatra.sdk.page.feature.user.dialog.changeExplain;

import com.weldatra.sdk.page.feature.base.BaseDBDialogFragment;
import com.weldatra.sdk.page.feature.base.DataBindingConfig;
import com.weldatra.sdk.plugin.R;

public class ChangeExplainDialogFragment extends BaseDBDialogFragment {

    private ChangeExplainViewModel mSignTipsViewModel;

    @Override
    protected void initViewModel() {
        // Must run before getDataBindingConfig, which passes this field into the binding config;
        // otherwise the layout would get a null ViewModel.
        mSignTipsViewModel = getFragmentViewModel(ChangeExplainViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The ClickProxy is attached under binding key 10 so the layout can call close().
        return new DataBindingConfig(R.layout.dialog_fragment_game_explain, mSignTipsViewModel)
                .addBindingParam(10, new ClickProxy());
    }
    @Override
    protected void initData() {
    }
    public class ClickProxy {
        public void close() {
            // Closing only dismisses; no data is saved or sent.
            dismiss();
        }
    }
}
