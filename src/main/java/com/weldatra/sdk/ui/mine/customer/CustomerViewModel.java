/*
 * Passes both request methods to the one CustomerRequest it owns, and keeps mField, which the
 * activity fills with fetched data for the layout to bind.
 */
package com.weldatra.sdk.ui.mine.customer;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;

import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.Request;

public class CustomerViewModel extends ViewModel implements Request.iCustomerRequest {
    public CustomerRequest mCustomerRequest = new CustomerRequest();
    /**
     * Stays empty until a successful response arrives.
     */
    public ObservableField<CustomerInfoBean> mField = new ObservableField<>();


    @Override
    public LiveData<NetworkBean<CustomerInfoBean>> getCustomerInfoLiveData() {
        return mCustomerRequest.getCustomerInfoLiveData();
    }

    @Override
    public void getCustomerInfo() {
        mCustomerRequest.getCustomerInfo();
    }
}
