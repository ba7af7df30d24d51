/*
 * Prompt opened from the login flow. One button opens the device's development settings through
 * DeviceUtil and closes the prompt; the other button only closes it. A touch outside also closes
 * it.
 */
package com.weldatra.sdk.ui.login;

import android.app.FragmentManager;
import android.view.KeyEvent;
import android.view.View;

import com.weldatra.sdk.base.BaseDialogFragment;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.DeviceUtil;

public class DevelopSettingDialogFragment extends BaseDialogFragment {

  public static void newInstance(FragmentManager manager) {
    DevelopSettingDialogFragment dialog = new DevelopSettingDialogFragment();
    dialog.show(manager);
  }

  @Override
  protected void dialogSetting() {
    super.dialogSetting();

    getDialog().setCanceledOnTouchOutside(true);
    // The key listener returns true for the back key, consuming it, so back does not close the
    // prompt; a tap outside still cancels it.
    getDialog().setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.dialog_develop_setting;
  }

  @Override
  protected void setListener() {
  }

  @Override
  protected void initView(View rootView) {
    View btn1 = rootView.findViewById(R.id.btn1);
    View btn2 = rootView.findViewById(R.id.btn2);

    btn1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The settings screen is started from the SDK's invoking activity, not from this
        // fragment's activity.
        DeviceUtil.startDevelopmentActivity(KWPluginSDK.getInstance().getInvokeActivity());
        dismiss();
      }
    });

    // Closes the prompt without any other action.
    btn2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });
  }
}
