/*
 * Holds the payment dialog's observable state and forwards user-info and order-pay requests to one
 * OrderRequest, whose LiveData carries the results back.
 */
package com.weldatra.sdk.page.feature.order;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.weldatra.open.OrderInfo;
import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.Request;
import com.weldatra.sdk.entity.user.UserBeanAPI;
import com.weldatra.sdk.entity.UserPayBean;
import com.weldatra.sdk.entity.pay.OrderResultBean;
import com.weldatra.sdk.entity.OrderConfigBean;

public class UserPayViewModel extends ViewModel implements Request.IOrderPayRequest, Request.IUserBaseRequest {


    /**
     * Set from user info when the account allows either deduction kind.
     */
    public final ObservableBoolean discountStatus = new ObservableBoolean();
    /**
     * Selected pay way; 1 and 2 take the server-status path in the fragment.
     */
    public final ObservableInt mPosition = new ObservableInt();

    /**
     * 优惠券类型 type等于：1红包券，平台币2
     */
    public final ObservableInt deduction_type = new ObservableInt(0);
    /**
     * The user's discount toggle, flipped by ClickProxy.select.
     */
    public final ObservableBoolean isDiscount = new ObservableBoolean();
    public final ObservableField<OrderInfo> mInfo = new ObservableField<>();
    public final ObservableField<OrderConfigBean> mConfig = new ObservableField<>();

    private OrderRequest mOrderRequest;

    /**
     * Discount starts on with pay way 2, so paying without touching the dialog requests a
     * deduction on way 2.
     */
    public UserPayViewModel() {
        mOrderRequest = new OrderRequest();

        isDiscount.set(true);
        mPosition.set(2);
    }

    @Override
    public LiveData<NetworkBean<UserBeanAPI>> getUserInfoLiveData() {
        return mOrderRequest.getUserInfoLiveData();
    }

    @Override
    public void getUserInfo() {
        mOrderRequest.getUserInfo();
    }

    @Override
    public LiveData<NetworkBean<OrderResultBean>> getOrderPayLiveData() {
        return mOrderRequest.getOrderPayLiveData();
    }

    @Override
    public void submitOrderPay(UserPayBean userPayBean) {
        mOrderRequest.submitOrderPay(userPayBean);
    }
}
