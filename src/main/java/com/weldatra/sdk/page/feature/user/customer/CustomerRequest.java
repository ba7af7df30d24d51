/*
 * Fetches customer-service info through ApiRequest. Each result, success or failure, is wrapped in
 * a NetworkBean and published to a single lazily created LiveData.
 */
package com.weldatra.sdk.page.feature.user.customer;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.weldatra.sdk.net.ApiRequest;
import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.base.Request;

/**
 * Desc: 客服数据管理
 */
public class CustomerRequest implements Request.iCustomerRequest {
    private MutableLiveData<NetworkBean<CustomerInfoBean>> mCustomerInfo;

    @Override
    public LiveData<NetworkBean<CustomerInfoBean>> getCustomerInfoLiveData() {
        // Created on first access and reused afterwards, so every caller observes the same
        // instance.
        if (mCustomerInfo == null) {
            mCustomerInfo = new MutableLiveData<>();
        }
        return mCustomerInfo;
    }

    @Override
    public void getCustomerInfo() {
        // getCustomerInfoLiveData must be called before this method, or mCustomerInfo is still
        // null when a callback calls setValue.
        ApiRequest.getInstance().getCustomerInfo(new ApiRequest.Callback<CustomerInfoBean>() {

            @Override
            public void onSuccess(CustomerInfoBean me) {
                NetworkBean<CustomerInfoBean> networkBean = new NetworkBean<>();
                networkBean.setSuccess(true);
                networkBean.setData(me);
                // LiveData.setValue must be called on the main thread.
                mCustomerInfo.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable e) {
                NetworkBean<CustomerInfoBean> networkBean = new NetworkBean<>();
                // Only the message is set here, and the success flag keeps whatever default
                // NetworkBean gives it.
                networkBean.setMsg(e.getMessage());
                mCustomerInfo.setValue(networkBean);
            }
        });
    }
}
