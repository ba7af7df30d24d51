/*
 * Shows a reward message for the amount passed in through invoke and closes when its button is
 * tapped.
 */
package com.weldatra.sdk.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.weldatra.sdk.base.BaseActivity;
import com.weldatra.sdk.plugin.R;

public class ReceiveWealActivity extends BaseActivity {
    public static final String EXTRA_MONEY = "EXTRA_MONEY";
    private TextView tvText;
    private TextView tvBtn;
    private String money;

    /**
     * The amount travels as an EXTRA_MONEY string extra.
     */
    public static void invoke(Context context, String money) {
        Intent intent = new Intent(context, ReceiveWealActivity.class);
        intent.putExtra(EXTRA_MONEY, money);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_fragment_receive_weal);
        money = getIntent().getStringExtra(EXTRA_MONEY);
        initView();
    }

    private void initView() {
        tvText = findViewById(R.id.tv_text);
        tvBtn = findViewById(R.id.tv_btn);
        // The amount is inserted as given, and a missing extra makes String.format print "null".
        tvText.setText(String.format("恭喜获得%s点券", money));
        tvBtn.setOnClickListener(v -> onBackPressed());
    }
}
