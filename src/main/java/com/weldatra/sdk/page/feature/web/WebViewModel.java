/*
 * Holds the observable state of a web page screen for data binding: URL, title, progress, progress
 * bar visibility, and pause and payment flags. Payment status checks are forwarded to one
 * PayStatusRequest. The view observes that request's LiveData through getPayStatusLiveData.
 */
package com.weldatra.sdk.page.feature.web;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.weldatra.sdk.entity.pay.OrderInfoBean;

public class WebViewModel extends ViewModel {
  public final ObservableBoolean pause = new ObservableBoolean();
  public final ObservableBoolean paySuccess = new ObservableBoolean();
  public final ObservableField<String> webViewUrl = new ObservableField<>();
  public final ObservableField<String> webViewTitle = new ObservableField<>();
  public final ObservableBoolean progressBarVisibility = new ObservableBoolean();
  public final ObservableInt progress = new ObservableInt();

  public final PayStatusRequest mPayStatusRequest;

  public WebViewModel() {
    mPayStatusRequest = new PayStatusRequest();
    // The progress bar starts visible, so it shows from the first page load until something clears
    // it.
    progressBarVisibility.set(true);
  }


  /**
   * Observe this before calling checkPayStatus, because the underlying LiveData is only created
   * here.
   */
  public LiveData<OrderInfoBean> getPayStatusLiveData() {
    return mPayStatusRequest.getGamePayStatusLiveData();
  }

  public void checkPayStatus(String orderId) {
    mPayStatusRequest.checkGamePayStatus(orderId);
  }

}
