/*
 * Fetches change-game data through ApiRequest and publishes it, wrapped in a NetworkBean, on a
 * LiveData that getChangeGameInfoLiveData creates on first call and then reuses.
 */
package com.weldatra.sdk.page.feature.user.child.moregame.changegame;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.weldatra.sdk.bean.ChangeGameInfo;
import com.weldatra.sdk.net.ApiRequest;
import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.base.Request;

public class ChangGameRequest implements Request.INewChangeGame {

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
        // Both callbacks write into mChangeGameInfo without creating it, so
        // getChangeGameInfoLiveData must be called before this method.
        ApiRequest.getInstance().getChangeGameList(new ApiRequest.Callback<ChangeGameInfo>() {
            @Override
            public void onSuccess(ChangeGameInfo data) {
                NetworkBean<ChangeGameInfo> bean = new NetworkBean<>();
                bean.setSuccess(true);
                bean.setData(data);
                mChangeGameInfo.setValue(bean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // On failure only the message is set and success stays unset, so observers that
                // check isSuccess skip this bean.
                NetworkBean<ChangeGameInfo> bean = new NetworkBean<>();
                bean.setMsg(throwable.getMessage());
                mChangeGameInfo.setValue(bean);
            }
        });
    }
}
