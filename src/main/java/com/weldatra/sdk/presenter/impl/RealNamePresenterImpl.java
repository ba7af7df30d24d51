/*
 * Submits an identity check with the id card and real name, and calls bindSuccess on the captured
 * view when the verified request succeeds.
 */
package com.weldatra.sdk.presenter.impl;

import com.weldatra.sdk.api.LoadingViewObserver;
import com.weldatra.sdk.aa_old.api.SchedulersCompat;
import com.weldatra.sdk.api.response.ApiResponse;
import com.weldatra.sdk.utils.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 实名认证
 */

public class RealNamePresenterImpl extends RealNameContract.Presenter {
    @Override
    public void realname(String id_card, String real_name) {
        RealNameContract.View view = getView();
        Map<String, Object> params = new HashMap<>();
        // The id_card and real_name keys match the parameter names, and both are sent in one
        // signed map.
        params.put("id_card", id_card);
        params.put("real_name", real_name);
        apiService.verified(Utils.SignData(params))
                .compose(SchedulersCompat.applyApiSchedulers())
                .subscribe(new LoadingViewObserver<ApiResponse>(view) {
                    @Override
                    protected void onNextInActive(ApiResponse apiResponse) {
                        // The response data is not read.
                        view.bindSuccess();
                    }
                });
    }
}
