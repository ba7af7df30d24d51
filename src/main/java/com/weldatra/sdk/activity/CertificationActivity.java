/*
 * Shows and submits real-name verification for an ID number and a name. invoke starts the screen
 * with an auth status, an ID number and a name as extras. In onCreate, getIntentInfo must read
 * those extras before initView fills the fields. Status 1 makes the screen read-only; otherwise
 * the user edits both fields and submits through the presenter's realname. The activity is the
 * TextWatcher for both fields: checkEdt enables submit when both are non-empty, and the click
 * handler applies stricter rules.
 */
package com.weldatra.sdk.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.weldatra.sdk.base.BaseActivity;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.presenter.impl.RealNameContract;
import com.weldatra.sdk.presenter.impl.RealNamePresenterImpl;
import com.weldatra.sdk.utils.ViewUtils;

public class CertificationActivity extends BaseActivity<RealNamePresenterImpl> implements RealNameContract.View, TextWatcher {

    public final static String EXTRA_AUTH_STATU = "EXTRA_AUTH_STATU";
    public final static String EXTRA_CARD_NUM = "EXTRA_CARD_NUM";
    public final static String EXTRA_CARD_NAME = "EXTRA_CARD_NAME";
    private FrameLayout backLayout;
    private Button loginButton;
    private FrameLayout titleLayout;
    private TextView titleName;
    private TextView realName;
    private TextView realNumber;
    private int mAuthStatu;
    private String idCardNum;
    private String idCardName;

    /**
     * Static entry point; its extra keys are the ones getIntentInfo reads back.
     */
    public static void invoke(Context context, int auth_statu, String idCardNum, String idCardName) {
        context.startActivity(new Intent(context, CertificationActivity.class).putExtra(EXTRA_AUTH_STATU, auth_statu)
                .putExtra(EXTRA_CARD_NUM, idCardNum)
                .putExtra(EXTRA_CARD_NAME, idCardName));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certification);
        getIntentInfo();
        initView();
    }

    private void getIntentInfo() {
        Intent intent = getIntent();
        // Defaults to 0 when the extra is absent, which leaves the screen editable.
        mAuthStatu = intent.getIntExtra(EXTRA_AUTH_STATU, 0);
        idCardNum = intent.getStringExtra(EXTRA_CARD_NUM);
        // Missing string extras are null, and String.format then shows the text "null", for
        // example "真实姓名：null".
        idCardName = intent.getStringExtra(EXTRA_CARD_NAME);
    }

    private void initView() {
        titleLayout = findViewById(R.id.titleLayout);
        backLayout = findViewById(R.id.backLayout);
        titleName = findViewById(R.id.titleName);
        realName = findViewById(R.id.realName);
        realNumber = findViewById(R.id.realNumber);
        loginButton = findViewById(R.id.loginButton);
        titleName.setText("实名认证");
        realName.setText(String.format("真实姓名：%s", idCardName));
        realNumber.setText(String.format("身份证号码：%s", idCardNum));
        // Only status 1 locks the screen; any other value keeps the fields editable and the submit
        // button shown.
        if (mAuthStatu == 1) {
            loginButton.setVisibility(View.GONE);
            realName.setEnabled(false);
            realNumber.setEnabled(false);
            realName.setFocusable(false);
            realNumber.setFocusable(false);
        }

        // Watchers are added after the setText calls above, so filling in the initial values does
        // not trigger checkEdt.
        realName.addTextChangedListener(this);
        realNumber.addTextChangedListener(this);

        ViewUtils.setOnClickListener(backLayout, v -> onBackPressed());
        ViewUtils.setOnClickListener(loginButton, v -> {
            String real_name = realName.getText().toString().trim();
            String idcard = realNumber.getText().toString().trim();
            // The name needs at least 2 characters and the ID exactly 15 or 18 characters; for
            // example, a 17-character ID shows the error toast.
            if (!TextUtils.isEmpty(real_name) && !TextUtils.isEmpty(idcard) && real_name.length() > 1 && (idcard.length() == 15 || idcard.length() == 18)) {
                // The ID number is passed first and the name second.
                mPresenter.realname(idcard, real_name);
            } else {
                T.showShort("输入信息不正确");
            }
        });
    }

    @Override
    public void bindSuccess() {
        T.showShort("实名认证成功");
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

    private void checkEdt() {
        String real_name = realName.getText().toString().trim();
        String idcard = realNumber.getText().toString().trim();
        // Only emptiness is checked here; the length rules run in the click handler.
        loginButton.setEnabled(!TextUtils.isEmpty(real_name) && !TextUtils.isEmpty(idcard));
    }
}
