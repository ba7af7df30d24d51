/*
 * Lists the change-game rules in a dialog-style screen. The layout is chosen from KWPluginSDK's
 * screen orientation: landscape or portrait. An adapter that starts empty is attached to the list,
 * and the rules are fetched with a signed request that carries no parameters. The response's data
 * list is handed to the adapter, and errors pass the exception message to T.showShort. The close
 * icon only goes back.
 */
package com.weldatra.sdk.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldatra.sdk.adapter.ChangeRuleAdapter;
import com.weldatra.sdk.api.ApiFactory;
import com.weldatra.sdk.api.SafeConsumer;
import com.weldatra.sdk.aa_old.api.SchedulersCompat;
import com.weldatra.sdk.entity.ChangeGameRule;
import com.weldatra.sdk.api.response.ApiResponse;
import com.weldatra.sdk.base.BaseActivity;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.Utils;
import com.weldatra.sdk.utils.ViewUtils;

import java.util.List;

public class ChangeGameRuleActivity extends BaseActivity{
    private TextView titleName;
    private ImageView closeImage;
    private RecyclerView recyclerView;
    private ChangeRuleAdapter changeRuleAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(KWPluginSDK.getInstance().isHorizontalScreen()?R.layout.dialog_change_games_rule_land:R.layout.dialog_change_games_rule);
        initView();
    }

    private void initView() {
        // Built with null so the list starts empty; it is attached before getData runs, so the
        // asynchronous response always has an adapter to fill.
        changeRuleAdapter = new ChangeRuleAdapter(null);
        titleName = (TextView) findViewById(R.id.titleName);
        closeImage = (ImageView) findViewById(R.id.closeImage);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(changeRuleAdapter);
        getData();
        ViewUtils.setOnClickListener(closeImage, v -> {
            onBackPressed();
        });
    }

    private void getData() {
        // SignData is given null because this request sends no parameters of its own.
        ApiFactory.getApiService().tranGameRule(Utils.SignData(null))
                .compose(SchedulersCompat.applyApiSchedulers())
                .subscribe(new SafeConsumer<ApiResponse<List<ChangeGameRule>>>() {
                    @Override
                    public void accept(ApiResponse<List<ChangeGameRule>> apiResponse) {
                        // The rows shown are exactly the list returned in the response's data.
                        changeRuleAdapter.setNewData(apiResponse.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        T.showShort(e.getMessage());
                    }
                });
    }
}
