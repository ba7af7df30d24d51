/*
 * Holds the change-game screen's state. It forwards fetch and LiveData calls to its own
 * ChangGameRequest and keeps the latest successful result in mChangeInfo, which the activity fills
 * and reads on item clicks.
 */
package com.weldatra.sdk.ui.index.fragment_moregame.changegame;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;

import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.Request;
import com.weldatra.sdk.entity.ChangeGameInfo;

public class ChangeGameViewModel extends ViewModel implements Request.INewChangeGame {
    private ChangGameRequest mGameRequest = new ChangGameRequest();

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
