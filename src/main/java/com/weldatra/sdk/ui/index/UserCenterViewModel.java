/*
 * ViewModel for the user center screen. It holds observable fields for the layout to bind and set:
 * floating-window flag, home notice, countdown time, scrolling notice, account text, user info and
 * the pager fragments. It keeps no request results itself. User-info and share-info requests go to
 * a UserRequest, and countdowns go to a CountDownRequest. Each getter returns that helper's
 * LiveData as is, so observers see whatever the helper publishes.
 */
package com.weldatra.sdk.ui.index;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableLong;
import android.support.v4.app.Fragment;

import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.Request;
import com.weldatra.sdk.entity.NotificationBean;
import com.weldatra.sdk.entity.UserRequest;
import com.weldatra.sdk.entity.user.UserBeanAPI;
import com.weldatra.sdk.ui.mine.bind.CountDownRequest;

import java.util.List;

public class UserCenterViewModel extends ViewModel implements Request.IUserBaseRequest, Request.IUserConfigRequest {

    public final ObservableBoolean mStatus = new ObservableBoolean();                   // 悬浮窗是否显示
    public final ObservableField<NotificationBean> mNotification = new ObservableField<>();            // 首页广播
    public final ObservableLong mTime = new ObservableLong();                           // 倒计时时间
    public final ObservableField<CharSequence> mScrollContent = new ObservableField<>(); // 底部滚动通知
    public final ObservableField<String> mContent = new ObservableField<>();            // 账号
    public final ObservableField<UserBeanAPI> mUser = new ObservableField<>();          // 用户信息
    public final ObservableField<List<Fragment>> mFragments = new ObservableField<>();  // 用户中心ViewPager-Fragment

    private UserRequest mUserRequest = new UserRequest();
    private CountDownRequest mCountDownRequest = new CountDownRequest();

    public LiveData<NetworkBean<UserBeanAPI>> getUserInfoLiveData() {
        return mUserRequest.getUserInfoLiveData();
    }
    public void getUserInfo() {
        mUserRequest.getUserInfo();
    }
    public void getShareInfo() {
        mUserRequest.getShareInfo();
    }

    public LiveData<Long> getCountDownLiveData() {
        return mCountDownRequest.getCountDownLiveData();
    }
    /**
     * The start value goes straight to the countdown helper, and later values are read from
     * getCountDownLiveData rather than returned here.
     */
    public void startCountDown(Long newValue) {
        mCountDownRequest.startCountDown(newValue);
    }
}
