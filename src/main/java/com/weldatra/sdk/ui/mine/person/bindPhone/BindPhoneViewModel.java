/*
 * Screen state for the bind-phone pages: observable fields the layouts bind to, plus a facade that
 * forwards every request and LiveData getter of the interface to a single BindPhoneRequest and
 * forwards countdown calls to a CountDownRequest. Because the forwarded getters return that
 * request's own fields, observers registered through this view model receive the results of
 * requests issued through it.
 */
package com.weldatra.sdk.ui.mine.person.bindPhone;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableLong;

import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.Request;
import com.weldatra.sdk.entity.BindPhoneInfoBean;
import com.weldatra.sdk.ui.mine.bind.CountDownRequest;

public class BindPhoneViewModel extends ViewModel implements Request.IBindPhoneNewRequest {
    // 是否已输入验证码
    public ObservableBoolean isHave = new ObservableBoolean(false);
    /**
     * The number the pages show and act on; the third page sends its SMS and unbind requests for
     * this number.
     */
    public ObservableField<String> phone = new ObservableField<>();
    /**
     * The second page forwards this number to the third page when the user changes binding.
     */
    public ObservableField<String> phone2 = new ObservableField<>();

    private BindPhoneRequest mBindPhoneRequest;
    private CountDownRequest mCountDownRequest;

    public BindPhoneViewModel() {
        this.mBindPhoneRequest = new BindPhoneRequest();
        this.mCountDownRequest = new CountDownRequest();
    }

    /**
     * The third page copies each value emitted by the countdown LiveData into this field for the
     * layout.
     */
    public final ObservableLong smsCountTime = new ObservableLong();

    /**
     * The third page passes the time_out value from the SMS reply here, and only when it is above
     * zero.
     */
    public void startCountDown(Long countDown) {
        mCountDownRequest.startCountDown(countDown);
    }

    public LiveData<Long> getCountDownLiveData() {
        return mCountDownRequest.getCountDownLiveData();
    }

    public ObservableBoolean isRelease = new ObservableBoolean(false);

    //---------------------------------------------------------------------------
    // Request.IBindPhoneNewRequest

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
    public void relieveBindPhone(String phone, String sms) {
        mBindPhoneRequest.relieveBindPhone(phone, sms);
    }

    @Override
    public LiveData<NetworkBean<String>> getBindResultLiveData() {
        return mBindPhoneRequest.getBindResultLiveData();
    }

    @Override
    public void bindPhone(String phone, String smsCode) {
        mBindPhoneRequest.bindPhone(phone, smsCode);
    }
}
