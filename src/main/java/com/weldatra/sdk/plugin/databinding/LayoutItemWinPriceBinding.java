/*
 * Ties the layout_item_win_price layout to a WinPriceViewModel and a
 * WinPriceDialogFragment.ClickProxy through Android data binding. It follows the same pattern as
 * the win_price3 bindings, except that click handling is typed to the dialog fragment's proxy.
 * Because of that, a WinPriceActivity.ClickProxy cannot be passed to setClick.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.mine.exchange.dialog.WinPriceDialogFragment;
import com.weldatra.sdk.ui.mine.exchange.dialog.WinPriceViewModel;

public abstract class LayoutItemWinPriceBinding extends ViewDataBinding {
  @Bindable
  protected WinPriceViewModel mVm;

  /**
   * Typed to the dialog fragment's ClickProxy. getClick returns this field as it stands, with no
   * default substituted.
   */
  @Bindable
  protected WinPriceDialogFragment.ClickProxy mClick;

  protected LayoutItemWinPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(WinPriceViewModel vm);

  public WinPriceViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(WinPriceDialogFragment.ClickProxy click);

  public WinPriceDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  public static LayoutItemWinPriceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWinPriceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Every inflate overload ends either here or in the rootless variant below, and both hand the
    // layout id to ViewDataBinding.inflateInternal.
    return ViewDataBinding.<LayoutItemWinPriceBinding>inflateInternal(inflater, R.layout.layout_item_win_price, root, attachToRoot, component);
  }

  public static LayoutItemWinPriceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWinPriceBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LayoutItemWinPriceBinding>inflateInternal(inflater, R.layout.layout_item_win_price, null, false, component);
  }

  public static LayoutItemWinPriceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWinPriceBinding bind(View view, Object component) {
    // Expects a view inflated from layout_item_win_price. The single-argument bind delegates here
    // with the default component.
    return (LayoutItemWinPriceBinding)bind(component, view, R.layout.layout_item_win_price);
  }
}
