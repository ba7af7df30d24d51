/*
 * Declares the landscape recharge tips layout's close button and its bindable view-model and
 * click-proxy properties, with static ways to obtain a binding. Overloads without a component pass
 * the default component from DataBindingUtil to the deprecated ones, which inflate or bind the
 * landscape recharge tips layout resource. Subclasses implement setVm and setClick so that the
 * getters reflect what was stored.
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
import android.widget.ImageButton;

import com.weldatra.sdk.dialog.RechargeTipsDialogFragment;
import com.weldatra.sdk.dialog.RechargeTipsViewModel;
import com.weldatra.sdk.plugin.R;

public abstract class LayoutDialogFragmentRechargeTipsLandBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, so it points to the same close button for the life of the
   * binding.
   */
  @NonNull
  public final ImageButton ibClose;

  @Bindable
  protected RechargeTipsViewModel mVm;

  /**
   * Read through getClick; changes are announced by the subclass's setter.
   */
  @Bindable
  protected RechargeTipsDialogFragment.ClickProxy mClick;

  protected LayoutDialogFragmentRechargeTipsLandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibClose) {
    // _localFieldCount sets how many observable slots the base class keeps listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
  }

  public abstract void setVm(@Nullable RechargeTipsViewModel vm);

  @Nullable
  public RechargeTipsViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable RechargeTipsDialogFragment.ClickProxy click);

  @Nullable
  public RechargeTipsDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutDialogFragmentRechargeTipsLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so adapter lookups match the app-wide setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogFragmentRechargeTipsLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root gives layout params only and the view is not added to it.
    return ViewDataBinding.<LayoutDialogFragmentRechargeTipsLandBinding>inflateInternal(inflater, R.layout.layout_dialog_fragment_recharge_tips_land, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogFragmentRechargeTipsLandBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogFragmentRechargeTipsLandBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view is inflated without container layout params.
    return ViewDataBinding.<LayoutDialogFragmentRechargeTipsLandBinding>inflateInternal(inflater, R.layout.layout_dialog_fragment_recharge_tips_land, null, false, component);
  }

  @NonNull
  public static LayoutDialogFragmentRechargeTipsLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogFragmentRechargeTipsLandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds an existing view inflated from the landscape recharge tips layout.
    return (LayoutDialogFragmentRechargeTipsLandBinding)bind(component, view, R.layout.layout_dialog_fragment_recharge_tips_land);
  }
}
