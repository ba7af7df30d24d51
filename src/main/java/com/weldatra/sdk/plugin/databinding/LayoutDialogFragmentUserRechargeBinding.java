/*
 * Gives typed access to layout_dialog_fragment_user_recharge, which exposes no views as fields. It
 * holds bindable variables for a UserRechargeViewModel and a
 * UserRechargeDialogFragment.ClickProxy. Inflate and bind overloads pass the layout id to
 * DataBindingUtil or ViewDataBinding.bind and cast the result. setVm and setClick are abstract, so
 * a subclass decides how those values affect the views.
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

import com.weldatra.sdk.page.feature.recharge.UserRechargeDialogFragment;
import com.weldatra.sdk.page.feature.recharge.UserRechargeViewModel;
import com.weldatra.sdk.plugin.R;

public abstract class LayoutDialogFragmentUserRechargeBinding extends ViewDataBinding {
  @Bindable
  protected UserRechargeViewModel mVm;

  @Bindable
  protected UserRechargeDialogFragment.ClickProxy mClick;

  /**
   * With no view fields, construction is just the forward to ViewDataBinding.
   */
  protected LayoutDialogFragmentUserRechargeBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract setter; getVm only returns mVm, which is null until a value is stored.
   */
  public abstract void setVm(@Nullable UserRechargeViewModel vm);

  @Nullable
  public UserRechargeViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract; getClick returns mClick unchanged, whatever the subclass stored.
   */
  public abstract void setClick(@Nullable UserRechargeDialogFragment.ClickProxy click);

  @Nullable
  public UserRechargeDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutDialogFragmentUserRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogFragmentUserRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is true the layout is added to root; if false root only provides layout
    // parameters.
    return DataBindingUtil.<LayoutDialogFragmentUserRechargeBinding>inflate(inflater, R.layout.layout_dialog_fragment_user_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogFragmentUserRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogFragmentUserRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, as a detached view tree.
    return DataBindingUtil.<LayoutDialogFragmentUserRechargeBinding>inflate(inflater, R.layout.layout_dialog_fragment_user_recharge, null, false, component);
  }

  public static LayoutDialogFragmentUserRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDialogFragmentUserRechargeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the result, assuming the view was inflated from layout_dialog_fragment_user_recharge.
    return (LayoutDialogFragmentUserRechargeBinding)bind(component, view, R.layout.layout_dialog_fragment_user_recharge);
  }
}
