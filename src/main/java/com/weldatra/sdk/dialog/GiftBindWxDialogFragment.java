/*
 * Shows a binding prompt with an account name, a QR image and a code field, then submits the code.
 * newInstance packs three strings into arguments. initView binds the views and calls initData,
 * which reads the strings back, underlines the name and loads the image with Glide. Tapping the
 * copy text sends the typed code through ApiRequest.bindWeChat; success toasts and dismisses,
 * failure toasts the message and keeps the dialog open. The register button only dismisses.
 */
package com.weldatra.sdk.dialog;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.base.BaseDialogFragment;
import com.weldatra.sdk.constant.ToastUtil;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;

public class GiftBindWxDialogFragment extends BaseDialogFragment {

    private ImageView btnRegister;

    public static final String EXTRA_GZH_ID = "EXTRA_GZH_ID";

    public static final String EXTRA_EWM_IMG = "EXTRA_EWM_IMG";

    public static final String EXTRA_WX_OPEN_LINK = "EXTRA_WX_OPEN_LINK";

    private ImageView dialog_ewm;
    private TextView dialog_gzh, dialog_copy;
    private EditText dialog_code;

    private String wxOpenLink;

    public static GiftBindWxDialogFragment newInstance(String gzh_id, String ewmImg, String wxOpenLink) {
        GiftBindWxDialogFragment giftBindWxDialogFragment = new GiftBindWxDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_GZH_ID, gzh_id);
        bundle.putString(EXTRA_EWM_IMG, ewmImg);
        bundle.putString(EXTRA_WX_OPEN_LINK, wxOpenLink);
        giftBindWxDialogFragment.setArguments(bundle);
        return giftBindWxDialogFragment;
    }

    @Override
    protected void dialogSetting() {
        // requestWindowFeature throws once content has been added, so the failure is swallowed and
        // the rest of the setup still runs.
        try {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception e) {
        }
        getDialog().setCanceledOnTouchOutside(false);
        Window window = getDialog().getWindow();
        // Transparent background and zero decor padding let the layout fill the window without the
        // default frame.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        // Landscape takes the full window height and portrait only the content height; width wraps
        // the content in both.
        if (KWPluginSDK.getInstance().isHorizontalScreen()){
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        }else {
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }

        // Changes to lp take effect only once they are written back here.
        window.setAttributes(lp);
    }

    @Override
    protected int getLayoutId() {
        if (KWPluginSDK.getInstance().isHorizontalScreen()){
            return R.layout.dialog_giftbind_wx_land;
        }else {
            return R.layout.dialog_giftbind_wx;
        }
    }

    @Override
    protected void initView(View view) {
        btnRegister = view.findViewById(R.id.btn_mc_platform_register);
        dialog_ewm = (ImageView) view.findViewById(R.id.dialog_ewm);
        dialog_gzh = (TextView) view.findViewById(R.id.dialog_gzh);
        dialog_code = (EditText) view.findViewById(R.id.dialog_code);
        dialog_copy = (TextView) view.findViewById(R.id.dialog_copy);

        initData();
    }

    protected void initData() {
        Bundle bundle = getArguments();
        String dialog_gzh_str = bundle.getString(EXTRA_GZH_ID);
        String dialog_ewm_img = bundle.getString(EXTRA_EWM_IMG);
        wxOpenLink = bundle.getString(EXTRA_WX_OPEN_LINK);

        dialog_gzh.setText(dialog_gzh_str);
        // setFlags replaces every paint flag, so anti-aliasing is set again next to the underline.
        dialog_gzh.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        Glide.with(getActivity()).load(dialog_ewm_img).into(dialog_ewm);
    }

    @Override
    protected void setListener() {
        btnRegister.setOnClickListener(v -> {
            dismiss();
        });

        dialog_copy.setOnClickListener(v -> {
            // The code is sent exactly as typed, with no trimming or empty check.
            ApiRequest.getInstance().bindWeChat(dialog_code.getText().toString(), new ApiRequest.Callback<String>() {
                @Override
                public void onSuccess(String data) {
                    ToastUtil.show(KWPluginSDK.getInstance().getContext(), "绑定成功");
                    dismiss();
                }

                @Override
                public void onFailure(Throwable throwable) {
                    // T.showShort returns early for text StringUtil.isEmpty accepts, so such a
                    // failure message shows no toast and the dialog stays open.
                    ToastUtil.show(KWPluginSDK.getInstance().getContext(), throwable.getMessage());
                }
            });
        });

    }
}
