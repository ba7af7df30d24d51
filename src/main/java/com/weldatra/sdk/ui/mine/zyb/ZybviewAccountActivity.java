/*
 * Shows a read-only account ID and linked phone number passed in as intent extras. invoke stores
 * them under the DATA_ID_NUM and DATA_PHONE keys. onCreate calls initView, which copies the extras
 * into fields, and then initData, which builds the two-line text from them. The back arrow closes
 * the screen.
 */
package com.weldatra.sdk.ui.mine.zyb;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.weldatra.sdk.base.BaseActivity;
import com.weldatra.sdk.plugin.R;

public class ZybviewAccountActivity extends BaseActivity {

    public static final String DATA_ID_NUM = "num";
    public static final String DATA_PHONE = "phone";
    private String id;
    private String phone;


    public static void invoke(Context context, String num, String phone) {
        Intent intent = new Intent(context, ZybviewAccountActivity.class);
        intent.putExtra(DATA_ID_NUM, num);
        intent.putExtra(DATA_PHONE, phone);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zyb_view_account);
        initView();
        // initData uses id and phone, so it has to follow initView.
        initData();
    }

    private void initView() {
        Intent intent = getIntent();
        id = intent.getStringExtra(DATA_ID_NUM);
        phone = intent.getStringExtra(DATA_PHONE);
    }

    private void initData() {
        findViewById(R.id.iv_mch_header_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView textView = findViewById(R.id.info);
        // A missing extra leaves the field null, and string concatenation then shows the literal
        // text "null".
        String text = "爪游宝ID：" + id + "\n" +
                "关联手机号：" + phone;
        textView.setText(text);
    }
}
