/*
 * Fetches the change-game list through the shared ApiRequest singleton and publishes each outcome
 * as a NetworkBean on one lazily created LiveData. The callbacks write to that LiveData field,
 * which exists only after getChangeGameInfoLiveData has run, so callers must get the LiveData
 * before calling getChangeInfo.
 */
package com.weldatra.sdk.ui.index.fragment_moregame.changegame;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.Request;
import com.weldatra.sdk.entity.ChangeGameInfo;

public class ChangGameRequest implements Request.INewChangeGame {
    /**
     * Created on the first getter call and reused afterwards, so every observer shares one stream.
     */
    private MutableLiveData<NetworkBean<ChangeGameInfo>> mChangeGameInfo;

    @Override
    public LiveData<NetworkBean<ChangeGameInfo>> getChangeGameInfoLiveData() {
        if (mChangeGameInfo == null) {
            mChangeGameInfo = new MutableLiveData<>();
        }
        return mChangeGameInfo;
    }

    @Override
    public void getChangeInfo() {
        ApiRequest.getInstance().getChangeGameList(new ApiRequest.Callback<ChangeGameInfo>() {
            @Override
            public void onSuccess(ChangeGameInfo data) {
                NetworkBean<ChangeGameInfo> networkBean = new NetworkBean<>();
                networkBean.setSuccess(true);
                networkBean.setData(data);
                mChangeGameInfo.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable e) {
                // On failure only the exception message is stored; setSuccess is not called here
                // and no data is set.
                NetworkBean<ChangeGameInfo> networkBean = new NetworkBean<>();
                networkBean.setMsg(e.getMessage());
                mChangeGameInfo.setValue(networkBean);
            }
        });
    }
}
