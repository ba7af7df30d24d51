/*
 * Requests the invitation details and hands the response data to the view's inviteInfo.
 */
package com.weldatra.sdk.presenter.impl;

import com.weldatra.sdk.api.LoadingViewObserver;
import com.weldatra.sdk.aa_old.api.SchedulersCompat;
import com.weldatra.sdk.api.response.ApiResponse;
import com.weldatra.sdk.api.response.InvitationResponse;
import com.weldatra.sdk.utils.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 邀请详情
 */

public class InvitationDetailsPresenterImpl extends InvitationDetailsContract.Presenter {
    @Override
    public void getInviteInfo() {
        InvitationDetailsContract.View view = getView();
        // The map stays empty but is still passed through Utils.SignData, unlike the null argument
        // that PersonInfoPresenterImpl and RecharegePresenterImpl use.
        Map<String, Object> params = new HashMap<>();
        apiService.inviteinfo(Utils.SignData(params))
                .compose(SchedulersCompat.applyApiSchedulers())
                .subscribe(new LoadingViewObserver<ApiResponse<InvitationResponse>>(view) {
                    @Override
                    protected void onNextInActive(ApiResponse<InvitationResponse> response) {
                        // Only the data part of the ApiResponse reaches the view.
                        view.inviteInfo(response.getData());
                    }
                });
    }
}
