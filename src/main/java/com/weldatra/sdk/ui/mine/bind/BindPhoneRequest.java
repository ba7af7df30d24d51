/*
 * Wraps two phone-binding calls on the shared ApiRequest singleton and turns each callback into a
 * NetworkBean posted to a LiveData. sendSms posts the server's time_out value to the SMS stream.
 * bindPhone posts the server's reply text to the bind stream. Failures post only the error message
 * and leave success unset. Each stream is created lazily by its getter, so the getter must be
 * called before the matching request's callback arrives.
 */
package com.weldatra.sdk.ui.mine.bind;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.Request;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BindPhoneRequest implements Request.IBindPhoneRequest {
    /**
     * Created on the first getter call. Both callbacks write to it with setValue, which LiveData
     * allows only on the main thread.
     */
    public MutableLiveData<NetworkBean<Long>> mSmsLiveData;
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
        ApiRequest instance = ApiRequest.getInstance();
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        instance.sendNewSms(map, new ApiRequest.Callback<String>() {
            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject object = new JSONObject(data);
                    // optLong returns 0 when time_out is absent or not a number, so such a reply
                    // still counts as success, with data 0.
                    long time = object.optLong("time_out");
                    NetworkBean<Long> networkBean = new NetworkBean<>();
                    networkBean.setSuccess(true);
                    networkBean.setData(time);
                    mSmsLiveData.setValue(networkBean);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A body that is not valid JSON goes through the same failure path, so
                    // observers see a single error shape.
                    onFailure(new JSONException("数据异常"));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                NetworkBean<Long> networkBean = new NetworkBean<>();
                networkBean.setMsg(e.getMessage());
                mSmsLiveData.setValue(networkBean);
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
        ApiRequest instance = ApiRequest.getInstance();
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", sms);
        instance.bindPhonenew(map, new ApiRequest.Callback<String>() {
            @Override
            public void onSuccess(String data) {
                NetworkBean<String> networkBean = new NetworkBean<>();
                networkBean.setSuccess(true);
                // The raw success body goes into msg, not data, so observers read the reply text
                // from getMsg.
                networkBean.setMsg(data);
                mBindLiveData.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable e) {
                NetworkBean<String> networkBean = new NetworkBean<>();
                networkBean.setMsg(e.getMessage());
                mBindLiveData.setValue(networkBean);
            }
        });
    }
}
