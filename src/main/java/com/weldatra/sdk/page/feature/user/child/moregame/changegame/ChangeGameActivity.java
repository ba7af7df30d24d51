/*
 * Shows the change-game screen, binding its layout to ChangeGameViewModel, a click proxy, the list
 * adapter and a vertical layout manager. initData observes the view model's LiveData and then
 * starts the fetch. Each successful response is copied into mChangeInfo, which the layout binds
 * to. Tapping a list item opens a confirm dialog with that item and the welfare amount, but only
 * when welfare is above zero; otherwise a toast is shown.
 */
package com.weldatra.sdk.page.feature.user.child.moregame.changegame;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.weldatra.sdk.bean.ChangeGameInfo;
import com.weldatra.sdk.page.feature.adapter.BaseDataBindingAdapter;
import com.weldatra.sdk.page.feature.base.BaseDBActivity;
import com.weldatra.sdk.page.feature.base.DataBindingConfig;
import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.user.dialog.changeGame.ChangeGameRuleFragment;
import com.weldatra.sdk.page.feature.user.dialog.changeGame.ChangeGameSureDialogFragment;
import com.weldatra.sdk.page.util.DiceToast;
import com.weldatra.sdk.plugin.R;

import java.io.Serializable;

/**
 * 转游页面
 */
public class ChangeGameActivity extends BaseDBActivity {
    private ChangeGameViewModel mViewModel;
    private ChangeGameAdapter mNewAdapter;

    @Override
    protected void initViewModel() {
        mViewModel = getActivityViewModel(ChangeGameViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // This reads mViewModel, so it depends on initViewModel having run first; the adapter
        // stays in a field because initData later attaches the click listener to it.
        mNewAdapter = new ChangeGameAdapter(this);
        // 数字为数据绑定变量的 BR 编号
        return new DataBindingConfig(R.layout.activity_change_game, mViewModel)
                .addBindingParam(17, new ClickProxy())
                .addBindingParam(2, mNewAdapter)
                .addBindingParam(14, new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        // Observing before calling getChangeInfo also creates the LiveData that the request's
        // callbacks write into.
        mViewModel.getChangeGameInfoLiveData().observe(this, new Observer<NetworkBean<ChangeGameInfo>>() {
            @Override
            public void onChanged(@Nullable NetworkBean<ChangeGameInfo> changeGameInfoNetworkBean) {
                // Failed responses are ignored, so mChangeInfo keeps its previous value.
                if (changeGameInfoNetworkBean.isSuccess()) {
                    mViewModel.mChangeInfo.set(changeGameInfoNetworkBean.getData());
                }
            }
        });
        mViewModel.getChangeInfo();

        mNewAdapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Welfare of zero or less blocks the dialog and shows a toast saying a recharge of
                // 200 is needed for the welfare.
                if (mViewModel.mChangeInfo.get().getWelfare() <= 0) {
                    DiceToast.show(ChangeGameActivity.this, "充值满200才可以获得转游福利哦");
                    return;
                }
                ChangeGameSureDialogFragment dialogFragment = new ChangeGameSureDialogFragment();
                Bundle bundle = new Bundle();
                // The tapped item goes under "data" and the welfare under "coin" as a string, so
                // 300 becomes "300".
                bundle.putSerializable("data", (Serializable) mViewModel.mChangeInfo.get().getList().get(position));
                bundle.putString("coin", mViewModel.mChangeInfo.get().getWelfare() + "");
                dialogFragment.setArguments(bundle);
                dialogFragment.show(getFragmentManager(), ChangeGameSureDialogFragment.class.getName());
            }
        });
    }

    public class ClickProxy {
        public void close() {
            finish();
        }

        public void rule() {
            ChangeGameRuleFragment changeGameRuleFragment = new ChangeGameRuleFragment();
            changeGameRuleFragment.show(getFragmentManager(), ChangeGameRuleFragment.class.getName());
        }
    }

}
