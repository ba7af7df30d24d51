/*
 * Keeps the user-center screen's state as data-binding observables. Network work goes to a
 * UserRequest and countdown work to a CountDownRequest, both owned by this view model.
 */
package com.weldatra.sdk.page.feature.user;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableLong;
import android.support.v4.app.Fragment;

import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.base.Request;
import com.weldatra.sdk.page.feature.order.NotificationBean;
import com.weldatra.sdk.page.feature.withdraw.CountDownRequest;

import java.util.List;

public class UserCenterViewModel extends ViewModel implements Request.IUserBaseRequest, Request.IUserConfigRequest {
    /**
     * false means the fragment at index 0 is shown and true means index 1, as set by the activity.
     */
    public final ObservableBoolean mStatus = new ObservableBoolean();
    public final ObservableField<NotificationBean> mNotification = new ObservableField<>();
    public final ObservableLong mTime = new ObservableLong();
    public final ObservableField<CharSequence> mScrollContent = new ObservableField<>();
    public final ObservableField<String> mContent = new ObservableField<>();
    public final ObservableField<UserBean> mUser = new ObservableField<>();

    /**
     * The activity fills this in initData with two fragments, then reads it when switching
     * fragments.
     */
    public final ObservableField<List<Fragment>> mFragments = new ObservableField<>();

    private UserRequest mUserRequest = new UserRequest();
    /**
     * Each view model has its own request objects, so the LiveData it hands out belongs to this
     * view model.
     */
    private CountDownRequest mCountDownRequest = new CountDownRequest();

    @Override
    public LiveData<NetworkBean<UserBean>> getUserInfoLiveData() {
        return mUserRequest.getUserInfoLiveData();
    }

    @Override
    public void getUserInfo() {
        mUserRequest.getUserInfo();
    }

    @Override
    public void getContactQQ() {
        mUserRequest.getContactQQ();
    }

    @Override
    public void getShareInfo() {
        mUserRequest.getShareInfo();
    }

    @Override
    public void getIndexConfig() {
        mUserRequest.getIndexConfig();
    }

    public LiveData<Long> getCountDownLiveData() {
        return mCountDownRequest.getCountDownLiveData();
    }

    /**
     * The activity passes the remaining seconds from UserBean, and ticks arrive through
     * getCountDownLiveData.
     */
    public void startCountDown(Long l) {
        mCountDownRequest.startCountDown(l);
    }
}
