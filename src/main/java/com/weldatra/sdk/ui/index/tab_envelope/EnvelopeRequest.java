/*
 * Wraps two ApiRequest calls, one for the prize list and one for claiming a prize, and publishes
 * each outcome as a NetworkBean on its own LiveData. Each LiveData is created on the first call to
 * its getter. The request methods write to it without a null check, so the matching getter must be
 * called before a response arrives.
 */
package com.weldatra.sdk.ui.index.tab_envelope;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.Request;

import java.util.HashMap;
import java.util.Map;

public class EnvelopeRequest implements Request.IWinPrizeRequest {
    /**
     * Holds list results. It stays null until getWinPrizeListLiveData is first called.
     */
    private MutableLiveData<NetworkBean<EnvelopeBean>> mNetworkBeanLiveData;
    private MutableLiveData<NetworkBean<String>> mReceiveLiveData;

    @Override
    public LiveData<NetworkBean<EnvelopeBean>> getWinPrizeListLiveData() {
        if (mNetworkBeanLiveData == null) {
            mNetworkBeanLiveData = new MutableLiveData<>();
        }
        return mNetworkBeanLiveData;
    }

    @Override
    public void requestWinPrizeList() {
        // Success sets the flag and the data. Failure carries only the throwable's message and
        // leaves the success flag unset. Because setValue is used, these callbacks must run on the
        // main thread.
        ApiRequest.getInstance().getWinPriceList(new ApiRequest.Callback<EnvelopeBean>() {
            @Override
            public void onSuccess(EnvelopeBean data) {
                NetworkBean<EnvelopeBean> networkBeanNetworkBean = new NetworkBean<>();
                networkBeanNetworkBean.setSuccess(true);
                networkBeanNetworkBean.setData(data);
                mNetworkBeanLiveData.setValue(networkBeanNetworkBean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                NetworkBean<EnvelopeBean> networkBeanNetworkBean = new NetworkBean<>();
                networkBeanNetworkBean.setMsg(throwable.getMessage());
                mNetworkBeanLiveData.setValue(networkBeanNetworkBean);
            }
        });
    }

    @Override
    public LiveData<NetworkBean<String>> getReceivePrizeResultLiveData() {
        if (mReceiveLiveData == null) {
            mReceiveLiveData = new MutableLiveData<>();
        }
        return mReceiveLiveData;
    }

    @Override
    public void receivePrizeResult(String dataId) {
        Map<String, Object> param = new HashMap<>();
        param.put("data_id", dataId);
        ApiRequest.getInstance().getReceiveWinPrice(param, new ApiRequest.Callback<String>() {
            @Override
            public void onSuccess(String data) {
                NetworkBean<String> stringNetworkBean = new NetworkBean<>();
                stringNetworkBean.setSuccess(true);
                stringNetworkBean.setData(data);
                // Each result replaces the previous value, so an observer sees only the latest
                // claim outcome.
                mReceiveLiveData.setValue(stringNetworkBean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                NetworkBean<String> stringNetworkBean = new NetworkBean<>();
                stringNetworkBean.setMsg(throwable.getMessage());
                mReceiveLiveData.setValue(stringNetworkBean);
            }
        });
    }
}
