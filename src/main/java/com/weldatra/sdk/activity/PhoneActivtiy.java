/*
 * Shows the user's bound phone number and offers to change it. invoke passes in a display string
 * and the real number as extras. The change button opens ChangePhoneActivity with both values and
 * closes this screen, but only when the real number is non-empty.
 */
package com.weldatra.sdk.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldatra.sdk.base.BaseActivity;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.ViewUtils;

public class PhoneActivtiy extends BaseActivity {
    public static final String EXTRA_HIDE_PHONE = "EXTRA_HIDE_PHONE";
    public static final String EXTRA_REAL_PHONE = "EXTRA_REAL_PHONE";
    private TextView phoneHint;
    private ImageView closeImage;
    private TextView phoneText;
    private TextView phoneLoginHint;
    private Button changePhone;
    private String realPhone;
    private String hidePhone;

    /**
     * Puts both numbers in the intent extras that initView reads back.
     */
    public static void invoke(Context context, String hidePhone, String realPhone) {
        Intent intent = new Intent(context, PhoneActivtiy.class);
        intent.putExtra(EXTRA_HIDE_PHONE, hidePhone);
        intent.putExtra(EXTRA_REAL_PHONE, realPhone);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone);
        initView();
    }

    private void initView() {
        hidePhone = getIntent().getStringExtra(EXTRA_HIDE_PHONE);
        realPhone = getIntent().getStringExtra(EXTRA_REAL_PHONE);
        phoneHint = findViewById(R.id.phoneHint);
        closeImage = findViewById(R.id.closeImage);
        phoneText = findViewById(R.id.phoneText);
        phoneLoginHint = findViewById(R.id.phoneLoginHint);
        changePhone = findViewById(R.id.changePhone);
        phoneText.setText(hidePhone);
        ViewUtils.setOnClickListener(changePhone, v -> {
            // Without a real number the tap does nothing.
            if (realPhone == null || realPhone.isEmpty()) {
                return;
            }
            ChangePhoneActivity.invoke(PhoneActivtiy.this, hidePhone, realPhone);
            // Finishing here means Back from the change screen skips this one.
            finish();
        });
        ViewUtils.setOnClickListener(closeImage, v -> onBackPressed());
    }
}
