/*
 * Guides the user through three steps before a withdrawal: bind a phone with an SMS code, bind a
 * WeChat bind code, then show success. The VerifyWithdrawBean from the "data_entity" extra decides
 * the starting step, and without it the screen finishes. Each step method shows one of three
 * panels and repaints the three step tags and labels, orange for reached steps and gray for
 * pending ones. Presenter callbacks move the flow forward: bindPhoneSuccess leads to bindCode, and
 * bindWXSuccess leads to bindSuccess.
 */
package com.weldatra.sdk.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldatra.sdk.utils.TextUtils;
import com.weldatra.sdk.api.response.SmsCodeResponse;
import com.weldatra.sdk.base.BaseActivity;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.ui.mine.exchange.VerifyWithdrawBean;
import com.weldatra.sdk.utils.ApkParseCompat;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.presenter.impl.WithDrawVerifyContract;
import com.weldatra.sdk.presenter.impl.WithDrawVerifyPresenterImpl;
import com.weldatra.sdk.utils.ViewUtils;
import com.weldatra.sdk.widget.CountDownButton;

public class WithDrawVerifyActivity extends BaseActivity<WithDrawVerifyPresenterImpl> implements
        WithDrawVerifyContract.View, TextWatcher {

    private FrameLayout backLayout;
    private TextView titleName;

    private ImageView tagOne;
    private ImageView tagTwo;
    private ImageView tagThree;

    private LinearLayout bindPhoneLayout;

    private LinearLayout accountLayout;
    private EditText phoneLoginHint;

    private LinearLayout verCodeLayout;
    private EditText password;
    private CountDownButton getCode;
    private Button sureButton;

    private LinearLayout bindWxLayout;
    private EditText weChatCode;
    private Button bindWeChat;

    private LinearLayout successLayout;
    private Button successButton;

    private TextView bindPhoneTip;
    private TextView bindCodeTip;
    private TextView successTip;

    /**
     * Set once in onCreate. Its two bound flags choose the first step, and bindCode reads the
     * WeChat flag again later.
     */
    private VerifyWithdrawBean withdrawBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_with_draw_verify);
        if (getIntent() != null){
            withdrawBean = getIntent().getParcelableExtra("data_entity");
        } else {
            finish();
        }

        // This null check also covers a missing extra, so the screen finishes before initView
        // touches any view.
        if (withdrawBean != null){
            initView();
        } else {
            finish();
        }
    }

    private void initView(){
        backLayout = findViewById(R.id.backLayout);
        titleName = findViewById(R.id.titleName);

        tagOne = findViewById(R.id.tagOne);
        tagTwo = findViewById(R.id.tagTwo);
        tagThree = findViewById(R.id.tagThree);

        bindPhoneLayout = findViewById(R.id.bindPhoneLayout);

        accountLayout = findViewById(R.id.accountLayout);
        phoneLoginHint = findViewById(R.id.phoneLoginHint);

        verCodeLayout = findViewById(R.id.verCodeLayout);
        password = findViewById(R.id.password);
        getCode = findViewById(R.id.getCode);
        sureButton = findViewById(R.id.sureButton);

        bindWxLayout = findViewById(R.id.bindWxLayout);
        weChatCode = findViewById(R.id.weChatCode);
        bindWeChat = findViewById(R.id.bindWeChat);

        successLayout = findViewById(R.id.successLayout);
        successButton = findViewById(R.id.successButton);

        ViewUtils.setOnClickListener(backLayout, v -> onBackPressed());

        ViewUtils.setOnClickListener(successButton, v -> onBackPressed());

        bindPhoneTip = findViewById(R.id.bindPhoneTip);
        bindCodeTip = findViewById(R.id.bindCodeTip);
        successTip = findViewById(R.id.successTip);

        // Phone is checked before the WeChat code. An unbound phone therefore always starts at
        // step one, even when the WeChat flag is already true.
        if (!withdrawBean.isIsBindPhone()){
            bindPhone();
        } else {
            if (!withdrawBean.isIsWeixinBindCode()){
                bindCode();
            } else {
                bindSuccess();
            }
        }
    }

    private void bindCode(){

        // After a phone bind the bean is not refreshed, so this jumps to success only if the
        // WeChat flag was already true when the screen opened.
        if (withdrawBean.isIsWeixinBindCode()){
            bindSuccess();
            return;
        }

        bindPhoneLayout.setVisibility(View.GONE);
        bindWxLayout.setVisibility(View.VISIBLE);

        // Step one gets the finished icon and step two becomes active. The label colors follow,
        // leaving only the success label gray.
        tagOne.setImageResource(R.mipmap.ic_tag_finish_yellow_image);
        tagTwo.setImageResource(R.mipmap.ic_tag_two_yellow_image);
        tagThree.setImageResource(R.mipmap.ic_tag_three_gray_image);

        bindPhoneTip.setTextColor(getResources().getColor(R.color.color_FF9300));
        bindCodeTip.setTextColor(getResources().getColor(R.color.color_FF9300));
        successTip.setTextColor(getResources().getColor(R.color.color_90939A));

        ViewUtils.setOnClickListener(bindWeChat, v -> {
            String bindCode = weChatCode.getText().toString().trim();
            // An empty field means the user has no code yet. Instead of calling the server, the
            // code opens WeChat, or asks the user to install it if the package is absent.
            if (TextUtils.isEmpty(bindCode)){
                // 通过判断用户有没有安装微信，来引导用户去获取绑定码操作
                if (ApkParseCompat.isExitPackage("com.tencent.mm")){
                    T.showShort("先获取绑定码");
                    ApkParseCompat.openApp(this, "com.tencent.mm");
                } else {
                    T.showShort("请先安装微信");
                }

            } else {
                // The trimmed code goes to the presenter, and a successful bind arrives back
                // through bindWXSuccess.
                mPresenter.bindWx(bindCode);
            }
        });
    }

    private void bindPhone(){
        bindPhoneLayout.setVisibility(View.VISIBLE);
        bindWxLayout.setVisibility(View.GONE);
        successLayout.setVisibility(View.GONE);

        // Both fields use this activity as their watcher, so an edit to either one reruns
        // checkEdt.
        phoneLoginHint.addTextChangedListener(this);
        password.addTextChangedListener(this);

        tagOne.setImageResource(R.mipmap.ic_wdv_tag_one_image);
        tagTwo.setImageResource(R.mipmap.ic_tag_two_gray_image);
        tagThree.setImageResource(R.mipmap.ic_tag_three_gray_image);

        bindPhoneTip.setTextColor(getResources().getColor(R.color.color_FF9300));
        bindCodeTip.setTextColor(getResources().getColor(R.color.color_90939A));
        successTip.setTextColor(getResources().getColor(R.color.color_90939A));

        ViewUtils.setOnClickListener(sureButton, v -> {
            String phoneNum = phoneLoginHint.getText().toString().trim();
            String verCode = password.getText().toString().trim();
            // Only lengths are checked: 11 characters for the phone and 6 for the code after
            // trimming. For example, "13800000000" with "12345" passes the phone check, fails the
            // code check, shows its toast, and sends no request.
            if (android.text.TextUtils.isEmpty(phoneNum) || phoneNum.length() != 11){
                T.showShort("手机号格式错误");
            } else if (android.text.TextUtils.isEmpty(verCode) || verCode.length() != 6){
                T.showShort("验证码格式错误");
            } else {
                mPresenter.bindPhone(phoneNum, verCode);
            }
        });

        ViewUtils.setOnClickListener(getCode, v -> {
            String phoneNum = phoneLoginHint.getText().toString().trim();
            if (android.text.TextUtils.isEmpty(phoneNum) || phoneNum.length() != 11){
                T.showShort("手机号格式错误");
            } else {
                // The countdown starts only in smsCodeSuccess. A failed send therefore leaves the
                // button ready for another try.
                mPresenter.smsCode(phoneNum);
            }
        });
    }

    private void bindSuccess(){
        bindPhoneLayout.setVisibility(View.GONE);
        bindWxLayout.setVisibility(View.GONE);
        successLayout.setVisibility(View.VISIBLE);

        // All three tags get the same check icon and all labels turn orange to mark every step
        // done.
        tagOne.setImageResource(R.mipmap.icon_cheack_pro);
        tagTwo.setImageResource(R.mipmap.icon_cheack_pro);
        tagThree.setImageResource(R.mipmap.icon_cheack_pro);

        bindPhoneTip.setTextColor(getResources().getColor(R.color.color_FF9300));
        bindCodeTip.setTextColor(getResources().getColor(R.color.color_FF9300));
        successTip.setTextColor(getResources().getColor(R.color.color_FF9300));

        ViewUtils.setOnClickListener(successButton, v -> onBackPressed());
    }

    @Override
    public void smsCodeSuccess(SmsCodeResponse response) {
        T.showShort("验证码发送成功");
        // The timer starts only after the presenter reports that the code was sent.
        getCode.startTimer();
    }

    @Override
    public void bindPhoneSuccess() {
        T.showShort("手机号码绑定成功");
        // Moves to step two. bindCode checks the bean flag first and may go straight to the
        // success panel.
        bindCode();
    }

    @Override
    public void bindWXSuccess() {
        bindSuccess();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        checkEdt();
    }

    private void checkEdt(){
        String phoneNum = phoneLoginHint.getText().toString().trim();
        String verCode = password.getText().toString().trim();

        // Enabling needs only non-empty text, and lengths are checked on click. For example, a
        // 3-digit phone with any code enables the button, but a tap shows the phone format toast.
        if (android.text.TextUtils.isEmpty(phoneNum) || android.text.TextUtils.isEmpty(verCode)){
            sureButton.setEnabled(false);
        } else {
            sureButton.setEnabled(true);
        }
    }

    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
    }
}
