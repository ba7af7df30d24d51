/*
 * Centered fixed-size dialog that shows a result message. A static factory stores three strings in
 * the fragment arguments. initData copies the non-empty ones into WinPriceViewModel's observable
 * fields, which the layout reads through data binding. A ClickProxy bound to the layout either
 * closes only the dialog or closes it together with its host activity.
 */
package com.weldatra.sdk.ui.mine.exchange.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.weldatra.sdk.aa_old.api.DataBindingConfig;
import com.weldatra.sdk.aa_old.base.BaseDBDialogFragment;
import com.weldatra.sdk.plugin.BR;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.SizeUtil;

public class WinPriceDialogFragment extends BaseDBDialogFragment {


    /**
     * Bundle keys shared by getInstance and initData; both must use the same key for each value.
     */
    private static String DATA_TAG = "data_tag";
    private static String DATA_ADD = "data_add";
    private static String DATA_LEVEL = "data_level";
    private WinPriceViewModel mWinPriceViewModel;

    /**
     * Values travel through the arguments bundle rather than fields, so they are still available
     * if the system recreates the fragment.
     */
    public static WinPriceDialogFragment getInstance(String s,String add,String level) {
        WinPriceDialogFragment fragment = new WinPriceDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(DATA_TAG,s);
        bundle.putString(DATA_ADD,add);
        bundle.putString(DATA_LEVEL,level);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mWinPriceViewModel = getFragmentViewModel(WinPriceViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        // Layout chosen by screen orientation; the view model and a fresh ClickProxy are handed to
        // it as binding variables.
        return new DataBindingConfig(KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.layout_item_win_price_land : R.layout.layout_item_win_price, mWinPriceViewModel)
                .addBindingParam(BR.click, new WinPriceDialogFragment.ClickProxy());
    }


    @Override
    protected void dialogSetting() {
        super.dialogSetting();
        // Fixes the window at 283 by 335 dp, converted to pixels and truncated to int, and centers
        // it on screen.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = (int)SizeUtil.dp2px(283);
        params.height = (int)SizeUtil.dp2px(335);
        window.setAttributes(params);
    }


    @Override
    protected void initData() {
        Bundle data = getArguments();
        if (data != null) {
            String content = data.getString(DATA_TAG);
            String add = data.getString(DATA_ADD);
            String level = data.getString(DATA_LEVEL);
            // Empty or missing values are skipped, so each field keeps its previous value instead
            // of being cleared.
            if (!TextUtils.isEmpty(content)) {
                mWinPriceViewModel.mContent.set(content);
            }
            if(!TextUtils.isEmpty(add)){
                mWinPriceViewModel.mContent2.set(add);
            }

            if(!TextUtils.isEmpty(level)){
                // level must be a decimal integer string; any other non-empty text makes
                // Integer.valueOf throw NumberFormatException here.
                mWinPriceViewModel.mContent3.set(Integer.valueOf(level));
            }
        }
    }


    public class ClickProxy {

        /**
         * Closes the dialog and also finishes the activity that hosts it.
         */
        public void receive() {
            dismiss();
            getActivity().finish();
        }

        public void close() {
            dismiss();
        }
    }
}
