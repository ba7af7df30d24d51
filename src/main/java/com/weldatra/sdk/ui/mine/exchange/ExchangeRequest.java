/*
 * Wraps three ApiRequest calls for the exchange screen: fetching the withdraw config, submitting a
 * withdraw, and checking bind status. Each call has a getter that lazily creates its LiveData and
 * a request method whose callback wraps the result or error message in a NetworkBean and posts it
 * there. The getter must be called before its request method, because the request callbacks write
 * to the field without creating it.
 */
package com.weldatra.sdk.ui.mine.exchange;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;

import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.Request;
import com.weldatra.sdk.entity.ExchangeConfigBean;

import java.util.HashMap;
import java.util.Map;

public class ExchangeRequest implements Request.IWithdrawRequest, Request.IVerifyRequest {

    /**
     * Each of the three holders stays null until its getter runs; after that the same instance is
     * returned, so every observer sees each later result.
     */
    private MutableLiveData<NetworkBean<ExchangeConfigBean>> mConfigLiveData;
    private MutableLiveData<NetworkBean<HitBean>> mReceiveLiveData;
    private MediatorLiveData<NetworkBean<VerifyWithdrawBean>> mVerifyLiveData;

    @Override
    public LiveData<NetworkBean<ExchangeConfigBean>> getWithdrawConfigLiveData() {
        if(mConfigLiveData == null) {
            mConfigLiveData = new MutableLiveData<>();
        }

        return mConfigLiveData;
    }

    @Override
    public void requestWithdrawConfig() {
        // The callback writes with setValue, which LiveData only allows on the main thread, so
        // this relies on ApiRequest delivering its callbacks there.
        ApiRequest.getInstance().getWithdrawConfig(new ApiRequest.Callback<ExchangeConfigBean>() {

            @Override
            public void onSuccess(ExchangeConfigBean data) {
                NetworkBean<ExchangeConfigBean> networkBean = new NetworkBean<>();
                networkBean.setSuccess(true);
                networkBean.setData(data);
                mConfigLiveData.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable e) {
                // On failure only the exception message is set; success is left at its default and
                // data stays unset, so observers must check the success flag before reading data.
                NetworkBean<ExchangeConfigBean> networkBean = new NetworkBean<>();
                networkBean.setMsg(e.getMessage());
                mConfigLiveData.setValue(networkBean);
            }
        });
    }

    @Override
    public LiveData<NetworkBean<HitBean>> getSubmitResultLiveData() {
        if(mReceiveLiveData == null) {
            mReceiveLiveData = new MutableLiveData<>();
        }
        return mReceiveLiveData;
    }

    @Override
    public void submitWithdraw(WithdrawSubmitBean bean) {
        // Only data_id and withdraw_type are sent; bean must be non-null, while null field values
        // are still put into the HashMap as nulls.
        Map<String, Object> params = new HashMap<>();
        params.put("data_id", bean.getData_id());
        params.put("withdraw_type", bean.getWithdraw_type());
        ApiRequest.getInstance().getWithdrawApply(params, new ApiRequest.Callback<HitBean>() {
            @Override
            public void onSuccess(HitBean data) {
                NetworkBean<HitBean> networkBean = new NetworkBean<>();
                networkBean.setSuccess(true);
                networkBean.setData(data);
                mReceiveLiveData.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable e) {
                NetworkBean<HitBean> networkBean = new NetworkBean<>();
                networkBean.setMsg(e.getMessage());
                mReceiveLiveData.setValue(networkBean);
            }
        });
    }

    @Override
    public LiveData<NetworkBean<VerifyWithdrawBean>> getVerifyWithdrawLiveData() {
        if(mVerifyLiveData == null) {
            // A MediatorLiveData is created here, but verifyWithdraw sets its value directly, the
            // same way as the other two holders.
            mVerifyLiveData = new MediatorLiveData<>();
        }

        return mVerifyLiveData;
    }

    @Override
    public void verifyWithdraw() {
        ApiRequest.getInstance().getWithdrawBindInfo(new ApiRequest.Callback<VerifyWithdrawBean>() {

            @Override
            public void onSuccess(VerifyWithdrawBean data) {
                NetworkBean<VerifyWithdrawBean> networkBean = new NetworkBean<>();
                networkBean.setSuccess(true);
                networkBean.setData(data);
                mVerifyLiveData.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable e) {
                NetworkBean<VerifyWithdrawBean> networkBean = new NetworkBean<>();
                networkBean.setMsg(e.getMessage());
                mVerifyLiveData.setValue(networkBean);
            }
        });
    }
}
