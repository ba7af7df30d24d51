/*
 * Verifies the current phone number before a new one is bound. The launcher passes a masked number
 * for display and the real number for requests. The get-code button asks the presenter to send an
 * SMS to the real number, and the countdown starts only when the presenter reports success. The
 * next button sends the real number with the typed code; when verification succeeds,
 * BindPhoneActivity opens and this screen closes. The activity also watches the code field,
 * enabling next only while the trimmed input is non-empty.
 */
package com.weldatra.sdk.activity;

import android.content.Context;
import android.content.Intent;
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

import com.weldatra.sdk.api.response.SmsCodeResponse;
import com.weldatra.sdk.base.BaseActivity;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.presenter.impl.ChangePhoneContract;
import com.weldatra.sdk.presenter.impl.ChangePhonePresenterImpl;
import com.weldatra.sdk.utils.ViewUtils;
import com.weldatra.sdk.widget.CountDownButton;

public class ChangePhoneActivity extends BaseActivity<ChangePhonePresenterImpl>
        implements ChangePhoneContract.View, TextWatcher {

    public static final String EXTRA_HIDE_PHONE = "EXTRA_HIDE_PHONE";
    public static final String EXTRA_REAL_PHONE = "EXTRA_REAL_PHONE";
    private FrameLayout titleLayout;
    private ImageView backLayout;
    private TextView titleName;
    private LinearLayout accountLayout;
    private TextView phoneLoginHint;
    private LinearLayout verCodeLayout;
    private EditText password;
    private CountDownButton getCode;
    private Button nextButton;
    private String hidePhone;
    private String realPhone;

    /**
     * hidePhone is only displayed, while realPhone is what the SMS and verification requests use.
     */
    public static void invoke(Context context, String hidePhone, String realPhone) {
        Intent intent = new Intent(context, ChangePhoneActivity.class);
        intent.putExtra(EXTRA_HIDE_PHONE, hidePhone);
        intent.putExtra(EXTRA_REAL_PHONE, realPhone);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone);
        initView();
    }

    @Override
    public void smsCodeSuccess(SmsCodeResponse response) {
        T.showShort("验证码发送成功");
        // The countdown starts only on this success callback, so a failed send leaves the button
        // usable at once.
        getCode.startTimer();
    }

    @Override
    public void verificationCodeSuccess() {
        // Finishing here means going back from BindPhoneActivity does not return to this
        // verification step.
        showActivity(BindPhoneActivity.class);
        finish();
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
     * Runs after every edit; because of the trim, input made only of spaces keeps next disabled.
     */
    private void checkEdt() {
        String verCode = password.getText().toString().trim();
        nextButton.setEnabled(!TextUtils.isEmpty(verCode));
    }

    private void initView() {
        hidePhone = getIntent().getStringExtra(EXTRA_HIDE_PHONE);
        realPhone = getIntent().getStringExtra(EXTRA_REAL_PHONE);
        titleLayout = (FrameLayout) findViewById(R.id.titleLayout);
        backLayout = (ImageView) findViewById(R.id.backLayout);
        titleName = (TextView) findViewById(R.id.titleName);
        accountLayout = (LinearLayout) findViewById(R.id.accountLayout);
        phoneLoginHint = (TextView) findViewById(R.id.phoneLoginHint);
        verCodeLayout = (LinearLayout) findViewById(R.id.verCodeLayout);
        password = (EditText) findViewById(R.id.password);
        getCode = (CountDownButton) findViewById(R.id.getCode);
        nextButton = (Button) findViewById(R.id.nextButton);

        phoneLoginHint.setText(hidePhone);

        password.addTextChangedListener(this);
        ViewUtils.setOnClickListener(backLayout, v -> onBackPressed());
        ViewUtils.setOnClickListener(nextButton, v -> {
            showActivity(BindPhoneActivity.class);
            finish();
        });
        ViewUtils.setOnClickListener(getCode, v -> {
            mPresenter.smsCode(realPhone);
        });
        // The code is read and trimmed again at click time; an empty value passes the field's hint
        // text as the message instead of sending a request.
        ViewUtils.setOnClickListener(nextButton, v -> {
            String verCode = password.getText().toString().trim();
            if (!TextUtils.isEmpty(verCode)) {
                mPresenter.verificationCode(realPhone, verCode);
            } else {
                T.showShort(password.getHint().toString());
            }
        });
    }
}
