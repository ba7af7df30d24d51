/*
 * Wraps one VipDetailRequest and forwards both calls to it. It also keeps in mVipBean the last VIP
 * detail the screen accepted, which the activity compares against new results and reads when the
 * page changes.
 */
package com.weldatra.sdk.ui.vip;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;

import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.Request;
import com.weldatra.sdk.entity.VipDetailBean;

public class VipDetailViewModel extends ViewModel implements Request.INewVipRequest {
    VipDetailRequest mVipDetailRequest = new VipDetailRequest();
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
