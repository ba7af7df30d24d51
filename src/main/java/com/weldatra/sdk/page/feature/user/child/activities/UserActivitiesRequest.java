/*
 * Wraps ApiRequest calls for the activities page and exposes each result as a LiveData of
 * NetworkBean. Each getter lazily creates its MutableLiveData once and returns that same instance
 * afterwards. Each request method writes to that field from its callback, so the getter has to be
 * called before the matching request. The fragment does this by observing in initData before
 * onResume issues requests. Successes set success to true; failures carry only the exception
 * message.
 */
package com.weldatra.sdk.page.feature.user.child.activities;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.weldatra.sdk.net.ApiRequest;
import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.base.Request;
import com.weldatra.sdk.page.feature.user.FirstRechargeContentBean;

import java.util.HashMap;
import java.util.Map;

public class UserActivitiesRequest implements
        Request.IActivitiesBaseRequest,
        Request.IFirstRechargeBaseRequest {

    private MutableLiveData<NetworkBean<ActivitiesLayoutBean>> mNetworkBeanLiveData;
    private MutableLiveData<NetworkBean<ActivitiesSignBean>> mSignReceiveBean;
    private MutableLiveData<NetworkBean<FirstRechargeContentBean>> mRechargeInfo;

    @Override
    public LiveData<NetworkBean<ActivitiesLayoutBean>> getActivitiesLayoutLiveData() {
        // Lazy creation keeps one instance, so observers that attach later still receive the
        // latest value.
        if (mNetworkBeanLiveData == null) {
            mNetworkBeanLiveData = new MutableLiveData<>();
        }
        return mNetworkBeanLiveData;
    }

    @Override
    public void requestActivitiesLayout() {
        ApiRequest.getInstance().getActivitiesLayout(new ApiRequest.Callback<ActivitiesLayoutBean>() {
            @Override
            public void onSuccess(ActivitiesLayoutBean data) {
                NetworkBean<ActivitiesLayoutBean> bean = new NetworkBean<>();
                bean.setData(data);
                bean.setSuccess(true);
                // setValue must run on the main thread, so ApiRequest has to deliver this callback
                // there.
                mNetworkBeanLiveData.setValue(bean);
            }

            @Override
            public void onFailure(Throwable e) {
                NetworkBean<ActivitiesLayoutBean> bean = new NetworkBean<>();
                // success is left at NetworkBean's default; the exception message is the only
                // failure detail.
                bean.setMsg(e.getMessage());
                mNetworkBeanLiveData.setValue(bean);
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
        Map<String, Object> paramMap = new HashMap<>();
        // The entry id is sent under the key data_id.
        paramMap.put("data_id", dataId);
        ApiRequest.getInstance().getActivitySign(paramMap, new ApiRequest.Callback<String>() {
            @Override
            public void onSuccess(String data) {
                NetworkBean<ActivitiesSignBean> bean = new NetworkBean<>();
                bean.setSuccess(true);
                mSignReceiveBean.setValue(bean);
            }

            @Override
            public void onFailure(Throwable e) {
                NetworkBean<ActivitiesSignBean> bean = new NetworkBean<>();
                bean.setMsg(e.getMessage());
                mSignReceiveBean.setValue(bean);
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
            public void onSuccess(FirstRechargeContentBean data) {
                NetworkBean<FirstRechargeContentBean> bean = new NetworkBean<>();
                bean.setSuccess(true);
                bean.setData(data);
                // Unlike the layout callback, this sets success before data; order does not matter
                // since setValue comes last.
                mRechargeInfo.setValue(bean);
            }

            @Override
            public void onFailure(Throwable e) {
                NetworkBean<FirstRechargeContentBean> bean = new NetworkBean<>();
                bean.setMsg(e.getMessage());
                mRechargeInfo.setValue(bean);
            }
        });
    }
}
