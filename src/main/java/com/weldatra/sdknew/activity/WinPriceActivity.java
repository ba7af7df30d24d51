/*
 * Shows an amount from the "data" extra with a "+" prefix in a data-bound layout. Its click proxy
 * either opens the user center in the "login" plugin with the "hongbaoquan" extra set to true, or
 * just closes. Both actions finish this activity.
 */
package com.weldatra.sdknew.activity;

import android.content.Intent;
import android.os.Bundle;

import com.weldatra.sdk.page.feature.base.BaseDBActivity;
import com.weldatra.sdk.page.feature.base.DataBindingConfig;
import com.weldatra.sdk.page.feature.exchange.dialog.WinPriceViewModel;
import com.weldatra.sdk.page.feature.user.UserCenterActivity;
import com.weldatra.sdk.plugin.R;
import com.qihoo360.replugin.RePlugin;

public class WinPriceActivity extends BaseDBActivity {

    private WinPriceViewModel mWinPriceViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears the activity title.
        setTitle(null);
    }

    @Override
    protected void initViewModel() {
        mWinPriceViewModel = getActivityViewModel(WinPriceViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Reads mWinPriceViewModel, so initViewModel must have run first; ClickProxy is bound
        // under variable id 10.
        return new DataBindingConfig(R.layout.layout_item_win_price3, mWinPriceViewModel)
                .addBindingParam(10, new ClickProxy());
    }

    @Override
    protected void initData() {
        String data = getIntent().getStringExtra("data");
        // A missing extra gives null, which string concatenation turns into "+null".
        mWinPriceViewModel.mContent.set("+" + data);
    }

    public class ClickProxy {
        public void receive() {
            Intent intent = new Intent(WinPriceActivity.this, UserCenterActivity.class);
            intent.putExtra("hongbaoquan",true);
            // Starts the target by plugin name and class name, then closes this screen right
            // after.
            RePlugin.startActivity(WinPriceActivity.this,intent,"login", "com.weldatra.sdk.page.feature.user.UserCenterActivity");
            WinPriceActivity.this.finish();
        }

        public void close() {
            WinPriceActivity.this.finish();
        }
    }
}
