/*
 * Shows a single reward message, passed as a string in getInstance's argument Bundle. After
 * initViewModel fetches the fragment-scoped view model, getDataBindingConfig binds it together
 * with a ClickProxy into a portrait or landscape layout. initData then copies the message into
 * mContent.
 */
package com.weldatra.sdk.ui.index.fragment_weal.dialog;

import android.os.Bundle;

import com.weldatra.sdk.aa_old.api.DataBindingConfig;
import com.weldatra.sdk.aa_old.base.BaseDBDialogFragment;
import com.weldatra.sdk.plugin.BR;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;

/**
 * 领取任务奖励后展示的对话框
 */
public class ReceiveWealDialogFragment extends BaseDBDialogFragment {

    private ReceiveWealViewModel mReceiveWealViewModel;
    private static String DATA_TAG = "data_tag";
    private static String DATA_ADD = "data_add";

    private static String DATA_LEVEL = "data_level";

    /**
     * Only the tag is stored, so the extra line and level fields of the view model stay unset for
     * this dialog.
     */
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
        return new DataBindingConfig(KWPluginSDK.getInstance().isHorizontalScreen() ?  R.layout.layout_dialog_fragment_receive_weal_land :R.layout.layout_dialog_fragment_receive_weal, mReceiveWealViewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void dialogSetting() {
        super.dialogSetting();
        getDialog().getWindow().setWindowAnimations(0);
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            String tag = arguments.getString(DATA_TAG);
            // Unlike ReceiveWealDialog2Fragment, there is no emptiness check here, so a null or
            // empty tag is written as it is.
            mReceiveWealViewModel.mContent.set(tag);
        }
    }

    /**
     * Exposed to the layout as the click variable; close dismisses the dialog.
     */
    public class ClickProxy {

        public void close() {
            dismiss();
        }

    }

}
