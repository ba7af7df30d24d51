/*
 * Wraps two ApiRequest calls and publishes each result in its own LiveData as a NetworkBean. On
 * success, success is set to true and the data is attached. On failure, success is not set and
 * only the throwable's message is kept. Both LiveData fields are created by their getters and
 * written directly by the callbacks. Each getter must therefore be called before its matching
 * request. Because setValue is used, ApiRequest must deliver these callbacks on the main thread.
 */
package com.weldatra.sdk.ui.sign;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.Request;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description 获取签到数据列表和领取签到的请求
 */
public class EnvelopeSignRequest implements Request.ISignBaseRequest {

    /**
     * 获取签到数据列表的返回值
     */
    private MutableLiveData<NetworkBean<EnvelopeSignLayoutBean>> mNetworkBeanLiveData;

    @Override
    public LiveData<NetworkBean<EnvelopeSignLayoutBean>> getSignListLiveData() {
        // The LiveData is created on first access, and every later call returns that same
        // instance.
        if (mNetworkBeanLiveData == null) {
            mNetworkBeanLiveData = new MutableLiveData<>();
        }
        return mNetworkBeanLiveData;
    }

    @Override
    public void requestSignList() {
        //获取红包签到列表
        ApiRequest.getInstance().getEnvelopeSignList(new ApiRequest.Callback<EnvelopeSignLayoutBean>() {
            @Override
            public void onSuccess(EnvelopeSignLayoutBean requestData) {
                NetworkBean<EnvelopeSignLayoutBean> networkBean = new NetworkBean<>();
                networkBean.setSuccess(true);
                networkBean.setData(requestData);
                // Writes straight to the field, relying on getSignListLiveData having created it.
                mNetworkBeanLiveData.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                NetworkBean<EnvelopeSignLayoutBean> networkBean = new NetworkBean<>();
                // The message may be null when the throwable has none.
                networkBean.setMsg(throwable.getMessage());
                mNetworkBeanLiveData.setValue(networkBean);
            }
        });
    }

    /**
     * 领取签到的返回值
     */
    private MutableLiveData<NetworkBean<String>> mReceiveLiveData;

    @Override
    public LiveData<NetworkBean<String>> getSignResultLiveData() {
        if (mReceiveLiveData == null) {
            mReceiveLiveData = new MutableLiveData<>();
        }
        return mReceiveLiveData;
    }

    @Override
    public void requestSign(String dataId) {
        Map<String, Object> dataMap = new HashMap<>();
        // The claimed entry is sent under the key data_id.
        dataMap.put("data_id", dataId);
        ApiRequest.getInstance().getReceiveEnvelopeSign(dataMap, new ApiRequest.Callback<String>() {
            @Override
            public void onSuccess(String requestData) {
                NetworkBean<String> networkBean = new NetworkBean<>();
                networkBean.setSuccess(true);
                networkBean.setData(requestData);
                // The claim returns a plain string; the dialog checks only isSuccess and getMsg.
                mReceiveLiveData.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                NetworkBean<String> networkBean = new NetworkBean<>();
                networkBean.setMsg(throwable.getMessage());
                mReceiveLiveData.setValue(networkBean);
            }
        });
    }
}
