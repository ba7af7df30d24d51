/*
 * Shows a centred, untitled login-choice dialog bound to a LoginDialogViewModel, offering three
 * actions: switch to the regular login dialog, a one-tap quick login, or open an agreement web
 * page in a plugin activity. Quick login chains two requests. SubmitQuickLogin returns credentials
 * that are copied into a UserLogin and whose token goes to UserHelper.userLogin. getChildId then
 * supplies the sub-user id before LoginModel is told the login succeeded. If either request fails,
 * loginFail is reported to LoginModel and the error message is toasted. Views are looked up and
 * wired in initData, which relies on mBinding already holding the inflated layout.
 */
package com.weldatra.sdknew.dialog;

import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.weldatra.open.ToastUtil;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdk.net.ApiRequest;
import com.weldatra.sdk.page.feature.base.BaseDBDialogFragment;
import com.weldatra.sdk.page.feature.base.DataBindingConfig;
import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.util.ClickUtils;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdknew.bean.LoginModel;
import com.weldatra.sdknew.dialog.login.LoginDialogFragment;
import com.weldatra.sdknew.dialog.login.LoginDialogViewModel;
import com.weldatra.sdknew.entity.QuickLoginBean;
import com.weldatra.sdknew.entity.UserLogin;
import com.qihoo360.replugin.RePlugin;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class NewLoginDialog extends BaseDBDialogFragment {

    public static final String DATA = "bean";

    /**
     * Filled by initViewModel and read by getDataBindingConfig, so the binding gets a null model
     * unless initViewModel has already run.
     */
    public LoginDialogViewModel mViewModel;

    public static NewLoginDialog newInstance() {
        return new NewLoginDialog();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is built, for the custom dialog
        // theme to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MCCustomDialog);
    }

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
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Outside taps do not close this dialog, so the user has to choose one of the actions or
        // press back.
        getDialog().setCanceledOnTouchOutside(false);
        Window dialogWindow = getDialog().getWindow();
        // A transparent background and zero decor padding let the layout's own shape fill the
        // window without the default dialog frame.
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }


    TextView tvLoginOld;
    TextView tvQuick;
    TextView tvXieyi;

    @Override
    protected void initData() {
        // The three views are found by id under the binding root, not through generated binding
        // fields.
        tvLoginOld = mBinding.getRoot().findViewById(R.id.tv_old);
        tvQuick = mBinding.getRoot().findViewById(R.id.tv_quick);
        tvXieyi = mBinding.getRoot().findViewById(R.id.tv_xieyi);
        tvLoginOld.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This dialog is dismissed before LoginDialogFragment is shown (both flags true)
                // on the plugin host context's fragment manager, so the two login dialogs never
                // show together.
                dismiss();
                LoginDialogFragment.newInstance(true, true).show(KWPluginSDK.getInstance().getContext().getFragmentManager(), LoginDialogFragment.class.getSimpleName());
            }
        });

        tvQuick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rapid repeat taps are ignored so that one tap sends only one quick-login
                // request.
                if (ClickUtils.isFastClick())
                    return;
                ApiRequest.getInstance().SubmitQuickLogin(new ApiRequest.Callback<QuickLoginBean>() {
                    @Override
                    public void onSuccess(final QuickLoginBean data) {
                        NetworkBean<QuickLoginBean> resultBean = new NetworkBean<>();
                        resultBean.setSuccess(true);
                        resultBean.setData(data);
                        // Maps the quick-login response onto a UserLogin; timestamp and phone have
                        // no source here and are set to empty strings.
                        final UserLogin userLogin = new UserLogin();
                        userLogin.setAccountUserId(data.getUser_id());
                        userLogin.setToken(data.getToken());
                        userLogin.setUserName(data.getUsername());
                        userLogin.setPassword(data.getPassword());
                        userLogin.setTimeStamp("");
                        userLogin.setPhone("");
                        // The dialog closes before the sub-user lookup, so from here on the
                        // outcome is reported only through LoginModel and toasts.
                        dismiss();
                        Map<String, Object> map = new HashMap<>();
                        map.put("sub_user_id", "");
                        // The new token is handed to UserHelper before the getChildId request is
                        // sent.
                        UserHelper.userLogin(data.getToken());
                        ApiRequest.getInstance().getChildId(map, new ApiRequest.Callback<String>() {
                            @Override
                            public void onSuccess(String data) throws JSONException {
                                // The second response completes the UserLogin with its sub-user
                                // id, and only then is loginSuccess called with both flags true.
                                userLogin.setSub_uid(data);
                                Log.e("!!!", "onSuccess():" + data);
                                LoginModel.getInstance().loginSuccess(true, true, userLogin);
                            }
                            @Override
                            public void onFailure(Throwable e) {
                                // A failure here still reports loginFail, even though the token
                                // was already passed to UserHelper above.
                                LoginModel.getInstance().loginFail();
                                ToastUtil.show(KWPluginSDK.getInstance().getContext(), e.getMessage());
                            }
                        });
                    }

                    @Override
                    public void onFailure(Throwable data) {
                        NetworkBean<QuickLoginBean> result = new NetworkBean<>();
                        result.setMsg(data.getMessage());
                        LoginModel.getInstance().loginFail();
                        ToastUtil.show(KWPluginSDK.getInstance().getContext(), data.getMessage());
                    }
                });
            }
        });


        tvXieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The agreement page address goes in the "url" extra, and RePlugin opens it in the
                // full-screen web activity of the "login" plugin.
                final Intent intent = new Intent();
                intent.putExtra("url", "https://wap.gamevendor.example/game?source=Agreement&game_id=[game_id]&is_android=1");
                RePlugin.startActivity(KWPluginSDK.getInstance().getContext(), intent,
                        "login",
                        "com.weldatra.sdk.page.web.env.FullScreenH52Activity");
            }
        });
    }


}
