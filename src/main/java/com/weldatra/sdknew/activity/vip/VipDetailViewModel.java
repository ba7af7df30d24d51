/*
 * Screen-scoped holder that forwards both calls to one VipDetailRequest, so the live data and a
 * request in flight survive activity recreation. mVipBean keeps the bean the screen last drew.
 */
package com.weldatra.sdknew.activity.vip;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;

import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.base.Request;
import com.weldatra.sdknew.bean.VipDetailBean;

public class VipDetailViewModel extends ViewModel implements Request.INewVipRequest {

    VipDetailRequest mVipDetailRequest = new VipDetailRequest();
    /**
     * Set by the activity when it draws a response, and compared with each new delivery so that
     * redraws are skipped.
     */
    public ObservableField<VipDetailBean> mVipBean = new ObservableField<>();

    @Override
    public LiveData<NetworkBean<VipDetailBean>> getVipDetailLiveData() {
        return mVipDetailRequest.getVipDetailLiveData();
    }

    @Override
    public void getVipDetail() {
        mVipDetailRequest.getVipDetail();
    }
}
