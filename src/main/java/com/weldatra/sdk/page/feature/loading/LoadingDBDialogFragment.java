/*
 * A small loading dialog with an optional title, bound through data binding to LoadingViewModel.
 * getInstance puts the title into the arguments, and initData copies it into the view model only
 * when it is non-empty. dialogSetting removes the title bar, ignores touches outside the dialog
 * and gives it a transparent background with no padding. The window is centered at 100 by 100 dp.
 */
package com.weldatra.sdk.page.feature.loading;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.weldatra.sdk.page.feature.base.BaseDBDialogFragment;
import com.weldatra.sdk.page.feature.base.DataBindingConfig;
import com.weldatra.sdk.page.feature.utils.SizeUtil;
import com.weldatra.sdk.plugin.R;

public class LoadingDBDialogFragment extends BaseDBDialogFragment {
    public LoadingViewModel mLoadingViewModel;

    /**
     * Public key under which getInstance stores the title and initData reads it back.
     */
    public static final String TITLE_TAG = "title_tag";

    public static LoadingDBDialogFragment getInstance(String title){
        LoadingDBDialogFragment loadingDBDialogFragment = new LoadingDBDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TITLE_TAG, title);
        loadingDBDialogFragment.setArguments(bundle);
        return loadingDBDialogFragment;
    }

    @Override
    protected void initViewModel() {
        mLoadingViewModel = getFragmentViewModel(LoadingViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.layout_dialog_fragment_loading,mLoadingViewModel);
    }

    @Override
    protected void dialogSetting() {
        // Unlike WinPriceDialogFragment, this override does not call super.dialogSetting(), so all
        // window setup is done here.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Only outside touches are ignored; cancelling with the back key is governed by
        // setCancelable, which is not changed here.
        getDialog().setCanceledOnTouchOutside(false);
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // A transparent background and zero decor padding let the layout fill the whole 100 dp
        // square.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width = (int) SizeUtil.dp2px(100);
        attributes.height = (int) SizeUtil.dp2px(100);
        window.setAttributes(attributes);
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (bundle != null){
            String title = bundle.getString(TITLE_TAG);
            if (!TextUtils.isEmpty(title)){
                // A null or empty title leaves mTitle unset, so the layout gets null for it.
                mLoadingViewModel.mTitle.set(title);
            }
        }
    }

}
