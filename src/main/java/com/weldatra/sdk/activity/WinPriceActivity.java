/*
 * Pop-up that shows a prize text passed in through invoke and offers two exits: close, or open the
 * user center. The text travels in the "data" extra, which initView reads into tv_num. Both
 * buttons finish this screen.
 */
package com.weldatra.sdk.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldatra.sdk.base.BaseActivity;
import com.weldatra.sdk.page.feature.user.MKUserCenterActivity;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.ViewUtils;
import com.qihoo360.replugin.RePlugin;

public class WinPriceActivity extends BaseActivity {

    private TextView tvNum;
    private TextView tvBtn;
    private ImageView tvClose;

    /**
     * luckyWords is stored under "data", the key initView reads back.
     */
    public static void invoke(Context context, String luckyWords) {
        Intent intent = new Intent(context, WinPriceActivity.class);
        intent.putExtra("data", luckyWords);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.activity_win_price_land : R.layout.activity_win_price);
        initView();
    }

    private void initView() {
        String data = getIntent().getStringExtra("data");
        tvNum = findViewById(R.id.tv_num);
        tvBtn = findViewById(R.id.tv_btn);
        tvClose = findViewById(R.id.tv_close);
        tvNum.setText(data);
        initListener();
    }

    private void initListener() {
        ViewUtils.setOnClickListener(tvBtn, v -> {
            Intent intent = new Intent(WinPriceActivity.this, MKUserCenterActivity.class);
            intent.putExtra("EXTRA_TAB_CHECK", 3);
            // The user center is started through RePlugin in the plugin named "login", using its
            // class name rather than a plain startActivity. The value 3 is passed under
            // EXTRA_TAB_CHECK for that screen to read, and finish() closes the pop-up behind it.
            RePlugin.startActivity(WinPriceActivity.this, intent, "login", "com.weldatra.sdk.page.feature.user.MKUserCenterActivity");
            finish();
        });
        ViewUtils.setOnClickListener(tvClose, v -> finish());
    }
}
