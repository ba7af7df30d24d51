/*
 * Fetches the user's withdrawal binding info through ApiRequest and publishes it in a NetworkBean
 * on a lazily created LiveData. A success sets the success flag and the bean as data; a failure
 * carries only the throwable's message. getVerifyWithdrawLiveData must be called before
 * verifyWithdraw's callback runs, because the callback writes to the field directly.
 */
package com.weldatra.sdk.page.feature.withdraw;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.weldatra.sdk.net.ApiRequest;
import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.base.Request;
import com.weldatra.sdk.page.feature.exchange.VerifyWithdrawBean;

public class VerifyRequest implements Request.IVerifyRequest {

  /**
   * Created on first get, so it stays null until something observes or requests it.
   */
  private MutableLiveData<NetworkBean<VerifyWithdrawBean>> mVerifyLiveData;

  @Override
  public LiveData<NetworkBean<VerifyWithdrawBean>> getVerifyWithdrawLiveData() {
    if (mVerifyLiveData == null) {
      mVerifyLiveData = new MutableLiveData<>();
    }
    return mVerifyLiveData;
  }


  @Override
  public void verifyWithdraw() {
    // The call takes no parameters, and the server decides whose info is returned.
    ApiRequest.getInstance().getWithdrawBindInfo(new ApiRequest.Callback<VerifyWithdrawBean>() {
      @Override
      public void onSuccess(VerifyWithdrawBean bean) {
        NetworkBean<VerifyWithdrawBean> networkData = new NetworkBean<>();
        networkData.setSuccess(true);
        networkData.setData(bean);
        // The data may be null even on success; observers must check it.
        mVerifyLiveData.setValue(networkData);
      }

      @Override
      public void onFailure(Throwable t) {
        NetworkBean<VerifyWithdrawBean> networkData = new NetworkBean<>();
        networkData.setMsg(t.getMessage());
        // Success is left unset here, so observers take the failure branch and can read the
        // message.
        mVerifyLiveData.setValue(networkData);
      }
    });
  }
}
