/*
 * Gives typed access to the layout_activity_user_center2 layout. It exposes a FrameLayout, an
 * ImageView, a plain View and a FixedLollipopWebView, plus bindable variables for a
 * UserCenterViewModel and a UserCenterActivity.ClickProxy. The static inflate and bind methods
 * pass that layout id to DataBindingUtil or ViewDataBinding.bind and cast the result to this
 * abstract type. setVm and setClickProxy are abstract, so how those values reach the views depends
 * on the implementing subclass.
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
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.weldatra.sdk.ui.index.UserCenterActivity;
import com.weldatra.sdk.ui.index.UserCenterViewModel;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.widget.FixedLollipopWebView;

public abstract class LayoutActivityUserCenter2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flUserContent;

  @NonNull
  public final ImageView ivBindPhone;

  /**
   * Typed only as View, so without a cast callers get just the View API on it.
   */
  @NonNull
  public final View mcLayoutOutside;

  @NonNull
  public final FixedLollipopWebView mcWebView2;

  /**
   * getVm returns this field as is. setVm is abstract, so storing into it is the subclass's job,
   * and it stays null until then.
   */
  @Bindable
  protected UserCenterViewModel mVm;

  @Bindable
  protected UserCenterActivity.ClickProxy mClickProxy;

  /**
   * The views arrive already located in the inflated hierarchy; this constructor only stores them
   * and forwards the rest.
   */
  protected LayoutActivityUserCenter2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flUserContent, ImageView ivBindPhone, View mcLayoutOutside,
      FixedLollipopWebView mcWebView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUserContent = flUserContent;
    this.ivBindPhone = ivBindPhone;
    this.mcLayoutOutside = mcLayoutOutside;
    this.mcWebView2 = mcWebView2;
  }

  public abstract void setVm(@Nullable UserCenterViewModel vm);

  @Nullable
  public UserCenterViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable UserCenterActivity.ClickProxy clickProxy);

  @Nullable
  public UserCenterActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static LayoutActivityUserCenter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutActivityUserCenter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return DataBindingUtil.<LayoutActivityUserCenter2Binding>inflate(inflater, R.layout.layout_activity_user_center2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityUserCenter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutActivityUserCenter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view gets layout parameters only when a container adds
    // it.
    return DataBindingUtil.<LayoutActivityUserCenter2Binding>inflate(inflater, R.layout.layout_activity_user_center2, null, false, component);
  }

  public static LayoutActivityUserCenter2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutActivityUserCenter2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the given view was inflated from layout_activity_user_center2.
    return (LayoutActivityUserCenter2Binding)bind(component, view, R.layout.layout_activity_user_center2);
  }
}
