/*
 * Defines the typed handle for the item_welfare_change_game_land layout. It exposes the money
 * TextView and keeps two bindable variables, a WelfareInfo and a ClickProxy, for a concrete
 * subclass to render and to call on click. An instance comes either from inflate, which builds the
 * views from the layout, or from bind, which wraps views already on screen. Both paths use
 * R.layout.item_welfare_change_game_land. Callers then supply data through setInfo and setClick,
 * and read it back through the getters.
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

public abstract class ItemWelfareChangeGameLandBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemMoney;

  /**
   * The subclass setter assigns this field and also sets the dirty bit and requests a rebind, so
   * the views stay in step with the value.
   */
  @Bindable
  protected WelfareDialogInfo.WelfareInfo mInfo;

  @Bindable
  protected ChangeGameWelfareFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells the parent how many observable fields are watched. itemMoney is the
   * TextView that the subclass takes from binding slot 1.
   */
  protected ItemWelfareChangeGameLandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemMoney) {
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
  public static ItemWelfareChangeGameLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default DataBindingComponent registered for the app. When attachToRoot is false,
    // root only provides layout params and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWelfareChangeGameLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWelfareChangeGameLandBinding>inflateInternal(inflater, R.layout.item_welfare_change_game_land, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWelfareChangeGameLandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWelfareChangeGameLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWelfareChangeGameLandBinding>inflateInternal(inflater, R.layout.item_welfare_change_game_land, null, false, component);
  }

  public static ItemWelfareChangeGameLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWelfareChangeGameLandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind on ViewDataBinding returns a general binding for this layout id, which is
    // cast to this type.
    return (ItemWelfareChangeGameLandBinding)bind(component, view, R.layout.item_welfare_change_game_land);
  }
}
