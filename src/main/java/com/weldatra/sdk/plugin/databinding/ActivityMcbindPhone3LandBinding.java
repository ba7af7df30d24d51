/*
 * Holds the views and the two bindable variables of the activity_mcbind_phone3_land layout, and
 * gives static ways to inflate or bind that layout. Subclasses implement setVm and setClickProxy,
 * which store into mVm and mClickProxy. getVm and getClickProxy return those fields as they are.
 * Each inflate or bind overload without a component passes DataBindingUtil.getDefaultComponent()
 * to the deprecated overload, and that overload always uses this one layout id.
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
import com.weldatra.sdk.ui.mine.person.bindPhone.MCBindPhone3Activity;

public abstract class ActivityMcbindPhone3LandBinding extends ViewDataBinding {
  /**
   * The subclass constructor hands these views in once, and because they are final they stay the
   * same for the life of the binding.
   */
  @NonNull
  public final Button btnYzm;

  @NonNull
  public final EditText editYzm;

  @NonNull
  public final ImageView ivMchHeaderBack;

  @NonNull
  public final RelativeLayout title;

  /**
   * Null until setVm runs; the subclass reads it when it rebinds.
   */
  @Bindable
  protected BindPhoneViewModel mVm;

  /**
   * Null until setClickProxy runs, so getClickProxy returns null before then.
   */
  @Bindable
  protected MCBindPhone3Activity.ClickProxy mClickProxy;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; it goes to ViewDataBinding
   * unchanged, together with the component and root.
   */
  protected ActivityMcbindPhone3LandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnYzm, EditText editYzm, ImageView ivMchHeaderBack,
      RelativeLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnYzm = btnYzm;
    this.editYzm = editYzm;
    this.ivMchHeaderBack = ivMchHeaderBack;
    this.title = title;
  }

  public abstract void setVm(@Nullable BindPhoneViewModel vm);

  @Nullable
  public BindPhoneViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable MCBindPhone3Activity.ClickProxy clickProxy);

  @Nullable
  public MCBindPhone3Activity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityMcbindPhone3LandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMcbindPhone3LandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMcbindPhone3LandBinding)ViewDataBinding.<ActivityMcbindPhone3LandBinding>inflateInternal(inflater, R.layout.activity_mcbind_phone3_land, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMcbindPhone3LandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMcbindPhone3LandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the new root has no parent and is returned
    // unattached.
    return (ActivityMcbindPhone3LandBinding)ViewDataBinding.<ActivityMcbindPhone3LandBinding>inflateInternal(inflater, R.layout.activity_mcbind_phone3_land, null, false, component);
  }

  public static ActivityMcbindPhone3LandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMcbindPhone3LandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_mcbind_phone3_land, using the given component.
    return (ActivityMcbindPhone3LandBinding)bind(component, view, R.layout.activity_mcbind_phone3_land);
  }
}
