/*
 * ViewModel shared by the exchange-rule, confirm and success dialogs. It forwards rule fetching to
 * one ChangeGameDialogRequest and holds observable fields that the dialog layouts bind to.
 */
package com.weldatra.sdk.page.feature.user.dialog.changeGame;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;

import com.weldatra.sdk.bean.ChangeGameInfo;
import com.weldatra.sdk.bean.ChangeGameRule;
import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.base.Request;

import java.util.List;

public class ChangeGameDialogViewModel extends ViewModel implements Request.INewChangeGameDialog{

    /**
     * Each ViewModel owns its own request, so its LiveData lives as long as this ViewModel.
     */
    ChangeGameDialogRequest mChangeGameDialogRequest = new ChangeGameDialogRequest();
    /**
     * Filled by ChangeGameRuleFragment when a successful rule list arrives.
     */
    public ObservableField<List<ChangeGameRule>> mList = new ObservableField<>();
    /**
     * Set from fragment arguments by the confirm and success dialogs for their layouts.
     */
    public ObservableField<ChangeGameInfo.ChangeGameBottom> changeData = new ObservableField<>();
    /**
     * Coin text passed in the "coin" argument, bound alongside changeData.
     */
    public ObservableField<String> coinData = new ObservableField<>();
    @Override
    public LiveData<NetworkBean<List<ChangeGameRule>>> getChangeGameRuleLiveData() {
        return mChangeGameDialogRequest.getChangeGameRuleLiveData();
    }

    @Override
    public void getChangeRule() {
        mChangeGameDialogRequest.getChangeRule();
    }
}
