/*
 * Declares the typed binding for the layout_item_withdraw_wx_config layout. It carries the
 * bindable ExchangeConfigBean.DataBean in mInfo and leaves setInfo for a subclass to implement. It
 * declares no view fields, so callers reach that layout's views through getRoot(). The static
 * inflate and bind overloads route to ViewDataBinding with this layout id, falling back to
 * DataBindingUtil's default component.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldatra.sdk.entity.ExchangeConfigBean;
import com.weldatra.sdk.plugin.R;

public abstract class LayoutItemWithdrawWxConfigBinding extends ViewDataBinding {
  /**
   * The field stays null until a subclass's setInfo stores a bean, and getInfo returns it as is.
   */
  @Bindable
  protected ExchangeConfigBean.DataBean mInfo;

  protected LayoutItemWithdrawWxConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(ExchangeConfigBean.DataBean info);

  public ExchangeConfigBean.DataBean getInfo() {
    return mInfo;
  }

  /**
   * With attachToRoot true the view joins root; otherwise root only supplies layout parameters.
   */
  public static LayoutItemWithdrawWxConfigBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWithdrawWxConfigBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutItemWithdrawWxConfigBinding>inflateInternal(inflater, R.layout.layout_item_withdraw_wx_config, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view itself.
   */
  public static LayoutItemWithdrawWxConfigBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWithdrawWxConfigBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutItemWithdrawWxConfigBinding>inflateInternal(inflater, R.layout.layout_item_withdraw_wx_config, null, false, component);
  }

  /**
   * The view passed in must have been inflated from this layout.
   */
  public static LayoutItemWithdrawWxConfigBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWithdrawWxConfigBinding bind(View view, Object component) {
    return (LayoutItemWithdrawWxConfigBinding)bind(component, view, R.layout.layout_item_withdraw_wx_config);
  }
}
