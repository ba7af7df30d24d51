/*
 * Lists the games the user can switch to, loads that list through ChangeGameViewModel, and opens a
 * confirmation dialog for a tapped entry. The layout is picked by screen orientation at binding
 * time. The adapter is built at that point too, so initData can attach its click listener
 * afterwards. A successful load is copied into the view model's mChangeInfo field, and item clicks
 * read from it.
 */
package com.weldatra.sdk.ui.index.fragment_moregame.changegame;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.weldatra.sdk.aa_old.api.DataBindingConfig;
import com.weldatra.sdk.aa_old.base.BaseDBActivity;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.plugin.BR;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.changeGame.ChangeGameRuleFragment;
import com.weldatra.sdk.ui.changeGame.ChangeGameSureDialogFragment;

public class ChangeGameActivity extends BaseDBActivity {
    private ChangeGameViewModel mViewModel;
    private ChangeGameAdapter mNewAdapter;

    @Override
    protected void initViewModel() {
        mViewModel = getActivityViewModel(ChangeGameViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Built here rather than in initData because the binding config needs this adapter
        // instance.
        mNewAdapter = new ChangeGameAdapter(this);

        return new DataBindingConfig(
                KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.activity_change_game_land
                        : R.layout.activity_change_game, mViewModel)
                .addBindingParam(BR.clickProxy, new ClickProxy())
                .addBindingParam(BR.adapter, mNewAdapter)
                .addBindingParam(BR.layoutManager, new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        // Observing first creates the request's LiveData before getChangeInfo runs, and that
        // request's callbacks write to it; failed results are ignored.
        mViewModel.getChangeGameInfoLiveData().observe(this,bean->{
            if(bean.isSuccess()){
                mViewModel.mChangeInfo.set(bean.getData());
            }
        });

        mViewModel.getChangeInfo();

        mNewAdapter.setOnItemClickListener((view,i)->{
            // Zero or negative welfare shows a toast and stops. Otherwise the entry at the tapped
            // index i and the welfare amount as text go to the dialog under the keys data and
            // coin.
            if (mViewModel.mChangeInfo.get().getWelfare()<=0){
                T.showShort("充值满200才可以获得转游福利哦");
                return;
            }
            ChangeGameSureDialogFragment fragment = new ChangeGameSureDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data",mViewModel.mChangeInfo.get().getList().get(i));
            bundle.putString("coin",mViewModel.mChangeInfo.get().getWelfare()+"");
            fragment.setArguments(bundle);
            fragment.show(getFragmentManager(),ChangeGameSureDialogFragment.class.getName());
        });
    }

    /**
     * Bound to the layout as clickProxy: close finishes the activity and rule shows the rules
     * dialog.
     */
    public class ClickProxy {
        public void close() {
            finish();
        }

        public void rule() {
            ChangeGameRuleFragment fragment = new ChangeGameRuleFragment();
            fragment.show(getFragmentManager(),ChangeGameRuleFragment.class.getName());
        }
    }
}
