/*
 * Exposes the change-password form state to data binding, and forwards every request call and
 * LiveData getter to one ChangePwdByPwdRequest it owns. Because the request object is created in
 * the constructor, its LiveData holders live as long as this ViewModel. An observer registered on
 * a getter therefore keeps receiving results across repeated calls. Both the chooser screen and
 * the old-password screen obtain this class.
 */
package com.weldatra.sdknew.activity.personalInfo.changepwd;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.base.Request;
import com.weldatra.sdknew.bean.BindPhoneInfoBean;

public class ChangePwdViewModel extends ViewModel implements Request.IChangePwdByPwdRequest {
    /**
     * 账户名
     */
    public ObservableField<String> name = new ObservableField<>();
    /**
     * 是否可以提交
     */
    public ObservableBoolean isHave = new ObservableBoolean(false);
    /**
     * 是否成功
     */
    public ObservableBoolean isSuccess = new ObservableBoolean(false);
    /**
     * 绑定手机号
     */
    public ObservableField<String> phone = new ObservableField<>();
    /**
     * 密保手机号
     */
    public ObservableField<String> phone2 = new ObservableField<>();
    /**
     * Created once per ViewModel; the five LiveData holders inside it are each created lazily by
     * their getters.
     */
    private ChangePwdByPwdRequest mChangePwdByPwdRequest;

    public ChangePwdViewModel() {
        this.mChangePwdByPwdRequest = new ChangePwdByPwdRequest();
    }

    /**
     * Each getter must be called before its matching trigger method, since the request's callbacks
     * write into holders that the getters create.
     */
    @Override
    public LiveData<NetworkBean<String>> getSubmitPwd() {
        return mChangePwdByPwdRequest.getSubmitPwd();
    }

    @Override
    public void submitNewPwd(String oldPwd, String newPwd, String surePwd) {
        // Passes the values through unchanged; nothing here checks that the new and confirm values
        // match.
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
    public void submitNewPwdByPhone(String oldPwd, String newPwd) {
        // The phone-based change sends only two values, unlike submitNewPwd.
        mChangePwdByPwdRequest.submitNewPwdByPhone(oldPwd, newPwd);
    }
}
