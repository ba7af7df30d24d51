/*
 * Turns the ApiRequest customer-info callback into a LiveData of NetworkBean. Success sets the
 * success flag and data, failure sets only the exception message, and either result is pushed with
 * setValue to observers of getCustomerInfoLiveData.
 */
package com.weldatra.sdk.ui.mine.customer;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.Request;

public class CustomerRequest implements Request.iCustomerRequest {
    private MutableLiveData<NetworkBean<CustomerInfoBean>> mCustomerInfo;

    @Override
    public LiveData<NetworkBean<CustomerInfoBean>> getCustomerInfoLiveData() {
        // Created lazily and then reused, so every caller observes the same instance; this getter
        // must run before a response arrives.
        if(mCustomerInfo == null){
            mCustomerInfo = new MutableLiveData<>();
        }
        return mCustomerInfo;
    }

    @Override
    public void getCustomerInfo() {
        ApiRequest.getInstance().getCustomerInfo(new ApiRequest.Callback<CustomerInfoBean>() {
            @Override
            public void onSuccess(CustomerInfoBean customerInfoBean) {
                NetworkBean bean = new NetworkBean();
                bean.setSuccess(true);
                bean.setData(customerInfoBean);
                mCustomerInfo.setValue(bean);
            }

            @Override
            public void onFailure(Throwable e) {
                // The success flag is not set here and stays at NetworkBean's default.
                NetworkBean bean = new NetworkBean();
                bean.setMsg(e.getMessage());
                mCustomerInfo.setValue(bean);
            }
        });
    }
}
