/*
 * Makes three payment requests for RechargeContract: loading the first-recharge content, placing a
 * first recharge, and recharging platform coin. Each one captures the view, calls the ApiService
 * method of the same name, and forwards the response data to its own view callback through a
 * LoadingViewObserver.
 */
package com.weldatra.sdk.presenter.impl;

import com.weldatra.sdk.api.LoadingViewObserver;
import com.weldatra.sdk.aa_old.api.SchedulersCompat;
import com.weldatra.sdk.entity.FirstRechargeContentBean;
import com.weldatra.sdk.entity.pay.PayResultBean;
import com.weldatra.sdk.api.response.ApiResponse;
import com.weldatra.sdk.utils.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 充值
 */

public class RecharegePresenterImpl extends RechargeContract.Presenter {
    @Override
    public void getFirstRechargeContent() {
        RechargeContract.View v = getView();
        // No parameters are sent, since SignData gets null; the FirstRechargeContentBean from the
        // response goes to getFirstRechargeSuccess.
        apiService.firstRechargeContent(Utils.SignData(null))
                .compose(SchedulersCompat.applyApiSchedulers())
                .subscribe(new LoadingViewObserver<ApiResponse<FirstRechargeContentBean>>(v) {
                    @Override
                    protected void onNextInActive(ApiResponse<FirstRechargeContentBean> response) {
                        v.getFirstRechargeSuccess(response.getData());
                    }
                });
    }

    @Override
    public void firstRecharge(String way, String client) {
        RechargeContract.View view = getView();
        // way and client are passed through unchanged as strings, and the resulting PayResultBean
        // goes to firstRechargeSuccess.
        Map<String, Object> params = new HashMap<>();
        params.put("way", way);
        params.put("client", client);
        apiService.firstRecharge(Utils.SignData(params))
                .compose(SchedulersCompat.applyApiSchedulers())
                .subscribe(new LoadingViewObserver<ApiResponse<PayResultBean>>(view) {
                    @Override
                    protected void onNextInActive(ApiResponse<PayResultBean> response) {
                        view.firstRechargeSuccess(response.getData());
                    }
                });
    }

    @Override
    public void rechargePlatformcoin(String pay_amount, String way, String client) {
        RechargeContract.View view = getView();
        Map<String, Object> params = new HashMap<>();
        // pay_amount stays a string and is neither parsed nor checked here; e.g. "6.00" is sent
        // exactly as written, alongside way and client.
        params.put("pay_amount", pay_amount);
        params.put("way", way);
        params.put("client", client);
        apiService.rechargePlatformcoin(Utils.SignData(params))
                .compose(SchedulersCompat.applyApiSchedulers())
                .subscribe(new LoadingViewObserver<ApiResponse<PayResultBean>>(view) {
                    @Override
                    protected void onNextInActive(ApiResponse<PayResultBean> response) {
                        // Both payment calls return a PayResultBean, but each reports to its own
                        // view callback.
                        view.rechargePlatformcoinSuccess(response.getData());
                    }
                });
    }
}
