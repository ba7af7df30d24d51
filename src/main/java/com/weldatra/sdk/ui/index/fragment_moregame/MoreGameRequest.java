/*
 * Wraps the list and detail ApiRequest calls and publishes their results through LiveData. Each
 * getter creates its MutableLiveData on first use. The matching fetch method then writes a
 * NetworkBean holding a success flag and the data, or holding only the error message on failure.
 * The getter has to be called before the fetch, because the callbacks write to the field without
 * creating it.
 */
package com.weldatra.sdk.ui.index.fragment_moregame;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.Request;
import com.weldatra.sdk.entity.MoreGameDetailInfo;
import com.weldatra.sdk.entity.MoreGameInfo;

import java.util.List;

class MoreGameRequest implements Request.INewMoreGame {

    //游戏信息
    private MutableLiveData<NetworkBean<MoreGameInfo>> mMoreGameInfo;

    @Override
    public LiveData<NetworkBean<MoreGameInfo>> getMoreGameListInfo() {
        // The holder is created lazily, so repeated calls return the same instance that the fetch
        // callbacks later update.
        if (mMoreGameInfo == null) {
            mMoreGameInfo = new MutableLiveData<>();
        }
        return mMoreGameInfo;
    }

    @Override
    public void getMoreGameList() {
        ApiRequest.getInstance().getMoreGameList(new ApiRequest.Callback<MoreGameInfo>() {
            @Override
            public void onSuccess(MoreGameInfo moreGameInfo) {
                NetworkBean<MoreGameInfo> networkBean = new NetworkBean<>();
                networkBean.setSuccess(true);
                networkBean.setData(moreGameInfo);
                mMoreGameInfo.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable e) {
                NetworkBean<MoreGameInfo> networkBean = new NetworkBean<>();
                // A failure bean keeps its default success flag and no data; only the message is
                // set.
                networkBean.setMsg(e.getMessage());
                mMoreGameInfo.setValue(networkBean);
            }
        });
    }

    //游戏详情
    private MutableLiveData<NetworkBean<List<MoreGameDetailInfo>>> mDetailInfo;

    @Override
    public LiveData<NetworkBean<List<MoreGameDetailInfo>>> getMoreGameDetailLiveData() {
        if (mDetailInfo == null) {
            mDetailInfo = new MutableLiveData<>();
        }
        return mDetailInfo;
    }

    @Override
    public void getMoreGameDetail(String id) {
        // The id is passed unchanged to the detail request; each response replaces the previous
        // value in mDetailInfo.
        ApiRequest.getInstance().getMoreGameDetail(id, new ApiRequest.Callback<List<MoreGameDetailInfo>>() {
            @Override
            public void onSuccess(List<MoreGameDetailInfo> info) {
                NetworkBean<List<MoreGameDetailInfo>> networkBean = new NetworkBean<>();
                networkBean.setSuccess(true);
                networkBean.setData(info);
                mDetailInfo.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable e) {
                NetworkBean<List<MoreGameDetailInfo>> networkBean = new NetworkBean<>();
                networkBean.setMsg(e.getMessage());
                mDetailInfo.setValue(networkBean);
            }
        });
    }
}
