/*
 * ViewModel for the activities page. It holds three observable fields for the layout to bind and
 * for UserActivitiesFragment to set. Layout, sign and first-recharge work goes to one
 * UserActivitiesRequest, and the VIP pop-up to a UserRequest. Each LiveData getter returns that
 * helper's instance, so repeat calls give the same object.
 */
package com.weldatra.sdk.ui.index.fragment_activities;

import android.app.Activity;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;

import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.Request;
import com.weldatra.sdk.entity.FirstRechargeContentBean;
import com.weldatra.sdk.entity.NotificationBean;
import com.weldatra.sdk.entity.UserRequest;

public class UserActivitiesViewModel extends ViewModel implements Request.IActivitiesBaseRequest, Request.IFirstRechargeBaseRequest, Request.IVipPopRequest {

    public final ObservableField<ActivitiesLayoutBean> mLayout = new ObservableField<>();            // 用户活动页面数据
    /**
     * Written by the sign click just before requestSign and read by the sign-result observer to
     * find the signed entry.
     */
    public final ObservableField<String> mDataId = new ObservableField<>();                          // 领取id
    public final ObservableField<NotificationBean> mNotification = new ObservableField<>();         // 首页广播

    /**
     * One helper per view model, so its lazily created LiveData survives configuration changes
     * together with this view model.
     */
    private UserActivitiesRequest mUserActivitiesRequest = new UserActivitiesRequest();
    private UserRequest mUserRequest = new UserRequest();

    public LiveData<NetworkBean<ActivitiesLayoutBean>> getActivitiesLayoutLiveData() {
        return mUserActivitiesRequest.getActivitiesLayoutLiveData();
    }

    public void requestActivitiesLayout() {
        mUserActivitiesRequest.requestActivitiesLayout();
    }

    public LiveData<NetworkBean<ActivitiesSignBean>> getSignResultLiveData() {
        return mUserActivitiesRequest.getSignResultLiveData();
    }

    public void requestSign(String dataId) {
        mUserActivitiesRequest.requestSign(dataId);
    }

    public LiveData<NetworkBean<FirstRechargeContentBean>> getFirstRechargeInfoLiveData() {
        return mUserActivitiesRequest.getFirstRechargeInfoLiveData();
    }

    public void requestFirstRechargeInfo() {
        mUserActivitiesRequest.requestFirstRechargeInfo();
    }

    public void getVipPopInfo(Activity activity) {
        mUserRequest.getVipPopInfo(activity);
    }
}
