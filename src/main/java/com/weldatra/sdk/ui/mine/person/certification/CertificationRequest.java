/*
 * Submits real-name certification data through ApiRequest and publishes the outcome as a
 * NetworkBean on a lazily created LiveData. The JSON reply is reduced to a success flag, taken
 * from its code field, plus its msg text. A transport failure posts the exception message instead.
 */
package com.weldatra.sdk.ui.mine.person.certification;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.Request;
import com.weldatra.sdk.entity.CertificationBean;
import com.weldatra.sdk.utils.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class CertificationRequest implements Request.ICertificationRequest{

    private MutableLiveData<NetworkBean<CertificationBean>> mCertification;
    private MutableLiveData<NetworkBean<String>> mSubmitInfo;

    @Override
    public LiveData<NetworkBean<String>> getSubmitCertification() {
        // Created on first request. getSubmitCertification must be called before a submit callback
        // fires, because both callbacks write to this field directly.
        if (mSubmitInfo == null){
            mSubmitInfo = new MutableLiveData<>();
        }
        return mSubmitInfo;
    }

    @Override
    public void submitCertification(final String name, final String card) {
        ApiRequest.getInstance().submitCettification(name, card, new ApiRequest.Callback<String>() {

            @Override
            public void onSuccess(String result) throws JSONException {
                NetworkBean<String> networkBean = new NetworkBean<>();

                JSONObject jsonObject = new JSONObject(result);

                String code = jsonObject.optString("code");
                String msg = jsonObject.optString("msg");

                // optString returns an empty string for a missing code and turns a numeric 200
                // into "200", so only a code of 200 counts as success.
                if (code.equals("200")){
                    networkBean.setSuccess(true);
                }else{
                    networkBean.setSuccess(false);
                }
                networkBean.setMsg(msg);
                LogUtil.e("TAG","onSuccess():"+result);
                networkBean.setData("");
                mSubmitInfo.setValue(networkBean);
            }

            @Override
            public void onFailure(Throwable e) {
                // Only the message is set on this path; the success flag is not set here.
                NetworkBean<String> networkBean = new NetworkBean<>();
                networkBean.setMsg(e.getMessage());
                mSubmitInfo.setValue(networkBean);
            }
        });

    }

    @Override
    public LiveData<NetworkBean<CertificationBean>> getCertificationInfoLiveData() {
        if (mCertification == null){
            mCertification = new MutableLiveData<>();
        }
        return mCertification;
    }

    @Override
    public void getCertificationInfo() {

    }
}
