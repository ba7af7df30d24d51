/*
 * Shows a screen with two onward choices for an account, started through invoke with the account,
 * hidePhone, realPhone and whether a phone is bound. The phoneChange choice opens
 * ChangePwdByPhoneActivity with both phone values when a phone is bound; otherwise it shows a
 * prompt and opens BindPhoneActivity. The passworldChange choice opens ChangePwdActivity.
 */
package com.weldatra.sdk.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldatra.sdk.base.BaseActivity;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.ViewUtils;

public class ModifyPasswordActivity extends BaseActivity {
    public static final String EXTRA_ACCOUNT="EXTRA_ACCOUNT";
    public static final String EXTRA_HIDE_PHONE="EXTRA_HIDE_PHONE";
    public static final String EXTRA_REAL_PHONE="EXTRA_REAL_PHONE";
    public static final String EXTRA_IS_BIND_PHONE="EXTRA_IS_BIND_PHONE";

    /**
     * Each argument becomes an extra that initView reads back; the receiving side needs no other
     * setup.
     */
    public static void invoke(Context context,String account,String hidePhone,String realPhone,boolean isBindPhone){
        Intent intent=new Intent(context,ModifyPasswordActivity.class);
        intent.putExtra(EXTRA_ACCOUNT,account);
        intent.putExtra(EXTRA_HIDE_PHONE,hidePhone);
        intent.putExtra(EXTRA_REAL_PHONE,realPhone);
        intent.putExtra(EXTRA_IS_BIND_PHONE,isBindPhone);
        context.startActivity(intent);
    }

    private String account,hidePhone,realPhone;
    private boolean  isBindPhone;
    private ImageView closeImage;
    private TextView phoneChange,passworldChange;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_password);
        initView();
    }

    private void initView() {
        Intent intent=getIntent();
        account=intent.getStringExtra(EXTRA_ACCOUNT);
        hidePhone=intent.getStringExtra(EXTRA_HIDE_PHONE);
        realPhone=intent.getStringExtra(EXTRA_REAL_PHONE);
        // A missing EXTRA_IS_BIND_PHONE counts as not bound, which sends phoneChange to the
        // binding screen.
        isBindPhone=intent.getBooleanExtra(EXTRA_IS_BIND_PHONE,false);


        closeImage=findViewById(R.id.closeImage);
        phoneChange=findViewById(R.id.phoneChange);
        passworldChange=findViewById(R.id.passworldChange);

        ViewUtils.setOnClickListener(closeImage,v -> onBackPressed());
        ViewUtils.setOnClickListener(phoneChange,v -> {
            // hidePhone and realPhone are passed on exactly as they were received, and they are
            // null if their extras were absent.
            if (isBindPhone)
                ChangePwdByPhoneActivity.invoke(this,hidePhone,realPhone);
            else {
                T.showShort("请先绑定手机号");
                showActivity(BindPhoneActivity.class);
            }


        });
        ViewUtils.setOnClickListener(passworldChange,v -> ChangePwdActivity.invoke(this));
    }
}
