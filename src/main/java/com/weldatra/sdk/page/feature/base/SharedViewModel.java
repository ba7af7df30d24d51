/*
 * A ViewModel whose public MutableLiveData fields carry state between every component that obtains
 * the same instance. The fields are final, so observers stay attached to the same objects. Any
 * holder can post new values.
 */
package com.weldatra.sdk.page.feature.base;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.weldatra.sdk.page.feature.order.NotificationBean;
import com.weldatra.sdk.page.feature.user.FirstRechargeContentBean;
import com.weldatra.sdk.page.feature.user.UserBean;
import com.weldatra.sdk.page.feature.user.child.activities.ActivitiesLayoutBean;

import java.util.List;

public class SharedViewModel extends ViewModel {

    public final MutableLiveData<FirstRechargeContentBean> mFirstRecharge = new MutableLiveData<>();

    public final MutableLiveData<UserBean> mUserBean = new MutableLiveData<>();

    /**
     * A MutableLiveData built with no argument holds no value, so these Boolean flags read null
     * until something sets them.
     */
    public final MutableLiveData<Boolean> mOrderStatus = new MutableLiveData<>();

    public final MutableLiveData<Boolean> mCoinStatus = new MutableLiveData<>();

    public final MutableLiveData<Boolean> mFirstCoinStatus = new MutableLiveData<>();

    public final MutableLiveData<NotificationBean> mNotification = new MutableLiveData<>();

    /**
     * Announcement entries from the activities layout.
     */
    public final MutableLiveData<List<ActivitiesLayoutBean.AnnouncementListsBean>> mList = new MutableLiveData<>();
}
