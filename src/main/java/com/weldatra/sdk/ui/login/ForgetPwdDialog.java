/*
 * Asks how to recover a password. The bound-phone option sends the user to phone login, the
 * unbound option opens the support dialog, and the close icon returns to account login. Taps
 * outside do not dismiss it.
 */
package com.weldatra.sdk.ui.login;

import android.app.FragmentManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.weldatra.sdk.base.BaseDialogFragment;
import com.weldatra.sdk.constant.ToastUtil;
import com.weldatra.sdk.plugin.R;

/**
 * 通过怎样的方式去找回密码的弹窗
 */
public class ForgetPwdDialog extends BaseDialogFragment {

  public static void newInstance(FragmentManager manager) {
    ForgetPwdDialog dialog = new ForgetPwdDialog();
    dialog.show(manager);
  }

  private LinearLayout mBoundLayout,mUnboundLayout;
  ImageView mImageView;

  @Override
  protected int getLayoutId() {
    return R.layout.new_dialog_forget_pwd;
  }


  @Override
  protected void initView(View rootView) {
    mBoundLayout = (LinearLayout) rootView.findViewById(R.id.ll_ybd);
    mUnboundLayout = (LinearLayout) rootView.findViewById(R.id.ll_wbd);

    mImageView = (ImageView) rootView.findViewById(R.id.iv_close);
  }

  @Override
  protected void dialogSetting() {
    super.dialogSetting();

    // Taps outside are ignored, so leaving goes through one of the three handlers.
    getDialog().setCanceledOnTouchOutside(false);

  }

  @Override
  protected void setListener() {

    // After the toast, phone login is opened and this dialog is dismissed, so recovery goes
    // through SMS-code login.
    mBoundLayout.setOnClickListener(view -> {
      ToastUtil.show(mContext, "请使用手机号验证码登录");
      PhoneLoginDialog.newInstance(getFragmentManager());
      dismiss();
    });

    mUnboundLayout.setOnClickListener(view -> {
      // This dialog is not dismissed here, so it stays open under the support dialog and is
      // visible again once that closes.
      ForgetCustomerDialog.newInstance(getFragmentManager());
    });

    mImageView.setOnClickListener(view -> {
      // Closing reopens a new account-login dialog, since that dialog dismissed itself when it
      // opened this one.
      AccountLoginDialog.newInstance(getFragmentManager());
      dismiss();
    });
  }

}
