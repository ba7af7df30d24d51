/*
 * Declares the binding for the activity_webview layout: one WebView reference plus four bindable
 * variables, a WebViewModel, a WebChromeClient, a click proxy and a JavaScript interface object.
 * Callers get an instance from the static inflate or bind factories, which all route to
 * DataBindingUtil with the default component unless one is passed, then push values through the
 * abstract setters. ActivityWebviewBindingImpl implements those setters and turns the values into
 * view updates; the getters here only return what was last stored and are null until a setter
 * runs.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.weldatra.sdk.page.feature.web.H5WebViewActivity;
import com.weldatra.sdk.page.feature.web.WebViewModel;
import com.weldatra.sdk.plugin.R;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  // variables
  @Bindable protected WebViewModel mVm;
  @Bindable protected WebChromeClient mWebChromeClient;
  @Bindable protected H5WebViewActivity.ClickProxy mClick;
  /**
   * Typed as Object so any instance can be handed over; the implementation passes it unchanged to
   * the WebView loader together with the URL and chrome client.
   */
  @Bindable protected Object mJsInterface;

  // views
  @NonNull
  public final WebView flWebView;


  /**
   * _localFieldCount is the number of observable slots the subclass registers; the implementation
   * passes 4, one for each observed WebViewModel field.
   */
  protected ActivityWebviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WebView flWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flWebView = flWebView;
  }


  @Nullable
  public WebViewModel getVm() {
    return mVm;
  }

  @Nullable
  public H5WebViewActivity.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public WebChromeClient getWebChromeClient() {
    return mWebChromeClient;
  }

  @Nullable
  public Object getJsInterface() {
    return mJsInterface;
  }

  /**
   * 创建绑定
   */

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToParent false, container only supplies layout parameters and the caller must add
    // the root itself.
    return (ActivityWebviewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_webview, container, attachToParent, bindingComponent);
  }

  /**
   * 创建绑定
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a view
    // hierarchy.
    return (ActivityWebviewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_webview, null, false, bindingComponent);
  }
  /**
   * 设置绑定
   */
  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityWebviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that already holds the activity_webview hierarchy instead of inflating a new
    // one.
    return (ActivityWebviewBinding)bind(bindingComponent, view, R.layout.activity_webview);
  }

  public abstract void setVm(@Nullable WebViewModel Vm);
  public abstract void setWebChromeClient(@Nullable WebChromeClient WebChromeClient);
  public abstract void setClick(@Nullable H5WebViewActivity.ClickProxy Click);
  public abstract void setJsInterface(@Nullable Object JsInterface);

}
