/*
 * Fetches VIP details through ApiRequest and publishes each outcome, success or failure, as a
 * NetworkBean on a single lazily created live data. getVipDetailLiveData must be called before
 * getVipDetail, because both callbacks write to that field.
 */
package com.weldatra.sdknew.activity.vip;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.weldatra.sdk.net.ApiRequest;
import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.base.Request;
import com.weldatra.sdknew.bean.VipDetailBean;

public class VipDetailRequest implements Request.INewVipRequest {
    private MutableLiveData<NetworkBean<VipDetailBean>> mVipBean;

    @Override
    public LiveData<NetworkBean<VipDetailBean>> getVipDetailLiveData() {
        // Created on the first call and returned as the same instance afterwards, so every
        // observer shares it.
        if(mVipBean == null)
            mVipBean = new MutableLiveData<>();
        return mVipBean;
    }

    @Override
    public void getVipDetail() {
        ApiRequest.getInstance().getVipInfo(new ApiRequest.Callback<VipDetailBean>() {
            @Override
            public void onSuccess(VipDetailBean vipDetailBean) {
                // A success carries the bean as its data. The failure path below carries only the
                // throwable's message, with success false and no data.
                NetworkBean networkBean = new NetworkBean();
                networkBean.setSuccess(true);
                networkBean.setData(vipDetailBean);
                mVipBean.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                NetworkBean networkBean = new NetworkBean();
                networkBean.setMsg(throwable.getMessage());
                networkBean.setSuccess(false);
                mVipBean.setValue(networkBean);
            }
        });
    }


}
