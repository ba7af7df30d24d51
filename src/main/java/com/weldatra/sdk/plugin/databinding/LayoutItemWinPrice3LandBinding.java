/*
 * Ties the layout_item_win_price3_land layout to a WinPriceViewModel and a
 * WinPriceActivity.ClickProxy through Android data binding. It also exposes the layout's
 * contentLayout RelativeLayout as a field. Static inflate and bind methods create the binding by
 * handing the layout id to the ViewDataBinding base. setVm and setClick are left to a concrete
 * subclass, while the getters read back the protected fields.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.weldatra.sdk.entity.WinPriceActivity;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.mine.exchange.dialog.WinPriceViewModel;

public abstract class LayoutItemWinPrice3LandBinding extends ViewDataBinding {
  /**
   * Direct reference to the RelativeLayout view, assigned once in the constructor so callers can
   * reach it without looking it up by id.
   */
  public final RelativeLayout contentLayout;

  @Bindable
  protected WinPriceViewModel mVm;

  @Bindable
  protected WinPriceActivity.ClickProxy mClick;

  protected LayoutItemWinPrice3LandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }

  public abstract void setVm(WinPriceViewModel vm);

  public WinPriceViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(WinPriceActivity.ClickProxy click);

  public WinPriceActivity.ClickProxy getClick() {
    return mClick;
  }

  public static LayoutItemWinPrice3LandBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so only code that needs a custom binding component
    // has reason to call the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWinPrice3LandBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutItemWinPrice3LandBinding>inflateInternal(inflater, R.layout.layout_item_win_price3_land, root, attachToRoot, component);
  }

  public static LayoutItemWinPrice3LandBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWinPrice3LandBinding inflate(LayoutInflater inflater, Object component) {
    // A null root with attachToRoot false returns a detached view that takes no layout parameters
    // from a parent. The caller must add it to a container itself.
    return ViewDataBinding.<LayoutItemWinPrice3LandBinding>inflateInternal(inflater, R.layout.layout_item_win_price3_land, null, false, component);
  }

  public static LayoutItemWinPrice3LandBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWinPrice3LandBinding bind(View view, Object component) {
    return (LayoutItemWinPrice3LandBinding)bind(component, view, R.layout.layout_item_win_price3_land);
  }
}
