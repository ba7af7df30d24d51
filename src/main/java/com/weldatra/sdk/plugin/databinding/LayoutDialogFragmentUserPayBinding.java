/*
 * Gives typed access to layout_dialog_fragment_user_pay: two TextViews exposed by id, plus
 * bindable variables for a UserPayViewModel and a UserOderPayDialogFragment.ClickProxy. The static
 * inflate and bind methods pass the layout id to DataBindingUtil or ViewDataBinding.bind and cast
 * the result to this abstract type. Both setters are abstract, so the implementing subclass
 * controls when bound views refresh. The getters only read the protected fields.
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
import android.widget.TextView;

import com.weldatra.sdk.page.feature.order.UserOderPayDialogFragment;
import com.weldatra.sdk.page.feature.order.UserPayViewModel;
import com.weldatra.sdk.plugin.R;

public abstract class LayoutDialogFragmentUserPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @Bindable
  protected UserPayViewModel mVm;

  /**
   * Returned unchanged by getClick; null until the subclass's setClick stores a proxy.
   */
  @Bindable
  protected UserOderPayDialogFragment.ClickProxy mClick;

  /**
   * Stores the two views found in the inflated hierarchy; everything else goes to ViewDataBinding.
   */
  protected LayoutDialogFragmentUserPayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvName1, TextView tvName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
  }

  /**
   * Abstract setter; getVm returns the stored field, which is null until something is assigned.
   */
  public abstract void setVm(@Nullable UserPayViewModel vm);

  @Nullable
  public UserPayViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract like setVm; this class never reads the proxy except through getClick.
   */
  public abstract void setClick(@Nullable UserOderPayDialogFragment.ClickProxy click);

  @Nullable
  public UserOderPayDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutDialogFragmentUserPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogFragmentUserPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters and the view stays
    // detached.
    return DataBindingUtil.<LayoutDialogFragmentUserPayBinding>inflate(inflater, R.layout.layout_dialog_fragment_user_pay, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogFragmentUserPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogFragmentUserPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated root carries no container layout parameters.
    return DataBindingUtil.<LayoutDialogFragmentUserPayBinding>inflate(inflater, R.layout.layout_dialog_fragment_user_pay, null, false, component);
  }

  public static LayoutDialogFragmentUserPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDialogFragmentUserPayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only if the view came from layout_dialog_fragment_user_pay.
    return (LayoutDialogFragmentUserPayBinding)bind(component, view, R.layout.layout_dialog_fragment_user_pay);
  }
}
