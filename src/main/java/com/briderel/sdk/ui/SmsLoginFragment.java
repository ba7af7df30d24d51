/*
 * Runs a phone-number and SMS-code login screen as a fragment inside the view tagged
 * CommonConstants.TAG_ROOT. Tapping send validates the phone, requests a code and, on success,
 * starts a 60-second countdown on the send button. Tapping login validates phone, code and
 * agreement, passes a repeat-click guard, then posts the login request. On success the user id, a
 * keycode hash and flags go to UserUtil. The flow then shows an account picker or moves straight
 * on to real-name verification or the info screen, after which this fragment and any LoginFragment
 * are removed.
 */
package com.briderel.sdk.ui;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.briderel.sdk.CommonConstants;
import com.briderel.sdk.WebViewDialog;
import com.briderel.sdk.ZYBSdkUtil;
import com.briderel.sdk.base.BaseFragment;
import com.briderel.sdk.net.CallBack;
import com.briderel.sdk.net.HttpManager;
import com.briderel.sdk.net.bean.BaseBean;
import com.briderel.sdk.net.bean.KeWanAccountBean;
import com.briderel.sdk.net.bean.LoginInfoBean;
import com.briderel.sdk.util.DeviceUtil;
import com.briderel.sdk.util.DontRepeatUtil;
import com.briderel.sdk.util.KeyboardUtils;
import com.briderel.sdk.util.LoadResourceUtil;
import com.briderel.sdk.util.MD5Utils;
import com.briderel.sdk.util.ScreenUtils;
import com.briderel.sdk.util.TimeUtil;
import com.briderel.sdk.util.ToastUtil;
import com.briderel.sdk.util.UserUtil;
import com.briderel.sdk.util.VerifyUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SmsLoginFragment extends BaseFragment {

    private ProgressBar progressBar;

    /**
     * The container id comes from the view tagged TAG_ROOT under the content view; if no such view
     * exists, findViewWithTag returns null and getId throws NullPointerException.
     */
    public static void show(Activity activity) {
        int containerId = activity.findViewById(android.R.id.content).findViewWithTag(CommonConstants.TAG_ROOT).getId();
        new SmsLoginFragment().showSafe(activity.getFragmentManager(), SmsLoginFragment.class.getName(), containerId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Orientation is read once at creation, so both layouts must carry every tag looked up in
        // onViewCreated.
        String layoutName = ScreenUtils.isPortrait()
                ? "com_briderel_sdk_fragment_sms_login"
                : "com_briderel_sdk_fragment_sms_login_land";
        View view = LoadResourceUtil.inflate(inflater, layoutName, null);
        // progressBar stays null if the layout has no such tag, which is why showLoading and
        // hideLoading test it.
        progressBar = view.findViewWithTag("progressBar");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView ivBack = view.findViewWithTag("ivBack");
        TextView tv86 = view.findViewWithTag("tv86");
        TextView tvLogin = view.findViewWithTag("tvLogin");
        CheckBox cbAgree = view.findViewWithTag("cb_agree");
        // etPhone and tvSendCode are kept in fields because sendCode, startCountDown and the login
        // callback use them after this method returns.
        etPhone = view.findViewWithTag("etPhone");
        EditText etCode = view.findViewWithTag("etCode");
        tvSendCode = view.findViewWithTag("tvSendCode");
        TextView tvAgreement = view.findViewWithTag("tv_agreement");
        TextView tvPrivacy = view.findViewWithTag("tv_privacy");

        tvAgreement.setOnClickListener(v -> WebViewDialog.newInstance(getActivity(), CommonConstants.USER_AGREEMENT).show());
        tvPrivacy.setOnClickListener(view1 -> WebViewDialog.newInstance(getActivity(), CommonConstants.PRIVACY_PROTOCOL).show());

        cbAgree.setButtonDrawable(LoadResourceUtil.getDrawable("com_briderel_sdk_selector_login_checkbox"));
        ivBack.setImageDrawable(LoadResourceUtil.getDrawable("com_briderel_sdk_ic_back_arrow"));
        tv86.setCompoundDrawablesWithIntrinsicBounds(
                LoadResourceUtil.getDrawable("com_briderel_sdk_ic_plus"), null, null, null);

        Drawable bgLogin = LoadResourceUtil.getDrawable("com_briderel_sdk_bg_90eafa_867cfe_24");
        tvLogin.setBackground(bgLogin);

        ivBack.setOnClickListener(view12 -> removeSafe());

        tvSendCode.setOnClickListener(v -> sendCode());

        // Checks run in order (phone format, non-empty code, agreement ticked) and the first
        // failure shows a toast and stops; the repeat guard comes last, so taps rejected for bad
        // input never reach it.
        tvLogin.setOnClickListener(v -> {
            String phone = etPhone.getText().toString().trim();
            String code = etCode.getText().toString().trim();
            if (!VerifyUtil.phoneIsValid(phone)) {
                ToastUtil.showToast("请输入正确的手机号");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtil.showToast("请输入验证码");
                return;
            }
            if (!cbAgree.isChecked()) {
                ToastUtil.showToast("请同意用户协议");
                return;
            }
            // When DontRepeatUtil.cantClick(1000) returns true the tap is dropped without any
            // message.
            if (DontRepeatUtil.cantClick(1000)) {
                return;
            }
            login(phone, code);
        });
    }

    private EditText etPhone;
    private TextView tvSendCode;

    /**
     * The request sends phone and verificationCode, and adds equipmentNumber only when the device
     * id is non-empty.
     */
    private void login(String phone, String code) {
        UserUtil.setIsFromZYBApp(false);
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("verificationCode", code);
        String deviceId = DeviceUtil.getDeviceId();
        if (!TextUtils.isEmpty(deviceId)) {
            params.put("equipmentNumber", deviceId);
        }
        showLoading();
        HttpManager.getInstance().doRequest("/api/gameInner/phoneLogin", params, false, new CallBack<LoginInfoBean>() {
            @Override
            public void onSuccess(BaseBean<LoginInfoBean> response) {
                hideLoading();
                LoginInfoBean loginInfoBean = response.data;
                // hideLoading has already run above; if the user left the screen meanwhile,
                // nothing is saved and no further screen opens.
                if (isDetached() || isRemoving()) {
                    return;
                }
                Application application = ZYBSdkUtil.application;
                UserUtil.saveIsLogout(application, false);
                UserUtil.saveUserId(application, loginInfoBean.userid);
                // Only isAuthentication == 1 counts as verified; any other value sends home to the
                // real-name dialog.
                boolean isIdCardAuth = loginInfoBean.isAuthentication == 1;
                // The keycode is the MD5 of userid and userToken joined as strings, e.g. userid
                // "42" and token "abc" hash "42abc".
                UserUtil.saveKeycode(MD5Utils.md5(loginInfoBean.userid + loginInfoBean.userToken, false));
                UserUtil.saveIsAutoGenerateAccount(application, false);
                UserUtil.saveIsRegister(loginInfoBean.type == 1);

                KeyboardUtils.closeKeyboard(etPhone);

                List<KeWanAccountBean> kwAccounts = loginInfoBean.kwAccounts;
                // The picker is shown only when kwAccounts is an ArrayList of two or more entries;
                // null, one entry or another List type go straight to home with null account info.
                // Because ArrayList implements Serializable, the cast below cannot fail.
                boolean showDialog = kwAccounts instanceof ArrayList && kwAccounts.size() >= 2;

                if (showDialog) {
                    SelectAccountDialogFragment dialogFragment = SelectAccountDialogFragment.newInstance((Serializable) kwAccounts);
                    // The account string chosen in the picker is forwarded to home; the picker
                    // lives in the child fragment manager, tied to this fragment.
                    dialogFragment.clickListener = accountInfo -> home(isIdCardAuth, accountInfo);
                    dialogFragment.showSafe(getChildFragmentManager(), SelectAccountDialogFragment.class.getName());
                } else {
                    home(isIdCardAuth, null);
                }
            }

            @Override
            public void onFailure(Throwable t, String msg, BaseBean<LoginInfoBean> response) {
                // Unlike onSuccess, this path does not check whether the fragment is detached
                // before toasting the message.
                super.onFailure(t, msg, response);
                hideLoading();
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * Opens the next screen first, while getFragmentManager still refers to this fragment's
     * manager, then removes the LoginFragment found by its class-name tag (if it is a
     * BaseFragment) and finally this fragment.
     */
    private void home(boolean isIdCardAuth, String accountInfo) {
        if (!isIdCardAuth) {
            RealNameDialogFragment.newInstance(accountInfo).showSafe(getFragmentManager(),
                    RealNameDialogFragment.class.getName());
        } else {
            InfoFragment.show(getActivity(), true, accountInfo);
        }
        Fragment loginFragment = getFragmentManager().findFragmentByTag(LoginFragment.class.getName());
        if (loginFragment instanceof BaseFragment) {
            ((BaseFragment) loginFragment).removeSafe();
        }
        removeSafe();
    }

    /**
     * Only the phone is validated here; the countdown starts only on success, so a failed request
     * leaves the button enabled for a retry.
     */
    private void sendCode() {
        String phone = etPhone.getText().toString().trim();
        if (!VerifyUtil.phoneIsValid(phone)) {
            ToastUtil.showToast("请输入正确的手机号");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phone);
        HttpManager.getInstance().doRequest("/api/login/getVerificationCode", params, true, new CallBack<Boolean>() {
            @Override
            public void onSuccess(BaseBean<Boolean> response) {
                if (isDetached() || isRemoving()) {
                    return;
                }
                startCountDown();
            }

            @Override
            public void onFailure(Throwable t, String msg, BaseBean<Boolean> response) {
                super.onFailure(t, msg, response);
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * The deadline is fixed at start time, so each tick derives the remaining seconds from the
     * clock via TimeUtil.toSeconds instead of counting ticks; late ticks therefore do not stretch
     * the 60 seconds. The first tick runs 1000 ms after the "60s" label is set.
     */
    private void startCountDown() {
        tvSendCode.setEnabled(false);
        tvSendCode.setText("60s");
        long time = System.currentTimeMillis() + 60 * 1000;
        Runnable countDownTask = new Runnable() {
            @Override
            public void run() {
                long s = TimeUtil.toSeconds(time - System.currentTimeMillis());
                if (s > 0) {
                    tvSendCode.setEnabled(false);
                    tvSendCode.setText(s + "s");
                    // The task reposts itself every 1000 ms while seconds remain.
                    tvSendCode.postDelayed(this, 1000);
                } else {
                    // removeCallbacks drops any still-queued copy of this task before the button
                    // is re-enabled and its label reset.
                    tvSendCode.removeCallbacks(this);
                    tvSendCode.setEnabled(true);
                    tvSendCode.setText("发送验证码");
                }
            }
        };
        tvSendCode.postDelayed(countDownTask, 1000);
    }

    private void showLoading() {
        if (isDetached() || isRemoving()) {
            return;
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    private void hideLoading() {
        if (isDetached() || isRemoving()) {
            return;
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

}
