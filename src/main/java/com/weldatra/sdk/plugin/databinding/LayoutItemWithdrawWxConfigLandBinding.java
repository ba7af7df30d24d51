/*
 * Typed binding for the layout_item_withdraw_wx_config_land layout that stores an
 * ExchangeConfigBean.DataBean in the bindable mInfo field. A subclass provides setInfo and decides
 * how the bean reaches the views; this class exposes no view fields, so access goes through
 * getRoot(). The inflate and bind factories forward this layout id to ViewDataBinding, using
 * DataBindingUtil's default component when the caller passes none.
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

public abstract class LayoutItemWithdrawWxConfigLandBinding extends ViewDataBinding {
  /**
   * getInfo returns this field as it stands, and it is null before any setInfo.
   */
  @Bindable
  protected ExchangeConfigBean.DataBean mInfo;

  protected LayoutItemWithdrawWxConfigLandBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(ExchangeConfigBean.DataBean info);

  public ExchangeConfigBean.DataBean getInfo() {
    return mInfo;
  }

  /**
   * root and attachToRoot have the usual LayoutInflater meanings: attach when true, use root only
   * for layout parameters when false.
   */
  public static LayoutItemWithdrawWxConfigLandBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWithdrawWxConfigLandBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutItemWithdrawWxConfigLandBinding>inflateInternal(inflater, R.layout.layout_item_withdraw_wx_config_land, root, attachToRoot, component);
  }

  /**
   * This overload passes a null parent and no attachment, so the view is returned detached.
   */
  public static LayoutItemWithdrawWxConfigLandBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWithdrawWxConfigLandBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutItemWithdrawWxConfigLandBinding>inflateInternal(inflater, R.layout.layout_item_withdraw_wx_config_land, null, false, component);
  }

  /**
   * The result is usable only when the view was inflated from this same layout.
   */
  public static LayoutItemWithdrawWxConfigLandBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWithdrawWxConfigLandBinding bind(View view,
      Object component) {
    return (LayoutItemWithdrawWxConfigLandBinding)bind(component, view, R.layout.layout_item_withdraw_wx_config_land);
  }
}
