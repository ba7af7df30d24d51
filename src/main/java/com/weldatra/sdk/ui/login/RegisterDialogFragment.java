/*
 * A registration dialog that collects an account name and a password typed twice, and keeps the
 * register button enabled only while all three fields are non-empty. The first character of the
 * account decides the verification widget: a letter shows a tap-to-refresh captcha image, while
 * anything else shows the SMS-code button, which drives a countdown on the shared RegisterTime
 * timer through secondsWatcher. A submit passes device checks, field checks and the agreement flag
 * isRead before calling the registration API. On success, the returned token and user id are
 * stored as a UserLogin. setListener uses the views that initView looks up, so it can only run
 * after initView, and onDestroy detaches the watcher from the shared timer.
 */
package com.weldatra.sdk.ui.login;

import android.app.FragmentManager;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.base.BaseDialogFragment;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.constant.ToastUtil;
import com.weldatra.sdk.entity.NewUserBean;
import com.weldatra.sdk.entity.browser.MyWebSetting;
import com.weldatra.sdk.entity.browser.XWebSetting;
import com.weldatra.sdk.entity.user.UserLogin;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.browser.H5WebViewActivity;
import com.weldatra.sdk.utils.BoxUtils;
import com.weldatra.sdk.utils.DeviceUtil;
import com.weldatra.sdk.utils.MCHEtUtils;
import com.weldatra.sdk.utils.RegisterTime;
import com.weldatra.sdk.utils.observer.SecondsWatcher;
import com.weldatra.sdk.widget.Captcha;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 账号注册界面
 */

public class RegisterDialogFragment extends BaseDialogFragment {

    /**
     * Every listener below reads these view references, so none of them may fire before initView
     * has filled them in.
     */
    private Button btnRegister, btnGetPhoneValidateMessage, btnRead;
    private ImageButton ivRegisterEye;
    private ImageButton ivRegisterEye2;
    private ImageButton btnBackRegister;
    private EditText edtAccount, edtPassword, edtPassword2;
    private TextView txt_mc_agreement, txt_mc_read;
    private ImageView code_iv;
    private Captcha mCaptcha;
    /**
     * Starts false. Opening the agreement sets it true, and the checkbox button toggles it.
     * accountRegister refuses to submit while it is false.
     */
    private boolean isRead = false;

    /**
     * Returns nothing; the new dialog is shown straight away through the given manager.
     */
    public static void newInstance(FragmentManager manager) {
        RegisterDialogFragment fragment = new RegisterDialogFragment();
        fragment.show(manager);
    }


    /**
     * An outside touch cannot close the dialog. Back is routed to the back button's click, so it
     * returns to the login dialog instead of just closing, and returning true consumes the key.
     */
    @Override
    protected void dialogSetting() {
        super.dialogSetting();
        this.getDialog().setCanceledOnTouchOutside(false);
        this.getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                btnBackRegister.performClick();
                return true;
            }
            return false;
        });
    }

    @Override
    protected int getLayoutId() {
        // The layout resource follows the SDK's orientation flag, so both layouts must declare
        // every id that initView looks up.
        return KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.dialog_mch_platform_register_land : R.layout.dialog_mch_platform_register;
    }

    @Override
    protected void initView(View view) {
        edtAccount = (EditText) view.findViewById(R.id.edt_mc_platform_register_account);
        edtPassword = (EditText) view.findViewById(R.id.edt_mc_platform_register_password);
        edtPassword2 = (EditText) view.findViewById(R.id.edt_mc_platform_register_password2);
        ivRegisterEye = (ImageButton) view.findViewById(R.id.iv_mch_register_phone_eye);
        ivRegisterEye2 = (ImageButton) view.findViewById(R.id.iv_mch_register_phone_eye2);

        btnBackRegister = (ImageButton) view.findViewById(R.id.btn_mc_platform_registertologin);
        // view1 is hidden in the landscape layout and shown in the portrait one.
        if (KWPluginSDK.getInstance().isHorizontalScreen()) {
            View one = view.findViewById(R.id.view1);
            one.setVisibility(View.GONE);

        } else {
            View one = view.findViewById(R.id.view1);
            one.setVisibility(View.VISIBLE);
        }
        btnRead = (Button) view.findViewById(R.id.btn_mc_read);
        // The checkbox starts with the unselected drawable, matching the initial isRead of false.
        btnRead.setBackgroundResource(R.drawable.mch_selectptb_unselected);

        txt_mc_read = (TextView) view.findViewById(R.id.txt_mc_read);
        txt_mc_agreement = (TextView) view.findViewById(R.id.txt_mc_agreement);
        btnGetPhoneValidateMessage = (Button) view.findViewById(R.id.msg_mm);
        btnRegister = (Button) view.findViewById(R.id.btn_mc_platform_register);
        code_iv = (ImageView) view.findViewById(R.id.code_iv);


        // Both password fields start masked, and each one is handed to MCHEtUtils together with
        // its own eye button.
        edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        edtPassword2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        new MCHEtUtils().etHandle(mContext, edtPassword, null, ivRegisterEye, ivRegisterEye, true);
        new MCHEtUtils().etHandle(mContext, edtPassword2, null, ivRegisterEye2, ivRegisterEye2, true);

        // Runs last because the captcha setup needs code_iv to be looked up already.
        initData();
    }

    @Override
    protected void setListener() {
        // Opens the login dialog first and then dismisses this one, so the user moves back to
        // login rather than ending up with no dialog.
        btnBackRegister.setOnClickListener(v -> { // 返回
            AccountLoginDialog.newInstance(getFragmentManager());
            RegisterDialogFragment.this.dismiss();
        });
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
                String passwordStr = edtPassword.getText().toString().trim();
                String passwordStr2 = edtPassword2.getText().toString().trim();
                if (TextUtils.isEmpty(passwordStr) || TextUtils.isEmpty(passwordStr2)) {
                    btnRegister.setBackgroundResource(R.drawable.bg_ee6_c25);
                    btnRegister.setTextColor(Color.parseColor("#222222"));
                    btnRegister.setEnabled(false);
                } else {
                    if (TextUtils.isEmpty(s.toString())) {
                        btnRegister.setBackgroundResource(R.drawable.bg_ee6_c25);
                        btnRegister.setTextColor(Color.parseColor("#222222"));
                        btnRegister.setEnabled(false);
                    } else {
                        btnRegister.setBackgroundResource(R.drawable.bg_fa7_c25);
                        btnRegister.setTextColor(Color.parseColor("#FFFFFF"));
                        btnRegister.setEnabled(true);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString().trim();
                // A first character with case, such as "a1", selects captcha mode. A digit, as in
                // "138", or an uncased character such as a CJK ideograph falls to the else branch,
                // which is phone mode.
                if (!TextUtils.isEmpty(text) && (Character.isLowerCase(text.charAt(0)) || Character.isUpperCase(text.charAt(0)))) {
                    // The visibility guard means the captcha is refreshed and the 15-character
                    // limit applied only when the mode switches, not on every keystroke while
                    // already in captcha mode.
                    if (code_iv.getVisibility() != View.VISIBLE) {
                        code_iv.performClick();
                        btnGetPhoneValidateMessage.setVisibility(View.GONE);
                        code_iv.setVisibility(View.VISIBLE);
                        edtAccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                    }
                } else {
                    // Phone mode limits input to 11 characters, the same length the SMS listener
                    // requires.
                    edtAccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                    btnGetPhoneValidateMessage.setVisibility(View.VISIBLE);
                    code_iv.setVisibility(View.GONE);
                }
            }
        });
        edtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This follows the same enable rule as the account watcher, with the new password
                // text in s checked together with the account and the confirmation field.
                String account = edtAccount.getText().toString().trim();
                String password2 = edtPassword2.getText().toString().trim();
                if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password2)) {
                    btnRegister.setBackgroundResource(R.drawable.bg_ee6_c25);
                    btnRegister.setTextColor(Color.parseColor("#222222"));
                    btnRegister.setEnabled(false);
                } else {
                    if (TextUtils.isEmpty(s.toString())) {
                        btnRegister.setBackgroundResource(R.drawable.bg_ee6_c25);
                        btnRegister.setTextColor(Color.parseColor("#222222"));
                        btnRegister.setEnabled(false);
                    } else {
                        btnRegister.setBackgroundResource(R.drawable.bg_fa7_c25);
                        btnRegister.setTextColor(Color.parseColor("#FFFFFF"));
                        btnRegister.setEnabled(true);
                    }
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
                // Here s is the confirmation text, and it is checked along with the account and
                // the first password before the button is enabled.
                String account = edtAccount.getText().toString().trim();
                String password = edtPassword.getText().toString().trim();
                String accountAgain = edtAccount.getText().toString().trim();
                if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password) || TextUtils.isEmpty(accountAgain)) {
                    btnRegister.setBackgroundResource(R.drawable.bg_ee6_c25);
                    btnRegister.setTextColor(Color.parseColor("#222222"));
                    btnRegister.setEnabled(false);
                } else {
                    if (TextUtils.isEmpty(s.toString())) {
                        btnRegister.setBackgroundResource(R.drawable.bg_ee6_c25);
                        btnRegister.setTextColor(Color.parseColor("#222222"));
                        btnRegister.setEnabled(false);
                    } else {
                        btnRegister.setBackgroundResource(R.drawable.bg_fa7_c25);
                        btnRegister.setTextColor(Color.parseColor("#FFFFFF"));
                        btnRegister.setEnabled(true);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    /**
     * Builds a 4-character captcha image and shows it at once. Each tap on code_iv draws a new
     * one, and the account watcher's performClick uses this same handler.
     */
    protected void initData() {
        mCaptcha = Captcha.getInstance()
                .setType(Captcha.TYPE.CHARS)
                .setSize(200, 80)    //设置验证码图片宽高
                .setBackgroundColor(Color.WHITE)
                .setLength(4)    //设置验证码字符的数量
                .setLineNumber(2)    //设置验证码字符干扰线条数
                .setFontSize(50)    //设置验证码字符字体大小
                .setFontPadding(20, 20, 45, 15);    //设置验证码字符边距
        code_iv.setImageBitmap(mCaptcha.create());
        code_iv.setOnClickListener(view -> {
            code_iv.setImageBitmap(mCaptcha.create());
        });
    }

    /**
     * 注册按钮事件
     */
    private View.OnClickListener platformRegister = v -> {
        // The click only delegates, so all validation lives in accountRegister.
        accountRegister();
    };

    /**
     * 获取手机验证码事件
     */
    private View.OnClickListener getPhoneCodeListener = new View.OnClickListener() {
        // Only the length of the trimmed account is checked: exactly 11 characters passes,
        // whatever they are.
        @Override
        public void onClick(View v) {
            //先检查手机号
            String phone = edtAccount.getText().toString().trim();
            if (phone.length() != 11) {
                T.showShort("请输入正确的手机号码");
                return;
            }
            //注册计时器
            RegisterTime.getTimeUtil().Start();
            //获取计时器
            RegisterTime.getTimeUtil().getTimeChange().addWatcher(secondsWatcher);
            //发送短信验证码
            Map<String, Object> map = new HashMap<>();
            map.put("phone", phone);
            // On success the time_out value is parsed, and a parse error is sent on to onFailure
            // so the countdown is cancelled there as well.
            ApiRequest.getInstance().sendNewSms(map, new ApiRequest.Callback<String>() {
                @Override
                public void onSuccess(String data) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        long time_out = jsonObject.optLong("time_out");
                        NetworkBean bean = new NetworkBean();
                        bean.setSuccess(true);
                        bean.setData(time_out);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        onFailure(new JSONException("数据异常"));
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    NetworkBean bean = new NetworkBean();
                    bean.setMsg(throwable.getMessage());
                    // This stops the countdown and re-enables the button on failure so the user can
                    // request another code.
                    RegisterTime.getTimeUtil().calcel();
                    // Restores the same label, state and drawable that the watcher sets when the
                    // countdown reaches "0".
                    btnGetPhoneValidateMessage.setEnabled(true);
                    btnGetPhoneValidateMessage.setText("获取验证码");
                    btnGetPhoneValidateMessage.setBackgroundResource(R.drawable.login_btn_yellow);
                    ToastUtil.show(mContext, throwable.getMessage());
                }
            });
        }
    };

    /**
     * 计时器监听
     */
    private SecondsWatcher secondsWatcher = new SecondsWatcher() {
        @Override
        public void updateSeconds(final String seconds) {
            KWPluginSDK.getInstance().getInvokeActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // "0" ends the countdown and re-enables the button. Any other value is shown
                    // as the button label, with the button disabled and greyed.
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
     * Shared by the checkbox button and both agreement texts. Each click is told apart by the
     * clicked view's id.
     */
    private View.OnClickListener readClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Opening the agreement page sets isRead to true and shows the checkbox as checked.
            if (R.id.txt_mc_agreement == v.getId()) {
                isRead = true;
                btnRead.setBackgroundResource(R.drawable.mch_checkbox_pressed);
                H5WebViewActivity.invoke("https://wap.gameplatform.example/game?source=Agreement&game_id=[game_id]&is_android=1",
                        new XWebSetting(), new MyWebSetting());
            }
            // Each tap on the checkbox flips isRead and redraws the checkbox to match, so the
            // image always reflects the flag.
            if (R.id.btn_mc_read == v.getId()) {
                isRead = !isRead;
                if (isRead) {
                    btnRead.setBackgroundResource(R.drawable.mch_checkbox_pressed);
                }else {
                    btnRead.setBackgroundResource(R.drawable.mch_selectptb_unselected);
                }
            }
        }
    };

    /**
     * The checks run in a fixed order, and each one returns early. A positive USB status opens the
     * developer-settings dialog. A device that is not an Android phone gets a toast. Then an empty
     * account, mismatched passwords and an unaccepted agreement each stop with a message before
     * any request is sent.
     */
    private void accountRegister() {
        if (DeviceUtil.usbStatus()) {
            DevelopSettingDialogFragment.newInstance(getFragmentManager());
            return;
        }
        if (!DeviceUtil.isAndroidPhone()) {
            ToastUtil.show(mContext, "模拟器不支持注册，请使用真机注册");
            return;
        }
        final String account = edtAccount.getText().toString().trim();
        final String password = edtPassword.getText().toString().trim();
        final String password2 = edtPassword2.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            ToastUtil.show(mContext, "请输入账号");
            return;
        }
        // Both values have been trimmed, so two entries that differ only by surrounding spaces
        // count as equal.
        if (!password2.equals(password)) {
            ToastUtil.show(mContext, "俩次密码不一致");
            return;
        }

        if (!isRead) {
            ToastUtil.show(mContext, "请勾选用户注册协议");
            return;
        }
        // The loading dialog is shown only after every check has passed, so an early return never
        // leaves it open.
        BoxUtils.showLoadingDialog(getActivity(), "登录中");

        // The form is sent under the keys username, password and repassword, with both password
        // entries included.
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("username", account);
        parameters.put("password", password);
        parameters.put("repassword", password2);

        ApiRequest.getInstance().getNewAccountRegister(parameters, new ApiRequest.Callback<NewUserBean>() {

            @Override
            public void onSuccess(NewUserBean bean) {
                // Reports a registration event, then saves the token, the typed credentials and
                // the returned user id as the current UserLogin. Phone is left empty because this
                // is an account registration. getSubUid is then called with this login before the
                // dialog closes.
                ApiRequest.getInstance().qhclickIdPost("REGISTERED", "", "ocpc_ps_convert");

                UserLogin userLogin = new UserLogin();
                userLogin.setToken(bean.getToken());
                userLogin.setAccount(account);
                userLogin.setPassword(password);
                userLogin.setPhone("");
                userLogin.setAccountUserId(bean.getUser_id());

                UserHelper.setUserLogin(userLogin);
                LoginUtils.getSubUid(userLogin, true);
                RegisterDialogFragment.this.dismiss();
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Only the loading dialog is closed, so the form stays open with its input kept
                // for another try.
                BoxUtils.dismissLoadingDialog();
                T.showShort(throwable.getMessage());
            }
        });


    }

    /**
     * The shared timer outlives this fragment. Cancelling it and removing secondsWatcher stops
     * later ticks from touching this dialog's destroyed views.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        RegisterTime.getTimeUtil().calcel();
        RegisterTime.getTimeUtil().getTimeChange().removeWatcher(secondsWatcher);
    }


}
