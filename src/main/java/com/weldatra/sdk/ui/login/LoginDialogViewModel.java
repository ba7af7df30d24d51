/*
 * Exposes the login requests to the login dialog by passing every interface call to one private
 * LoginDialogRequest. Its LiveData instances therefore live as long as this ViewModel. The
 * ObservableBoolean fields hold view state for data binding.
 */
package com.weldatra.sdk.ui.login;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableBoolean;

import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.Request;
import com.weldatra.sdk.entity.NewUserBean;

public class LoginDialogViewModel extends ViewModel implements Request.INewLoginRequest {
    /**
     * Starts true, so the dialog opens in password mode.
     */
    public ObservableBoolean isPwdLogin = new ObservableBoolean(true);
    /**
     * Both flags start false.
     */
    public ObservableBoolean isHavePwd = new ObservableBoolean(false);
    public ObservableBoolean isHaveYzm = new ObservableBoolean(false);
    /**
     * Owned by the ViewModel, so the LiveData it creates survives for the ViewModel's lifetime and
     * not just one view instance.
     */
    private LoginDialogRequest mLoginDialogRequest = new LoginDialogRequest();

    @Override
    public LiveData<NetworkBean<NewUserBean>> DoLoginByPwdLiveData() {
        return mLoginDialogRequest.DoLoginByPwdLiveData();
    }

    @Override
    public void DoLoginByPwd(String account, String password) {
        mLoginDialogRequest.DoLoginByPwd(account, password);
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
    public void loginByPhone(String phone, String code) {
        mLoginDialogRequest.loginByPhone(phone, code);
    }

}
