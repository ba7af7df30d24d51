/*
 * A centered dialog fragment of fixed size that shows a win-price message through data binding.
 * getInstance stores three strings as arguments. initData copies each non-empty one into
 * WinPriceViewModel's observable fields, and the third is parsed into an Integer. The layout
 * receives the view model and a ClickProxy. The proxy's receive action closes the dialog and
 * finishes the host activity, while close only dismisses the dialog.
 */
package com.weldatra.sdk.page.feature.exchange.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.weldatra.sdk.page.feature.base.BaseDBDialogFragment;
import com.weldatra.sdk.page.feature.base.DataBindingConfig;
import com.weldatra.sdk.page.feature.utils.SizeUtil;
import com.weldatra.sdk.plugin.R;

public class WinPriceDialogFragment extends BaseDBDialogFragment{
    private WinPriceViewModel mWinPriceViewModel;

    /**
     * Argument keys for the three strings, which getInstance writes and initData reads back.
     */
    private static String DATA_TAG = "data_tag";
    private static String DATA_ADD = "data_add";
    private static String DATA_LEVEL = "data_level";

    /**
     * Null or empty strings can be passed in; initData skips them, so the matching view model
     * field stays null.
     */
    public static WinPriceDialogFragment getInstance(String title,String small,String big){
        WinPriceDialogFragment dialogFragment = new WinPriceDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(DATA_TAG, title);
        bundle.putString(DATA_ADD, small);
        bundle.putString(DATA_LEVEL, big);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    protected void initViewModel() {
        // The view model is fetched here because getDataBindingConfig and initData both read
        // mWinPriceViewModel.
        mWinPriceViewModel = getFragmentViewModel(WinPriceViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // 10 is the generated binding variable id of the click proxy
        return new DataBindingConfig(R.layout.layout_item_win_price,mWinPriceViewModel)
                .addBindingParam(10,new ClickProxy());
    }

    @Override
    protected void dialogSetting() {
        // The base setup runs first, and then only gravity, width and height are overridden.
        super.dialogSetting();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        // dp2px converts density-independent pixels to pixels, and the cast drops any fraction;
        // for example, 283 dp at density 2.0 gives 566 px.
        attributes.width = (int) SizeUtil.dp2px(283);
        attributes.height = (int) SizeUtil.dp2px(335);
        window.setAttributes(attributes);
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (bundle != null){
            String s = bundle.getString(DATA_TAG);
            String s1 = bundle.getString(DATA_ADD);
            String s2 = bundle.getString(DATA_LEVEL);
            if (!TextUtils.isEmpty(s)){
                mWinPriceViewModel.mContent.set(s);
            }
            if (!TextUtils.isEmpty(s1)){
                mWinPriceViewModel.mContent2.set(s1);
            }
            if (!TextUtils.isEmpty(s2)){
                // The third argument must be a decimal integer string such as "3", because
                // Integer.valueOf throws NumberFormatException for any other text.
                mWinPriceViewModel.mContent3.set(Integer.valueOf(s2));
            }
        }
    }

    public class ClickProxy{
        public void receive(){
            dismiss();
            // Finishing the host activity closes the screen behind the dialog as well.
            getActivity().finish();
        }

        public void close(){
            dismiss();
        }
    }
}
