/*
 * Shows a reward message with an extra line and a level, all three passed as strings in
 * getInstance's argument Bundle. initViewModel obtains the fragment-scoped view model, and
 * getDataBindingConfig binds it together with a ClickProxy into the portrait or landscape layout.
 * initData then copies the arguments into the view model's observable fields.
 */
package com.weldatra.sdk.ui.index.fragment_weal.dialog;

import android.os.Bundle;
import android.text.TextUtils;

import com.weldatra.sdk.aa_old.api.DataBindingConfig;
import com.weldatra.sdk.aa_old.base.BaseDBDialogFragment;
import com.weldatra.sdk.plugin.BR;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;

/**
 * 领取任务奖励后展示的对话框
 */
public class ReceiveWealDialog2Fragment extends BaseDBDialogFragment {

    private ReceiveWealViewModel mReceiveWealViewModel;
    private static String DATA_TAG = "data_tag";
    private static String DATA_ADD = "data_add";
    private static String DATA_LEVEL = "data_level";

    /**
     * The values go into the arguments Bundle, so they survive the fragment being recreated.
     */
    public static ReceiveWealDialog2Fragment getInstance(String tag,String add,String level) {
        ReceiveWealDialog2Fragment receiveWealDialog2Fragment = new ReceiveWealDialog2Fragment();
        Bundle bundle = new Bundle();
        bundle.putString(DATA_TAG,tag);
        bundle.putString(DATA_ADD,add);
        bundle.putString(DATA_LEVEL,level);
        receiveWealDialog2Fragment.setArguments(bundle);
        return receiveWealDialog2Fragment;
    }

    @Override
    protected void initViewModel() {
        mReceiveWealViewModel = getFragmentViewModel(ReceiveWealViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // This reads mReceiveWealViewModel, so initViewModel must have run first.
        return new DataBindingConfig(KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.layout_dialog_fragment_receive_weal2_land : R.layout.layout_dialog_fragment_receive_weal2, mReceiveWealViewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void dialogSetting() {
        super.dialogSetting();
        // Passing 0 sets the window's animation style resource to none.
        getDialog().getWindow().setWindowAnimations(0);
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            String tag = arguments.getString(DATA_TAG);
            String add = arguments.getString(DATA_ADD);
            String level = arguments.getString(DATA_LEVEL);
            // A missing or empty value leaves that field's earlier value untouched.
            if (!TextUtils.isEmpty(tag)) {
                mReceiveWealViewModel.mContent.set(tag);
            }
            if (!TextUtils.isEmpty(add)) {
                mReceiveWealViewModel.mContent2.set(add);
            }
            if (!TextUtils.isEmpty(level)) {
                // The level is parsed as an integer: "3" becomes 3, while a non-numeric value such
                // as "3a" throws NumberFormatException.
                mReceiveWealViewModel.mContent3.set(Integer.valueOf(level));
            }
        }
    }

    /**
     * Bound as the layout's click variable; close dismisses the dialog.
     */
    public class ClickProxy {

        public void close() {
            dismiss();
        }

    }

}
