/*
 * Fetches VIP details through ApiRequest and publishes each outcome as a NetworkBean on one
 * LiveData: success with data, or failure with the error message. getVipDetailLiveData creates
 * that LiveData on its first call and getVipDetail writes to it, so the LiveData must be requested
 * before any fetch.
 */
package com.weldatra.sdk.ui.vip;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.Request;
import com.weldatra.sdk.entity.VipDetailBean;

public class VipDetailRequest implements Request.INewVipRequest {
    private MutableLiveData<NetworkBean<VipDetailBean>> mVipBean;

    @Override
    public LiveData<NetworkBean<VipDetailBean>> getVipDetailLiveData() {
        if (mVipBean == null) {
            mVipBean = new MutableLiveData<>();
        }
        return mVipBean;
    }


    @Override
    public void getVipDetail() {
        // LiveData allows setValue only on the main thread, so both callbacks must be delivered
        // there.
        ApiRequest.getInstance().getVipInfo(new ApiRequest.Callback<VipDetailBean>() {
            @Override
            public void onSuccess(VipDetailBean vipDetailBean) {
                NetworkBean networkBean = new NetworkBean();
                networkBean.setSuccess(true);
                networkBean.setData(vipDetailBean);
                mVipBean.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable e) {
                NetworkBean networkBean = new NetworkBean();
                networkBean.setMsg(e.getMessage());
                // No data is set on failure, and the activity's observer skips such beans.
                networkBean.setSuccess(false);
                mVipBean.setValue(networkBean);
            }
        });
    }
}
