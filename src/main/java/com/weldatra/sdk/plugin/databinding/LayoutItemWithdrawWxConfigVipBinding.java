/*
 * Typed binding for the layout_item_withdraw_wx_config_vip layout. mInfo holds the bindable
 * ExchangeConfigBean.DataBean, and setInfo is abstract so a subclass chooses how it updates the
 * views. With no public view fields, callers go through getRoot() for that layout's views. The
 * static inflate and bind overloads pass this layout id to ViewDataBinding, using
 * DataBindingUtil's default component unless one is supplied.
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

public abstract class LayoutItemWithdrawWxConfigVipBinding extends ViewDataBinding {
  /**
   * Holds the last bean given to setInfo in a subclass; it is null before that.
   */
  @Bindable
  protected ExchangeConfigBean.DataBean mInfo;

  protected LayoutItemWithdrawWxConfigVipBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(ExchangeConfigBean.DataBean info);

  public ExchangeConfigBean.DataBean getInfo() {
    return mInfo;
  }

  /**
   * attachToRoot true adds the view to root; false uses root only for layout parameters.
   */
  public static LayoutItemWithdrawWxConfigVipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWithdrawWxConfigVipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutItemWithdrawWxConfigVipBinding>inflateInternal(inflater, R.layout.layout_item_withdraw_wx_config_vip, root, attachToRoot, component);
  }

  /**
   * Without a parent the inflated view comes back unattached.
   */
  public static LayoutItemWithdrawWxConfigVipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWithdrawWxConfigVipBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutItemWithdrawWxConfigVipBinding>inflateInternal(inflater, R.layout.layout_item_withdraw_wx_config_vip, null, false, component);
  }

  /**
   * Expects a view created from this layout; the default component is supplied for the caller.
   */
  public static LayoutItemWithdrawWxConfigVipBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWithdrawWxConfigVipBinding bind(View view,
      Object component) {
    return (LayoutItemWithdrawWxConfigVipBinding)bind(component, view, R.layout.layout_item_withdraw_wx_config_vip);
  }
}
