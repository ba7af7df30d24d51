/*
 * Entry login dialog that offers an existing-account login and a one-tap quick login, both gated
 * on accepting a privacy agreement. isRead holds that acceptance: it starts false, the checkbox
 * toggles it, and opening the agreement page forces it true. Each login click checks isRead after
 * a fast-click guard. The quick-login path branches on USB state and device type before calling
 * the server. On success it stores the returned credentials as the current user and passes them to
 * LoginUtils.getSubUid.
 */
package com.weldatra.sdk.dialog;

import android.app.FragmentManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.api.DataBindingConfig;
import com.weldatra.sdk.aa_old.base.BaseDBDialogFragment;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.constant.ToastUtil;
import com.weldatra.sdk.entity.QuickLoginBean;
import com.weldatra.sdk.entity.browser.MyWebSetting;
import com.weldatra.sdk.entity.browser.XWebSetting;
import com.weldatra.sdk.entity.user.UserLogin;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.browser.H5WebViewActivity;
import com.weldatra.sdk.ui.login.AccountLoginDialog;
import com.weldatra.sdk.ui.login.DevelopSettingDialogFragment;
import com.weldatra.sdk.ui.login.LoginDialogViewModel;
import com.weldatra.sdk.ui.login.LoginUtils;
import com.weldatra.sdk.utils.BoxUtils;
import com.weldatra.sdk.utils.ClickUtils;
import com.weldatra.sdk.utils.DeviceUtil;

public class NewLoginDialog extends BaseDBDialogFragment {

    private TextView tvLoginOld;
    private TextView tvQuick;

    /**
     * Despite the name, this creates the dialog, shows it at once and returns nothing.
     */
    public static void newInstance(FragmentManager manager) {
        NewLoginDialog dialog = new NewLoginDialog();
        dialog.show(manager);
    }

    public LoginDialogViewModel mViewModel;

    @Override
    protected void initViewModel() {
        mViewModel = getFragmentViewModel(LoginDialogViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.dialog_new_login, mViewModel);
    }

    @Override
    protected void dialogSetting() {
        super.dialogSetting();
        //隐藏标题
        try {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception e) {
        }
        //点击外面不可以消失
        getDialog().setCanceledOnTouchOutside(false);
        Window window = getDialog().getWindow();
        //设置dialog 背景颜色透明
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);


        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

    }

    /**
     * Acceptance is per instance and starts false, so every newly created dialog asks for
     * agreement again.
     */
    private boolean isRead = false;
    private Button btnRead;

    @Override
    protected void initData() {
        // These views are looked up by id from the binding root rather than through generated
        // binding fields.
        tvLoginOld = mBinding.getRoot().findViewById(R.id.tv_old);
        tvQuick = mBinding.getRoot().findViewById(R.id.tv_quick);
        btnRead = mBinding.getRoot().findViewById(R.id.btn_mc_read);
        btnRead.setBackgroundResource(R.drawable.mch_selectptb_unselected);
        txt_mc_read = (TextView) mBinding.getRoot().findViewById(R.id.txt_mc_read);
        txt_mc_agreement = (TextView) mBinding.getRoot().findViewById(R.id.txt_mc_agreement);

        getDialog().setCanceledOnTouchOutside(false);
        tvLoginOld.setOnClickListener(view -> {
            //防止快速点击
            if (ClickUtils.isFastClick()) {
                return;
            }
            // Without acceptance only a toast appears and the account login is not opened.
            if (!isRead) {
                ToastUtil.show(getActivity(), "请先同意隐私协议后继续游戏");
                return;
            }
            // This dialog closes first, then the account login dialog opens on the SDK's invoke
            // activity rather than on this fragment's manager.
            dismiss();
            AccountLoginDialog.newInstance(KWPluginSDK.getInstance().getInvokeActivity().getFragmentManager());
        });
        tvQuick.setOnClickListener(view -> {
            //防止快速点击
            if (ClickUtils.isFastClick()) {
                return;
            }
            if (!isRead) {
                ToastUtil.show(getActivity(), "请先同意隐私协议后继续游戏");
                return;
            }

            // When DeviceUtil.usbStatus() reports true, the developer settings dialog opens
            // instead of any login attempt.
            boolean usbStatus = DeviceUtil.usbStatus();
            if (usbStatus) {
                DevelopSettingDialogFragment.newInstance(getFragmentManager());
            } else {
                // Quick registration runs only when isAndroidPhone reports true; otherwise a toast
                // refuses it and no request is sent.
                if (DeviceUtil.isAndroidPhone()) {
                    // Only the failure callback below dismisses this loading dialog; the success
                    // callback does not dismiss it itself.
                    BoxUtils.showLoadingDialog(getActivity(), "登录中");
                    ApiRequest.getInstance().SubmitQuickLogin(new ApiRequest.Callback<QuickLoginBean>() {
                        @Override
                        public void onSuccess(QuickLoginBean data) {
                            // A registration conversion event is posted before the returned
                            // account is saved.
                            ApiRequest.getInstance().qhclickIdPost("REGISTERED", "", "ocpc_ps_convert");
                            UserLogin login = new UserLogin();
                            login.setAccountUserId(data.getUser_id());
                            login.setToken(data.getToken());
                            login.setAccount(data.getAccount());
                            login.setPassword(data.getPassword());
                            // The quick-login response fills no phone here, so an empty string is
                            // stored.
                            login.setPhone("");
                            UserHelper.setUserLogin(login);
                            LoginUtils.getSubUid(login, true);
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            BoxUtils.dismissLoadingDialog();
                            // The throwable's message is shown as a short toast after the loading
                            // dialog closes.
                            T.showShort(e.getMessage());
                        }
                    });
                } else {
                    ToastUtil.show(getActivity(), "模拟器不支持注册，请使用真机注册");
                }
            }
        });

        btnRead.setOnClickListener(readClick);
        txt_mc_read.setOnClickListener(readClick);
        txt_mc_agreement.setOnClickListener(readClick);
    }

    /**
     * One handler serves the checkbox, its label and the agreement link, branching on the clicked
     * view's id.
     */
    private View.OnClickListener readClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Opening the agreement also sets isRead and shows the checkbox as checked.
            if (R.id.txt_mc_agreement == v.getId()) {
                // Since the checkbox branch toggles, a single checkbox click after opening the
                // agreement sets isRead back to false.
                isRead = true;
                btnRead.setBackgroundResource(R.drawable.mch_checkbox_pressed);
                XWebSetting webSetting = new XWebSetting();
                MyWebSetting myWebSetting = new MyWebSetting();
                String url = "https://wap.portal.example/game?source=Agreement&game_id=[game_id]&is_android=1";
                // The agreement page opens in the SDK's web activity with freshly created default
                // setting objects.
                H5WebViewActivity.invoke(url, webSetting, myWebSetting);
            }
            if (R.id.btn_mc_read == v.getId()) {
                // Each checkbox click flips acceptance, and the background drawable is switched to
                // match the new state.
                isRead = !isRead;
                if (isRead) {
                    btnRead.setBackgroundResource(R.drawable.mch_checkbox_pressed);
                } else {
                    btnRead.setBackgroundResource(R.drawable.mch_selectptb_unselected);
                }
            }
        }
    };
    private TextView txt_mc_read, txt_mc_agreement;
}
