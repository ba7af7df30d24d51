/*
 * Dialog that binds a phone number with a verification code. It inflates its layout by name, finds
 * its views by tag and styles them with drawables loaded by name. Edits to either field restyle
 * the bind button. The send button checks the phone, requests a code and, on success, runs a
 * 60-second countdown on itself. The bind button checks both fields, posts them, and on success
 * dismisses the dialog and notifies bindSuccessListener.
 */
package com.briderel.sdk.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.briderel.sdk.base.BaseDialogFragment;
import com.briderel.sdk.common.TextWatcherAdapter;
import com.briderel.sdk.net.CallBack;
import com.briderel.sdk.net.HttpManager;
import com.briderel.sdk.net.bean.BaseBean;
import com.briderel.sdk.util.LoadResourceUtil;
import com.briderel.sdk.util.TimeUtil;
import com.briderel.sdk.util.ToastUtil;
import com.briderel.sdk.util.VerifyUtil;

import java.util.HashMap;

public class BindPhoneDialogFragment extends BaseDialogFragment {

    /**
     * These are assigned in onViewCreated. sendCode, startCountDown and setTvBindStatus read them,
     * so those methods must only run after the view is created.
     */
    private TextView tvSendCode, tvBind;
    private EditText etPhone, etCode;
    /**
     * The caller sets this before showing the dialog. If it is null, a successful bind only
     * dismisses the dialog.
     */
    public BindSuccessListener bindSuccessListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return LoadResourceUtil.inflate(inflater, "com_briderel_sdk_dialog_bind_phone", container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Dialog dialog = getDialog();
        // getDialog can be null when the fragment is not shown as a dialog, so the window setup is
        // skipped in that case.
        if (dialog != null && dialog.getWindow() != null) {
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // Views are found by tag, not id. A tag missing from the layout gives null, and the
        // styling lines below would then throw.
        ViewGroup llBg = view.findViewWithTag("llBg");
        ImageView ivClose = view.findViewWithTag("ivClose");
        tvSendCode = view.findViewWithTag("tvSendCode");
        tvBind = view.findViewWithTag("tvBind");
        etPhone = view.findViewWithTag("etPhone");
        etCode = view.findViewWithTag("etCode");

        llBg.setBackground(LoadResourceUtil.getDrawable("com_briderel_sdk_bg_white_15"));
        ivClose.setImageDrawable(LoadResourceUtil.getDrawable("com_briderel_sdk_ic_close_black"));
        tvSendCode.setBackground(LoadResourceUtil.getDrawable("com_briderel_sdk_shape_8b94f7_4"));
        tvBind.setBackground(LoadResourceUtil.getDrawable("com_briderel_sdk_shape_eee_24"));

        ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
        // Both fields use the same handler, so the bind button's look matches the current pair of
        // values after every keystroke.
        etPhone.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                setTvBindStatus();
            }
        });

        etCode.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                setTvBindStatus();
            }
        });
        tvSendCode.setOnClickListener(v -> sendCode());

        // The bind button is never disabled, only recoloured. Its click therefore repeats the same
        // two checks as setTvBindStatus (a valid trimmed phone and a non-empty trimmed code) and
        // shows a toast when a check fails.
        tvBind.setOnClickListener(v -> {
            String phone = etPhone.getText().toString().trim();
            String pwd = etCode.getText().toString().trim();
            if (!VerifyUtil.phoneIsValid(phone)) {
                ToastUtil.showToast("请输入正确的手机号");
                return;
            }

            if (TextUtils.isEmpty(pwd)) {
                ToastUtil.showToast("请输入验证码");
                return;
            }


            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("phoneNumber", phone);
            hashMap.put("code", pwd);

            HttpManager.getInstance().doRequest("/api/gameInner/bindPhone", hashMap, Boolean.FALSE, new CallBack<Object>() {
                @Override
                public void onSuccess(BaseBean<Object> baseBean) {
                    // The reply can arrive after the dialog has started closing; the dismiss is
                    // skipped then, but the listener still hears of the bind.
                    if (!isDetached() && !isRemoving()) dismissAllowingStateLoss();
                    if (bindSuccessListener != null) {
                        bindSuccessListener.bindSuccess();
                    }
                }

                @Override
                public void onFailure(Throwable t, String message, BaseBean<Object> baseBean) {
                    // The base handling runs first, then the server's message is shown as a toast.
                    super.onFailure(t, message, baseBean);
                    ToastUtil.showToast(message);
                }
            });


        });

    }


    private void sendCode() {
        String phone = etPhone.getText().toString().trim();
        if (!VerifyUtil.phoneIsValid(phone)) {
            ToastUtil.showToast("请输入正确的手机号");
            return;
        }

        HashMap<String, String> hashMap = new HashMap<>();
        // The key here is phone, while the bind request sends the number under phoneNumber.
        hashMap.put("phone", phone);

        HttpManager.getInstance().doRequest("/api/login/getVerificationCode",
                hashMap, Boolean.TRUE, new CallBack<Boolean>() {
            @Override
            public void onSuccess(BaseBean<Boolean> baseBean) {
                // The reply can come back after the dialog has closed. Starting the countdown
                // would then touch a view that is no longer shown, so it is skipped.
                if (isDetached() || isRemoving()) return;
                startCountDown();
            }

            @Override
            public void onFailure(Throwable t, String message, BaseBean<Boolean> baseBean) {
                super.onFailure(t, message, baseBean);
                ToastUtil.showToast(message);
            }
        });

    }

    private void startCountDown() {
        // Disabling the button stops more taps from starting a second countdown chain while this
        // one runs.
        tvSendCode.setEnabled(false);
        tvSendCode.setText("60s");
        // The end time is fixed once. Each tick works out the time left from it instead of
        // counting ticks, so a tick that runs late does not make the display drift.
        final long endTime = System.currentTimeMillis() + 60 * 1000;

        Runnable countdownRunnable = new Runnable() {
            @Override
            public void run() {
                long diff = endTime - System.currentTimeMillis();
                long seconds = TimeUtil.toSeconds(diff);

                // While time remains, the runnable posts itself again on the button's handler a
                // second later. At zero or below it restores the enabled state, text and
                // background, and removeCallbacks drops any pending copy of itself.
                if (seconds > 0) {
                    tvSendCode.setEnabled(false);
                    tvSendCode.setText(seconds + "s");
                    tvSendCode.postDelayed(this, 1000);
                } else {
                    tvSendCode.removeCallbacks(this);
                    tvSendCode.setEnabled(true);
                    tvSendCode.setText("发送验证码");
                    tvSendCode.setBackground(LoadResourceUtil.getDrawable("com_briderel_sdk_shape_8b94f7_4"));
                }
            }
        };

        // The first update is one second away because the text was already set to 60s above.
        tvSendCode.postDelayed(countdownRunnable, 1000);
    }

    /**
     * Only the look changes here. For example, a valid phone with an empty code gives the eee
     * background and opaque grey 0xFF999999 text; once both are filled in, the button turns the
     * 8b94f7 colour with white text.
     */
    private void setTvBindStatus() {
        boolean phoneCanUse = VerifyUtil.phoneIsValid(etPhone.getText().toString().trim());
        boolean codeCanUse = !TextUtils.isEmpty(etCode.getText().toString().trim());
        boolean canUse = phoneCanUse && codeCanUse;
        tvBind.setBackground(LoadResourceUtil.getDrawable(canUse ? "com_briderel_sdk_shape_8b94f7_24" : "com_briderel_sdk_shape_eee_24"));
        tvBind.setTextColor(canUse ? Color.WHITE : 0xFF999999);
    }

    public interface BindSuccessListener {
        void bindSuccess();
    }
}
