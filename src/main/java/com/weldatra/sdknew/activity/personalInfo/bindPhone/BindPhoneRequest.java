/*
 * Wraps four account calls on the ApiRequest singleton (reading the bound-phone info, sending an
 * SMS code, unbinding with a code and binding with a code) and turns each response into a
 * NetworkBean posted on that call's own LiveData. Each getter creates its MutableLiveData lazily.
 * The matching request's callbacks write to that same field, so the getter has to be called before
 * the request is started. Failure results carry only the throwable's message.
 */
package com.weldatra.sdknew.activity.personalInfo.bindPhone;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.util.Log;

import com.weldatra.sdk.net.ApiRequest;
import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.base.Request;
import com.weldatra.sdknew.bean.BindPhoneInfoBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BindPhoneRequest implements Request.IBindPhoneNewRequest {
    /**
     * Created by the first call to getBindPhoneLiveData; both callbacks of getBindPhone post into
     * it.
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
        // The callbacks use setValue, which LiveData accepts only on the main thread, so this
        // relies on ApiRequest delivering its callbacks there.
        ApiRequest.getInstance().getNewPhoneInfo(new ApiRequest.Callback<BindPhoneInfoBean>() {
            @Override
            public void onSuccess(BindPhoneInfoBean bean) {
                NetworkBean<BindPhoneInfoBean> networkBean = new NetworkBean<>();
                networkBean.setSuccess(true);
                networkBean.setData(bean);
                mPhone.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable t) {
                NetworkBean<BindPhoneInfoBean> networkBean = new NetworkBean<>();
                // Only the message is set here; unlike onSuccess, the success flag is not touched.
                networkBean.setMsg(t.getMessage());
                mPhone.setValue(networkBean);
            }
        });
    }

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
        Map<String,Object> param = new HashMap<>();
        param.put("phone",phone);
        // The request body carries only the phone; the validity period of the code comes back in
        // the response.
        ApiRequest.getInstance().sendNewSms(param, new ApiRequest.Callback<String>() {
            @Override
            public void onSuccess(String content) {
                try {
                    // A body that is not JSON throws here and is sent to onFailure with a fixed
                    // message instead. A missing or non-numeric time_out is read as 0 by optLong,
                    // and that still counts as success.
                    JSONObject json = new JSONObject(content);
                    //time_out是验证码超时时间
                    long time_out = json.optLong("time_out");
                    NetworkBean<Long> networkBean = new NetworkBean<>();
                    networkBean.setSuccess(true);
                    networkBean.setData(time_out);
                    mSmsLiveData.setValue(networkBean);
                } catch (JSONException e) {
                    e.printStackTrace();
                    onFailure(new JSONException("数据异常"));
                }
            }

            @Override
            public void onFailure(Throwable t) {
                NetworkBean<Long> networkBean = new NetworkBean<>();
                networkBean.setMsg(t.getMessage());
                mSmsLiveData.setValue(networkBean);
            }
        });
    }
    /**
     * Unbind result: the callbacks put the server message in msg and an empty string in data.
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
    public void relieveBindPhone(String phone, String yzm) {
        //解绑
        ApiRequest.getInstance().verificationBindPhone(phone, yzm, new ApiRequest.Callback<String>() {
            @Override
            public void onSuccess(String content) throws JSONException {
                //再对应的相应，没有data，给一个空的String
                NetworkBean<String> networkBean = new NetworkBean<>();
                // Success is decided by the body's code field, not by the call completing. For
                // example, {"code":"200","msg":"ok"} gives success true and msg ok, and a numeric
                // 200 matches too because optString turns it into "200". A missing code reads as
                // an empty string and takes the false branch.
                JSONObject jsonObject = new JSONObject(content);
                String code = jsonObject.optString("code");
                String msg = jsonObject.optString("msg");
                if (code.equals("200")){
                    networkBean.setSuccess(true);
                }else{
                    networkBean.setSuccess(false);
                }
                networkBean.setMsg(msg);
                Log.e("TAG", "onSuccess():"+content );
                networkBean.setData("");
                mRelieveBind.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable t) {
                NetworkBean<String> networkBean = new NetworkBean<>();
                // Unlike the other failure paths, this one sets the success flag to false
                // explicitly.
                networkBean.setSuccess(false);
                networkBean.setMsg(t.getMessage());
                mRelieveBind.setValue(networkBean);
            }
        });
    }

    /**
     * Bind result; it is public like mSmsLiveData but is still created lazily by its getter.
     */
    public MutableLiveData<NetworkBean<String>> mBindLiveData;
    @Override
    public LiveData<NetworkBean<String>> getBindResultLiveData() {
        if (mBindLiveData == null) {
            mBindLiveData = new MutableLiveData<>();
        }
        return mBindLiveData;
    }

    @Override
    public void bindPhone(String phone, String yzm) {
        Map<String ,Object> param = new HashMap<>();
        // The bind endpoint receives phone and code in a map, whereas unbind passes them as
        // separate arguments.
        param.put("phone",phone);
        param.put("code",yzm);
        ApiRequest.getInstance().bindPhonenew(param, new ApiRequest.Callback<String>() {
            @Override
            public void onSuccess(String content) {
                NetworkBean<String> networkBean = new NetworkBean<>();
                networkBean.setSuccess(true);
                // The raw response body goes into msg and data stays unset, so bind observers read
                // msg, not data.
                networkBean.setMsg(content);
                mBindLiveData.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable t) {
                NetworkBean<String> networkBean = new NetworkBean<>();
                networkBean.setMsg(t.getMessage());
                mBindLiveData.setValue(networkBean);
            }
        });
    }
}
