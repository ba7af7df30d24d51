/*
 * Ties the layout_item_win_price3 layout to a WinPriceViewModel and a WinPriceActivity.ClickProxy
 * through Android data binding. Callers get an instance from one of the static inflate or bind
 * methods. They then pass in the two variables with setVm and setClick, whose bodies belong to a
 * concrete subclass. The getters just read back the protected fields.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldatra.sdk.entity.WinPriceActivity;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.mine.exchange.dialog.WinPriceViewModel;

public abstract class LayoutItemWinPrice3Binding extends ViewDataBinding {
  /**
   * Bindable lets this property be reported through data binding change notifications, so layout
   * expressions that read vm can be refreshed.
   */
  @Bindable
  protected WinPriceViewModel mVm;

  @Bindable
  protected WinPriceActivity.ClickProxy mClick;

  protected LayoutItemWinPrice3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(WinPriceViewModel vm);

  public WinPriceViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(WinPriceActivity.ClickProxy click);

  public WinPriceActivity.ClickProxy getClick() {
    return mClick;
  }

  public static LayoutItemWinPrice3Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWinPrice3Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates the layout and wires the binding in one step. When attachToRoot is false, root only
    // supplies layout parameters and the inflated view is left unattached.
    return ViewDataBinding.<LayoutItemWinPrice3Binding>inflateInternal(inflater, R.layout.layout_item_win_price3, root, attachToRoot, component);
  }

  public static LayoutItemWinPrice3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWinPrice3Binding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LayoutItemWinPrice3Binding>inflateInternal(inflater, R.layout.layout_item_win_price3, null, false, component);
  }

  public static LayoutItemWinPrice3Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWinPrice3Binding bind(View view, Object component) {
    // The cast depends on the view having been inflated from layout_item_win_price3, the layout id
    // passed here.
    return (LayoutItemWinPrice3Binding)bind(component, view, R.layout.layout_item_win_price3);
  }
}
