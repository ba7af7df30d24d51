/*
 * Gives typed access to layout_dialog_fragment_loading, a layout with no views exposed as fields
 * and one bindable LoadingViewModel variable. The inflate and bind overloads pass the layout id to
 * DataBindingUtil or ViewDataBinding.bind and cast the result. setVm is abstract, so a subclass
 * decides how the view model is applied.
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

import com.weldatra.sdk.page.feature.loading.LoadingViewModel;
import com.weldatra.sdk.plugin.R;

public abstract class LayoutDialogFragmentLoadingBinding extends ViewDataBinding {
  @Bindable
  protected LoadingViewModel mVm;

  /**
   * No view fields to keep, so the constructor only forwards to ViewDataBinding.
   */
  protected LayoutDialogFragmentLoadingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract setter; getVm returns whatever ends up in mVm, null until something is stored.
   */
  public abstract void setVm(@Nullable LoadingViewModel vm);

  @Nullable
  public LoadingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutDialogFragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent currently held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogFragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return DataBindingUtil.<LayoutDialogFragmentLoadingBinding>inflate(inflater, R.layout.layout_dialog_fragment_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogFragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogFragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the dialog's root view is created without layout
    // parameters from a container.
    return DataBindingUtil.<LayoutDialogFragmentLoadingBinding>inflate(inflater, R.layout.layout_dialog_fragment_loading, null, false, component);
  }

  public static LayoutDialogFragmentLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDialogFragmentLoadingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Relies on the view having been inflated from layout_dialog_fragment_loading for the cast to
    // hold.
    return (LayoutDialogFragmentLoadingBinding)bind(component, view, R.layout.layout_dialog_fragment_loading);
  }
}
