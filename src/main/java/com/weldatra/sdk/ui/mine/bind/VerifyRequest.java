/*
 * Fetches withdrawal bind info through the ApiRequest singleton and posts it as a NetworkBean to a
 * lazily created LiveData. On success the bean carries the data with success set. On failure it
 * carries only the error message. The getter must be called before the callback of verifyWithdraw
 * arrives, since the callback writes to the field directly.
 */
package com.weldatra.sdk.ui.mine.bind;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.Request;
import com.weldatra.sdk.ui.mine.exchange.VerifyWithdrawBean;

public class VerifyRequest implements Request.IVerifyRequest {
    private MutableLiveData<NetworkBean<VerifyWithdrawBean>> mVerifyLiveData;

    @Override
    public LiveData<NetworkBean<VerifyWithdrawBean>> getVerifyWithdrawLiveData() {
        if (mVerifyLiveData == null) {
            mVerifyLiveData = new MutableLiveData<>();
        }
        return mVerifyLiveData;
    }

    @Override
    public void verifyWithdraw() {
        ApiRequest instance = ApiRequest.getInstance();
        instance.getWithdrawBindInfo(new ApiRequest.Callback<VerifyWithdrawBean>() {
            @Override
            public void onSuccess(VerifyWithdrawBean data) {
                NetworkBean<VerifyWithdrawBean> networkBean = new NetworkBean<>();
                networkBean.setSuccess(true);
                networkBean.setData(data);
                mVerifyLiveData.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable e) {
                // Success is never set on this path, so observers such as VerifyActivity branch on
                // isSuccess before they read data.
                NetworkBean<VerifyWithdrawBean> networkBean = new NetworkBean<>();
                networkBean.setMsg(e.getMessage());
                mVerifyLiveData.setValue(networkBean);
            }
        });
    }
}
