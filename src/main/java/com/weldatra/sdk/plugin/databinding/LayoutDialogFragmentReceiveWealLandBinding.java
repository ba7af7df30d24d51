/*
 * Declares the view-model and click-proxy properties of the landscape receive dialog layout, along
 * with the static ways to get a binding for it. Each inflate or bind overload without a component
 * passes the library's default component to the deprecated overload that takes one. That overload
 * reaches inflateInternal or bind with the landscape layout resource. Subclasses implement setVm
 * and setClick, which store into mVm and mClick so that the getters return the latest values.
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

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.index.fragment_weal.dialog.ReceiveWealDialogFragment;
import com.weldatra.sdk.ui.index.fragment_weal.dialog.ReceiveWealViewModel;

public abstract class LayoutDialogFragmentReceiveWealLandBinding extends ViewDataBinding {
  @Bindable
  protected ReceiveWealViewModel mVm;

  @Bindable
  protected ReceiveWealDialogFragment.ClickProxy mClick;

  protected LayoutDialogFragmentReceiveWealLandBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount tells the base class how many observable slots to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ReceiveWealViewModel vm);

  @Nullable
  public ReceiveWealViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ReceiveWealDialogFragment.ClickProxy click);

  @Nullable
  public ReceiveWealDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutDialogFragmentReceiveWealLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps binding adapters consistent with DataBindingUtil's
    // global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogFragmentReceiveWealLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<LayoutDialogFragmentReceiveWealLandBinding>inflateInternal(inflater, R.layout.layout_dialog_fragment_receive_weal_land, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogFragmentReceiveWealLandBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogFragmentReceiveWealLandBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<LayoutDialogFragmentReceiveWealLandBinding>inflateInternal(inflater, R.layout.layout_dialog_fragment_receive_weal_land, null, false, component);
  }

  @NonNull
  public static LayoutDialogFragmentReceiveWealLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogFragmentReceiveWealLandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This gets the binding for a view that has already been inflated from the landscape receive
    // layout.
    return (LayoutDialogFragmentReceiveWealLandBinding)bind(component, view, R.layout.layout_dialog_fragment_receive_weal_land);
  }
}
