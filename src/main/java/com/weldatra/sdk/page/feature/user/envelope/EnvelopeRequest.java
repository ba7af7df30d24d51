/*
 * Wraps the two ApiRequest calls for the prize page and turns each callback into a NetworkBean,
 * posted on a MutableLiveData of its own. A success sets the success flag and the data. A failure
 * only copies the throwable's message. Each LiveData is created lazily by its getter and written
 * by the matching request callback, so the getter has to be called before the request. Both
 * callbacks use setValue, which LiveData only allows on the main thread.
 */
package com.weldatra.sdk.page.feature.user.envelope;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.weldatra.sdk.net.ApiRequest;
import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.base.Request;

import java.util.HashMap;
import java.util.Map;

public class EnvelopeRequest implements Request.IWinPrizeRequest {


    private MutableLiveData<NetworkBean<EnvelopeBean>> mNetworkBeanLiveData;

    @Override
    public LiveData<NetworkBean<EnvelopeBean>> getWinPrizeListLiveData() {
        // Created on the first call; later calls return the same instance, so every observer sees
        // every result.
        if (this.mNetworkBeanLiveData == null) {
            this.mNetworkBeanLiveData = new MutableLiveData<>();
        }
        return this.mNetworkBeanLiveData;
    }

    @Override
    public void requestWinPrizeList() {
        ApiRequest.getInstance().getWinPriceList(new ApiRequest.Callback<EnvelopeBean>() {
            @Override
            public void onSuccess(EnvelopeBean result) {
                NetworkBean<EnvelopeBean> networkBean = new NetworkBean<>();
                networkBean.setSuccess(true);
                networkBean.setData(result);
                // Writes to the field created by getWinPrizeListLiveData, so that getter must
                // already have been called.
                EnvelopeRequest.this.mNetworkBeanLiveData.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable e) {
                NetworkBean<EnvelopeBean> networkBean = new NetworkBean<>();
                // The success flag is never set here, and the message may be null if the throwable
                // has none.
                networkBean.setMsg(e.getMessage());
                EnvelopeRequest.this.mNetworkBeanLiveData.setValue(networkBean);
            }
        });
    }

    private MutableLiveData<NetworkBean<String>> mReceiveLiveData;

    @Override
    public LiveData<NetworkBean<String>> getReceivePrizeResultLiveData() {
        // Same lazy, single-instance creation as the list LiveData.
        if (this.mReceiveLiveData == null) {
            this.mReceiveLiveData = new MutableLiveData<>();
        }
        return this.mReceiveLiveData;
    }

    @Override
    public void receivePrizeResult(String dataId) {
        Map<String, Object> param = new HashMap<>();
        // The entry id is sent under the key data_id.
        param.put("data_id", dataId);
        ApiRequest.getInstance().getReceiveWinPrice(param, new ApiRequest.Callback<String>() {
            @Override
            public void onSuccess(String result) {
                NetworkBean<String> networkBean = new NetworkBean<>();
                networkBean.setSuccess(true);
                networkBean.setData(result);
                EnvelopeRequest.this.mReceiveLiveData.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable e) {
                NetworkBean<String> networkBean = new NetworkBean<>();
                networkBean.setMsg(e.getMessage());
                EnvelopeRequest.this.mReceiveLiveData.setValue(networkBean);
            }
        });
    }
}
