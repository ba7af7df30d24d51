/*
 * Shows the fixed game-coin explanation layout, whose only action is the cancel button closing the
 * screen through onBackPressed.
 */
package com.weldatra.sdk.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Button;

import com.weldatra.sdk.base.BaseActivity;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.ViewUtils;

/**
 * 充值-游戏币说明
 */

public class TurnGameCionRuleActivity extends BaseActivity {

    private Button cancelButton;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_turn_game_cion);
        initView();
    }

    private void initView() {
        cancelButton = (Button) findViewById(R.id.cancelButton);

        // Closing goes through onBackPressed, so any back handling in BaseActivity also applies.
        ViewUtils.setOnClickListener(cancelButton, v -> {
            onBackPressed();
        });
    }
}
