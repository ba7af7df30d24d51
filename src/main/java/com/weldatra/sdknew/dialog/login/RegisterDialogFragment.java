/*
 * A dialog that registers a new user from an account field and a password typed twice, then logs
 * the user in. initView binds the views and masks both password fields. setListener wires the
 * clicks and three text watchers, which enable the register button only while all three fields
 * hold text. initData draws a four-character image captcha. A leading letter in the account field
 * switches it to account mode, with the captcha and a 15-character cap; anything else is phone
 * mode, with an SMS-code button and an 11-character cap. phoneRegister checks the input, posts it,
 * hands the returned token to UserHelper, fetches a child id and finishes login, while a countdown
 * timer drives the SMS button until onDestroy stops it.
 */
package com.weldatra.sdknew.dialog.login;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldatra.open.ToastUtil;
import com.weldatra.sdk.utils.observer.SecondsWatcher;
import com.weldatra.paysdk.utils.MCHEtUtils;
import com.weldatra.paysdk.utils.MCLog;
import com.weldatra.paysdk.view.Captcha;
import com.weldatra.paysdk.view.util.RegisterTime;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdk.net.ApiRequest;
import com.weldatra.sdk.page.base.BaseDialogFragment;
import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdknew.bean.LoginModel;
import com.weldatra.sdknew.bean.NewUserBean;
import com.weldatra.sdknew.config.Constants;
import com.weldatra.sdknew.config.MCHConstant;
import com.weldatra.sdknew.entity.UserLogin;
import com.qihoo360.replugin.RePlugin;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterDialogFragment extends BaseDialogFragment {

    private EditText edtAccount, edtPassword, edtPassword2;// 账号、密码
    private ImageButton ivRegisterEye, ivRegisterEye2;
    private ImageButton btnBackRegister;// 返回
    private Button btnRegister;// 注册
    private Button btnRead;//用户协议选择
    private TextView txt_mc_read, txt_mc_agreement;
    /**
     * Starts true to match the checked checkbox drawable set in initView; phoneRegister refuses to
     * submit while it is false.
     */
    private boolean isRead = true;
    private Button btnGetPhoneValidateMessage;//获取手机验证码
    private ImageView code_iv;
    /**
     * Created in initData; each create() call returns a freshly drawn bitmap for code_iv.
     */
    private Captcha mCaptcha;//验证码


    public static RegisterDialogFragment newInstance() {
        return new RegisterDialogFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_mch_platform_register;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only landscape mode switches to the custom dialog style; in portrait the style from the
        // base class is kept.
        if (KWPluginSDK.getInstance().isHorizontalScreen()) {
            setStyle(STYLE_NORMAL, R.style.MCCustomDialog);
        }
    }

    @Override
    protected void dialogSetting() {
        super.dialogSetting();
        // Touches outside the dialog are ignored, so the only ways out are the back button and the
        // Back key.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                // The Back key is routed through the back button's listener, so it reopens the
                // login dialog instead of only closing this one; returning true consumes the key.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    btnBackRegister.performClick();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void initView(View contentView) {

        edtAccount = (EditText) contentView.findViewById(R.id.edt_mc_platform_register_account);
        edtPassword = (EditText) contentView.findViewById(R.id.edt_mc_platform_register_password);
        edtPassword2 = (EditText) contentView.findViewById(R.id.edt_mc_platform_register_password2);

        ivRegisterEye = (ImageButton) contentView.findViewById(R.id.iv_mch_register_phone_eye);
        ivRegisterEye2 = (ImageButton) contentView.findViewById(R.id.iv_mch_register_phone_eye2);
        btnBackRegister = (ImageButton) contentView.findViewById(R.id.btn_mc_platform_registertologin);
        btnRead = (Button) contentView.findViewById(R.id.btn_mc_read);
        // The checkbox is drawn checked from the start so that it agrees with isRead being true.
        btnRead.setBackgroundResource(R.drawable.mch_checkbox_pressed);
        txt_mc_read = (TextView) contentView.findViewById(R.id.txt_mc_read);
        txt_mc_agreement = (TextView) contentView.findViewById(R.id.txt_mc_agreement);


        btnGetPhoneValidateMessage = (Button) contentView.findViewById(R.id.msg_mm);
        btnRegister = (Button) contentView.findViewById(R.id.btn_mc_platform_register);
        code_iv = (ImageView) contentView.findViewById(R.id.code_iv);

        // Both fields start masked as text passwords; etHandle then pairs each field with its own
        // eye button.
        edtPassword.setInputType(EditorInfo.TYPE_TEXT_VARIATION_PASSWORD | EditorInfo.TYPE_CLASS_TEXT);
        edtPassword2.setInputType(EditorInfo.TYPE_TEXT_VARIATION_PASSWORD | EditorInfo.TYPE_CLASS_TEXT);

        new MCHEtUtils().etHandle(mContext, edtPassword, null, ivRegisterEye, ivRegisterEye, true);
        new MCHEtUtils().etHandle(mContext, edtPassword2, null, ivRegisterEye2, ivRegisterEye2, true);
    }

    @Override
    protected void setListener() {

        btnBackRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This dialog is dismissed first, then a new login dialog is shown on the fragment
                // manager of the SDK's host context rather than on this fragment's own manager.
                dismiss();
                LoginDialogFragment.newInstance(false).show(KWPluginSDK.getInstance().getContext().getFragmentManager(), LoginDialogFragment.class.getSimpleName());
            }
        });

        // The agreement link, its label and the checkbox all share readClick, which branches on
        // the clicked view's id.
        btnRegister.setOnClickListener(platformRegister);
        btnRead.setOnClickListener(readClick);
        txt_mc_read.setOnClickListener(readClick);
        txt_mc_agreement.setOnClickListener(readClick);
        btnGetPhoneValidateMessage.setOnClickListener(getPhoneCodeListener);

        edtAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button is enabled only when both password fields are non-blank after
                // trimming and the new account text is non-empty. For example, with account "a",
                // password "x" and an empty confirmation, it stays disabled. The account text
                // itself is not trimmed here, so "   " counts as filled, and phoneRegister's
                // trimmed check catches it.
                if (!TextUtils.isEmpty(edtPassword.getText().toString().trim()) && !TextUtils.isEmpty(edtPassword2.getText().toString().trim())) {
                    if (TextUtils.isEmpty(s.toString())) {
                        btnRegister.setBackgroundResource(R.drawable.bg_ee6_c25);
                        btnRegister.setTextColor(Color.parseColor("#222222"));
                        btnRegister.setEnabled(false);
                    } else {
                        btnRegister.setBackgroundResource(R.drawable.bg_fa7_c25);
                        btnRegister.setTextColor(Color.parseColor("#FFFFFF"));
                        btnRegister.setEnabled(true);
                    }
                } else {
                    btnRegister.setBackgroundResource(R.drawable.bg_ee6_c25);
                    btnRegister.setTextColor(Color.parseColor("#222222"));
                    btnRegister.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String trim = s.toString().trim();
                // 以字母开头按账号处理（显示图形验证码），否则按手机号处理
                if (TextUtils.isEmpty(trim) || (!Character.isLowerCase(trim.charAt(0))) && !Character.isUpperCase(trim.charAt(0))) {
                    // Phone mode: input is capped at 11 characters, the SMS button is shown and
                    // the captcha is hidden; this runs again on every edit that stays in this
                    // mode.
                    edtAccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                    btnGetPhoneValidateMessage.setVisibility(View.VISIBLE);
                    code_iv.setVisibility(View.GONE);
                } else {
                    // The visibility check makes the switch happen once per transition, so the
                    // captcha is regenerated only when account mode is entered, not on every
                    // keystroke. performClick fires code_iv's listener from initData to draw a new
                    // image.
                    if (code_iv.getVisibility() != View.VISIBLE) {
                        code_iv.performClick();
                        btnGetPhoneValidateMessage.setVisibility(View.GONE);
                        code_iv.setVisibility(View.VISIBLE);
                        edtAccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                    }
                }
            }
        });
        edtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same enabling rule as the account watcher, here requiring the account and
                // confirmation fields to be non-blank.
                if (!TextUtils.isEmpty(edtAccount.getText().toString().trim()) && !TextUtils.isEmpty(edtPassword2.getText().toString().trim())) {
                    if (TextUtils.isEmpty(s.toString())) {
                        btnRegister.setBackgroundResource(R.drawable.bg_ee6_c25);
                        btnRegister.setTextColor(Color.parseColor("#222222"));
                        btnRegister.setEnabled(false);
                    } else {
                        btnRegister.setBackgroundResource(R.drawable.bg_fa7_c25);
                        btnRegister.setTextColor(Color.parseColor("#FFFFFF"));
                        btnRegister.setEnabled(true);
                    }
                } else {
                    btnRegister.setBackgroundResource(R.drawable.bg_ee6_c25);
                    btnRegister.setTextColor(Color.parseColor("#222222"));
                    btnRegister.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edtPassword2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same enabling rule again for the confirmation field; both other fields must be
                // non-blank after trimming.
                if (!TextUtils.isEmpty(edtAccount.getText().toString().trim()) && !TextUtils.isEmpty(edtPassword.getText().toString().trim()) && !TextUtils.isEmpty(edtAccount.getText().toString().trim())) {
                    if (TextUtils.isEmpty(s.toString())) {
                        btnRegister.setBackgroundResource(R.drawable.bg_ee6_c25);
                        btnRegister.setTextColor(Color.parseColor("#222222"));
                        btnRegister.setEnabled(false);
                    } else {
                        btnRegister.setBackgroundResource(R.drawable.bg_fa7_c25);
                        btnRegister.setTextColor(Color.parseColor("#FFFFFF"));
                        btnRegister.setEnabled(true);
                    }
                } else {
                    btnRegister.setBackgroundResource(R.drawable.bg_ee6_c25);
                    btnRegister.setTextColor(Color.parseColor("#222222"));
                    btnRegister.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initData() {
        LoginModel.getInstance().initClipBoard(mContext);
        // Configured for four characters on a 200x80 white bitmap with two lines, font size 50 and
        // the given padding.
        mCaptcha = Captcha.getInstance()
                .setType(Captcha.TYPE.CHARS)
                .setSize(200, 80)
                .setBackgroundColor(Color.WHITE)
                .setLength(4)
                .setLineNumber(2)
                .setFontSize(50)
                .setFontPadding(20, 20, 45, 15);
        // One image is drawn at startup; tapping the image, or the programmatic tap on entering
        // account mode, replaces it with a new one.
        code_iv.setImageBitmap(mCaptcha.create());
        code_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                code_iv.setImageBitmap(mCaptcha.create());
            }
        });
    }

    /**
     * Receives the countdown's remaining seconds as a string and always hops to the UI thread
     * through the SDK context before touching the button. "0" re-enables the button with its
     * original label and yellow background. Any other value disables it, shows the number and
     * turns it gray.
     */
    private SecondsWatcher secondsWatcher = new SecondsWatcher() {
        @Override
        public void updateSeconds(final String seconds) {
            KWPluginSDK.getInstance().getContext().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if ("0".equals(seconds)) {
                        btnGetPhoneValidateMessage.setEnabled(true);
                        btnGetPhoneValidateMessage.setText("获取验证码");
                        btnGetPhoneValidateMessage.setBackgroundResource(R.drawable.login_btn_yellow);
                    } else {
                        btnGetPhoneValidateMessage.setEnabled(false);
                        btnGetPhoneValidateMessage.setText(seconds);
                        btnGetPhoneValidateMessage.setBackgroundResource(R.drawable.login_btn_gray);
                    }
                }
            });
        }
    };

    /**
     * The register button always goes through phoneRegister, whatever mode the account field is
     * in.
     */
    private View.OnClickListener platformRegister = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            RegisterDialogFragment.this.phoneRegister();
        }
    };
    private View.OnClickListener getPhoneCodeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final String phone = edtAccount.getText().toString().trim();
            // Only when LoginModel accepts the number is the countdown started and the SMS
            // requested. The timer starts before the request is sent, so the button locks at once.
            if (LoginModel.getInstance().checkPhoneAccount(mContext, phone)) {
                RegisterTime.getTimeUtil().Start();
                RegisterTime.getTimeUtil().getTimeChange().addWatcher(secondsWatcher);
                Map<String, Object> map= new HashMap<>();
                map.put("phone", phone);
                ApiRequest.getInstance().sendNewSms(map, new ApiRequest.Callback<String>() {
                    @Override
                    public void onSuccess(String str) {
                        // time_out is read with optLong, so a missing key yields 0 rather than an
                        // error. Malformed JSON is passed to onFailure so the button is still
                        // reset.
                        try {
                            JSONObject jsonObject = new JSONObject(str);
                            long timeOut = jsonObject.optLong("time_out");
                            NetworkBean<Long> responseBean = new NetworkBean<>();
                            responseBean.setSuccess(true);
                            responseBean.setData(timeOut);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            onFailure(new JSONException("数据异常"));
                        }
                    }
                    @Override
                    public void onFailure(Throwable t) {
                        new NetworkBean<>().setMsg(t.getMessage());
                        // A failed send cancels the countdown and restores the button's label,
                        // background and enabled state here, then shows the error message as a
                        // toast.
                        RegisterTime.getTimeUtil().calcel();
                        btnGetPhoneValidateMessage.setEnabled(true);
                        btnGetPhoneValidateMessage.setText("获取验证码");
                        btnGetPhoneValidateMessage.setBackgroundResource(R.drawable.login_btn_yellow);
                        ToastUtil.show(mContext, t.getMessage());
                    }
                });
            }
        }
    };
    private View.OnClickListener readClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Opening the agreement also marks it as accepted and shows the checkbox as checked.
            if (R.id.txt_mc_agreement == v.getId()) {
                isRead = true;
                btnRead.setBackgroundResource(R.drawable.mch_checkbox_pressed);
                MCLog.e("用户协议", MCHConstant.getInstance().getUserAgreementUrl());
                Intent intent = new Intent();
                intent.putExtra("url","https://wap.sdk.example/game?source=Agreement&game_id=[game_id]&is_android=1");
                // The agreement page is opened as an activity in the "login" plugin, looked up by
                // class name, with the page address passed in the "url" extra.
                RePlugin.startActivity(KWPluginSDK.getInstance().getContext(), intent, "login",
                        "com.weldatra.sdk.page.web.env.FullScreenH52Activity");
            }
            // Each checkbox tap flips isRead and swaps the drawable to match; a tap on the
            // agreement link, by contrast, always sets it to true.
            if (R.id.btn_mc_read == v.getId()) {
                isRead = !isRead;
                if (isRead) {
                    btnRead.setBackgroundResource(R.drawable.mch_checkbox_pressed);
                } else {
                    btnRead.setBackgroundResource(R.drawable.mch_selectptb_unselected);
                }
            }
        }
    };

    private void accountRegister() {
        String account = edtAccount.getText().toString().trim();
        final String password = edtPassword.getText().toString().trim();
        if (LoginModel.getInstance().checkLogin(mContext, account, password)) {
            Map map = new HashMap();
            map.put("account", account);
            map.put("password", password);
            map.put("kwycode", Constants.clipText);
        }
    }

    /**
     * Checks run in order: the account must not be blank, the two trimmed passwords must match,
     * and the agreement must be accepted. The first failing check shows a toast and returns. For
     * example, "abc" and "abc " match after trimming and pass.
     */
    private void phoneRegister() {
        final String account = edtAccount.getText().toString().trim();
        final String password = edtPassword.getText().toString().trim();
        final String repassword = edtPassword2.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            ToastUtil.show(mContext, "请输入账号");
            return;
        }
        if (!repassword.equals(password)) {
            ToastUtil.show(mContext, "俩次密码不一致");
            return;
        }
        if (!isRead) {
            ToastUtil.show(mContext, "请勾选用户注册协议");
            return;
        }
        // The account text is sent as username whatever its mode, and both password copies are
        // sent, so the server sees the confirmation as well.
        Map<String, Object> map = new HashMap<>();
        map.put("username", account);
        map.put("password", password);
        map.put("repassword", repassword);
        ApiRequest.getInstance().getNewAccountRegister(map, new ApiRequest.Callback<NewUserBean>() {
            @Override
            public void onSuccess(NewUserBean result) {
                // This dialog is dismissed before the user is built, so a later failure has to
                // open a new dialog. The UserLogin gets the token, the typed name and password, an
                // empty phone and the returned user id.
                dismiss();
                NetworkBean<NewUserBean> responseBean = new NetworkBean<>();
                responseBean.setSuccess(true);
                responseBean.setData(result);
                UserLogin user = new UserLogin();
                user.setToken(result.getToken());
                user.setUserName(account);
                user.setPassword(password);
                user.setPhone("");
                user.setAccountUserId(result.getUser_id());
                Map<String,Object> mapId = new HashMap<>();
                mapId.put("sub_user_id", "");
                // The token is handed to UserHelper before the child-id request is sent.
                UserHelper.userLogin(result.getToken());
                ApiRequest.getInstance().getChildId(mapId, new ApiRequest.Callback<String>() {
                    @Override
                    public void onSuccess(String cid) throws JSONException {
                        // The child id is stored on the user before loginSuccess receives it, so
                        // the login that completes carries the sub-user id.
                        user.setSub_uid(cid);
                        Log.e("!!!","onSuccess():"+cid);
                        LoginModel.getInstance().loginSuccess(true, true, user);
                    }
                    @Override
                    public void onFailure(Throwable t) {
                        // The loading dialog and its button may not exist, so the button is re-enabled
                        // only when present.
                        if (null != LoaginLoadingDialogFragment.getInstance() && null != LoaginLoadingDialogFragment.getInstance().tv_change)
                            LoaginLoadingDialogFragment.getInstance().tv_change.setEnabled(true);
                        // Because this dialog is already gone, a failed child-id lookup shows the
                        // error and reopens the login dialog, so the user is not left without a
                        // screen.
                        ToastUtil.show(KWPluginSDK.getInstance().getContext(), t.getMessage());
                        LoginDialogFragment.newInstance(false).show(KWPluginSDK.getInstance().getContext().getFragmentManager(), LoginDialogFragment.class.getSimpleName());
                    }
                });
            }

            @Override
            public void onFailure(Throwable t) {
                // A failed registration keeps this dialog open with its fields intact and only
                // shows the error.
                ToastUtil.show(mContext, t.getMessage());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The countdown is cancelled and this fragment's watcher removed, so no later ticks reach
        // the views of a destroyed dialog.
        RegisterTime.getTimeUtil().calcel();
        RegisterTime.getTimeUtil().getTimeChange().removeWatcher(secondsWatcher);
    }
}
