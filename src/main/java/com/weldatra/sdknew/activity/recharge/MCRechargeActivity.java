/*
 * Shows a two-column grid of recharge options fetched from the server, plus a line with the user's
 * VIP level and bonus percentage. onCreate builds the views first and then starts the request, so
 * the success callback always finds the adapter and the VIP text view ready. Tapping an option
 * opens a recharge dialog for that option. Closing reports RESULT_OK and skips the exit animation.
 */
package com.weldatra.sdknew.activity.recharge;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.weldatra.paysdk.view.util.MCHToast;
import com.weldatra.sdk.adapter.RechargeConfigAdapter;
import com.weldatra.sdk.bean.MCRechargeInfo;
import com.weldatra.sdk.bean.McRechargeInfoVip;
import com.weldatra.sdk.net.ApiRequest;
import com.weldatra.sdk.page.feature.recharge.UserRechargeDialogFragment;
import com.weldatra.sdk.page.feature.utils.MobClickLog;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.widget.GridSpacingItemDecoration;
import com.weldatra.sdknew.activity.MCBaseActivity;
import com.weldatra.sdknew.util.MCCommonUtils;

import java.util.List;

public class MCRechargeActivity extends MCBaseActivity {

    private RecyclerView recyclerView;
    private RechargeConfigAdapter mAdapter;
    private TextView tvVip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mc_activity_recharge);
        initView();
        onRefresh();
    }

    @Override
    public void finish() {
        // -1 is Activity.RESULT_OK, so every close, by the close button or by back, reports
        // success to the caller.
        setResult(-1);
        super.finish();
        //去除进入退出动画
        overridePendingTransition(0,0);
    }

    private void initView() {
        findViewById(getId("mc_iv_close")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MCRechargeActivity.this.finish();
            }
        });
        recyclerView = findViewById(getId("mc_layout_recharge_config"));
        tvVip = findViewById(getId("tv_vip"));
        // Two columns with 10dp gaps, converted to pixels for the device density.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, MCCommonUtils.dip2px(this, 10), true));
        mAdapter = new RechargeConfigAdapter();
        recyclerView.setAdapter(mAdapter);
        // Each tapped option goes to a new UserRechargeDialogFragment, tagged with its class name,
        // on the framework fragment manager.
        mAdapter.setOnRechargeListener(new RechargeConfigAdapter.OnRechargeListener() {
            @Override
            public void onRecharge(MCRechargeInfo info) {
                UserRechargeDialogFragment.getInstance(info).show(getFragmentManager(), UserRechargeDialogFragment.class.getName());
            }
        });

        // Records a "show_recharge" event each time the screen is built.
        MobClickLog.upload("show_recharge");
    }

    private void onRefresh() {
        // The request is handed to the base activity's addHttpHanlder. On failure the throwable's
        // message is shown as a toast and the grid is left as it was.
        addHttpHanlder(ApiRequest.getInstance().getRechargeConfig(new ApiRequest.Callback<McRechargeInfoVip>() {
            @Override
            public void onSuccess(McRechargeInfoVip rechargeInfo) {
                showRechargeInfoList(rechargeInfo.getData());
                // Builds text such as "VIP3+5%" from level 3 and addition 5.
                tvVip.setText("VIP"+rechargeInfo.getUserVipLevel()+"+"+rechargeInfo.getUserAddition()+"%");
            }

            @Override
            public void onFailure(Throwable throwable) {
                MCHToast.makeText(MCRechargeActivity.this, throwable.getMessage(), 0).show();
            }
        }));
    }

    /**
     * 显示充值配置列表
     * @param infoList
     */
    private void showRechargeInfoList(List<MCRechargeInfo> infoList) {
        // The grid is made visible before the new list replaces whatever the adapter held.
        recyclerView.setVisibility(View.VISIBLE);
        mAdapter.setNewData(infoList);
    }
}
