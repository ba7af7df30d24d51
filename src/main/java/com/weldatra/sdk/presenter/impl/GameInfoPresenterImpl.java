/*
 * Fetches the details for one game id and passes the first entry of the returned list to the view.
 */
package com.weldatra.sdk.presenter.impl;

import com.weldatra.sdk.api.ApiFactory;
import com.weldatra.sdk.api.LoadingViewObserver;
import com.weldatra.sdk.aa_old.api.SchedulersCompat;
import com.weldatra.sdk.entity.MoreGameDetailInfo;
import com.weldatra.sdk.api.response.ApiResponse;
import com.weldatra.sdk.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameInfoPresenterImpl extends GameInfoContract.Presenter {

    @Override
    public void gameDetail(String gameId) {
        GameInfoContract.View view = getView();
        Map<String, Object> map = new HashMap<>(1);
        map.put("id", gameId);
        // Calls ApiFactory.getApiService directly instead of the inherited apiService field, so
        // this request does not depend on onAttach having set that field.
        ApiFactory.getApiService().gameDetail(Utils.SignData(map))
                .compose(SchedulersCompat.applyApiSchedulers())
                .subscribe(new LoadingViewObserver<ApiResponse<List<MoreGameDetailInfo>>>(view) {
                    @Override
                    protected void onNextInActive(ApiResponse<List<MoreGameDetailInfo>> response) {
                        // The server answers with a list; only element 0 is forwarded and any
                        // further entries are ignored.
                        view.gameDetailSuccess(response.getData().get(0));
                    }

                });
    }


}
