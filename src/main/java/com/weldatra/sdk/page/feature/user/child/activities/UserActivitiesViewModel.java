/*
 * View model for the activities page. It holds the ObservableField state the layout binds to and
 * forwards every request call and LiveData getter unchanged to one UserActivitiesRequest. The
 * exception is getVipPopInfo, which goes to a UserRequest. Because the request object lives in the
 * view model, its LiveData and their last values last as long as the view model does.
 */
package com.weldatra.sdk.page.feature.user.child.activities;

import android.app.Activity;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;

import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.base.Request;
import com.weldatra.sdk.page.feature.order.NotificationBean;
import com.weldatra.sdk.page.feature.user.FirstRechargeContentBean;
import com.weldatra.sdk.page.feature.user.UserRequest;

public class UserActivitiesViewModel extends ViewModel implements
        Request.IActivitiesBaseRequest,
        Request.IFirstRechargeBaseRequest,
        Request.IVipPopRequest {

    public final ObservableField<ActivitiesLayoutBean> mLayout = new ObservableField<>();
    /**
     * Id of the day whose sign request is in flight; it is set before requestSign and read by the
     * fragment when the result arrives.
     */
    public final ObservableField<String> mDataId = new ObservableField<>();
    /**
     * Filled from the shared view model's notification stream; null values are never written here.
     */
    public final ObservableField<NotificationBean> mNotification = new ObservableField<>();
    private UserActivitiesRequest mUserActivitiesRequest = new UserActivitiesRequest();
    private UserRequest mUserRequest = new UserRequest();

    @Override
    public LiveData<NetworkBean<ActivitiesLayoutBean>> getActivitiesLayoutLiveData() {
        return mUserActivitiesRequest.getActivitiesLayoutLiveData();
    }

    @Override
    public void requestActivitiesLayout() {
        mUserActivitiesRequest.requestActivitiesLayout();
    }

    @Override
    public LiveData<NetworkBean<ActivitiesSignBean>> getSignResultLiveData() {
        return mUserActivitiesRequest.getSignResultLiveData();
    }

    @Override
    public void requestSign(String dataId) {
        mUserActivitiesRequest.requestSign(dataId);
    }


    @Override
    public LiveData<NetworkBean<FirstRechargeContentBean>> getFirstRechargeInfoLiveData() {
        return mUserActivitiesRequest.getFirstRechargeInfoLiveData();
    }

    @Override
    public void requestFirstRechargeInfo() {
        mUserActivitiesRequest.requestFirstRechargeInfo();
    }

    @Override
    public void getVipPopInfo(Activity activity) {
        mUserRequest.getVipPopInfo(activity);
    }
}
