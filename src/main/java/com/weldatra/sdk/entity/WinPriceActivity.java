/*
 * Shows a win result screen whose content is the incoming data extra with a plus sign in front. It
 * uses data binding with a layout chosen by screen orientation. Its ClickProxy is bound as the
 * click parameter, so the layout's buttons call receive or close.
 */
package com.weldatra.sdk.entity;

import android.content.Intent;
import android.os.Bundle;

import com.weldatra.sdk.aa_old.api.DataBindingConfig;
import com.weldatra.sdk.aa_old.base.BaseDBActivity;
import com.weldatra.sdk.plugin.BR;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.index.UserCenterActivity;
import com.weldatra.sdk.ui.mine.exchange.dialog.WinPriceViewModel;

public class WinPriceActivity extends BaseDBActivity {
    private WinPriceViewModel mWinPriceViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing null clears the activity title.
        setTitle(null);
    }

    @Override
    protected void initViewModel() {
        mWinPriceViewModel = getActivityViewModel(WinPriceViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The config hands over mWinPriceViewModel, so it relies on initViewModel having set that
        // field before this runs.
        return new DataBindingConfig(KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.layout_item_win_price3_land : R.layout.layout_item_win_price3,
                mWinPriceViewModel).addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        String msg = intent.getStringExtra("data");
        // With an extra of 50, mContent becomes +50. With no extra, getStringExtra returns null
        // and the concatenation yields +null.
        mWinPriceViewModel.mContent.set("+" + msg);
    }

    public class ClickProxy {

        public void receive() {
            Intent toCenterLB = new Intent(WinPriceActivity.this, UserCenterActivity.class);
            toCenterLB.putExtra("hongbaoquan", true);
            // The user center opens on its red-packet page, and this activity is then closed.
            startActivity(toCenterLB);
            finish();
        }

        public void close() {
            finish();
        }

    }

}
