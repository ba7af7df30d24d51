/*
 * Sends the phone-binding requests. Each method builds a small parameter map, passes it through
 * Utils.SignData, calls the matching ApiService method, and forwards success through a
 * LoadingViewObserver bound to the view captured at call time.
 */
package com.weldatra.sdk.presenter.impl;

import com.weldatra.sdk.api.LoadingViewObserver;
import com.weldatra.sdk.aa_old.api.SchedulersCompat;
import com.weldatra.sdk.api.response.ApiResponse;
import com.weldatra.sdk.api.response.SmsCodeResponse;
import com.weldatra.sdk.utils.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 绑定手机
 */

public class BindPhonePresenterImpl extends BindPhoneContract.Presenter {
    @Override
    public void smsCode(String phoneNum) {
        BindPhoneContract.View view = getView();
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phoneNum);
        // Only the phone key is sent, and only the data part of the ApiResponse is passed to
        // smsCodeSuccess.
        apiService.smsCode(Utils.SignData(params))
                .compose(SchedulersCompat.applyApiSchedulers())
                .subscribe(new LoadingViewObserver<ApiResponse<SmsCodeResponse>>(view) {
                    @Override
                    protected void onNextInActive(ApiResponse<SmsCodeResponse> response) {
                        view.smsCodeSuccess(response.getData());
                    }
                });
    }

    @Override
    public void bindPhone(String phoneNum, String code) {
        BindPhoneContract.View view = getView();
        // Phone and code go into one map and are signed together, so both keys travel in one
        // request.
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phoneNum);
        params.put("code", code);
        apiService.bindPhone(Utils.SignData(params))
                .compose(SchedulersCompat.applyApiSchedulers())
                .subscribe(new LoadingViewObserver<ApiResponse>(view) {
                    @Override
                    protected void onNextInActive(ApiResponse response) {
                        // No response data is read; bindPhoneSuccess takes no arguments.
                        view.bindPhoneSuccess();
                    }
                });
    }
}
