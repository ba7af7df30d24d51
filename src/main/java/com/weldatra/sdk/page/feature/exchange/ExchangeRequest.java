/*
 * Performs three withdraw-related calls through the ApiRequest singleton and publishes each
 * outcome into its own LiveData as a NetworkBean. On success the bean carries a success flag and
 * the data, and on failure only the throwable's message. Each getter creates its LiveData on first
 * use, and the matching request method writes to the field without creating it, so the getter must
 * be called first. The callbacks use setValue, which requires delivery on the main thread.
 */
package com.weldatra.sdk.page.feature.exchange;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;

import com.weldatra.sdk.net.ApiRequest;
import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.base.Request;

import java.util.HashMap;
import java.util.Map;

public class ExchangeRequest implements Request.IWithdrawRequest, Request.IVerifyRequest {

    private MutableLiveData<NetworkBean<ExchangeConfigBean>> mConfigLiveData;
    private MutableLiveData<NetworkBean<HitBean>> mReceiveLiveData;
    /**
     * Used only through setValue, with no sources added.
     */
    private MediatorLiveData<NetworkBean<VerifyWithdrawBean>> mVerifyLiveData;

    @Override
    public LiveData<NetworkBean<ExchangeConfigBean>> getWithdrawConfigLiveData() {
        // Lazy creation makes repeated calls return the same instance, so every observer sees the
        // same results.
        if (mConfigLiveData == null) {
            mConfigLiveData = new MutableLiveData<>();
        }
        return mConfigLiveData;
    }

    @Override
    public void requestWithdrawConfig() {
        ApiRequest.getInstance().getWithdrawConfig(new ApiRequest.Callback<ExchangeConfigBean>() {
            @Override
            public void onSuccess(ExchangeConfigBean bean) {
                NetworkBean<ExchangeConfigBean> networkBean = new NetworkBean<>();
                networkBean.setSuccess(true);
                networkBean.setData(bean);
                // Would throw NullPointerException if getWithdrawConfigLiveData was never called;
                // setValue also fails off the main thread.
                mConfigLiveData.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable t) {
                NetworkBean<ExchangeConfigBean> networkBean = new NetworkBean<>();
                // Success is never set here, so the bean keeps its default, and observers get the
                // message with no data.
                networkBean.setMsg(t.getMessage());
                mConfigLiveData.setValue(networkBean);
            }
        });
    }

    @Override
    public LiveData<NetworkBean<HitBean>> getSubmitResultLiveData() {
        if (mReceiveLiveData == null) {
            mReceiveLiveData = new MutableLiveData<>();
        }
        return mReceiveLiveData;
    }

    @Override
    public void submitWithdraw(WithdrawSubmitBean withdrawBean) {
        // Only the two fields are sent, under keys matching the bean's property names; null values
        // go into the HashMap as they are.
        Map<String, Object> map = new HashMap<>();
        map.put("data_id", withdrawBean.getData_id());
        map.put("withdraw_type", withdrawBean.getWithdraw_type());
        ApiRequest.getInstance().getWithdrawApply(map, new ApiRequest.Callback<HitBean>() {
            @Override
            public void onSuccess(HitBean bean) {
                NetworkBean<HitBean> networkBean = new NetworkBean<>();
                networkBean.setSuccess(true);
                networkBean.setData(bean);
                // Requires getSubmitResultLiveData to have been called first.
                mReceiveLiveData.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable t) {
                NetworkBean<HitBean> networkBean = new NetworkBean<>();
                networkBean.setMsg(t.getMessage());
                mReceiveLiveData.setValue(networkBean);
            }
        });
    }

    @Override
    public LiveData<NetworkBean<VerifyWithdrawBean>> getVerifyWithdrawLiveData() {
        if (mVerifyLiveData == null) {
            mVerifyLiveData = new MediatorLiveData<>();
        }
        return mVerifyLiveData;
    }

    @Override
    public void verifyWithdraw() {
        // Takes no parameters; the returned bind info is published to the verify LiveData.
        ApiRequest.getInstance().getWithdrawBindInfo(new ApiRequest.Callback<VerifyWithdrawBean>() {
            @Override
            public void onSuccess(VerifyWithdrawBean bean) {
                NetworkBean<VerifyWithdrawBean> networkBean = new NetworkBean<>();
                networkBean.setSuccess(true);
                networkBean.setData(bean);
                // Requires getVerifyWithdrawLiveData to have been called first.
                mVerifyLiveData.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable t) {
                NetworkBean<VerifyWithdrawBean> networkBean = new NetworkBean<>();
                networkBean.setMsg(t.getMessage());
                mVerifyLiveData.setValue(networkBean);
            }
        });
    }

}
