/*
 * Sends the code given to bindWx to the server and calls bindSuccess on the captured view when a
 * response arrives.
 */
package com.weldatra.sdk.presenter.impl;

import com.weldatra.sdk.api.LoadingViewObserver;
import com.weldatra.sdk.aa_old.api.SchedulersCompat;
import com.weldatra.sdk.api.response.ApiResponse;
import com.weldatra.sdk.utils.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 绑定微信
 */

public class BindWxPresenterImpl extends BindWxContract.Presenter {
    @Override
    public void bindWx(String code) {
        // getView is read once here, and the callback keeps this reference.
        BindWxContract.View view = getView();
        Map<String, Object> params = new HashMap<>();
        // The code goes under the bind_code key and is sent through ApiService.withdrawBindCode
        // after Utils.SignData.
        params.put("bind_code", code);
        apiService.withdrawBindCode(Utils.SignData(params))
                .compose(SchedulersCompat.applyApiSchedulers())
                .subscribe(new LoadingViewObserver<ApiResponse>(view) {
                    @Override
                    protected void onNextInActive(ApiResponse apiResponse) {
                        // The response content is ignored.
                        view.bindSuccess();
                    }
                });
    }
}
