/*
 * Carries out the phone-change contract. Each call puts phone (and code) into a map, passes it
 * through Utils.SignData, sends it through ApiService, and forwards success to the view captured
 * when the call was made.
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
 * Description: 更换手机号
 */

public class ChangePhonePresenterImpl extends ChangePhoneContract.Presenter {
    @Override
    public void smsCode(String phoneNum) {
        // The view is read once per call and then used by the callback.
        ChangePhoneContract.View view = getView();
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phoneNum);
        // Uses the same smsCode endpoint and phone key as BindPhonePresenterImpl.smsCode, so both
        // flows request a code the same way.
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
    public void verificationCode(String phoneNum, String code) {
        ChangePhoneContract.View view = getView();
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phoneNum);
        params.put("code", code);
        // Phone and code are posted together; the response body is not read, and only
        // verificationCodeSuccess is called.
        apiService.verificationCode(Utils.SignData(params))
                .compose(SchedulersCompat.applyApiSchedulers())
                .subscribe(new LoadingViewObserver<ApiResponse>(view) {
                    @Override
                    protected void onNextInActive(ApiResponse response) {
                        view.verificationCodeSuccess();
                    }
                });
    }
}
