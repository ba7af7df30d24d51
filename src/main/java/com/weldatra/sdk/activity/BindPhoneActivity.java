/*
 * Binds a phone number to the account in two presenter calls. smsCode requests a verification code
 * for the typed number, and bindPhone submits the number together with the code. The activity is
 * itself the TextWatcher for both fields, so any edit re-checks whether the confirm button is
 * enabled. smsCodeSuccess starts the countdown on the code button. bindPhoneSuccess posts a
 * REFRESHINFO event through the shared EventMessage singleton and closes the screen.
 */
package com.weldatra.sdk.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldatra.sdk.entity.socket.EventMessage;
import com.weldatra.sdk.api.response.SmsCodeResponse;
import com.weldatra.sdk.base.BaseActivity;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.constant.EventCode;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.presenter.impl.BindPhoneContract;
import com.weldatra.sdk.presenter.impl.BindPhonePresenterImpl;
import com.weldatra.sdk.utils.EventBusUtils;
import com.weldatra.sdk.utils.ViewUtils;
import com.weldatra.sdk.widget.CountDownButton;

public class BindPhoneActivity extends BaseActivity<BindPhonePresenterImpl> implements TextWatcher, BindPhoneContract.View {

    private ImageView backLayout;
    private Button sureButton;
    private FrameLayout titleLayout;
    private TextView titleName;
    private LinearLayout accountLayout, verCodeLayout;
    private CountDownButton getCode;
    private EditText phoneLoginHint, password;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
        initView();
    }

    private void initView() {
        titleLayout = findViewById(R.id.titleLayout);
        backLayout = findViewById(R.id.backLayout);
        titleName = findViewById(R.id.titleName);
        accountLayout = findViewById(R.id.accountLayout);
        phoneLoginHint = findViewById(R.id.phoneLoginHint);
        verCodeLayout = findViewById(R.id.verCodeLayout);
        password = findViewById(R.id.password);
        getCode = findViewById(R.id.getCode);
        sureButton = findViewById(R.id.sureButton);

        // One watcher serves both fields, so afterTextChanged cannot tell which field changed and
        // checkEdt reads both.
        phoneLoginHint.addTextChangedListener(this);
        password.addTextChangedListener(this);

        ViewUtils.setOnClickListener(sureButton, v -> {
            String phone = phoneLoginHint.getText().toString().trim();
            String verCode = password.getText().toString().trim();
            // Checks the length only: exactly 11 characters after trimming. The phone is checked
            // first, so a bad phone shows the phone error even when the code is also wrong.
            if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
                // The verification code must be exactly 6 characters after trimming.
                if (!TextUtils.isEmpty(verCode) && verCode.length() == 6) {
                    mPresenter.bindPhone(phone, verCode);
                }else {
                    T.showShort("验证码格式错误");
                }
            }else {
                T.showShort("手机号格式错误");
            }
        });
        ViewUtils.setOnClickListener(getCode, v -> {
            String phone = phoneLoginHint.getText().toString().trim();
            // Uses the same 11-character rule as confirm; no request is sent unless it passes.
            if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
                mPresenter.smsCode(phone);
            }else {
                T.showShort("手机号格式错误");
            }
        });
        ViewUtils.setOnClickListener(backLayout, v -> finish());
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

    private void checkEdt() {
        String userName = phoneLoginHint.getText().toString().trim();
        String passWord = password.getText().toString().trim();
        // Enabling needs only non-empty fields, while the length rules are applied on click, so an
        // enabled button can still produce a format toast.
        sureButton.setEnabled(!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(passWord));
    }

    @Override
    public void smsCodeSuccess(SmsCodeResponse o) {
        T.showShort("验证码发送成功");
        // The countdown starts only after the presenter reports that the code was sent, not when
        // the button is tapped.
        getCode.startTimer();
    }

    @Override
    public void bindPhoneSuccess() {
        T.showShort("手机号码绑定成功");
        // The code is stored in the singleton first and then that same instance is posted, so
        // subscribers read REFRESHINFO from it.
        EventMessage.getInstance().putMessage(EventCode.REFRESHINFO);
        EventBusUtils.post(EventMessage.getInstance());
        finish();
    }
}
