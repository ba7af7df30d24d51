/*
 * Submits a certification name and number through the shared ApiRequest client and publishes the
 * outcome as a NetworkBean on LiveData. The submit LiveData is created lazily by its getter and
 * written from the callback, so getSubmitCertification must be called before submitCertification
 * or the callback has no field to write to. The certification-info LiveData is likewise created on
 * first access.
 */
package com.weldatra.sdknew.activity.personalInfo.certification;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.util.Log;

import com.weldatra.sdk.net.ApiRequest;
import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.base.Request;
import com.weldatra.sdknew.bean.CertificationBean;

import org.json.JSONException;
import org.json.JSONObject;

public class CertificationRequest implements Request.ICertificationRequest {

    private MutableLiveData<NetworkBean<CertificationBean>> mCertification;
    private MutableLiveData<NetworkBean<String>> mSubmitInfo;

    @Override
    public LiveData<NetworkBean<String>> getSubmitCertification() {
        if(mSubmitInfo==null){
            mSubmitInfo=new MutableLiveData<>();
        }
        return mSubmitInfo;
    }

    @Override
    public void submitCertification(String name, String nums) {
        ApiRequest.getInstance().submitCettification(name, nums, new ApiRequest.Callback<String>() {
            @Override
            public void onSuccess(String result) throws JSONException {
                NetworkBean bean = new NetworkBean();
                JSONObject jsonObject = new JSONObject(result);
                // optString yields an empty string when a key is absent, so a reply without a code
                // is treated as a failure rather than throwing.
                String code = jsonObject.optString("code");
                String msg = jsonObject.optString("msg");

                // Only the exact string "200" counts as success; a code of "0" or "201" sets
                // success false, but msg is still copied so the observer can show it.
                if(code.equals("200")){
                    bean.setSuccess(true);
                }else{
                    bean.setSuccess(false);
                }
                bean.setMsg(msg);
                Log.e("TAG","onSuccess():"+result);
                bean.setData("");
                mSubmitInfo.setValue(bean);
            }

            @Override
            public void onFailure(Throwable ex) {
                NetworkBean bean=new NetworkBean();
                bean.setMsg(ex.getMessage());

                mSubmitInfo.setValue(bean);
            }
        });    }

    @Override
    public LiveData<NetworkBean<CertificationBean>> getCertificationInfoLiveData() {
        if(mCertification==null){
            mCertification=new MutableLiveData<>();
        }
        return mCertification;
    }

    @Override
    public void getCertificationInfo() {
    }
}
