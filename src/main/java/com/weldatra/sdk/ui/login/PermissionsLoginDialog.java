/*
 * Shows a modal prompt before login asking whether the app may request storage and phone-state
 * permissions. The first button requests the three permissions through XXPermissions and dismisses
 * at once; the second button skips the request. The login screen opens through showKwyLogin from
 * the skip button and from onDenied. onGranted opens it only when all requested permissions were
 * granted.
 */
package com.weldatra.sdk.ui.login;

import android.app.FragmentManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.weldatra.sdk.base.BaseDialogFragment;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.DeviceUtil;

import java.util.List;

public class PermissionsLoginDialog extends BaseDialogFragment {

    /**
     * Creates the dialog and shows it immediately; it returns nothing, so callers keep no
     * reference.
     */
    public static void newInstance(FragmentManager fragmentManager) {
        PermissionsLoginDialog dialog = new PermissionsLoginDialog();
        dialog.show(fragmentManager);
    }

    @Override
    protected void dialogSetting() {
        super.dialogSetting();
        // Outside touches are ignored and the back key is consumed by returning true, so the
        // dialog closes only through its two buttons.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initView(View view) {
        // Records that the prompt was shown as soon as the view is built, before the user picks
        // either button.
        UserHelper.savePermissionsLogin(true);
        ((TextView) view.findViewById(R.id.tvMessage)).setText("是否允许\"" + DeviceUtil.getAppName() + "\"获取您的设备通话信息及存储权限，以保证账号信息及奖励发放的准确性？");
        View btn1 = view.findViewById(R.id.btn1);
        View btn2 = view.findViewById(R.id.btn2);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XXPermissions.with(KWPluginSDK.getInstance().getContext())
                        // 读写及电话状态权限
                        .permission("android.permission.READ_EXTERNAL_STORAGE")
                        .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                        .permission("android.permission.READ_PHONE_STATE")
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    KWPluginSDK.getInstance().showKwyLogin();
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                KWPluginSDK.getInstance().showKwyLogin();
                            }
                        });
                // Dismisses right after starting the request, without waiting for the permission
                // result.
                dismiss();
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining still leads to the login screen, only without requesting permissions.
                KWPluginSDK.getInstance().showKwyLogin();
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_login_permissions;
    }
}
