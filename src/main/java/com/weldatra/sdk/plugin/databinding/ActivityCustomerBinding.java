/*
 * Typed view holder for R.layout.activity_customer. It keeps final references to four views and
 * holds a CustomerViewModel and a CustomerActivity.ClickProxy as bindable variables. Static
 * factories either inflate the layout or attach to a view already inflated from it. The setters
 * are abstract, so a concrete subclass stores each value and schedules a rebind, while the getters
 * return the stored field, which is null before any set.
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

public abstract class ActivityCustomerBinding extends ViewDataBinding {
  @Bindable
  protected CustomerViewModel mVm;

  @Bindable
  protected CustomerActivity.ClickProxy mClick;

  public final ImageView ivVip;

  public final TextView tvBindGzh;

  public final TextView tvLabel1;

  public final TextView tvLabel2;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register; the
   * four views arrive already looked up and are kept final.
   */
  protected ActivityCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVip, TextView tvBindGzh, TextView tvLabel1, TextView tvLabel2) {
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

  public static ActivityCustomerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent; the overload that takes a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityCustomerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer, root, attachToRoot, component);
  }

  public static ActivityCustomerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is passed and attachToRoot is false, so the root view comes back detached.
    return (ActivityCustomerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer, null, false, component);
  }

  public static ActivityCustomerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from activity_customer.
    return (ActivityCustomerBinding)bind(component, view, R.layout.activity_customer);
  }
}
