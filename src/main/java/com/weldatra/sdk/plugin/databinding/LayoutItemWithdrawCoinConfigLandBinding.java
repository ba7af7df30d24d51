/*
 * Declares the typed binding for the layout_item_withdraw_coin_config_land layout. It exposes the
 * root RelativeLayout and four TextViews as public final fields and holds the bindable DataBean in
 * mInfo, while setInfo is left to a subclass such as LayoutItemWithdrawCoinConfigLandBindingImpl.
 * The static inflate and bind overloads pass this layout id to ViewDataBinding.inflateInternal or
 * bind, using DataBindingUtil's default component when none is given. Callers get an instance
 * through them and then hand it a bean with setInfo.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldatra.sdk.entity.ExchangeConfigBean;
import com.weldatra.sdk.plugin.R;

public abstract class LayoutItemWithdrawCoinConfigLandBinding extends ViewDataBinding {
  public final RelativeLayout rlBg;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tv3;

  public final TextView tv4;

  /**
   * This field is written by the subclass's setInfo and read back unchanged by getInfo, so it is
   * null until a bean is set.
   */
  @Bindable
  protected ExchangeConfigBean.DataBean mInfo;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * implementation in this document passes 0.
   */
  protected LayoutItemWithdrawCoinConfigLandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlBg, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBg = rlBg;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  public abstract void setInfo(ExchangeConfigBean.DataBean info);

  public ExchangeConfigBean.DataBean getInfo() {
    return mInfo;
  }

  /**
   * attachToRoot has the LayoutInflater meaning: with true, the new view is added to root; with
   * false, root only supplies layout parameters.
   */
  public static LayoutItemWithdrawCoinConfigLandBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWithdrawCoinConfigLandBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutItemWithdrawCoinConfigLandBinding>inflateInternal(inflater, R.layout.layout_item_withdraw_coin_config_land, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is inflated with a null root and false, so it is left detached for
   * the caller to add.
   */
  public static LayoutItemWithdrawCoinConfigLandBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWithdrawCoinConfigLandBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutItemWithdrawCoinConfigLandBinding>inflateInternal(inflater, R.layout.layout_item_withdraw_coin_config_land, null, false, component);
  }

  /**
   * The view must come from this layout for the result to be this binding type.
   */
  public static LayoutItemWithdrawCoinConfigLandBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWithdrawCoinConfigLandBinding bind(View view,
      Object component) {
    return (LayoutItemWithdrawCoinConfigLandBinding)bind(component, view, R.layout.layout_item_withdraw_coin_config_land);
  }
}
