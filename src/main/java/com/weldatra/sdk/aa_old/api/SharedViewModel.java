/*
 * ViewModel of public final MutableLiveData fields: user info, two prompt flags, a notification,
 * an order-completion flag, first-recharge content and an announcement list. Any holder of the
 * ViewModel can post to and observe them. None gets an initial value, so observers are not called
 * until something is posted.
 */
package com.weldatra.sdk.aa_old.api;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.weldatra.sdk.entity.NotificationBean;
import com.weldatra.sdk.entity.user.UserBeanAPI;
import com.weldatra.sdk.ui.index.fragment_activities.ActivitiesLayoutBean;
import com.weldatra.sdk.entity.FirstRechargeContentBean;

import java.util.List;

public class SharedViewModel extends ViewModel {
    //用户信息
    public final MutableLiveData<UserBeanAPI> mUserBean = new MutableLiveData<>();
    public final MutableLiveData<Boolean> mCoinStatus = new MutableLiveData<>();//币值提示,true提示领取,false不提示
    public final MutableLiveData<Boolean> mFirstCoinStatus = new MutableLiveData<>();//首充提示,true提示领取,false不提示
    public final MutableLiveData<NotificationBean> mNotification = new MutableLiveData<>();//资讯通知
    public final MutableLiveData<Boolean> mOrderStatus = new MutableLiveData<>();//游戏支付完成,true关闭支付弹窗
    public final MutableLiveData<FirstRechargeContentBean> mFirstRecharge = new MutableLiveData<>();//首充内容
    /**
     * Holds the AnnouncementListsBean entries nested in ActivitiesLayoutBean, not the layout bean
     * itself.
     */
    public final MutableLiveData<List<ActivitiesLayoutBean.AnnouncementListsBean>> mList = new MutableLiveData<>();
}
