/*
 * Holds the views and both bindable variables of the activity_mcbind_phone_land layout, and
 * exposes static helpers to inflate or bind it. Its fields match those of
 * ActivityMcbindPhoneBinding, but every helper here uses the land layout id. Subclasses supply
 * setVm and setClickProxy to write mVm and mClickProxy, which the getters return unchanged.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.mine.person.bindPhone.BindPhoneViewModel;
import com.weldatra.sdk.ui.mine.person.bindPhone.MCBindPhoneActivity;

public abstract class ActivityMcbindPhoneLandBinding extends ViewDataBinding {
  @NonNull
  public final Button btnYzm;

  /**
   * The two EditText fields share a type, so only the constructor argument order decides which
   * view is editCode and which is editPhone.
   */
  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView ivMchHeaderBack;

  @NonNull
  public final RelativeLayout title;

  /**
   * Null until a subclass setVm call stores a view model.
   */
  @Bindable
  protected BindPhoneViewModel mVm;

  /**
   * Null until a subclass setClickProxy call stores a proxy.
   */
  @Bindable
  protected MCBindPhoneActivity.ClickProxy mClickProxy;

  /**
   * _localFieldCount is forwarded unchanged and sets how many observable fields the subclass can
   * register.
   */
  protected ActivityMcbindPhoneLandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnYzm, EditText editCode, EditText editPhone,
      ImageView ivMchHeaderBack, RelativeLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnYzm = btnYzm;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.ivMchHeaderBack = ivMchHeaderBack;
    this.title = title;
  }

  public abstract void setVm(@Nullable BindPhoneViewModel vm);

  @Nullable
  public BindPhoneViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable MCBindPhoneActivity.ClickProxy clickProxy);

  @Nullable
  public MCBindPhoneActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityMcbindPhoneLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMcbindPhoneLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_mcbind_phone_land into the given parent and attaches it only when
    // attachToRoot is true.
    return (ActivityMcbindPhoneLandBinding)ViewDataBinding.<ActivityMcbindPhoneLandBinding>inflateInternal(inflater, R.layout.activity_mcbind_phone_land, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMcbindPhoneLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMcbindPhoneLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMcbindPhoneLandBinding)ViewDataBinding.<ActivityMcbindPhoneLandBinding>inflateInternal(inflater, R.layout.activity_mcbind_phone_land, null, false, component);
  }

  public static ActivityMcbindPhoneLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMcbindPhoneLandBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from activity_mcbind_phone_land.
    return (ActivityMcbindPhoneLandBinding)bind(component, view, R.layout.activity_mcbind_phone_land);
  }
}
