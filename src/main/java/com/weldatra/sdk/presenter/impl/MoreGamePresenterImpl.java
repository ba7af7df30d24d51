/*
 * Loads the list of more games and passes it to the view. Unlike the other presenters here, it
 * subscribes with a SafeConsumer instead of a LoadingViewObserver, so success is handled in accept
 * and failure in onError.
 */
package com.weldatra.sdk.presenter.impl;

import com.weldatra.sdk.api.SafeConsumer;
import com.weldatra.sdk.aa_old.api.SchedulersCompat;
import com.weldatra.sdk.entity.MoreGameInfo;
import com.weldatra.sdk.api.response.ApiResponse;
import com.weldatra.sdk.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class MoreGamePresenterImpl extends MoreGameContract.Presenter {

    @Override
    public void gameMoreList() {
        MoreGameContract.View view = getView();
        Map<String, Object> params = new HashMap<>();
        // The platform parameter is set to the string "2" on every call.
        params.put("platform", "2");
        apiService.gameMoreList(Utils.SignData(params))
                .compose(SchedulersCompat.applyApiSchedulers())
                .subscribe(new SafeConsumer<ApiResponse<MoreGameInfo>>() {

                    @Override
                    public void accept(ApiResponse<MoreGameInfo> response) {
                        view.moreGameSuccess(response.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The SafeConsumer's own error handling runs first, and then the error is
                        // shown on the view.
                        super.onError(e);
                        view.showError(e);
                    }

                });
    }


}
