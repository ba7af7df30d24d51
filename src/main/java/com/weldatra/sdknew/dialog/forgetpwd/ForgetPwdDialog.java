/*
 * Offers the password-recovery choices. The ll_ybd option shows a toast saying to log in with a
 * phone verification code, then reopens login. The ll_wbd option opens the support-contact dialog.
 * The close icon reopens login with different flags from the ll_ybd option. Each handler dismisses
 * this dialog before showing the next one through mContext's FragmentManager.
 */
package com.weldatra.sdknew.dialog.forgetpwd;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.weldatra.open.ToastUtil;
import com.weldatra.sdk.page.base.BaseDialogFragment;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdknew.dialog.forgetcustomer.ForgetCustomerDialog;
import com.weldatra.sdknew.dialog.login.LoginDialogFragment;

public class ForgetPwdDialog extends BaseDialogFragment {
    ImageView mImageView;

    private LinearLayout mLinearLayout1;
    private LinearLayout mLinearLayout2;
    private Activity mContext;

    /**
     * mContext is set here (or from the host activity when the system recreates the dialog) and
     * every click handler shows the next dialog through it, so create this dialog through this method.
     */
    public static ForgetPwdDialog newInstance(Activity context){
        ForgetPwdDialog dialog =new ForgetPwdDialog();
        dialog.mContext=context;
        return dialog;

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL,R.style.MCCustomDialog);
        // Fallback for when the dialog was not created through newInstance, so the click handlers
        // still have an activity.
        if (mContext == null) {
            mContext = getActivity();
        }
    }

    @Override
    protected void initView(View view) {
        mLinearLayout1 = (LinearLayout)view.findViewById(R.id.ll_ybd);
        mLinearLayout2 = (LinearLayout)view.findViewById(R.id.ll_wbd);

        mImageView = (ImageView)view.findViewById(R.id.iv_close);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void dialogSetting() {
        super.dialogSetting();
        // Touching outside does not close the dialog, so every exit through a click leads to
        // another dialog.
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    protected void setListener() {
        // ll_ybd option: hint, then login.
        mLinearLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                ToastUtil.show(mContext,"请使用手机号验证码登录");
                // Uses false, false here, while the close icon passes false, true.
                LoginDialogFragment.newInstance(false,false).show(mContext.getFragmentManager(),LoginDialogFragment.class.getSimpleName());

            }
        });
        mLinearLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               dismiss();
                // Passes mContext on, so the support dialog can return to login through the same
                // activity.
                ForgetCustomerDialog.newInstance(mContext).show(mContext.getFragmentManager(), ForgetCustomerDialog.class.getSimpleName());
            }
        });

        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                LoginDialogFragment.newInstance(false,true).show(mContext.getFragmentManager(),LoginDialogFragment.class.getSimpleName());
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.new_dialog_forget_pwd;
    }

}
