/*
 * Submits an invite code to the server and tells the view when the request succeeds.
 */
package com.weldatra.sdk.presenter.impl;

import com.weldatra.sdk.api.LoadingViewObserver;
import com.weldatra.sdk.aa_old.api.SchedulersCompat;
import com.weldatra.sdk.api.response.ApiResponse;
import com.weldatra.sdk.utils.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 绑定邀请码
 */

public class BindCodePresenterImpl extends BindCodeContract.Presenter {
    @Override
    public void inviteCodeBind(String inviteCode) {
        // The view is read once here, and the callback later uses this reference rather than
        // calling getView again.
        BindCodeContract.View view = getView();
        Map<String, Object> params = new HashMap<>();
        params.put("inviteCode", inviteCode);
        // The map holds only the inviteCode key; it goes through Utils.SignData and the result is
        // passed to inviteCodeBind.
        apiService.inviteCodeBind(Utils.SignData(params))
                .compose(SchedulersCompat.applyApiSchedulers())
                .subscribe(new LoadingViewObserver<ApiResponse>(view) {
                    @Override
                    protected void onNextInActive(ApiResponse apiResponse) {
                        // The response body is not read; reaching onNextInActive is itself taken
                        // as success.
                        view.bindSuccess();
                    }
                });
    }
}
