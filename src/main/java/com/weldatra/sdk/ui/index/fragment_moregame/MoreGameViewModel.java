/*
 * A ViewModel that forwards the INewMoreGame calls to its own MoreGameRequest, so the list and
 * detail LiveData live as long as this ViewModel does. It also holds observable fields for screens
 * to bind; the code here does not set them.
 */
package com.weldatra.sdk.ui.index.fragment_moregame;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.Request;
import com.weldatra.sdk.entity.MoreGameDetailInfo;
import com.weldatra.sdk.entity.MoreGameInfo;
import com.weldatra.sdk.entity.RecommendGames;

import java.util.List;

public class MoreGameViewModel extends ViewModel implements Request.INewMoreGame {

    private MoreGameRequest mGameRequest;

    {
        // The instance initializer creates the request object at construction, before any
        // forwarding method can run.
        mGameRequest = new MoreGameRequest();
    }

    public final ObservableField<List<RecommendGames>> NewGameList = new ObservableField<>();
    public final ObservableField<List<RecommendGames>> NewGameList2 = new ObservableField<>();
    public final ObservableField<MoreGameInfo> moreGameInfo = new ObservableField<>();

    /**
     * Both flags start false until a screen sets them.
     */
    public final ObservableBoolean isNew = new ObservableBoolean(false);
    public final ObservableBoolean isLoad = new ObservableBoolean(false);

    public final ObservableField<MoreGameDetailInfo> mDetailInfo = new ObservableField<>();

    @Override
    public LiveData<NetworkBean<MoreGameInfo>> getMoreGameListInfo() {
        // Returns the same LiveData on each call, so observers can attach before getMoreGameList
        // posts a result.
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
