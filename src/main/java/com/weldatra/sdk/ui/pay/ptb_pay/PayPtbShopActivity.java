/*
 * Lists the available coin-recharge packages in a grid and opens PayPtbBuyDialog for the package
 * whose price is tapped. The layout and column count follow the SDK's landscape flag. The package
 * list and the VIP line are loaded once, from a single getRechargeConfig call at creation.
 */
package com.weldatra.sdk.ui.pay.ptb_pay;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.base.BaseActivity;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.entity.pay.PayPtbEntity;
import com.weldatra.sdk.entity.pay.PayPtbInfoEntity;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.MCCommonUtils;
import com.weldatra.sdk.utils.MobClickLog;
import com.weldatra.sdk.utils.ViewUtils;
import com.weldatra.sdk.widget.GridSpacingItemDecoration;
import com.qihoo360.replugin.RePlugin;

import java.util.List;

public class PayPtbShopActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private PayPtbShopAdapter mAdapter;
    private TextView tvVip;

    /**
     * Starts this activity through RePlugin, using the plugin name "login" and the class name
     * given in full. The intent carries no extras.
     */
    public static void invoke() {
        Intent intent = new Intent();
        RePlugin.startActivity(KWPluginSDK.getInstance().getContext(), intent, "login", "com.weldatra.sdk.ui.pay.ptb_pay.PayPtbShopActivity");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(KWPluginSDK.getInstance().isHorizontalScreen() ?
                R.layout.activity_pay_shop_land : R.layout.activity_pay_shop);
        initView();
        onRefresh();
    }

    @Override
    public void finish() {
        // Always reports RESULT_OK, however the screen is closed, and turns off the exit
        // animation.
        setResult(RESULT_OK);
        super.finish();
        overridePendingTransition(0, 0);
    }

    private void initView() {
        findViewById(R.id.mc_iv_close).setOnClickListener(view -> finish());

        recyclerView = (RecyclerView) findViewById(R.id.mc_layout_recharge_config);
        tvVip = (TextView) findViewById(R.id.tv_vip);
        // Landscape uses 4 columns and portrait uses 2, each with 10dp spacing converted to pixels
        // by dip2px.
        if (KWPluginSDK.getInstance().isHorizontalScreen()) {
            recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
            recyclerView.addItemDecoration(
                    new GridSpacingItemDecoration(4, MCCommonUtils.dip2px(this, 10), true));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
            recyclerView.addItemDecoration(
                    new GridSpacingItemDecoration(2, MCCommonUtils.dip2px(this, 10), true));
        }
        mAdapter = new PayPtbShopAdapter();
        recyclerView.setAdapter(mAdapter);
        // Double taps filtered by ViewUtils do not stack a second buy dialog.
        mAdapter.setOnRechargeListener(orderInfo -> {
            if (!ViewUtils.isFastDoubleClick()) {
                PayPtbBuyDialog.getInstance(getFragmentManager(), orderInfo);
            }
        });
        MobClickLog.upload("show_recharge");
        ApiRequest.getInstance().record("show_recharge");
    }

    private void onRefresh() {
        ApiRequest.getInstance().getRechargeConfig(new ApiRequest.Callback<PayPtbInfoEntity>() {
            @Override
            public void onSuccess(PayPtbInfoEntity result) {
                showRechargeInfoList(result.getData());
                // Builds the VIP label from level and bonus percentage; for example, level 3 with
                // addition 5 shows "VIP3+5%".
                tvVip.setText("VIP" + result.getUserVipLevel() + "+" + result.getUserAddition() + "%");
            }

            @Override
            public void onFailure(Throwable t) {
                // On failure the grid keeps whatever it showed before, and only a short message is
                // shown.
                T.showShort(t.getMessage());
            }
        });
    }

    private void showRechargeInfoList(List<PayPtbEntity> result) {
        recyclerView.setVisibility(View.VISIBLE);
        mAdapter.setNewData(result);
    }

}
