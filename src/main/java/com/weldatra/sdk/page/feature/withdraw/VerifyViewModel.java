/*
 * Gives the verify screen one ViewModel by delegating to three request objects. BindPhoneRequest
 * handles sending SMS and binding, CountDownRequest handles the resend timer, and VerifyRequest
 * handles withdrawal info. Each request owns its LiveData, so results live as long as this
 * ViewModel rather than the Activity. The observable fields hold the form input and displayed
 * state that the layout binds to and the click handlers read. Getters must be observed before the
 * matching actions, because each request creates its LiveData on first get.
 */
package com.weldatra.sdk.page.feature.withdraw;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;
import android.databinding.ObservableLong;

import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.base.Request;
import com.weldatra.sdk.page.feature.exchange.VerifyWithdrawBean;

public class VerifyViewModel extends ViewModel implements Request.IBindPhoneRequest, Request.IVerifyRequest {

  public final ObservableField<String> mPhone = new ObservableField<>();
  public final ObservableField<String> mSms = new ObservableField<>();
  /**
   * Seconds left before another code can be requested, copied from the countdown LiveData by the
   * screen.
   */
  public final ObservableLong smsCountTime = new ObservableLong();
  public final ObservableField<VerifyWithdrawBean> mVerifyWithdraw = new ObservableField<>();

  private BindPhoneRequest mBindPhoneRequest;
  private CountDownRequest mCountDownRequest;
  private VerifyRequest mVerifyRequest;

  public VerifyViewModel() {
    mBindPhoneRequest = new BindPhoneRequest();
    mCountDownRequest = new CountDownRequest();
    mVerifyRequest = new VerifyRequest();
    // Starts at 0, so the layout shows no pending countdown before the first send.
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

  /**
   * Countdown methods are not part of either request interface; they are added only for this
   * screen.
   */
  public LiveData<Long> getCountDownLiveData() {
    return mCountDownRequest.getCountDownLiveData();
  }

  /**
   * The value is counted down by 1 per second, so pass the number of seconds to wait.
   */
  public void startCountDown(Long millis) {
    mCountDownRequest.startCountDown(millis);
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
