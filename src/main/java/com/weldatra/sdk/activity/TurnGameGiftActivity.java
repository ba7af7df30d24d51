/*
 * Shows a list of welfare gifts for a game transfer and lets the user claim each one. onCreate
 * picks a landscape or portrait layout, wires the list, then asks the presenter for the items. The
 * presenter answers through transferGameWelfareSuc, which fills the adapter. Tapping an item with
 * status 0 sends a claim with its id and row position, and receiveWelfareSuc uses that position to
 * mark the cached row as status 1 and redraw only that row.
 */
package com.weldatra.sdk.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.weldatra.sdk.adapter.TurnGameGiftAdapter;
import com.weldatra.sdk.api.entity.WelfareInfoEntity;
import com.weldatra.sdk.entity.ChangeGameInfo;
import com.weldatra.sdk.base.BaseActivity;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.presenter.impl.TurnGameContract;
import com.weldatra.sdk.presenter.impl.TurnGamePresenterImpl;
import com.weldatra.sdk.utils.ViewUtils;

/**
 * 转游 Gift list
 */
public class TurnGameGiftActivity extends BaseActivity<TurnGamePresenterImpl> implements
        TurnGameContract.View {

    private FrameLayout titleLayout;
    private FrameLayout backLayout;
    private TextView titleName;

    private RecyclerView recyclerView;
    private TurnGameGiftAdapter turnGameGiftAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is chosen from the SDK's horizontal-screen flag, so both layouts must contain
        // every view id that initView looks up.
        setContentView(KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.activity_turn_game_gift_land : R.layout.activity_turn_game_gift);
        initView();

        // initView must run before this request, because the success callback writes into
        // turnGameGiftAdapter, which initView creates.
        mPresenter.transferGameWelfare();
    }

    @Override
    public void getTurnGameList(ChangeGameInfo response) {

    }

    @Override
    public void layoutWelfareSuccess(boolean result) {

    }

    @Override
    public void transferGameWelfareSuc(WelfareInfoEntity response) {
        turnGameGiftAdapter.setNewData(response.getList());
    }

    @Override
    public void receiveWelfareSuc(int position) {
        T.showShort("领取成功");
        // The position is the one passed to receiveWelfare when the row was tapped. Setting status
        // 1 makes later taps on this row show the already-claimed toast instead of sending another
        // claim.
        turnGameGiftAdapter.getData().get(position).setStatus(1);
        turnGameGiftAdapter.notifyItemChanged(position);
    }

    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
        T.showShort(throwable.getMessage());
    }

    private void initView(){
        titleLayout = findViewById(R.id.titleLayout);
        backLayout = findViewById(R.id.backLayout);
        titleName = findViewById(R.id.titleName);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        turnGameGiftAdapter = new TurnGameGiftAdapter();
        recyclerView.setAdapter(turnGameGiftAdapter);
        ViewUtils.setOnClickListener(backLayout, v -> {finish();});

        turnGameGiftAdapter.setOnItemClickListener((adapter, view, position) -> {
            WelfareInfoEntity.WelfareInfo welfareInfo = turnGameGiftAdapter.getData().get(position);
            // Status 0 counts as unclaimed. Any other value only shows a toast and sends no
            // request.
            if (welfareInfo.getStatus() == 0){
                mPresenter.receiveWelfare(welfareInfo.getId(), position);
            } else {
                T.showShort("您已领取过");
            }
        });
    }
}
