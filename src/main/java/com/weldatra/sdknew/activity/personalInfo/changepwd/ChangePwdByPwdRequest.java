/*
 * Turns the replies of five ApiRequest calls into NetworkBean values and posts each to its own
 * LiveData holder. Each getter creates its holder lazily, and the matching trigger method's
 * callbacks write into that field, so the getter must be called before the trigger or the callback
 * touches a null field. The password and unbind replies are parsed as JSON, where a code of "200"
 * marks success and msg is passed through. The SMS reply yields its time_out value, and the
 * phone-info reply arrives already typed. Failures post a bean carrying the throwable's message.
 */
package com.weldatra.sdknew.activity.personalInfo.changepwd;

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

public class ChangePwdByPwdRequest implements Request.IChangePwdByPwdRequest {

    /**
     * Holder for the old-password change result; only getSubmitPwd creates it.
     */
    private MutableLiveData<NetworkBean<String>> mSubmitInfo;

    @Override
    public LiveData<NetworkBean<String>> getSubmitPwd() {
        if (mSubmitInfo == null) {
            mSubmitInfo = new MutableLiveData<>();
        }
        return mSubmitInfo;
    }

    @Override
    public void submitNewPwd(String oldPwd, String newPwd, String surePwd) {
        // Results arrive through the callback rather than a return value, and setValue in both
        // callbacks must run on the main thread, as LiveData requires.
        ApiRequest.getInstance().submitPwdByPwd(oldPwd, newPwd, surePwd,
                new ApiRequest.Callback<String>() {
                    @Override
                    public void onSuccess(String bindPhoneInfoBean) throws JSONException {
                        NetworkBean<String> networkBean = new NetworkBean<>();
                        // A body that is not valid JSON makes this constructor throw
                        // JSONException, which leaves onSuccess before any value is posted.
                        JSONObject jsonObject = new JSONObject(bindPhoneInfoBean);
                        String code = jsonObject.optString("code");
                        String msg = jsonObject.optString("msg");
                        // optString gives "" when code is absent, so a missing code counts as
                        // failure; a numeric code is turned into text, so {"code":200,"msg":"ok"}
                        // and {"code":"200","msg":"ok"} both give success true with msg "ok".
                        if (code.equals("200")) {
                            networkBean.setSuccess(true);
                        } else {
                            networkBean.setSuccess(false);
                        }
                        networkBean.setMsg(msg);
                        Log.e("TAG","onSuccess():"+bindPhoneInfoBean);
                        // No payload is kept; the result is carried only by success and msg.
                        networkBean.setData("");
                        mSubmitInfo.setValue(networkBean);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        NetworkBean<String> networkBean = new NetworkBean<>();
                        // Only the message is set here; success is left at whatever NetworkBean
                        // holds by default.
                        networkBean.setMsg(e.getMessage());
                        mSubmitInfo.setValue(networkBean);
                    }
                });
    }

    /**
     * Holder for bound-phone info; only getBindPhoneLiveData creates it.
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
        ApiRequest.getInstance().getNewPhoneInfo(new ApiRequest.Callback<BindPhoneInfoBean>() {
            @Override
            public void onSuccess(BindPhoneInfoBean bindPhoneInfoBean) {
                NetworkBean<BindPhoneInfoBean> networkBean = new NetworkBean<>();
                // The reply is already a BindPhoneInfoBean, so it is posted as is with success
                // true and no message.
                networkBean.setSuccess(true);
                networkBean.setData(bindPhoneInfoBean);
                mPhone.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable e) {
                NetworkBean<BindPhoneInfoBean> networkBean = new NetworkBean<>();
                networkBean.setMsg(e.getMessage());
                mPhone.setValue(networkBean);
            }
        });
    }

    /**
     * Holder for the SMS result, whose data is the time_out value from the reply.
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
        // The request body has a single "phone" entry.
        map.put("phone", phone);
        ApiRequest.getInstance().sendNewSms(map, new ApiRequest.Callback<String>() {
            @Override
            public void onSuccess(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // optLong gives 0 when time_out is absent or not numeric, so {"time_out":60}
                    // posts 60 and {} posts 0, both with success true; no code field is checked
                    // here.
                    long timeOut = jsonObject.optLong("time_out");
                    NetworkBean<Long> networkBean = new NetworkBean<>();
                    networkBean.setSuccess(true);
                    networkBean.setData(timeOut);
                    mSmsLiveData.setValue(networkBean);

                } catch (JSONException e) {
                    e.printStackTrace();
                    // A parse failure is rerouted through onFailure with a fixed message, so
                    // observers see it the same way as a network error.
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


    /**
     * Holder for the unbind result; only relieveBindLiveData creates it.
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
            public void onSuccess(String bindPhoneInfoBean) throws JSONException {
                NetworkBean<String> networkBean = new NetworkBean<>();
                JSONObject jsonObject = new JSONObject(bindPhoneInfoBean);
                // Same rule as the old-password change: success only when code reads "200", with
                // msg passed through.
                String codeSuc = jsonObject.optString("code");
                String msg = jsonObject.optString("msg");
                if (codeSuc.equals("200")) {
                    networkBean.setSuccess(true);
                } else {
                    networkBean.setSuccess(false);
                }
                networkBean.setMsg(msg);
                Log.e("TAG","onSuccess():"+bindPhoneInfoBean);
                networkBean.setData("");
                mRelieveBind.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable e) {
                NetworkBean<String> networkBean = new NetworkBean<>();
                networkBean.setMsg(e.getMessage());
                // Unlike the other failure paths, success is set to false explicitly here.
                networkBean.setSuccess(false);
                mRelieveBind.setValue(networkBean);
            }
        });
    }

    /**
     * Holder for the phone-based password change result; only getSubmitPwdByPhoneLiveData creates
     * it.
     */
    private MutableLiveData<NetworkBean<String>> mSubmitInfo2;
    @Override
    public LiveData<NetworkBean<String>> getSubmitPwdByPhoneLiveData() {
        if (mSubmitInfo2 == null) {
            mSubmitInfo2 = new MutableLiveData<>();
        }
        return mSubmitInfo2;
    }

    @Override
    public void submitNewPwdByPhone(String oldPwd, String newPwd) {
        // Only two values are sent, with no confirmation field, and the reply is judged by the
        // same code and msg rule as submitNewPwd.
        ApiRequest.getInstance().submitPwdByPwd2(oldPwd, newPwd,
                new ApiRequest.Callback<String>() {
                    @Override
                    public void onSuccess(String bindPhoneInfoBean) throws JSONException {
                        NetworkBean<String> networkBean = new NetworkBean<>();
                        JSONObject jsonObject = new JSONObject(bindPhoneInfoBean);
                        String code = jsonObject.optString("code");
                        String msg = jsonObject.optString("msg");
                        if (code.equals("200")) {
                            networkBean.setSuccess(true);
                        } else {
                            networkBean.setSuccess(false);
                        }
                        networkBean.setMsg(msg);
                        Log.e("TAG","onSuccess():"+bindPhoneInfoBean);
                        networkBean.setData("");
                        mSubmitInfo2.setValue(networkBean);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        NetworkBean<String> networkBean = new NetworkBean<>();
                        networkBean.setMsg(e.getMessage());
                        mSubmitInfo2.setValue(networkBean);
                    }
                });
    }
}
