/*
 * Shown when password recovery cannot go through a bound phone. It tells the user to reach support
 * through a public account, and tapping that text launches a messaging app if it is installed. It
 * closes only from its close icon, because taps outside are ignored.
 */
package com.weldatra.sdk.ui.login;

import android.app.FragmentManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.weldatra.sdk.base.BaseDialogFragment;
import com.weldatra.sdk.constant.ToastUtil;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.DeviceUtil;

/**
 * 找回密码失败
 */
public class ForgetCustomerDialog extends BaseDialogFragment {

  public static void newInstance(FragmentManager manager){
    ForgetCustomerDialog dialog = new ForgetCustomerDialog();
    dialog.show(manager);
  }

  ImageView mImageView;
  TextView tv_1;

  @Override
  protected int getLayoutId() {
    return R.layout.new_dialog_forget_customer;
  }

  @Override
  protected void initView(View rootView) {
    mImageView = (ImageView) rootView.findViewById(R.id.iv_close);
    tv_1 = rootView.findViewById(R.id.tv_1);

    // The text is set in code, which replaces whatever the layout holds.
    tv_1.setText("请关注公众号“游戏号”联系客服");

  }

  @Override
  protected void setListener() {
    mImageView.setOnClickListener(view -> {
      dismiss();
    });
    tv_1.setOnClickListener(v -> {
      // The launch runs only if the package is installed; otherwise a toast asks the user to
      // install the app.
      if (DeviceUtil.checkApkExist(getActivity(), "com.tencent.mm")) {
        AppUtils.launchApp("com.tencent.mm");
      } else {
        ToastUtil.show(getActivity(), "请先安装微信");
      }
    });
  }

  @Override
  protected void dialogSetting() {
    super.dialogSetting();

    // Taps outside do not close it, so the close icon is the exit.
    getDialog().setCanceledOnTouchOutside(false);

  }
}
