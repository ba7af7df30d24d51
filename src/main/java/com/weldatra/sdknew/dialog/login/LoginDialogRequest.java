/*
 * Performs the three login-dialog network calls, which are password login, SMS code sending and
 * phone-code login, and reports each result through its own LiveData of NetworkBean. Each getter
 * creates its MutableLiveData lazily, and the matching action method writes to that same field
 * from the ApiRequest callback, so the getter must have been called before the callback runs.
 * Success wraps the returned data with success true, and failure wraps the throwable's message.
 */
package com.weldatra.sdknew.dialog.login;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.weldatra.sdk.net.ApiRequest;
import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.base.Request;
import com.weldatra.sdknew.bean.NewUserBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

class LoginDialogRequest implements Request.INewLoginRequest {
    private MutableLiveData<NetworkBean<NewUserBean>> mUserBean;
    public MutableLiveData<NetworkBean<Long>> mSmsLiveData;
    private MutableLiveData<NetworkBean<NewUserBean>> mUserBeanByCode;

    @Override
    public LiveData<NetworkBean<NewUserBean>> DoLoginByPwdLiveData() {

        // Created once and then reused, so every observer of password login shares one stream.
        if (mUserBean == null) {
            mUserBean = new MutableLiveData<>();
        }
        return mUserBean;
    }

    @Override
    public void DoLoginByPwd(String name, String Pwd) {
        // Values go to the server under account and password exactly as given; HashMap also
        // accepts null here.
        Map<String, Object> map = new HashMap<>();
        map.put("account", name);
        map.put("password", Pwd);

        ApiRequest.getInstance().getNewDoLogonByPwd(map, new ApiRequest.Callback<NewUserBean>() {
            @Override
            public void onSuccess(NewUserBean bean) {
                NetworkBean<NewUserBean> networkBean = new NetworkBean<>();
                networkBean.setSuccess(true);
                networkBean.setData(bean);
                // setValue must run on the main thread, so this relies on ApiRequest delivering
                // its callbacks there.
                mUserBean.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                NetworkBean<NewUserBean> networkBean = new NetworkBean<>();
                networkBean.setMsg(throwable.getMessage());
                networkBean.setSuccess(false);
                mUserBean.setValue(networkBean);
            }

        });

    }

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
            public void onSuccess(String data) {
                try {
                    // Expects a JSON object such as {"time_out":60}, which yields data 60; optLong
                    // gives 0 when time_out is absent or not numeric.
                    JSONObject jsonObject = new JSONObject(data);
                    long time = jsonObject.optLong("time_out");
                    NetworkBean<Long> networkBean = new NetworkBean<>();
                    networkBean.setSuccess(true);
                    networkBean.setData(time);
                    mSmsLiveData.setValue(networkBean);
                } catch (JSONException e) {
                    e.printStackTrace();
                    onFailure(new JSONException("数据异常"));
                }

            }

            @Override
            public void onFailure(Throwable throwable) {
                NetworkBean<Long> networkBean = new NetworkBean<>();
                networkBean.setMsg(throwable.getMessage());
                mSmsLiveData.setValue(networkBean);
            }


        });
    }

    @Override
    public LiveData<NetworkBean<NewUserBean>> loginByPhoneLiveData() {
        if (mUserBeanByCode == null) {
            mUserBeanByCode = new MutableLiveData<>();
        }
        return mUserBeanByCode;
    }

    @Override
    public void loginByPhone(String account, String code) {
        Map<String, Object> map = new HashMap<>();
        // The phone number goes under phone, the same key sendSms uses, and the received code
        // under code.
        map.put("phone", account);
        map.put("code", code);
        ApiRequest.getInstance().getNewDoLogonByCode(map, new ApiRequest.Callback<NewUserBean>() {
            @Override
            public void onSuccess(NewUserBean bean) {
                NetworkBean<NewUserBean> networkBean = new NetworkBean<>();
                networkBean.setSuccess(true);
                networkBean.setData(bean);
                mUserBeanByCode.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                NetworkBean<NewUserBean> networkBean = new NetworkBean<>();
                networkBean.setMsg(throwable.getMessage());
                networkBean.setSuccess(false);
                mUserBeanByCode.setValue(networkBean);
            }

        });
    }
}
