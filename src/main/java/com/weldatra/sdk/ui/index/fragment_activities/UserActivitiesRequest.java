/*
 * Runs three ApiRequest calls: the activities layout, a daily sign and the first-recharge content.
 * Each outcome is published as a NetworkBean in its own MutableLiveData. On success the bean is
 * marked successful and, except for a sign, carries the response. On failure it carries only the
 * throwable's message, and success is never set. Each getter creates its LiveData lazily. The
 * callbacks write to that same field without creating it, so the matching getter has to be called
 * before its request method. The callbacks use setValue, which LiveData allows only on the main
 * thread.
 */
package com.weldatra.sdk.ui.index.fragment_activities;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.Request;
import com.weldatra.sdk.entity.FirstRechargeContentBean;

import java.util.HashMap;
import java.util.Map;

public class UserActivitiesRequest implements Request.IActivitiesBaseRequest, Request.IFirstRechargeBaseRequest {

    /**
     * Each of these stays null until its getter is first called.
     */
    private MutableLiveData<NetworkBean<ActivitiesLayoutBean>> mNetworkBeanLiveData;                // 用户活动首页数据
    private MutableLiveData<NetworkBean<ActivitiesSignBean>> mSignReceiveBean;                      // 签到结果
    private MutableLiveData<NetworkBean<FirstRechargeContentBean>> mRechargeInfo;                   // 用户首充信息

    public UserActivitiesRequest() {}

    @Override
    public LiveData<NetworkBean<ActivitiesLayoutBean>> getActivitiesLayoutLiveData() {
        // Created once and then reused, so every caller observes the same instance.
        if (mNetworkBeanLiveData == null) {
            mNetworkBeanLiveData = new MutableLiveData<>();
        }
        return mNetworkBeanLiveData;
    }

    @Override
    public void requestActivitiesLayout() {
        ApiRequest.getInstance().getActivitiesLayout(new ApiRequest.Callback<ActivitiesLayoutBean>() {
            @Override
            public void onSuccess(ActivitiesLayoutBean response) {
                NetworkBean<ActivitiesLayoutBean> networkBean = new NetworkBean<>();
                networkBean.setData(response);
                networkBean.setSuccess(true);
                // Writes to the field made by getActivitiesLayoutLiveData, which must already have
                // run.
                mNetworkBeanLiveData.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                NetworkBean<ActivitiesLayoutBean> networkBean = new NetworkBean<>();
                // Success is left unset, which is how observers tell a failure from a success. The
                // message is null when the throwable had none.
                networkBean.setMsg(throwable.getMessage());
                mNetworkBeanLiveData.setValue(networkBean);
            }
        });
    }

    @Override
    public LiveData<NetworkBean<ActivitiesSignBean>> getSignResultLiveData() {
        if (mSignReceiveBean == null) {
            mSignReceiveBean = new MutableLiveData<>();
        }
        return mSignReceiveBean;
    }

    @Override
    public void requestSign(String dataId) {
        Map<String, Object> params = new HashMap<>();
        // The server takes the entry's id under the key data_id.
        params.put("data_id", dataId);
        ApiRequest.getInstance().getActivitySign(params, new ApiRequest.Callback<String>() {
            @Override
            public void onSuccess(String response) {
                // The response text is discarded; observers learn only that the sign succeeded.
                NetworkBean<ActivitiesSignBean> networkBean = new NetworkBean<>();
                networkBean.setSuccess(true);
                mSignReceiveBean.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                NetworkBean<ActivitiesSignBean> networkBean = new NetworkBean<>();
                networkBean.setMsg(throwable.getMessage());
                mSignReceiveBean.setValue(networkBean);
            }
        });
    }

    @Override
    public LiveData<NetworkBean<FirstRechargeContentBean>> getFirstRechargeInfoLiveData() {
        if (mRechargeInfo == null) {
            mRechargeInfo = new MutableLiveData<>();
        }
        return mRechargeInfo;
    }

    @Override
    public void requestFirstRechargeInfo() {
        ApiRequest.getInstance().getFirstRechargeContent(new ApiRequest.Callback<FirstRechargeContentBean>() {
            @Override
            public void onSuccess(FirstRechargeContentBean response) {
                NetworkBean<FirstRechargeContentBean> networkBean = new NetworkBean<>();
                networkBean.setSuccess(true);
                networkBean.setData(response);
                // Same success and failure shape as the layout request, written to the field made
                // by getFirstRechargeInfoLiveData.
                mRechargeInfo.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                NetworkBean<FirstRechargeContentBean> networkBean = new NetworkBean<>();
                networkBean.setMsg(throwable.getMessage());
                mRechargeInfo.setValue(networkBean);
            }
        });
    }
}
