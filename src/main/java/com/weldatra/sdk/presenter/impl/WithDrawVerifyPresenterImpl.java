/*
 * Runs the withdrawal verification requests: bind WeChat by code, request an SMS code and bind a
 * phone. Each puts its inputs into a map under fixed keys, sends a signed request through the
 * inherited apiService and subscribes with a LoadingViewObserver built with the view. Only smsCode
 * reads response data; the two bind calls report plain success. No method overrides error
 * handling, so failures are left to LoadingViewObserver.
 */
package com.weldatra.sdk.presenter.impl;

import com.weldatra.sdk.api.LoadingViewObserver;
import com.weldatra.sdk.aa_old.api.SchedulersCompat;
import com.weldatra.sdk.api.response.ApiResponse;
import com.weldatra.sdk.api.response.SmsCodeResponse;
import com.weldatra.sdk.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class WithDrawVerifyPresenterImpl extends WithDrawVerifyContract.Presenter {
    @Override
    public void bindWx(String bindCode) {
        final WithDrawVerifyContract.View view = getView();

        Map<String, Object> map = new HashMap<>();
        // The server expects the key "bind_code"; the value is sent unchanged.
        map.put("bind_code", bindCode);

        apiService.withdrawBindCode(Utils.SignData(map))
                .compose(SchedulersCompat.<ApiResponse>applyApiSchedulers())
                .subscribe(new LoadingViewObserver<ApiResponse>(view) {
                    @Override
                    protected void onNextInActive(ApiResponse apiResponse) {
                        // The response body is not read; reaching this callback is the only sign
                        // of success.
                        view.bindWXSuccess();
                    }
                });

    }

    @Override
    public void smsCode(String phoneNum) {
        final WithDrawVerifyContract.View view = getView();

        Map<String, Object> map = new HashMap<>();
        // The phone goes under the key "phone", the same key that bindPhone uses.
        map.put("phone", phoneNum);

        apiService.smsCode(Utils.SignData(map))
                .compose(SchedulersCompat.<ApiResponse<SmsCodeResponse>>applyApiSchedulers())
                .subscribe(new LoadingViewObserver<ApiResponse<SmsCodeResponse>>(view) {
                    @Override
                    protected void onNextInActive(ApiResponse<SmsCodeResponse> smsCodeResponseApiResponse) {
                        // The SmsCodeResponse is passed to the view as returned, with no check of
                        // its contents.
                        view.smsCodeSuccess(smsCodeResponseApiResponse.getData());
                    }
                });

    }

    @Override
    public void bindPhone(String phoneNum, String code) {
        final WithDrawVerifyContract.View view = getView();

        Map<String, Object> map = new HashMap<>();
        // The phone number and the SMS code travel in one signed map, under the keys "phone" and
        // "code".
        map.put("phone", phoneNum);
        map.put("code", code);

        apiService.bindPhone(Utils.SignData(map))
                .compose(SchedulersCompat.<ApiResponse>applyApiSchedulers())
                .subscribe(new LoadingViewObserver<ApiResponse>(view){
                    @Override
                    protected void onNextInActive(ApiResponse apiResponse) {
                        view.bindPhoneSuccess();
                    }
                });
    }
}
