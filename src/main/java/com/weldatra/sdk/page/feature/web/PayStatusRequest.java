/*
 * Asks the server for the recharge status of one order and publishes the returned OrderInfoBean
 * through a LiveData. The getter creates that LiveData lazily. getGamePayStatusLiveData must
 * therefore be called before checkGamePayStatus's success callback runs, or mGamePayStatusResult
 * is still null there.
 */
package com.weldatra.sdk.page.feature.web;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.entity.pay.OrderInfoBean;

import java.util.HashMap;
import java.util.Map;

public class PayStatusRequest {
  public MutableLiveData<OrderInfoBean> mGamePayStatusResult;

  public LiveData<OrderInfoBean> getGamePayStatusLiveData() {
    if (mGamePayStatusResult == null) {
      mGamePayStatusResult = new MutableLiveData<>();
    }
    return mGamePayStatusResult;
  }

  public void checkGamePayStatus(String orderId) {
    Map<String, Object> parameter = new HashMap<>();
    // The order id goes to the server under the key "order_sn".
    parameter.put("order_sn", orderId);
    ApiRequest.getInstance().getRechargeStatus(parameter, new ApiRequest.Callback<OrderInfoBean>() {
      @Override
      public void onSuccess(OrderInfoBean d) {
        // Observers of getGamePayStatusLiveData receive the bean as returned, without a
        // NetworkBean wrapper.
        mGamePayStatusResult.setValue(d);
      }

      @Override
      public void onFailure(Throwable t) {
        NetworkBean<String> payStatusData = new NetworkBean<>();
        payStatusData.setMsg(t.getMessage());
      }
    });
  }
}
