/*
 * Shows a full-screen dialog with a bind code, a public-account ID and a QR image loaded by Glide.
 * All three come from a GiftSuccessBean passed in the arguments. The copy link puts the bind code
 * on the clipboard and shows a toast, and the button dismisses the dialog. initData writes into
 * views found in initView and stores the bean that the copy listener reads.
 */
package com.weldatra.sdknew.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.weldatra.open.ToastUtil;
import com.weldatra.sdk.helper.ClipHelper;
import com.weldatra.sdk.page.base.BaseDialogFragment;
import com.weldatra.sdk.page.feature.user.child.gift.GiftSuccessBean;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdknew.bean.LoginModel;

public class GiftBindWxDialogFragment extends BaseDialogFragment {

    private ImageView dialog_ewm;
    private TextView dialog_gzh,dialog_code,dialog_copy;
    private ImageView btnRegister;

    /**
     * The Bundle starts empty; callers must put a GiftSuccessBean under "data" before initData
     * runs, otherwise bean is null and getBindCode throws.
     */
    public static GiftBindWxDialogFragment newInstance() {
        GiftBindWxDialogFragment fragment = new GiftBindWxDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected void dialogSetting() {
        super.dialogSetting();
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setCanceledOnTouchOutside(true);
        final Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);
        final WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        // -1 is MATCH_PARENT, so the transparent window fills the screen both ways.
        attributes.width = -1;
        attributes.height = -1;
        window.setAttributes(attributes);
    }
    @Override
    protected void initView(View layoutView) {
        btnRegister = layoutView.findViewById(R.id.btn_mc_platform_register);
        dialog_ewm = layoutView.findViewById(R.id.dialog_ewm);
        dialog_gzh = layoutView.findViewById(R.id.dialog_gzh);
        dialog_code = layoutView.findViewById(R.id.dialog_code);
        dialog_copy = layoutView.findViewById(R.id.dialog_copy);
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
        dialog_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the bean assigned in initData.
                ClipHelper.copy2Clip(mContext,bean.getBindCode());
                ToastUtil.show(mContext, "已复制");
            }
        });
    }
    @Override
    protected void initData() {
        LoginModel.getInstance().initClipBoard(mContext);
        Bundle arguments = getArguments();
        // The "data" entry must be a GiftSuccessBean; any other Serializable type throws
        // ClassCastException here.
        bean = (GiftSuccessBean) arguments.getSerializable("data");
        dialog_code.setText(bean.getBindCode());
        dialog_gzh.setText("公众号ID："+bean.getWechatId());
        Glide.with(mContext).load(bean.getCodeUrl()).into(dialog_ewm);
    }
    GiftSuccessBean bean;
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_gift_bind_wx;
    }


}
