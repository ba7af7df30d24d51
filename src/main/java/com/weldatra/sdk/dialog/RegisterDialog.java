/*
 * Registers a new account through a form with three fields: account, password and password
 * confirmation. Edits to any field re-run checkEdt, which enables the submit button only when all
 * three trimmed fields are non-empty. A click validates the fields again and then sends a signed
 * register request. On success the dialog logs an event, closes, stores a UserLogin built from the
 * response and the typed credentials, and then calls LoginUtils.getSubUid. The back arrow reopens
 * the account login dialog through the FragmentManager that show() saves, so the dialog should be
 * shown through that override.
 */
package com.weldatra.sdk.dialog;

import android.app.FragmentManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldatra.sdk.api.ApiFactory;
import com.weldatra.sdk.api.SafeConsumer;
import com.weldatra.sdk.aa_old.api.SchedulersCompat;
import com.weldatra.sdk.entity.NewUserBean;
import com.weldatra.sdk.api.entity.UserLogin;
import com.weldatra.sdk.api.response.ApiResponse;
import com.weldatra.sdk.base.BaseDialogFragment;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdk.utils.MobClickLog;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.BoxUtils;
import com.weldatra.sdk.utils.LoginUtils;
import com.weldatra.sdk.utils.Utils;
import com.weldatra.sdk.utils.ViewUtils;
import com.weldatra.sdk.widget.PasswordEditText;

import java.util.HashMap;
import java.util.Map;

/**
 * @Package: com.weldatra.sdk.dialog
 * @ClassName: RegisterDialog
 * @Description: 账号注册
 */
public class RegisterDialog extends BaseDialogFragment implements TextWatcher  {
    private TextView mTitleName;
    private EditText mAccount;
    private LinearLayout mAccountLayout;
    private PasswordEditText mPassword;
    private LinearLayout mPasswordLayout;
    private PasswordEditText mSurePassword;
    private LinearLayout mSurePasswordLayout;
    private Button mLoginButton;
    private TextView mXiyiText;
    private TextView yinsiText;
    private ImageView backImage;

    /**
     * Creates the dialog with no arguments; all state comes from the inflated views.
     */
    public static RegisterDialog newInstance() {
        RegisterDialog registerDialog = new RegisterDialog();
        return registerDialog;
    }

    @Override
    protected int getLayoutId() {
        // The layout is picked once, when the view is built, from the SDK's horizontal-screen
        // flag; rotating later does not swap it.
        return KWPluginSDK.getInstance().isHorizontalScreen()?R.layout.dialog_register_land:R.layout.dialog_register;
    }

    @Override
    protected void initView(View view) {
        backImage = view.findViewById(R.id.backImage);
        mTitleName = view.findViewById(R.id.titleName);
        mAccount = view.findViewById(R.id.account);
        mAccountLayout = view.findViewById(R.id.accountLayout);
        mPassword = view.findViewById(R.id.password);
        mPasswordLayout = view.findViewById(R.id.passwordLayout);
        mSurePassword = view.findViewById(R.id.surePassword);
        mSurePasswordLayout = view.findViewById(R.id.surePasswordLayout);
        mLoginButton = view.findViewById(R.id.loginButton);
        mXiyiText = view.findViewById(R.id.xiyiText);
        yinsiText = view.findViewById(R.id.yinsiText);
        // One watcher instance serves all three fields, so an edit to any of them reaches
        // afterTextChanged and re-evaluates the button.
        mAccount.addTextChangedListener(this);
        mPassword.addTextChangedListener(this);
        mSurePassword.addTextChangedListener(this);
    }

    @Override
    protected void setListener() {
        ViewUtils.setOnClickListener(backImage, v -> {
            // Opens the login dialog before dismissing this one, using the manager field that
            // show() stored.
            BoxUtils.showAccountLoginDialog(manager);
            this.dismiss();
        });
        //查看协议服务

        ViewUtils.setOnClickListener(mXiyiText, v -> {
            Utils.goToXieyi();
        });

        ViewUtils.setOnClickListener(mXiyiText, v -> {
            Utils.goToXieyi();
        });
        ViewUtils.setOnClickListener(yinsiText, v -> {
            Utils.goToYinsi();
        });
        //注册事件
        ViewUtils.setOnClickListener(mLoginButton, v -> {
            // Values are read and trimmed at click time, and the checks run in order: account,
            // password, confirmation, then match. The first failure shows that field's hint text
            // and stops. For example, "abc123" and "abc124" each pass the password check but fail
            // the match, so no request is sent.
            String accountString = mAccount.getText().toString().trim();
            String pwd = mPassword.getText().toString().trim();
            String surePwd = mSurePassword.getText().toString().trim();
            if (!Utils.isAccountValid(accountString)) {
                T.showShort(mAccount.getHint().toString().trim());
                return;
            }
            if (!Utils.isPasswordValid(pwd)) {
                T.showShort(mPassword.getHint().toString().trim());
                return;
            }
            if (!Utils.isPasswordValid(surePwd)) {
                T.showShort(mSurePassword.getHint().toString().trim());
                return;
            }
            if (!pwd.equals(surePwd)) {
                T.showShort("两码输入不正确");
                return;
            }
            // reregisterAccount reads the fields again instead of receiving the values just
            // checked.
            reregisterAccount();
        });
    }


    /**
     * 账号注册
     */
    private void reregisterAccount() {
        // The server receives username, password and repassword; the map is passed through
        // Utils.SignData before the call.
        Map<String, Object> params = new HashMap<>();
        final String accountString = mAccount.getText().toString().trim();
        final String password = mPassword.getText().toString().trim();
        final String surepassword = mSurePassword.getText().toString().trim();

        params.put("username", accountString);
        params.put("password", password);
        params.put("repassword", surepassword);

        // Schedulers come from SchedulersCompat.applyApiSchedulers, and the result is handled by a
        // SafeConsumer with success and error paths below.
        ApiFactory.getApiService().accountRegister(Utils.SignData(params))
                .compose(SchedulersCompat.applyApiSchedulers())
                .subscribe(new SafeConsumer<ApiResponse<NewUserBean>>() {
                    @Override
                    public void accept(ApiResponse<NewUserBean> apiResponse) {

                        // The analytics event "__register" carries only the new user id from the
                        // response.
                        Map<String, Object> params = new HashMap<>();
                        params.put("userid",apiResponse.getData().getUser_id());
                        MobClickLog.upload("__register",params);

                        // Closes the form before the session is stored and sub-user lookup begins.
                        RegisterDialog.this.dismiss();
                        // The login record mixes server data (token, user id) with the typed
                        // username and password; phone is set to an empty string because this form
                        // collects none.
                        UserLogin userLogin = new UserLogin();
                        userLogin.setToken(apiResponse.getData().getToken());
                        userLogin.setUserName(accountString);
                        userLogin.setPassword(password);
                        userLogin.setPhone("");
                        userLogin.setAccountUserId(apiResponse.getData().getUser_id());
                        UserHelper.setUserLogin(userLogin);

                        // An empty sub_user_id is passed together with the freshly stored login to
                        // LoginUtils.getSubUid, which continues the flow after registration.
                        Map<String, Object> stringObjectMap = new HashMap<>();
                        stringObjectMap.put("sub_user_id", "");
                        LoginUtils.getSubUid(stringObjectMap, userLogin);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The loading dialog is dismissed and the exception message is shown; the
                        // form stays open for another try.
                        BoxUtils.dismissLoadingDialog();
                        T.showShort(e.getMessage());
                    }
                });
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        // Saved after super.show so the back action and the login dialog it opens have a manager
        // to use.
        this.manager = manager;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        checkEdt();
    }

    /**
     * Only checks that each field is non-empty, and the click handler still enforces the validity
     * rules. A field holding only spaces counts as empty after trim, so the button stays disabled.
     */
    private void checkEdt() {
        final String accountString = mAccount.getText().toString().trim();
        final String password = mPassword.getText().toString().trim();
        final String surepassword = mSurePassword.getText().toString().trim();
        mLoginButton.setEnabled(!TextUtils.isEmpty(accountString)
                && !TextUtils.isEmpty(password)
                && !TextUtils.isEmpty(surepassword));
    }
}
