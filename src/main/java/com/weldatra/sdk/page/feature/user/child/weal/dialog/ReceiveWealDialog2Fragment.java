/*
 * Shows a reward dialog with up to three values passed as fragment arguments. getInstance packs
 * tag, add and level into a Bundle, and initData copies them into the fragment-scoped
 * ReceiveWealViewModel that the layout binds to. initViewModel must run before
 * getDataBindingConfig and initData, since both read mReceiveWealViewModel.
 */
package com.weldatra.sdk.page.feature.user.child.weal.dialog;

import android.os.Bundle;
import android.text.TextUtils;

import com.weldatra.sdk.page.feature.base.BaseDBDialogFragment;
import com.weldatra.sdk.page.feature.base.DataBindingConfig;
import com.weldatra.sdk.plugin.R;

public class ReceiveWealDialog2Fragment extends BaseDBDialogFragment {
    private static String DATA_TAG = "data_tag";
    private static String DATA_ADD = "data_add";
    private static String DATA_LEVEL = "data_level";
    private ReceiveWealViewModel mReceiveWealViewModel;

    /**
     * The values travel in the arguments Bundle so they are still there when the system recreates
     * the fragment, and any of them may be null.
     */
    public static ReceiveWealDialog2Fragment getInstance(String tag, String add, String level) {
        ReceiveWealDialog2Fragment receiveWealDialogFragment = new ReceiveWealDialog2Fragment();
        Bundle bundle = new Bundle();
        bundle.putString(DATA_TAG, tag);
        bundle.putString(DATA_ADD, add);
        bundle.putString(DATA_LEVEL, level);
        receiveWealDialogFragment.setArguments(bundle);
        return receiveWealDialogFragment;
    }

    @Override
    protected void initViewModel() {
        mReceiveWealViewModel = getFragmentViewModel(ReceiveWealViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Hands the layout the view model and a ClickProxy under binding parameter 10, whose
        // close() dismisses the dialog.
        return new DataBindingConfig(R.layout.layout_dialog_fragment_receive_weal2, mReceiveWealViewModel)
                .addBindingParam(10, new ClickProxy());
    }

    @Override
    protected void dialogSetting() {
        super.dialogSetting();
        // Zero clears the window animation, so the dialog opens and closes with no transition.
        getDialog().getWindow().setWindowAnimations(0);
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            String tag = arguments.getString(DATA_TAG);
            String add = arguments.getString(DATA_ADD);
            String level = arguments.getString(DATA_LEVEL);
            // A null or empty value is skipped, and its field keeps its previous value, which is
            // null on a fresh model.
            if (!TextUtils.isEmpty(tag)) {
                mReceiveWealViewModel.mContent.set(tag);
            }
            if (!TextUtils.isEmpty(add)) {
                mReceiveWealViewModel.mContent2.set(add);
            }
            if (!TextUtils.isEmpty(level)) {
                // level must be decimal integer text: "3" stores 3, while "abc" makes
                // Integer.valueOf throw NumberFormatException.
                mReceiveWealViewModel.mContent3.set(Integer.valueOf(level));
            }
        }
    }

    public class ClickProxy {
        public void close() {
            dismiss();
        }
    }
}
