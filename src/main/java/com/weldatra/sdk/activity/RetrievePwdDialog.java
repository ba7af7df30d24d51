/*
 * Offers the ways to recover a password. Close returns to the login-mode dialog, and the phone
 * option shows a hint and the phone login dialog. The no-phone option starts the customer screen
 * inside the "login" plugin through RePlugin. The follow-up dialogs use the FragmentManager of the
 * context held by KWPluginSDK rather than this fragment's own.
 */
package com.weldatra.sdk.activity;

import android.app.FragmentManager;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldatra.sdk.base.BaseDialogFragment;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.BoxUtils;
import com.weldatra.sdk.utils.ViewUtils;
import com.qihoo360.replugin.RePlugin;

/**
 * 找回密码
 */

public class RetrievePwdDialog extends BaseDialogFragment {

    private ImageView closeImage;
    private TextView phoneLayout;
    private TextView noPhoneLayout;
    private TextView titleName;


    public static RetrievePwdDialog newInstance() {
        RetrievePwdDialog retrievePwdDialog = new RetrievePwdDialog();
        return retrievePwdDialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_retrieve_pwd;
    }

    @Override
    protected void initView(View view) {
        titleName = (TextView) view.findViewById(R.id.titleName);
        closeImage = (ImageView) view.findViewById(R.id.closeImage);
        phoneLayout = (TextView) view.findViewById(R.id.phoneLayout);
        noPhoneLayout = (TextView) view.findViewById(R.id.noPhoneLayout);
    }

    @Override
    protected void setListener() {
        // Dismisses this dialog before showing the login-mode dialog.
        ViewUtils.setOnClickListener(closeImage, v -> {
            dismiss();
            BoxUtils.showLoginModeDialog(KWPluginSDK.getInstance().getContext().getFragmentManager());

        });

        ViewUtils.setOnClickListener(phoneLayout, v -> {
            T.showShort("请使用手机号码验证登录");
            BoxUtils.showPhoneLoginDialog(KWPluginSDK.getInstance().getContext().getFragmentManager());
            dismiss();
        });

        ViewUtils.setOnClickListener(noPhoneLayout, v -> {
            Intent intent = new Intent();
            // Starts the activity by class name in the "login" plugin with an empty intent. This
            // dialog is not dismissed here.
            RePlugin.startActivity(KWPluginSDK.getInstance().getContext(), intent, "login", "com.weldatra.sdk.activity.CustomerActivity");
        });
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        // Keeps the manager passed to show in the inherited manager field.
        this.manager = manager;
    }
}
