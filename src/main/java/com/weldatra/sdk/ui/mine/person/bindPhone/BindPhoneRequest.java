/*
 * Wraps four server calls of the phone-binding flow (fetching the bound phone info, sending an SMS
 * code, posting a phone and code to the verification call used for unbinding, and binding a phone
 * with a code) and reports each result as a NetworkBean on its own LiveData. Each LiveData is
 * created lazily by its getter, and the matching request's callbacks write straight into that
 * field. The getter must therefore be called before a response arrives. A success carries the
 * payload or a message with the success flag set, and a failure carries the throwable's message.
 */
package com.weldatra.sdk.ui.mine.person.bindPhone;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.Request;
import com.weldatra.sdk.entity.BindPhoneInfoBean;
import com.weldatra.sdk.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BindPhoneRequest implements Request.IBindPhoneNewRequest {
    /**
     * Created by getBindPhoneLiveData; getBindPhone's callbacks assume it already exists.
     */
    private MutableLiveData<NetworkBean<BindPhoneInfoBean>> mPhone;

    @Override
    public LiveData<NetworkBean<BindPhoneInfoBean>> getBindPhoneLiveData() {
        if (mPhone == null) {
            mPhone = new MutableLiveData<>();
        }
        return mPhone;
    }

    @Override
    public void getBindPhone() {
        // The result arrives through the callback: a success wraps the received bean as data with
        // the flag set, and a failure carries only the error message.
        ApiRequest.getInstance().getNewPhoneInfo(new ApiRequest.Callback<BindPhoneInfoBean>() {
            @Override
            public void onSuccess(BindPhoneInfoBean bindPhoneInfoBean) {
                // 请求成功
                NetworkBean<BindPhoneInfoBean> bean = new NetworkBean<>();
                bean.setSuccess(true);
                bean.setData(bindPhoneInfoBean);
                mPhone.setValue(bean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // 请求失败
                NetworkBean bean = new NetworkBean();
                bean.setMsg(throwable.getMessage());
                mPhone.setValue(bean);
            }
        });
    }

    /**
     * Fed by sendSms; its data holds the server's time_out value.
     */
    public MutableLiveData<NetworkBean<Long>> mSmsLiveData;

    @Override
    public LiveData<NetworkBean<Long>> getSendSmsLiveData() {
        if (mSmsLiveData == null) {
            mSmsLiveData = new MutableLiveData<>();
        }
        return mSmsLiveData;
    }

    @Override
    public void sendSms(String phone) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        ApiRequest.getInstance().sendNewSms(map, new ApiRequest.Callback<String>() {
            @Override
            public void onSuccess(String s) {
                long timeout;
                try {
                    JSONObject obj = new JSONObject(s);
                    // optLong yields 0 when time_out is absent or not numeric, so a reply without
                    // it still reports success, with 0 as data.
                    timeout = obj.optLong("time_out");
                    NetworkBean<Long> bean = new NetworkBean<>();
                    bean.setSuccess(true);
                    bean.setData(timeout);
                    mSmsLiveData.setValue(bean);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A body that is not a JSON object is reported through the same failure path
                    // with a fixed message, so observers see one shape for both kinds of error.
                    onFailure(new JSONException("数据异常"));
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                NetworkBean<Long> bean = new NetworkBean<>();
                bean.setMsg(throwable.getMessage());
                mSmsLiveData.setValue(bean);
            }
        });

    }

    /**
     * Fed by relieveBindPhone; success here depends on the code inside the response body, not only
     * on the call completing.
     */
    private MutableLiveData<NetworkBean<String>> mRelieveBind;

    @Override
    public LiveData<NetworkBean<String>> relieveBindLiveData() {
        if (mRelieveBind == null) {
            mRelieveBind = new MutableLiveData<>();
        }
        return mRelieveBind;
    }

    @Override
    public void relieveBindPhone(String phone, String code) {
        ApiRequest.getInstance().verificationBindPhone(phone, code, new ApiRequest.Callback<String>() {
            @Override
            public void onSuccess(String s) throws JSONException {
                NetworkBean<String> bean = new NetworkBean<>();
                JSONObject object = new JSONObject(s);
                String code = object.optString("code");
                String msg = object.optString("msg");
                // optString returns an empty string for a missing code, so only a literal "200"
                // counts as success, and msg is passed on either way. For example,
                // {"code":"500","msg":"x"} gives success false with message x.
                if (code.equals("200")) {
                    bean.setSuccess(true);
                } else {
                    bean.setSuccess(false);
                }
                bean.setMsg(msg);
                LogUtil.e("TAG", "onSuccess():" + s);
                // Data is always empty, so observers can read only the flag and the message.
                bean.setData("");
                mRelieveBind.setValue(bean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                NetworkBean<String> bean = new NetworkBean<>();
                bean.setSuccess(false);
                bean.setMsg(throwable.getMessage());
                mRelieveBind.setValue(bean);
            }
        });
    }

    public MutableLiveData<NetworkBean<String>> mBindLiveData;

    @Override
    public LiveData<NetworkBean<String>> getBindResultLiveData() {
        if (mBindLiveData == null) {
            mBindLiveData = new MutableLiveData<>();
        }
        return mBindLiveData;
    }

    @Override
    public void bindPhone(String phone, String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        ApiRequest.getInstance().bindPhonenew(map, new ApiRequest.Callback<String>() {
            @Override
            public void onSuccess(String s) {
                // Any reply counts as success here; the raw response text is passed as the message
                // without checking a code inside it.
                NetworkBean<String> bean = new NetworkBean<>();
                bean.setSuccess(true);
                bean.setMsg(s);
                mBindLiveData.setValue(bean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                NetworkBean<String> bean = new NetworkBean<>();
                bean.setMsg(throwable.getMessage());
                mBindLiveData.setValue(bean);
            }
        });
    }
}
