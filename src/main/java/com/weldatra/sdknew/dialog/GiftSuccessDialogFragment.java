/*
 * Shows the dialog_gift_success layout in a transparent, centred window, and its single button
 * dismisses it. Unlike the review dialog, touching outside closes it. Landscape switches to the
 * MCCustomDialog style, and initData only prepares the clipboard.
 */
package com.weldatra.sdknew.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.weldatra.sdk.page.base.BaseDialogFragment;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdknew.bean.LoginModel;

public class GiftSuccessDialogFragment extends BaseDialogFragment {

    private Button btnRegister;

    public static GiftSuccessDialogFragment newInstance() {
        GiftSuccessDialogFragment fragment = new GiftSuccessDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the dialog is created for the style to apply; portrait keeps the
        // default.
        if (KWPluginSDK.getInstance().isHorizontalScreen()){ //横屏
            setStyle(STYLE_NORMAL, R.style.MCCustomDialog);
        }
    }
    @Override
    protected void dialogSetting() {
        super.dialogSetting();
        getDialog().setCanceledOnTouchOutside(true);
        final Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);
        final WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        // -2 is WRAP_CONTENT and -1 is MATCH_PARENT, so the window is as wide as its content and
        // as tall as the screen.
        attributes.width = -2;
        attributes.height = -1;
        window.setAttributes(attributes);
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
        return R.layout.dialog_gift_success;
    }

}
