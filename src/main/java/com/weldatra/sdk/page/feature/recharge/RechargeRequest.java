/*
 * Sends first-recharge and coin-recharge requests through the ApiRequest singleton and publishes
 * each outcome, wrapped in a NetworkBean, on its own LiveData. A caller first gets a LiveData from
 * its getter and observes it, then calls the matching submit method. The callbacks write straight
 * to the field, so that getter must have run before a response arrives.
 */
package com.weldatra.sdk.page.feature.recharge;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.Request;

import java.util.HashMap;
import java.util.Map;
import com.weldatra.sdk.entity.pay.PayResultBean;
import com.weldatra.sdk.api.entity.FirstRechargeSubmitBean;

/**
 * 充值相关数据请求
 */
public class RechargeRequest implements Request.IRechargeRequest {

    /**
     * Created lazily by its getter and null until then. The same instance is reused for every
     * later submission, so observers see each result in turn.
     */
    private MutableLiveData<NetworkBean<PayResultBean>> mFirstResultLiveData;
    private MutableLiveData<NetworkBean<PayResultBean>> mCoinResultLiveData;

    @Override
    public LiveData<NetworkBean<PayResultBean>> getSubmitFirstRechargeLiveData() {
        if (mFirstResultLiveData == null) {
            mFirstResultLiveData = new MutableLiveData<>();
        }
        return mFirstResultLiveData;
    }

    @Override
    public void submitFirstRecharge(FirstRechargeSubmitBean bean) {
        Map<String, Object> map = new HashMap<>();
        map.put("way", bean.getWay());
        map.put("client", bean.getClient());
        ApiRequest.getInstance().submitFirstRecharge(map, new ApiRequest.Callback<PayResultBean>() {
            @Override
            public void onSuccess(PayResultBean bean) {
                NetworkBean<PayResultBean> networkBean = new NetworkBean<>();
                networkBean.setSuccess(true);
                networkBean.setData(bean);
                mFirstResultLiveData.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable e) {
                NetworkBean<PayResultBean> networkBean = new NetworkBean<>();
                // The success flag is not set to true here, so observers tell failure apart by
                // isSuccess. getMessage may be null, and that value reaches the toast as is.
                networkBean.setMsg(e.getMessage());
                mFirstResultLiveData.setValue(networkBean);
            }
        });
    }

    @Override
    public LiveData<NetworkBean<PayResultBean>> getSubmitCoinRechargeLiveData() {
        if (mCoinResultLiveData == null) {
            mCoinResultLiveData = new MutableLiveData<>();
        }
        return mCoinResultLiveData;
    }

    @Override
    public void submitCoinRecharge(FirstRechargeSubmitBean bean) {
        Map<String, Object> map = new HashMap<>();
        map.put("way", bean.getWay());
        map.put("pay_amount", bean.getPay_amount());
        map.put("client", bean.getClient());
        ApiRequest.getInstance().submitRechargeCoin(map, new ApiRequest.Callback<PayResultBean>() {
            @Override
            public void onSuccess(PayResultBean bean) {
                NetworkBean<PayResultBean> networkBean = new NetworkBean<>();
                networkBean.setSuccess(true);
                networkBean.setData(bean);
                mCoinResultLiveData.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable e) {
                NetworkBean<PayResultBean> networkBean = new NetworkBean<>();
                networkBean.setMsg(e.getMessage());
                mCoinResultLiveData.setValue(networkBean);
            }
        });
    }
}
