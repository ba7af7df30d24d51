/*
 * Shows the exchange rules screen, choosing the landscape or portrait layout from KWPluginSDK's
 * horizontal-screen setting.
 */
package com.weldatra.sdk.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.weldatra.sdk.base.BaseActivity;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.ViewUtils;

/**
 * 兑换规则界面
 */
public class ExchangeRuleActivity extends BaseActivity {

    private View backLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The orientation is read once, when the screen is created.
        setContentView(KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.activity_exchange_rule_land : R.layout.activity_exchange_rule);
        initView();
    }

    private void initView() {
        backLayout = findViewById(R.id.tv_btn);
        // Tapping tv_btn, held only as a View, closes the screen through onBackPressed.
        ViewUtils.setOnClickListener(backLayout, v -> onBackPressed());
    }
}
