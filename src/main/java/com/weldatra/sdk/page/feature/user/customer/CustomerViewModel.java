/*
 * Activity-facing ViewModel that forwards both request calls to its own CustomerRequest and keeps
 * the last successful result in mField for data binding.
 */
package com.weldatra.sdk.page.feature.user.customer;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;

import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.base.Request;

/**
 * Desc: 客服数据管理
 */
public class CustomerViewModel extends ViewModel implements Request.iCustomerRequest {
    /**
     * CustomerActivity sets this only on a successful response, and it stays null until then.
     */
    public ObservableField<CustomerInfoBean> mField = new ObservableField<>();
    /**
     * 实现数据对外透明：
     * ViewModel 将数据处理逻辑，交给 Request 去具体实现
     */
    public CustomerRequest mCustomerRequest = new CustomerRequest();

    @Override
    public LiveData<NetworkBean<CustomerInfoBean>> getCustomerInfoLiveData() {
        // The request object lives as long as this ViewModel, so each call returns the same
        // LiveData along with any result already delivered.
        return mCustomerRequest.getCustomerInfoLiveData();
    }

    @Override
    public void getCustomerInfo() {
        mCustomerRequest.getCustomerInfo();
    }
}
