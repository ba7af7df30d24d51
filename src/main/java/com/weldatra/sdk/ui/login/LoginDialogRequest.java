/*
 * Connects three login network calls of ApiRequest to LiveData observers: password login, sending
 * an SMS code, and phone-and-code login. Each flow pairs a getter that lazily creates its
 * MutableLiveData with a request method. That method's callback wraps the outcome in a NetworkBean
 * and publishes it with setValue. The matching getter must be called before its request, because
 * the callbacks write to the field the getter creates.
 */
package com.weldatra.sdk.ui.login;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.Request;
import com.weldatra.sdk.entity.NewUserBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

class LoginDialogRequest implements Request.INewLoginRequest {

    /**
     * Receives password-login results; it is created by the first call to DoLoginByPwdLiveData.
     */
    private MutableLiveData<NetworkBean<NewUserBean>> mUserBean;
    /**
     * Receives phone-and-code login results; it is created by the first call to
     * loginByPhoneLiveData.
     */
    private MutableLiveData<NetworkBean<NewUserBean>> mUserBeanByCode;
    /**
     * Carries the time_out value returned after an SMS code is sent; it is created by
     * getSendSmsLiveData, so callers should obtain it through that getter.
     */
    public MutableLiveData<NetworkBean<Long>> mSmsLiveData;

    @Override
    public LiveData<NetworkBean<NewUserBean>> DoLoginByPwdLiveData() {
        // Lazy creation returns the same instance on later calls, so observers registered earlier
        // keep receiving later results.
        if (mUserBean == null) {
            mUserBean = new MutableLiveData<>();
        }
        return mUserBean;
    }

    @Override
    public void DoLoginByPwd(String account, String password) {
        Map<String, Object> params = new HashMap<>();
        params.put("account", account);
        params.put("password", password);
        // On success the bean carries the user data with success true; on failure it carries only
        // the exception message with success false.
        ApiRequest.getInstance().getNewDoLogonByPwd(params, new ApiRequest.Callback<NewUserBean>() {
            @Override
            public void onSuccess(NewUserBean data) {
                NetworkBean<NewUserBean> bean = new NetworkBean<>();
                bean.setSuccess(true);
                bean.setData(data);
                mUserBean.setValue(bean);
            }

            @Override
            public void onFailure(Throwable e) {
                NetworkBean<NewUserBean> bean = new NetworkBean<>();
                bean.setMsg(e.getMessage());
                bean.setSuccess(false);
                mUserBean.setValue(bean);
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
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        ApiRequest.getInstance().sendNewSms(params, new ApiRequest.Callback<String>() {
            @Override
            public void onSuccess(String data) {
                // Starts at zero, and optLong also yields zero when the key is missing, so a
                // response without time_out publishes 0.
                long time_out = 0;
                try {
                    JSONObject object = new JSONObject(data);
                    time_out = object.optLong("time_out");
                    NetworkBean<Long> bean = new NetworkBean<>();
                    bean.setSuccess(true);
                    bean.setData(time_out);
                    mSmsLiveData.setValue(bean);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A body that is not valid JSON is routed into onFailure, so observers get a
                    // bean with the fixed message rather than no update at all.
                    onFailure(new JSONException("数据异常"));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Only the message is set here; observers read it from getMsg to show why sending
                // failed.
                NetworkBean<Long> bean = new NetworkBean<>();
                bean.setMsg(e.getMessage());
                mSmsLiveData.setValue(bean);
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
    public void loginByPhone(String phone, String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("code", code);
        // Same pattern as DoLoginByPwd, but it sends phone and code and publishes to
        // mUserBeanByCode.
        ApiRequest.getInstance().getNewDoLogonByCode(params, new ApiRequest.Callback<NewUserBean>() {
            @Override
            public void onSuccess(NewUserBean data) {
                NetworkBean<NewUserBean> bean = new NetworkBean<>();
                bean.setSuccess(true);
                bean.setData(data);
                mUserBeanByCode.setValue(bean);
            }

            @Override
            public void onFailure(Throwable e) {
                NetworkBean<NewUserBean> bean = new NetworkBean<>();
                bean.setMsg(e.getMessage());
                bean.setSuccess(false);
                mUserBeanByCode.setValue(bean);
            }
        });
    }
}
