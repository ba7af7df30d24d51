/*
 * Verifies the user's phone before a password reset. It shows a masked number passed in the
 * launching intent, sends an SMS code request for the real number, and checks the code the user
 * types. A delivered send response starts a 60-second countdown that keeps the send button
 * disabled. A successful verification opens ChangePwdInputPwdActivity and finishes this screen. A
 * text watcher makes the next button follow the code field, and onDestroy cancels any running
 * countdown.
 */
package com.weldatra.sdk.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.weldatra.sdk.api.ApiFactory;
import com.weldatra.sdk.api.LoadingViewObserver;
import com.weldatra.sdk.api.SafeConsumer;
import com.weldatra.sdk.aa_old.api.SchedulersCompat;
import com.weldatra.sdk.api.response.ApiResponse;
import com.weldatra.sdk.api.response.SmsCodeResponse;
import com.weldatra.sdk.base.BaseActivity;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.utils.ClickUtils;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.Utils;
import com.weldatra.sdk.utils.ViewUtils;

import java.util.HashMap;
import java.util.Map;

public class ChangePwdByPhoneActivity extends BaseActivity {
    /**
     * Key for the masked number, which is only displayed. EXTRA_REAL_PHONE carries the number used
     * in requests.
     */
    public static final String EXTRA_HIDE_PHONE = "EXTRA_HIDE_PHONE";
    public static final String EXTRA_REAL_PHONE = "EXTRA_REAL_PHONE";
    private String hidePhone;
    private String realPhone;
    private FrameLayout backLayout;
    private TextView tvPhone;
    private EditText etCode;
    private Button btnYzm;
    private Button btnNext;
    /**
     * Kept so onDestroy can cancel the countdown. Each delivered send response replaces it with a
     * new timer.
     */
    private CountDownTimer mTimer;

    /**
     * phone is the display form and realPhone is the one sent to the server. If realPhone is null,
     * a tap on the send button only reports a format error.
     */
    public static void invoke(Context context,String phone,String realPhone){
        Intent intent=new Intent(context,ChangePwdByPhoneActivity.class);
        intent.putExtra(EXTRA_HIDE_PHONE,phone);
        intent.putExtra(EXTRA_REAL_PHONE,realPhone);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_pwd_by_phone);
        initView();
    }

    private void initView() {
        backLayout = (FrameLayout) findViewById(R.id.backLayout);
        tvPhone=(TextView) findViewById(R.id.tv_phone);
        etCode=(EditText) findViewById(R.id.et_code);
        btnYzm=(Button) findViewById(R.id.btn_yzm);
        btnNext=(Button)  findViewById(R.id.btn_next);

        Intent intent = getIntent();
        hidePhone = intent.getStringExtra(EXTRA_HIDE_PHONE);
        realPhone = intent.getStringExtra(EXTRA_REAL_PHONE);
        tvPhone.setText(hidePhone);
        // Sets the next button state before the watcher is attached, since the code field starts
        // empty and the watcher fires only on edits.
        checkEdt();
        initListener();
    }

    private void initListener() {
        ViewUtils.setOnClickListener(backLayout, view -> ChangePwdByPhoneActivity.this.onBackPressed());
        ViewUtils.setOnClickListener(btnYzm, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ClickUtils.isFastClick drops rapid repeat taps, so one quick burst of presses
                // does not send several SMS requests.
                if (ClickUtils.isFastClick())return;
                // Only presence and length are checked. A null or empty number, or any length
                // other than 11, stops before a request; any 11 characters pass.
                if (TextUtils.isEmpty(realPhone)||realPhone.length()!=11){
                    T.showShort("手机号格式错误");
                }else {
                    T.showShort("发送中");
                    Map<String,Object> map=new HashMap<>();
                    map.put("phone",realPhone);
                    ApiFactory.getApiService().smsCode(Utils.SignData(map)).compose(SchedulersCompat.applyApiSchedulers())
                            .subscribe(new SafeConsumer<ApiResponse<SmsCodeResponse>>() {
                                @Override
                                public void accept(ApiResponse<SmsCodeResponse> apiResponse) {
                                    LogUtil.e(apiResponse.getMsg());
                                }

                                @Override
                                public void onNext(ApiResponse<SmsCodeResponse> smsCodeResponseApiResponse) {
                                    super.onNext(smsCodeResponseApiResponse);
                                    LogUtil.e(smsCodeResponseApiResponse.getMsg());
                                    // The countdown starts from onNext after a response arrives.
                                    // Between the tap and the response, only the fast-click filter
                                    // holds back further taps.
                                    requestSendSms(btnYzm);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    // On failure no countdown starts, so the button stays enabled
                                    // for another try.
                                    T.showShort(e.getMessage());
                                }
                            });

                }
            }
        });
        ViewUtils.setOnClickListener(btnNext, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtils.isFastClick())return;
                // Checks the state that checkEdt keeps, so a click while the code field is empty
                // returns before any request.
                if (!btnNext.isEnabled())return;
                Map<String,Object> map=new HashMap<>();
                map.put("phone",realPhone);
                // The code is trimmed the same way checkEdt tests it.
                map.put("code",etCode.getText().toString().trim());
                ApiFactory.getApiService().verificationCode(Utils.SignData(map)).compose(SchedulersCompat.applyApiSchedulers())
                        .subscribe(new LoadingViewObserver<ApiResponse>(ChangePwdByPhoneActivity.this) {
                            @Override
                            protected void onNextInActive(ApiResponse smsCodeResponseApiResponse) {
                                // A delivered response still has to pass isSuccess(). Otherwise
                                // the server's message is shown and the user stays on this screen
                                // to try another code.
                                if (smsCodeResponseApiResponse.isSuccess()){
                                    ChangePwdInputPwdActivity.invoke(ChangePwdByPhoneActivity.this);
                                    // Finishing after the next screen starts drops this one from
                                    // the back stack, so going back from the new-password screen
                                    // does not return here.
                                    ChangePwdByPhoneActivity.this.finish();
                                }else{
                                    T.showShort(smsCodeResponseApiResponse.getMsg());
                                }

                            }
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                T.showShort(e.getMessage());
                            }
                        });
            }
        });
        etCode.addTextChangedListener(new TextWatcher() {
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
        });
    }

    private void checkEdt() {
        // The button is enabled as soon as the trimmed code is non-empty; no code length is
        // required.
        if (TextUtils.isEmpty(etCode.getText().toString().trim())){
            btnNext.setEnabled(false);
        }else {
            btnNext.setEnabled(true);
        }
    }

    /**
     * 发送短信倒计时
     *
     */
    private void requestSendSms(Button time) {

        // The timer runs for 60000 ms and ticks every 1000 ms. Each tick disables the button and
        // shows the time left with an " s" suffix. onFinish restores the retry label and
        // re-enables the button.
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                time.setEnabled(false);
                // Integer division drops the fraction, so the label shows a whole number.
                time.setText((millisUntilFinished / 1001) + " s");
            }

            @Override
            public void onFinish() {
                time.setText("重新获取");
                time.setEnabled(true);
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // mTimer stays null until the first delivered send response. Cancelling stops further
        // ticks from touching the button after the activity is destroyed.
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroy();
    }
}
