/*
 * Exposes the login-dialog requests to the UI by delegating every call to one LoginDialogRequest
 * it owns, so the LiveData streams last as long as this ViewModel and are shared by everyone
 * observing it.
 */
package com.weldatra.sdknew.dialog.login;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableBoolean;

import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.base.Request;
import com.weldatra.sdknew.bean.NewUserBean;

public class LoginDialogViewModel extends ViewModel implements Request.INewLoginRequest {
    /**
     * Binding flags starting true, false and false; nothing in this class changes them.
     */
    public ObservableBoolean isPwdLogin = new ObservableBoolean(true);
    public ObservableBoolean isHavePwd = new ObservableBoolean(false);
    public ObservableBoolean isHaveYzm = new ObservableBoolean(false);
    /**
     * One instance per ViewModel, so repeated getter calls return the same LiveData objects.
     */
    private LoginDialogRequest mLoginDialogRequest = new LoginDialogRequest();

    @Override
    public LiveData<NetworkBean<NewUserBean>> DoLoginByPwdLiveData() {
        return mLoginDialogRequest.DoLoginByPwdLiveData();
    }

    @Override
    public void DoLoginByPwd(String name, String Pwd) {
        mLoginDialogRequest.DoLoginByPwd(name, Pwd);
    }

    @Override
    public LiveData<NetworkBean<Long>> getSendSmsLiveData() {
        return mLoginDialogRequest.getSendSmsLiveData();
    }

    @Override
    public void sendSms(String phone) {
        mLoginDialogRequest.sendSms(phone);
    }

    @Override
    public LiveData<NetworkBean<NewUserBean>> loginByPhoneLiveData() {
        return mLoginDialogRequest.loginByPhoneLiveData();
    }

    @Override
    public void loginByPhone(String account, String code) {
        mLoginDialogRequest.loginByPhone(account, code);
    }
}
