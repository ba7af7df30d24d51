/*
 * Sends an SMS verification code and binds a phone number through ApiRequest. Each server callback
 * is wrapped in a NetworkBean and published on one of two lazily created LiveData. A success sets
 * the success flag plus data or message; a failure carries only the throwable's message. Each
 * getter must be called before its matching request's callback runs, because the callbacks write
 * straight to the fields.
 */
package com.weldatra.sdk.page.feature.withdraw;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.weldatra.sdk.net.ApiRequest;
import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.base.Request;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BindPhoneRequest implements Request.IBindPhoneRequest {
  //获取验证码
  public MutableLiveData<NetworkBean<Long>> mSmsLiveData;

  //绑定手机
  public MutableLiveData<NetworkBean<String>> mBindLiveData;

  @Override
  public LiveData<NetworkBean<Long>> getSendSmsLiveData() {
    if (mSmsLiveData == null) {
      mSmsLiveData = new MutableLiveData<>();
    }
    return mSmsLiveData;
  }

  @Override
  public void sendSms(String phone) {
    Map<String, Object> parameter = new HashMap<>();
    // The number is sent under the key "phone".
    parameter.put("phone", phone);

    ApiRequest.getInstance().sendNewSms(parameter, new ApiRequest.Callback<String>() {
      @Override
      public void onSuccess(String result) {
        try {
          // The success body is a JSON string, not an object, so it is parsed here.
          JSONObject jsonObject = new JSONObject(result);
          // optLong yields 0 when "time_out" is missing or not numeric, so such a reply still
          // counts as success with a countdown of 0.
          long countTime = jsonObject.optLong("time_out");
          NetworkBean<Long> networkData = new NetworkBean<>();
          networkData.setSuccess(true);
          networkData.setData(countTime);
          mSmsLiveData.setValue(networkData);
        } catch (JSONException e) {
          e.printStackTrace();
          // A parse error is sent through onFailure with a fixed message, so observers still get
          // an unsuccessful bean instead of nothing.
          onFailure(new JSONException("数据异常"));
        }
      }

      @Override
      public void onFailure(Throwable t) {
        // Success is left unset here, and the failure's message is what the screen shows as a
        // toast.
        NetworkBean<Long> networkData = new NetworkBean<>();
        networkData.setMsg(t.getMessage());
        mSmsLiveData.setValue(networkData);
      }
    });

  }

  @Override
  public LiveData<NetworkBean<String>> getBindResultLiveData() {
    if (mBindLiveData == null) {
      mBindLiveData = new MutableLiveData<>();
    }
    return mBindLiveData;
  }

  @Override
  public void bindPhone(String phone, String sms) {
    Map<String, Object> parameter = new HashMap<>();
    parameter.put("phone", phone);
    // The entered code is sent under the key "code".
    parameter.put("code", sms);
    ApiRequest.getInstance().bindPhonenew(parameter, new ApiRequest.Callback<String>() {
      @Override
      public void onSuccess(String msg) {
        NetworkBean<String> networkData = new NetworkBean<>();
        networkData.setSuccess(true);
        // On a bind success, the server's text goes in msg, and data stays empty.
        networkData.setMsg(msg);
        mBindLiveData.setValue(networkData);
      }

      @Override
      public void onFailure(Throwable t) {
        NetworkBean<String> networkData = new NetworkBean<>();
        networkData.setMsg(t.getMessage());
        mBindLiveData.setValue(networkData);
      }
    });
  }
}
