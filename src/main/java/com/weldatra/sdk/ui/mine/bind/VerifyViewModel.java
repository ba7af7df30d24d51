/*
 * Screen state for VerifyActivity. Observable fields bound to the layout hold the phone, the SMS
 * code, the countdown seconds and the current withdrawal bean. The request interfaces are
 * implemented by delegating to three helpers that this view model owns. Each helper keeps its own
 * LiveData, so the getters here return that same stream on every call. Because a ViewModel
 * outlives configuration changes, those streams and any running countdown survive a rotation.
 */
package com.weldatra.sdk.ui.mine.bind;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;
import android.databinding.ObservableLong;

import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.Request;
import com.weldatra.sdk.ui.mine.exchange.VerifyWithdrawBean;

public class VerifyViewModel extends ViewModel implements Request.IBindPhoneRequest,
        Request.IVerifyRequest {
    public final ObservableField<String> mPhone = new ObservableField<>();
    public final ObservableField<String> mSms = new ObservableField<>();
    /**
     * Starts at 0 and is updated by the activity's observer of the countdown LiveData, not by
     * CountDownRequest directly.
     */
    public final ObservableLong smsCountTime = new ObservableLong();
    public final ObservableField<VerifyWithdrawBean> mVerifyWithdraw = new ObservableField<>();
    private BindPhoneRequest mBindPhoneRequest = new BindPhoneRequest();
    private CountDownRequest mCountDownRequest = new CountDownRequest();
    private VerifyRequest mVerifyRequest = new VerifyRequest();

    public VerifyViewModel(){
        smsCountTime.set(0);
    }

    @Override
    public LiveData<NetworkBean<Long>> getSendSmsLiveData() {
        return mBindPhoneRequest.getSendSmsLiveData();
    }

    @Override
    public void sendSms(String phone) {
        mBindPhoneRequest.sendSms(phone);
    }

    public LiveData<Long> getCountDownLiveData() {
        return mCountDownRequest.getCountDownLiveData();
    }

    public void startCountDown(Long time) {
        mCountDownRequest.startCountDown(time);
    }

    @Override
    public LiveData<NetworkBean<String>> getBindResultLiveData() {
        return mBindPhoneRequest.getBindResultLiveData();
    }

    @Override
    public void bindPhone(String phone, String sms) {
        mBindPhoneRequest.bindPhone(phone, sms);
    }

    @Override
    public LiveData<NetworkBean<VerifyWithdrawBean>> getVerifyWithdrawLiveData() {
        return mVerifyRequest.getVerifyWithdrawLiveData();
    }

    @Override
    public void verifyWithdraw() {
        mVerifyRequest.verifyWithdraw();
    }
}
