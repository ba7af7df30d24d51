/*
 * Wraps ApiRequest calls for the password-change and phone-binding flows, turning each callback
 * into a NetworkBean posted to a MutableLiveData. Each request method has a matching getter that
 * lazily creates its LiveData. The callbacks write to the field without creating it, so the getter
 * must run before the request, or the write throws a NullPointerException. For the three String
 * endpoints the response is parsed as JSON: success means "code" equals "200", and "msg" is copied
 * to the bean.
 */
package com.weldatra.sdk.ui.mine.person.changepwd;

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

public class ChangePwdByPwdRequest implements Request.IChangePwdByPwdRequest {

    // 获取绑定的手机号
    private MutableLiveData<NetworkBean<BindPhoneInfoBean>> mPhone;
    // 解除手机绑定
    private MutableLiveData<NetworkBean<String>> mRelieveBind;
    // 获取验证码倒计时
    public MutableLiveData<NetworkBean<Long>> mSmsLiveData;
    // 通过原密码修改密码
    private MutableLiveData<NetworkBean<String>> mSubmitInfo;
    // 通过手机号修改密码
    private MutableLiveData<NetworkBean<String>> mSubmitInfo2;

    /**
     * Created on first call, and the same instance is returned after that, so every observer
     * shares one stream. The other four getters follow this pattern.
     */
    @Override
    public LiveData<NetworkBean<String>> getSubmitPwd() {
        if (mSubmitInfo == null) {
            mSubmitInfo = new MutableLiveData<>();
        }
        return mSubmitInfo;
    }

    @Override
    public void submitNewPwd(String oldPwd, String newPwd, String surePwd) {
        ApiRequest.getInstance().submitPwdByPwd(oldPwd, newPwd, surePwd, new ApiRequest.Callback<String>() {
            @Override
            public void onSuccess(String obj) throws JSONException {
                NetworkBean<String> bean = new NetworkBean<>();
                JSONObject jsonObject = new JSONObject(obj);
                String str_code = jsonObject.optString("code");
                String str_msg = jsonObject.optString("msg");

                if (str_code.equals("200")) {
                    bean.setSuccess(true);
                } else {
                    bean.setSuccess(false);
                }
                bean.setMsg(str_msg);
                LogUtil.e("TAG", "onSuccess():" + obj);
                // The response body is not kept; data is always the empty string on this path.
                bean.setData("");
                mSubmitInfo.setValue(bean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // The failure bean carries only the throwable's message. Success is not set here,
                // so it keeps the NetworkBean default.
                NetworkBean<String> bean = new NetworkBean<>();
                bean.setMsg(throwable.getMessage());
                mSubmitInfo.setValue(bean);
            }
        });
    }


    @Override
    public LiveData<NetworkBean<BindPhoneInfoBean>> getBindPhoneLiveData() {
        if (mPhone == null) {
            mPhone = new MutableLiveData<>();
        }
        return mPhone;
    }

    @Override
    public void getBindPhone() {
        ApiRequest.getInstance().getNewPhoneInfo(new ApiRequest.Callback<BindPhoneInfoBean>() {
            @Override
            public void onSuccess(BindPhoneInfoBean bindPhoneInfoBean) {
                NetworkBean<BindPhoneInfoBean> bean = new NetworkBean<>();
                bean.setSuccess(true);
                bean.setData(bindPhoneInfoBean);
                mPhone.setValue(bean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                NetworkBean<BindPhoneInfoBean> bean = new NetworkBean<>();
                bean.setMsg(throwable.getMessage());
                mPhone.setValue(bean);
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
        // The request body is a single-entry map keyed "phone".
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        ApiRequest.getInstance().sendNewSms(map, new ApiRequest.Callback<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    // optLong returns 0 when time_out is missing or not numeric, so such a
                    // response still counts as success, with data 0.
                    long time = object.optLong("time_out");

                    NetworkBean<Long> bean = new NetworkBean<>();
                    bean.setSuccess(true);
                    bean.setData(time);
                    mSmsLiveData.setValue(bean);
                } catch (JSONException e) {
                    e.printStackTrace();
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

    @Override
    public LiveData<NetworkBean<String>> relieveBindLiveData() {
        if (mRelieveBind == null) {
            mRelieveBind = new MutableLiveData<>();
        }
        return mRelieveBind;
    }

    @Override
    public void relieveBindPhone(String phone, String sms) {
        ApiRequest.getInstance().verificationBindPhone(phone, sms, new ApiRequest.Callback<String>() {
            @Override
            public void onSuccess(String obj) throws JSONException {
                NetworkBean<String> bean = new NetworkBean<>();
                JSONObject jsonObject = new JSONObject(obj);
                String str_code = jsonObject.optString("code");
                String str_msg = jsonObject.optString("msg");

                if (str_code.equals("200")) {
                    bean.setSuccess(true);
                } else {
                    bean.setSuccess(false);
                }
                bean.setMsg(str_msg);
                LogUtil.e("TAG", "onSuccess():" + obj);
                bean.setData("");
                mRelieveBind.setValue(bean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                NetworkBean<String> bean = new NetworkBean<>();
                bean.setMsg(throwable.getMessage());
                // This failure path sets success to false explicitly, so observers branching on
                // isSuccess take the failure branch.
                bean.setSuccess(false);
                mRelieveBind.setValue(bean);
            }
        });
    }


    @Override
    public LiveData<NetworkBean<String>> getSubmitPwdByPhoneLiveData() {
        if (mSubmitInfo2 == null) {
            mSubmitInfo2 = new MutableLiveData<>();
        }
        return mSubmitInfo2;
    }

    @Override
    public void submitNewPwdByPhone(String newPwd, String surePwd) {
        // Sends only the new and the confirmed password; unlike submitNewPwd, no old password is
        // passed.
        ApiRequest.getInstance().submitPwdByPwd2(newPwd, surePwd, new ApiRequest.Callback<String>() {
            @Override
            public void onSuccess(String obj) throws JSONException {
                NetworkBean<String> bean = new NetworkBean<>();
                JSONObject jsonObject = new JSONObject(obj);
                String str_code = jsonObject.optString("code");
                String str_msg = jsonObject.optString("msg");

                if (str_code.equals("200")) {
                    bean.setSuccess(true);
                } else {
                    bean.setSuccess(false);
                }
                bean.setMsg(str_msg);
                LogUtil.e("TAG", "onSuccess():" + obj);
                bean.setData("");
                mSubmitInfo2.setValue(bean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                NetworkBean<String> bean = new NetworkBean<>();
                bean.setMsg(throwable.getMessage());
                mSubmitInfo2.setValue(bean);
            }
        });
    }
}
