/*
 * Screen for binding a phone number by SMS code and then loading withdrawal binding info.
 * ClickProxy is handed to the layout and checks input before calling VerifyViewModel. initData
 * registers one observer for each result LiveData, which also creates those LiveData before any
 * request can answer. A send result greater than 0 starts the countdown, whose ticks are copied
 * into smsCountTime. A successful bind triggers verifyWithdraw, and that result replaces
 * mVerifyWithdraw. Failures of send and bind are shown as toasts with the server or parse message.
 */
package com.weldatra.sdk.page.feature.withdraw;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.weldatra.sdk.page.feature.BaseClickProxy;
import com.weldatra.sdk.page.feature.base.BaseDBActivity;
import com.weldatra.sdk.page.feature.base.DataBindingConfig;
import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.exchange.VerifyWithdrawBean;
import com.weldatra.sdk.page.feature.utils.ApkParseCompat;
import com.weldatra.sdk.page.feature.utils.CopyUtil;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.plugin.R;

public class VerifyActivity extends BaseDBActivity {
  /**
   * Intent extra key under which the caller may pass a Parcelable VerifyWithdrawBean.
   */
  public static final String DATA_TAG = "data_tag";
  private VerifyViewModel mVerifyViewModel;
  /**
   * Click handlers that the layout calls; the phone and code come from the ViewModel's bound
   * fields, not from views.
   */
  public class ClickProxy implements BaseClickProxy {
    @Override
    public void close() {
      finish();
    }

    public void sendSms() {
      String phone = mVerifyViewModel.mPhone.get();
      // Only emptiness and length are checked. For example, "1380000000a" has 11 characters and
      // passes.
      if (TextUtils.isEmpty(phone) || phone.length() != 11) {
        showShortToast("手机号格式错误");
        return;
      }
      showShortToast("发送中");
      mVerifyViewModel.sendSms(phone);
    }

    public void bindPhone() {
      String phone = mVerifyViewModel.mPhone.get();
      String sms = mVerifyViewModel.mSms.get();
      if (TextUtils.isEmpty(phone) || phone.length() != 11) {
        showShortToast("手机号格式错误");
        return;
      }
      // The code must be non-empty and at most 6 characters; for example, "12345" passes and
      // "1234567" is rejected.
      if (TextUtils.isEmpty(sms) || sms.length() > 6) {
        showShortToast("验证码格式错误");
        return;
      }
      showShortToast("绑定中");
      mVerifyViewModel.bindPhone(phone, sms);
    }

    public void startWx(String text) {
      // The text is copied to the clipboard first, so it can be pasted in the opened app.
      CopyUtil.copy(text);
      // Opens the app with this package name if it is installed; otherwise it shows a toast asking
      // the user to install it.
      if (ApkParseCompat.isExitPackage("com.tencent.mm")) {
        ApkParseCompat.openApp(VerifyActivity.this, "com.tencent.mm");
      } else {
        showShortToast("请先安装微信");
      }

    }
  }

  @Override
  protected void initViewModel() {
    mVerifyViewModel = getActivityViewModel(VerifyViewModel.class);
  }

  @Override
  protected DataBindingConfig getDataBindingConfig() {
    // The ClickProxy is passed to the layout as binding variable 10. This method reads
    // mVerifyViewModel, so initViewModel must have run before it.
    return new DataBindingConfig(R.layout.layout_activity_withdraw, mVerifyViewModel)
            .addBindingParam(10, new ClickProxy());
  }

  @Override
  protected void initData() {
    // The extra may be absent. The screen then only shows withdrawal info after a successful bind
    // refreshes it.
    VerifyWithdrawBean verifyWithdrawBean = getIntent().getParcelableExtra(DATA_TAG);
    if (verifyWithdrawBean != null) {
      mVerifyViewModel.mVerifyWithdraw.set(verifyWithdrawBean);
      Gson gson = new Gson();
      LogUtil.e(gson.toJson(verifyWithdrawBean));
    }


    mVerifyViewModel.getCountDownLiveData().observe(this, new Observer<Long>() {
      @Override
      public void onChanged(@Nullable Long time) {
        // Mirrors each countdown tick into the bound field that the layout displays.
        mVerifyViewModel.smsCountTime.set(time);
      }
    });

    mVerifyViewModel.getVerifyWithdrawLiveData().observe(this, new Observer<NetworkBean<VerifyWithdrawBean>>() {
      @Override
      public void onChanged(@Nullable NetworkBean<VerifyWithdrawBean> verifyWithdrawBeanNetworkBean) {
        if (verifyWithdrawBeanNetworkBean.isSuccess()) {
          VerifyWithdrawBean verifyWithdrawBean = verifyWithdrawBeanNetworkBean.getData();
          if (verifyWithdrawBean != null) {
            // A null bean from a successful reply keeps the previously shown info.
            mVerifyViewModel.mVerifyWithdraw.set(verifyWithdrawBean);
          }
        }
      }
    });

    mVerifyViewModel.getBindResultLiveData().observe(this, new Observer<NetworkBean<String>>() {
      @Override
      public void onChanged(@Nullable NetworkBean<String> networkData) {
        hideLoading();
        if (networkData.isSuccess()) {
          // A successful bind immediately refetches withdrawal info, which reaches the screen
          // through the observer above.
          mVerifyViewModel.verifyWithdraw();
        } else {
          showShortToast(networkData.getMsg());
        }
      }
    });

    mVerifyViewModel.getSendSmsLiveData().observe(this, new Observer<NetworkBean<Long>>() {
      @Override
      public void onChanged(@Nullable NetworkBean<Long> networkData) {
        hideLoading();
        if (networkData.isSuccess()) {
          Long time = networkData.getData();
          // A value of 0 (for example, a missing "time_out") shows no countdown.
          if(time > 0){
            mVerifyViewModel.startCountDown(time);
          }
        } else {
          showShortToast(networkData.getMsg());
        }
      }
    });
  }


}
