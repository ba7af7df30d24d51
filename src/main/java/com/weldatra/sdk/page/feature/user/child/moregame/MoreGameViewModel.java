/*
 * Keeps one MoreGameRequest for the life of the ViewModel and forwards all four
 * Request.INewMoreGame calls to it. Because of this, the LiveData a screen observes survives
 * configuration changes together with the ViewModel. The public observable fields hold list, info
 * and flag state for data binding, and setting any of them notifies the views bound to it.
 */
package com.weldatra.sdk.page.feature.user.child.moregame;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.weldatra.sdk.bean.MoreGameDetailInfo;
import com.weldatra.sdk.bean.MoreGameInfo;
import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.base.Request;

import java.util.List;

public class MoreGameViewModel extends ViewModel implements Request.INewMoreGame {

    /**
     * Created with the ViewModel, so each ViewModel owns its own pair of LiveData streams.
     */
    private MoreGameRequest mGameRequest = new MoreGameRequest();

    public final ObservableField<List<MoreGameInfo.NewGame>> NewGameList = new ObservableField<>();

    public final ObservableField<List<MoreGameInfo.RecommendGames>> NewGameList2 = new ObservableField<>();

    public final ObservableField<MoreGameInfo> moreGameInfo = new ObservableField<>();

    public final ObservableBoolean isNew = new ObservableBoolean(false);

    public final ObservableBoolean isLoad = new ObservableBoolean(false);

    public final ObservableField<MoreGameDetailInfo> mDetailInfo = new ObservableField<>();

    @Override
    public LiveData<NetworkBean<MoreGameInfo>> getMoreGameListInfo() {
        return mGameRequest.getMoreGameListInfo();
    }

    @Override
    public void getMoreGameList() {
        mGameRequest.getMoreGameList();
    }

    @Override
    public LiveData<NetworkBean<List<MoreGameDetailInfo>>> getMoreGameDetailLiveData() {
        return mGameRequest.getMoreGameDetailLiveData();
    }

    @Override
    public void getMoreGameDetail(String id) {
        mGameRequest.getMoreGameDetail(id);
    }
}
