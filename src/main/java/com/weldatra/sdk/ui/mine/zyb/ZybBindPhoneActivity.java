/*
 * Binds an account ID to a phone number that is verified by an SMS code. onCreate inflates the
 * layout, then finds the views, then adds the text watchers, then adds the click handlers; later
 * steps dereference the fields set first. The watchers restyle the bind button when phone and code
 * are both non-empty. The code button checks the ID and phone, asks ApiRequest for an SMS, and on
 * a JSON response starts a 60-second countdown. The bind button checks all three fields, calls
 * bindZyb and closes on success. onDestroy cancels any running countdown.
 */
package com.weldatra.sdk.ui.mine.zyb;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.base.BaseActivity;
import com.weldatra.sdk.constant.ToastUtil;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.ClickUtils;
import com.weldatra.sdk.utils.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ZybBindPhoneActivity extends BaseActivity {

    private EditText editZybId;
    private EditText editPhone;
    private EditText editCode;
    private Button btnYzm;
    private TextView tvBind;
    private View zybRegister;
    private CountDownTimer smsTimer;

    /**
     * Starts the screen with no extras; all input comes from the three text fields.
     */
    public static void invoke(Context context) {
        Intent intent = new Intent(context, ZybBindPhoneActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zyb_phone);
        initView();
        initData();
        setListener();
    }

    @Override
    protected void onDestroy() {
        // smsTimer exists only after a code request has succeeded, hence the null check.
        if (smsTimer != null) {
            smsTimer.cancel();
        }
        super.onDestroy();
    }

    protected void initView() {

        findViewById(R.id.iv_mch_header_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        editZybId = findViewById(R.id.edit_zybid);
        editPhone = findViewById(R.id.edit_phone);
        editCode = findViewById(R.id.edit_code);
        btnYzm = findViewById(R.id.btn_yzm);
        tvBind = findViewById(R.id.tv_bind);
        zybRegister = findViewById(R.id.zybRegister);
    }

    protected void initData() {
        editPhone.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The text being edited is read from s, and the other field from its EditText. For
                // example, phone "138" with an empty code gives isHave(false). The ID field plays
                // no part in this styling.
                if (TextUtils.isEmpty(editCode.getText().toString())) {
                    isHave(false);
                } else {
                    if (TextUtils.isEmpty(s.toString())) {
                        isHave(false);
                    } else {
                        isHave(true);
                    }
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });

        editCode.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the phone watcher with the two fields swapped, so the style tracks
                // whichever field changed last.
                if (TextUtils.isEmpty(editPhone.getText().toString())) {
                    isHave(false);
                } else {
                    if (TextUtils.isEmpty(s.toString())) {
                        isHave(false);
                    } else {
                        isHave(true);
                    }
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });

    }

    protected void setListener() {

        zybRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse("https://register.example?id=42");
                intent.setData(content_url);
                startActivity(intent);
            }
        });
        btnYzm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when ClickUtils reports a rapid repeat click, so one tap sends at
                // most one SMS request.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                if (TextUtils.isEmpty(editZybId.getText().toString())) {
                    com.weldatra.sdk.constant.T.showShort("请填写正确的爪游宝ID");
                    return;
                }
                String phone = editPhone.getText().toString();
                // Only the length is checked, and it must be exactly 11 characters. A 10-character
                // entry is rejected before any request is made.
                if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                    ToastUtil.show(ZybBindPhoneActivity.this, "手机号格式错误");
                    return;
                }
                ToastUtil.show(ZybBindPhoneActivity.this, "发送中");
                Map<String, Object> map = new HashMap<>();
                map.put("phone", phone);
                ApiRequest.getInstance().sendNewSms(map, new ApiRequest.Callback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            // The response is parsed only to confirm it is JSON. If parsing
                            // throws, the countdown never starts and the error goes through
                            // onFailure with a fixed message.
                            JSONObject jsonObject = new JSONObject(s);
                            requestSendSms(btnYzm);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            onFailure(new JSONException("数据异常"));
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        ToastUtil.show(ZybBindPhoneActivity.this, e.getMessage());
                    }
                });
            }
        });


        // Re-checks every field on click, because isHave only changes the look of tvBind and never
        // disables it.
        tvBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                String id = editZybId.getText().toString();
                if (TextUtils.isEmpty(id)) {
                    ToastUtil.show(ZybBindPhoneActivity.this, "请填写正确的爪游宝ID");
                    return;
                }
                String mPhone = editPhone.getText().toString();
                if (TextUtils.isEmpty(mPhone) || mPhone.length() != 11) {
                    ToastUtil.show(ZybBindPhoneActivity.this, "手机号格式错误");
                    return;
                }
                String mCode = editCode.getText().toString();
                if (TextUtils.isEmpty(mCode)) {
                    ToastUtil.show(ZybBindPhoneActivity.this, "请输入验证码");
                    return;
                }
                ToastUtil.show(ZybBindPhoneActivity.this, "绑定中");

                // The keys zyb_id, phone and code are the request body bindZyb receives.
                Map<String, Object> map = new HashMap<>();
                map.put("zyb_id", id);
                map.put("phone", mPhone);
                map.put("code", mCode);
                ApiRequest.getInstance().bindZyb(map, new ApiRequest.Callback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            ToastUtil.show(ZybBindPhoneActivity.this, "绑定成功");
                            // The screen closes only here, after a successful bind; failures leave
                            // the input in place for a retry.
                            finish();
                        } catch (Exception e) {
                            e.printStackTrace();
                            onFailure(new JSONException("数据异常"));
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        ToastUtil.show(ZybBindPhoneActivity.this, e.getMessage());
                    }
                });

            }
        });

    }

    /**
     * Purely visual: chooses between the two backgrounds and text colours and leaves clickability
     * unchanged.
     */
    private void isHave(boolean isHave) {
        tvBind.setBackgroundResource(isHave ? R.drawable.bg_f86e_c25 : R.drawable.bg_f431_c25);
        tvBind.setTextColor(Color.parseColor(isHave ? "#FFFFFF" : "#B0ACB9"));

    }

    private void requestSendSms(Button btnRequestCode) {
        // Counts 60000 ms in 1000 ms ticks. Each call assigns a fresh timer to smsTimer, which
        // onDestroy cancels.
        smsTimer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                btnRequestCode.setEnabled(false);
                // Integer division by 1001 truncates. For example, 30000 ms remaining shows "29 s"
                // and 60000 ms shows "59 s".
                btnRequestCode.setText((millisUntilFinished / 1001) + " s");
            }

            @Override
            public void onFinish() {
                // Re-enables the button once the full 60 seconds have passed, so a new code can be
                // requested.
                btnRequestCode.setText("重新获取");
                btnRequestCode.setEnabled(true);
            }
        }.start();
    }

}
