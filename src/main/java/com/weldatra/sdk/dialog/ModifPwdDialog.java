/*
 * Dialog offering a choice between changing the phone number and changing the password. The back
 * key is blocked, so the close image is the way out.
 */
package com.weldatra.sdk.dialog;

import android.app.FragmentManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldatra.sdk.base.BaseDialogFragment;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.ViewUtils;

public class ModifPwdDialog extends BaseDialogFragment {

    private TextView titleName;
    private ImageView closeImage;
    private TextView phoneChange;
    private TextView passworldChange;

    public static ModifPwdDialog newInstance() {
        ModifPwdDialog modifPwdDialog = new ModifPwdDialog();
        return modifPwdDialog;
    }

    @Override
    protected int getLayoutId() {
        // Picks the landscape layout when KWPluginSDK reports a horizontal screen, otherwise the
        // portrait one.
        return KWPluginSDK.getInstance().isHorizontalScreen()?R.layout.dialog_modif_pwd_land:R.layout.dialog_modif_pwd;
    }

    // the back key does not close it
    @Override
    protected boolean isStopBack() {
        return true;
    }
    @Override
    protected void initView(View view) {
        titleName = (TextView) view.findViewById(R.id.titleName);
        closeImage = (ImageView) view.findViewById(R.id.closeImage);
        phoneChange = (TextView) view.findViewById(R.id.phoneChange);
        passworldChange = (TextView) view.findViewById(R.id.passworldChange);
    }

    @Override
    protected void setListener() {
        // With the back key blocked, this close image is how the user leaves the dialog.
        ViewUtils.setOnClickListener(closeImage, v -> {
            ModifPwdDialog.this.dismiss();
        });

        ViewUtils.setOnClickListener(phoneChange, v -> {

        });

        ViewUtils.setOnClickListener(passworldChange, v -> {

        });
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        this.manager = manager;
    }
}
