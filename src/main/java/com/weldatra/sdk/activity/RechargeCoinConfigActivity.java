/*
 * Lists recharge options in a grid and opens RechargeActivity for the option tapped. The layout
 * file and column count follow the SDK's horizontal-screen flag. The presenter loads the options
 * once at start, and getRechargeConfigSuccess puts them into the adapter.
 */
package com.weldatra.sdk.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.weldatra.sdk.adapter.RechargeAdapter;
import com.weldatra.sdk.api.entity.RechargeEntity;
import com.weldatra.sdk.api.entity.RechargeInfoEntity;
import com.weldatra.sdk.base.BaseActivity;
import com.weldatra.sdk.utils.MobClickLog;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.presenter.impl.RechargeCoinConfigContract;
import com.weldatra.sdk.presenter.impl.RechargeCoinConfigPresenterImpl;
import com.weldatra.sdk.utils.MCCommonUtils;
import com.weldatra.sdk.utils.ViewUtils;
import com.weldatra.sdk.widget.GridSpacingItemDecoration;

/**
 * 充值界面
 */

public class RechargeCoinConfigActivity extends BaseActivity<RechargeCoinConfigPresenterImpl> implements RechargeCoinConfigContract.View {
    private RecyclerView recyclerView;
    private RechargeAdapter rechargeAdapter;
    private ImageView closeImage;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same isHorizontalScreen flag decides the column count in initView, so layout and
        // grid stay in step.
        setContentView(KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.dialog_recharge_coin_config_land : R.layout.dialog_recharge_coin_config);
        initView();
    }

    private void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        closeImage = (ImageView) findViewById(R.id.closeImage);
        if (KWPluginSDK.getInstance().isHorizontalScreen()) {
            // Five columns in landscape and three in portrait. The spacing decoration gets the
            // same span count as the layout manager so its gaps line up, using 10dp converted to
            // pixels.
            recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(5, MCCommonUtils.dip2px(this, 10), true));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, MCCommonUtils.dip2px(this, 10), true));
        }
        rechargeAdapter = new RechargeAdapter();
        recyclerView.setAdapter(rechargeAdapter);
        // The tapped position indexes the adapter's current list, and its money and number go to
        // RechargeActivity.invoke.
        rechargeAdapter.setOnItemClickListener((adapter, view, position) -> {
            RechargeEntity rechargeEntity = rechargeAdapter.getData().get(position);
            RechargeActivity.invoke(getContext(), rechargeEntity.getMoney(), rechargeEntity.getNumber());
        });
        // Sets the adapter and click listener before requesting data.
        mPresenter.getRechargeConfig();
        MobClickLog.upload("show_recharge");
        ViewUtils.setOnClickListener(closeImage, v -> {
            onBackPressed();
        });
    }

    @Override
    public void getRechargeConfigSuccess(RechargeInfoEntity response) {

        // Replaces the whole list with the response data.
        rechargeAdapter.setNewData(response.getData());
    }
}
