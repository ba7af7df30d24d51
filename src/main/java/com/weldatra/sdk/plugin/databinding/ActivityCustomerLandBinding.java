/*
 * Typed view holder for R.layout.activity_customer_land. It keeps final references to ivVip,
 * tvBindGzh, tvLabel1 and tvLabel2, and holds a CustomerViewModel and a
 * CustomerActivity.ClickProxy as bindable variables. Each static factory inflates that layout or
 * binds to a view already inflated from it and casts the result to this type. setVm and setClick
 * are abstract, so a concrete subclass stores the value and requests a rebind, while the getters
 * simply return the stored field, which is null until set.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.mine.customer.CustomerActivity;
import com.weldatra.sdk.ui.mine.customer.CustomerViewModel;

public abstract class ActivityCustomerLandBinding extends ViewDataBinding {
  @Bindable
  protected CustomerViewModel mVm;

  @Bindable
  protected CustomerActivity.ClickProxy mClick;

  public final ImageView ivVip;

  public final TextView tvBindGzh;

  public final TextView tvLabel1;

  public final TextView tvLabel2;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the view
   * arguments are resolved before this constructor runs.
   */
  protected ActivityCustomerLandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVip, TextView tvBindGzh, TextView tvLabel1,
      TextView tvLabel2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVip = ivVip;
    this.tvBindGzh = tvBindGzh;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
  }

  public abstract void setVm(CustomerViewModel vm);

  public CustomerViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(CustomerActivity.ClickProxy click);

  public CustomerActivity.ClickProxy getClick() {
    return mClick;
  }

  public static ActivityCustomerLandBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, avoiding the deprecated overload that takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerLandBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityCustomerLandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_land, root, attachToRoot, component);
  }

  public static ActivityCustomerLandBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerLandBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the inflated root is returned unattached.
    return (ActivityCustomerLandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_land, null, false, component);
  }

  public static ActivityCustomerLandBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerLandBinding bind(View view, Object component) {
    // The cast relies on the view coming from activity_customer_land.
    return (ActivityCustomerLandBinding)bind(component, view, R.layout.activity_customer_land);
  }
}
