/*
 * Shows the dialog_gift_shenhe layout with one button that only dismisses it; touching outside
 * does not close it. In landscape it uses the MCCustomDialog style, and initData only prepares the
 * clipboard through LoginModel.
 */
package com.weldatra.sdknew.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;

import com.weldatra.sdk.page.base.BaseDialogFragment;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdknew.bean.LoginModel;

public class GiftShenHeDialogFragment extends BaseDialogFragment {

    private Button btnRegister;

    /**
     * No arguments are read, so the empty Bundle is enough.
     */
    public static GiftShenHeDialogFragment newInstance() {
        GiftShenHeDialogFragment fragment = new GiftShenHeDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run in onCreate, before the dialog is created; portrait keeps the
        // default style.
        if (KWPluginSDK.getInstance().isHorizontalScreen()){ //横屏
            setStyle(STYLE_NORMAL, R.style.MCCustomDialog);
        }
    }
    @Override
    protected void dialogSetting() {
        super.dialogSetting();
        getDialog().setCanceledOnTouchOutside(false);

    }

    @Override
    protected void initView(View layoutView) {
        btnRegister = layoutView.findViewById(R.id.btn_mc_platform_register);
    }

    private View.OnClickListener platformRegister = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
        }
    };
    @Override
    protected void setListener() {
        btnRegister.setOnClickListener(platformRegister);
    }
    @Override
    protected void initData() {
        LoginModel.getInstance().initClipBoard(mContext);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_gift_shenhe;
    }

}
