/*
 * Fetches the more-games list and one game's detail list through ApiRequest and publishes each
 * result, wrapped in a NetworkBean, on its own LiveData. Each getter creates its MutableLiveData
 * on first call and returns that same instance afterwards. Each fetch method writes into the same
 * field from its callbacks. So the matching getter must be called before its fetch starts, or the
 * callback finds the field still null.
 */
package com.weldatra.sdk.page.feature.user.child.moregame;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.weldatra.sdk.bean.MoreGameDetailInfo;
import com.weldatra.sdk.bean.MoreGameInfo;
import com.weldatra.sdk.net.ApiRequest;
import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.base.Request;

import java.util.List;

class MoreGameRequest implements Request.INewMoreGame {

    /**
     * Created lazily by getMoreGameListInfo; this one instance carries every list result, success
     * or failure.
     */
    private MutableLiveData<NetworkBean<MoreGameInfo>> mMoreGameInfo;

    private MutableLiveData<NetworkBean<List<MoreGameDetailInfo>>> mDetailInfo;

    @Override
    public LiveData<NetworkBean<MoreGameInfo>> getMoreGameListInfo() {
        if (mMoreGameInfo == null) {
            mMoreGameInfo = new MutableLiveData<>();
        }
        return mMoreGameInfo;
    }

    @Override
    public void getMoreGameList() {

        ApiRequest.getInstance().getMoreGameList(new ApiRequest.Callback<MoreGameInfo>() {
            @Override
            public void onSuccess(MoreGameInfo data) {
                NetworkBean<MoreGameInfo> bean = new NetworkBean<>();
                bean.setSuccess(true);
                bean.setData(data);
                // setValue is LiveData's main-thread setter, so this callback has to arrive on the
                // main thread.
                mMoreGameInfo.setValue(bean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // A failure bean gets only the throwable's message, which may be null, and success
                // is never set to true, so observers tell the cases apart by isSuccess.
                NetworkBean<MoreGameInfo> bean = new NetworkBean<>();
                bean.setMsg(throwable.getMessage());
                mMoreGameInfo.setValue(bean);
            }
        });
    }

    @Override
    public LiveData<NetworkBean<List<MoreGameDetailInfo>>> getMoreGameDetailLiveData() {
        if (mDetailInfo == null) {
            mDetailInfo = new MutableLiveData<>();
        }
        return mDetailInfo;
    }

    @Override
    public void getMoreGameDetail(String id) {
        // The id is passed on unchanged; results land in mDetailInfo, which
        // getMoreGameDetailLiveData must already have created.
        ApiRequest.getInstance().getMoreGameDetail(id, new ApiRequest.Callback<List<MoreGameDetailInfo>>() {
            @Override
            public void onSuccess(List<MoreGameDetailInfo> data) {
                NetworkBean<List<MoreGameDetailInfo>> bean = new NetworkBean<>();
                bean.setSuccess(true);
                bean.setData(data);
                mDetailInfo.setValue(bean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                NetworkBean<List<MoreGameDetailInfo>> bean = new NetworkBean<>();
                bean.setMsg(throwable.getMessage());
                mDetailInfo.setValue(bean);
            }
        });
    }
}
