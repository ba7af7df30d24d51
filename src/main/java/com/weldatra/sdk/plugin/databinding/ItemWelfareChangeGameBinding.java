/*
 * Defines the typed handle for the item_welfare_change_game layout. It exposes the money TextView
 * and holds two bindable variables, a WelfareInfo and a ClickProxy, which a concrete subclass
 * turns into view updates and click calls. Callers get an instance in one of two ways: inflate
 * creates the views from the layout, and bind attaches to views that were already inflated. Both
 * resolve against R.layout.item_welfare_change_game. After that, setInfo and setClick feed data
 * in, and the getters return whatever was last set.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.mychangegame.ChangeGameWelfareFragment;
import com.weldatra.sdk.ui.mychangegame.WelfareDialogInfo;

public abstract class ItemWelfareChangeGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemMoney;

  /**
   * The subclass setter assigns this field and, in the same call, marks the binding dirty and
   * schedules a rebind, so the views follow the new value.
   */
  @Bindable
  protected WelfareDialogInfo.WelfareInfo mInfo;

  @Bindable
  protected ChangeGameWelfareFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the binding watches. itemMoney is the view
   * that the subclass finds at binding slot 1.
   */
  protected ItemWelfareChangeGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMoney = itemMoney;
  }

  public abstract void setInfo(WelfareDialogInfo.WelfareInfo info);

  public WelfareDialogInfo.WelfareInfo getInfo() {
    return mInfo;
  }

  public abstract void setClick(ChangeGameWelfareFragment.ClickProxy Click);

  public ChangeGameWelfareFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ItemWelfareChangeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally registered default DataBindingComponent. With attachToRoot false, root
    // only supplies layout params and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWelfareChangeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWelfareChangeGameBinding>inflateInternal(inflater, R.layout.item_welfare_change_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWelfareChangeGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWelfareChangeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWelfareChangeGameBinding>inflateInternal(inflater, R.layout.item_welfare_change_game, null, false, component);
  }

  public static ItemWelfareChangeGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWelfareChangeGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind on ViewDataBinding returns a generic binding for this layout id, which is
    // cast down to this type.
    return (ItemWelfareChangeGameBinding)bind(component, view, R.layout.item_welfare_change_game);
  }
}
