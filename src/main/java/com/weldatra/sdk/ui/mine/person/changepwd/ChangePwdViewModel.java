/*
 * Holds the observable state of the password-change screen and implements
 * Request.IChangePwdByPwdRequest by handing every call to one ChangePwdByPwdRequest. Each request
 * method has a matching LiveData getter, and the results come back through that getter's stream.
 */
package com.weldatra.sdk.ui.mine.person.changepwd;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.Request;
import com.weldatra.sdk.entity.BindPhoneInfoBean;

public class ChangePwdViewModel extends ViewModel implements Request.IChangePwdByPwdRequest {

    public ObservableField<String> name = new ObservableField<>();

    /**
     * Set only by the activity's text watchers; submitPwd in the activity sends nothing while it
     * is false.
     */
    public ObservableBoolean isHave = new ObservableBoolean(false);

    /**
     * Follows the outcome of getSubmitPwd: true on a successful bean, false otherwise.
     */
    public ObservableBoolean isSuccess = new ObservableBoolean(false);

    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> phone2 = new ObservableField<>();



    /**
     * Created with the ViewModel and kept for its lifetime, so observers get the same request
     * object on every getter call.
     */
    private ChangePwdByPwdRequest mChangePwdByPwdRequest = new ChangePwdByPwdRequest();



    /**
     * Results of submitNewPwd arrive here, which is why the activity observes this getter before
     * any submit.
     */
    @Override
    public LiveData<NetworkBean<String>> getSubmitPwd() {
        return mChangePwdByPwdRequest.getSubmitPwd();
    }

    @Override
    public void submitNewPwd(String oldPwd, String newPwd, String surePwd) {
        mChangePwdByPwdRequest.submitNewPwd(oldPwd, newPwd, surePwd);
    }

    @Override
    public LiveData<NetworkBean<BindPhoneInfoBean>> getBindPhoneLiveData() {
        return mChangePwdByPwdRequest.getBindPhoneLiveData();
    }

    @Override
    public void getBindPhone() {
        mChangePwdByPwdRequest.getBindPhone();
    }

    @Override
    public LiveData<NetworkBean<Long>> getSendSmsLiveData() {
        return mChangePwdByPwdRequest.getSendSmsLiveData();
    }

    @Override
    public void sendSms(String phone) {
        mChangePwdByPwdRequest.sendSms(phone);
    }

    @Override
    public LiveData<NetworkBean<String>> relieveBindLiveData() {
        return mChangePwdByPwdRequest.relieveBindLiveData();
    }

    @Override
    public void relieveBindPhone(String phone, String code) {
        mChangePwdByPwdRequest.relieveBindPhone(phone, code);
    }

    @Override
    public LiveData<NetworkBean<String>> getSubmitPwdByPhoneLiveData() {
        return mChangePwdByPwdRequest.getSubmitPwdByPhoneLiveData();
    }

    @Override
    public void submitNewPwdByPhone(String newPwd, String surePwd) {
        mChangePwdByPwdRequest.submitNewPwdByPhone(newPwd, surePwd);
    }
}
