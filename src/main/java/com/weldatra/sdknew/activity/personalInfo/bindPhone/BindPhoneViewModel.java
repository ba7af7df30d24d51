/*
 * Exposes the phone-binding requests to the data-bound screens by passing every
 * Request.IBindPhoneNewRequest method through to one BindPhoneRequest it owns. The LiveData the
 * screens observe therefore lives as long as this view model. It also holds the observable fields
 * the layouts bind to, and forwards the SMS countdown start and its ticks to a CountDownRequest.
 */
package com.weldatra.sdknew.activity.personalInfo.bindPhone;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableLong;

import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.base.Request;
import com.weldatra.sdk.page.feature.withdraw.CountDownRequest;
import com.weldatra.sdknew.bean.BindPhoneInfoBean;

public class BindPhoneViewModel extends ViewModel implements Request.IBindPhoneNewRequest {
    /**
     * The screens' text watchers set this to true once the required input is present; each setBind
     * handler checks it before submitting.
     */
    public ObservableBoolean isHave = new ObservableBoolean(false);
    public ObservableField<String> phone = new ObservableField<>();
    /**
     * Second number passed in to MCBindPhone2Activity; its changeBind forwards this value, not
     * phone, to the next screen.
     */
    public ObservableField<String> phone2 = new ObservableField<>();
    private BindPhoneRequest mBindPhoneRequest = new BindPhoneRequest();

    //验证码倒计时处理
    private CountDownRequest mCountDownRequest = new CountDownRequest();
    /**
     * 倒计时时间
     */
    public final ObservableLong smsCountTime = new ObservableLong();

    /**
     * MCBindPhone3Activity calls this with the SMS response's time_out, and only when that value
     * is above 0.
     */
    public void startCountDown(Long timeOut){
        mCountDownRequest.startCountDown(timeOut);
    }
    public LiveData<Long> getCountDownLiveData(){
        return mCountDownRequest.getCountDownLiveData();
    }

    //解绑手机号
    public ObservableBoolean isRelease = new ObservableBoolean(false);

    /**
     * 查询手机号
     */
    @Override
    public LiveData<NetworkBean<BindPhoneInfoBean>> getBindPhoneLiveData() {
        return mBindPhoneRequest.getBindPhoneLiveData();
    }

    @Override
    public void getBindPhone() {
        mBindPhoneRequest.getBindPhone();
    }

    @Override
    public LiveData<NetworkBean<Long>> getSendSmsLiveData() {
        return mBindPhoneRequest.getSendSmsLiveData();
    }

    @Override
    public void sendSms(String phone) {
        mBindPhoneRequest.sendSms(phone);
    }

    @Override
    public LiveData<NetworkBean<String>> relieveBindLiveData() {
        return mBindPhoneRequest.relieveBindLiveData();
    }

    @Override
    public void relieveBindPhone(String phone, String yzm) {
        mBindPhoneRequest.relieveBindPhone(phone,yzm);
    }

    /**
     * 绑定结果
     */
    @Override
    public LiveData<NetworkBean<String>> getBindResultLiveData() {
        return mBindPhoneRequest.getBindResultLiveData();
    }

    @Override
    public void bindPhone(String phone, String yzm) {
        mBindPhoneRequest.bindPhone(phone,yzm);
    }
}
