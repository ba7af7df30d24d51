/*
 * Gives the change-game screen one ChangGameRequest for the ViewModel's lifetime and forwards both
 * calls to it, while mChangeInfo holds the latest successful data for data binding.
 */
package com.weldatra.sdk.page.feature.user.child.moregame.changegame;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;

import com.weldatra.sdk.bean.ChangeGameInfo;
import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.base.Request;

public class ChangeGameViewModel extends ViewModel implements Request.INewChangeGame {
    private ChangGameRequest mGameRequest = new ChangGameRequest();

    /**
     * Set by ChangeGameActivity's observer; stays null until the first successful response.
     */
    public final ObservableField<ChangeGameInfo> mChangeInfo = new ObservableField<>();

    @Override
    public LiveData<NetworkBean<ChangeGameInfo>> getChangeGameInfoLiveData() {
        return mGameRequest.getChangeGameInfoLiveData();
    }

    @Override
    public void getChangeInfo() {
        mGameRequest.getChangeInfo();
    }
}
