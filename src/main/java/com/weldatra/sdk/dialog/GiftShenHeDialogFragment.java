/*
 * Shows a fixed notice that a touch outside does not close. newInstance attaches an empty argument
 * bundle. onCreate applies the MCCustomDialog style in landscape before the dialog is built.
 * dialogSetting keeps the base setup but turns off closing by outside touch, and the button only
 * dismisses.
 */
package com.weldatra.sdk.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.weldatra.sdk.base.BaseDialogFragment;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;

public class GiftShenHeDialogFragment extends BaseDialogFragment {

    private Button btnRegister;


    public static GiftShenHeDialogFragment newInstance() {
        GiftShenHeDialogFragment giftShenHeDialogFragment = new GiftShenHeDialogFragment();
        Bundle bundle = new Bundle();
        giftShenHeDialogFragment.setArguments(bundle);
        return giftShenHeDialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before the dialog is created, or the style has no effect.
        if (KWPluginSDK.getInstance().isHorizontalScreen()) {
            setStyle(STYLE_NORMAL, R.style.MCCustomDialog);
        }
    }

    @Override
    protected void dialogSetting() {
        super.dialogSetting();
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    protected int getLayoutId() {
        if (KWPluginSDK.getInstance().isHorizontalScreen()) {
            return R.layout.dialog_gift_shenhe_land;
        } else {
            return R.layout.dialog_gift_shenhe;
        }
    }

    @Override
    protected void initView(View view) {
        btnRegister = view.findViewById(R.id.btn_mc_platform_register);
    }

    @Override
    protected void setListener() {
        btnRegister.setOnClickListener(platformRegister);
    }

    /**
     * A field initializer runs at construction, so the listener exists before setListener assigns
     * it.
     */
    private View.OnClickListener platformRegister = v -> {
        dismiss();
    };
}
