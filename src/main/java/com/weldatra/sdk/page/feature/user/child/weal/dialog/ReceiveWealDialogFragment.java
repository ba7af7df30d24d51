/*
 * Single-value variant of the reward dialog. getInstance stores one tag in the arguments Bundle,
 * and initData writes it into the fragment-scoped ReceiveWealViewModel's mContent, which the
 * layout shows through data binding.
 */
package com.weldatra.sdk.page.feature.user.child.weal.dialog;

import android.os.Bundle;

import com.weldatra.sdk.page.feature.base.BaseDBDialogFragment;
import com.weldatra.sdk.page.feature.base.DataBindingConfig;
import com.weldatra.sdk.plugin.R;

public class ReceiveWealDialogFragment extends BaseDBDialogFragment {
    private static String DATA_TAG = "data_tag";
    private static String DATA_ADD = "data_add";
    private static String DATA_LEVEL = "data_level";
    private ReceiveWealViewModel mReceiveWealViewModel;

    public static ReceiveWealDialogFragment getInstance(String tag) {
        ReceiveWealDialogFragment receiveWealDialogFragment = new ReceiveWealDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(DATA_TAG, tag);
        receiveWealDialogFragment.setArguments(bundle);
        return receiveWealDialogFragment;
    }

    @Override
    protected void initViewModel() {
        mReceiveWealViewModel = getFragmentViewModel(ReceiveWealViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The binding setup matches the three-value dialog but uses its own layout, and the
        // ClickProxy under parameter 10 dismisses the dialog on close().
        return new DataBindingConfig(R.layout.layout_dialog_fragment_receive_weal, mReceiveWealViewModel)
                .addBindingParam(10, new ClickProxy());
    }

    @Override
    protected void dialogSetting() {
        super.dialogSetting();
        // Zero removes the window animation.
        getDialog().getWindow().setWindowAnimations(0);
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            String tag = arguments.getString(DATA_TAG);
            // Unlike the three-value variant, this has no emptiness check, so a null or empty tag
            // overwrites the current text.
            mReceiveWealViewModel.mContent.set(tag);
        }
    }

    public class ClickProxy {
        public void close() {
            dismiss();
        }
    }
}
