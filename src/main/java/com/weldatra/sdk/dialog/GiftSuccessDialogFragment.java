/*
 * Shows a success notice that closes on its button or a touch outside. KWPluginSDK's orientation
 * picks the landscape style and layout. dialogSetting runs the base setup first, then sets a
 * transparent window with no decor padding, centered, wrap-content wide and full height.
 */
package com.weldatra.sdk.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.weldatra.sdk.base.BaseDialogFragment;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;

public class GiftSuccessDialogFragment extends BaseDialogFragment {

    private Button btnRegister;


    public static GiftSuccessDialogFragment newInstance() {
        GiftSuccessDialogFragment giftSuccessDialogFragment = new GiftSuccessDialogFragment();
        Bundle bundle = new Bundle();
        giftSuccessDialogFragment.setArguments(bundle);
        return giftSuccessDialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (KWPluginSDK.getInstance().isHorizontalScreen()) {
            setStyle(STYLE_NORMAL, R.style.MCCustomDialog);
        }
    }

    @Override
    protected void dialogSetting() {
        // Base setup runs first, so the window settings below override anything it set.
        super.dialogSetting();
        getDialog().setCanceledOnTouchOutside(true);

        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        //高度给满
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        // lp holds the window's attributes; writing it back applies the new gravity and size.
        window.setAttributes(lp);

    }

    @Override
    protected int getLayoutId() {
        if (KWPluginSDK.getInstance().isHorizontalScreen()) {
            return R.layout.dialog_gift_success_land;
        } else {
            return R.layout.dialog_gift_success;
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
     * Defined as a field, so the listener already exists when setListener attaches it.
     */
    private View.OnClickListener platformRegister = v -> {
        dismiss();
    };
}
