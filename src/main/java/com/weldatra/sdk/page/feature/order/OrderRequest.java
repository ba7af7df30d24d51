/*
 * An order-payment and user-info request layer that turns ApiRequest callbacks into LiveData
 * updates. For each request there is a getter that creates its MutableLiveData on first call and a
 * method that starts the network call. The callback wraps the outcome in a NetworkBean, with
 * success and data on success or the exception message on failure, and posts it to that same
 * MutableLiveData. The getter must be called before the matching request, because the callbacks
 * write straight to the field it creates.
 */
package com.weldatra.sdk.page.feature.order;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.Request;
import com.weldatra.sdk.entity.user.UserBeanAPI;

import java.util.HashMap;
import java.util.Map;
import com.weldatra.sdk.entity.UserPayBean;
import com.weldatra.sdk.entity.pay.OrderResultBean;

public class OrderRequest implements Request.IOrderPayRequest, Request.IUserBaseRequest {
    /**
     * Created lazily by getUserInfoLiveData and written by getUserInfo's callback.
     */
    private MutableLiveData<NetworkBean<UserBeanAPI>> mMCUserInfo;
    private MutableLiveData<NetworkBean<OrderResultBean>> mOrderPay;

    @Override
    public LiveData<NetworkBean<UserBeanAPI>> getUserInfoLiveData() {
        // The object is created once and the same instance is returned on later calls, so every
        // observer sees results from all requests.
        if (mMCUserInfo == null) {
            mMCUserInfo = new MutableLiveData<>();
        }
        return mMCUserInfo;
    }

    @Override
    public void getUserInfo() {
        ApiRequest.getInstance().getUserCenterInfo(new ApiRequest.Callback<UserBeanAPI>() {
            @Override
            public void onSuccess(UserBeanAPI response) {
                NetworkBean<UserBeanAPI> networkBean = new NetworkBean<>();
                networkBean.setSuccess(true);
                networkBean.setData(response);
                // setValue must run on the main thread, because LiveData throws otherwise; each
                // result replaces the previous value.
                mMCUserInfo.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable t) {
                NetworkBean<UserBeanAPI> networkBean = new NetworkBean<>();
                // On failure only the message is set, and success is not set to true.
                networkBean.setMsg(t.getMessage());
                mMCUserInfo.setValue(networkBean);
            }
        });
    }

    @Override
    public LiveData<NetworkBean<OrderResultBean>> getOrderPayLiveData() {
        if (mOrderPay == null) {
            mOrderPay = new MutableLiveData<>();
        }
        return mOrderPay;
    }

    @Override
    public void submitOrderPay(UserPayBean bean) {
        // The request body is built from the bean's fields under the server's parameter names.
        Map<String, Object> params = new HashMap<>();
        params.put("pay_amount", bean.getPay_amount());
        params.put("extend", bean.getExtend());
        params.put("pay_way", bean.getPay_way());
        params.put("client", bean.getClient());
        // Sent as a boolean, while most other values are sent as whatever type the bean's getters
        // return.
        params.put("is_deduction", bean.isIs_deduction());
        params.put("server_id", bean.getServer_id());
        params.put("server_name", bean.getServer_name());
        // The role id is always the string "0", whatever the bean holds.
        params.put("role_id", "0");
        params.put("role_name", bean.getGame_player_name());
        params.put("props_name", bean.getProps_name());
        params.put("deduction_type", bean.getDeduction_type());
        // The outcome reaches observers only through mOrderPay, so getOrderPayLiveData must have
        // been called before this request.
        ApiRequest.getInstance().getGameRecharge(params, new ApiRequest.Callback<OrderResultBean>() {
            @Override
            public void onSuccess(OrderResultBean response) {
                NetworkBean<OrderResultBean> networkBean = new NetworkBean<>();
                networkBean.setSuccess(true);
                networkBean.setData(response);
                mOrderPay.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable t) {
                NetworkBean<OrderResultBean> networkBean = new NetworkBean<>();
                // The failure value carries t.getMessage(), which can be null for exceptions
                // created without a message.
                networkBean.setMsg(t.getMessage());
                mOrderPay.setValue(networkBean);
            }
        });
    }
}
