/*
 * Declares the binding contract for the level-up dialog layout: two text views exposed as fields,
 * plus seven bindable variables (view model, click proxy, two adapters, two layout managers and
 * one item decoration). Getters return the protected fields directly. Every setter is abstract, so
 * a concrete subclass stores the value and schedules a rebind. The static inflate and bind
 * factories all resolve to the same layout resource and pass the work to the base class, which
 * returns the concrete binding for that layout.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.recyclerview.extensions.ListAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.vip.VipUpDialog;
import com.weldatra.sdk.ui.vip.VipUpViewModel;

/**
 * VIP升级弹窗
 */
public abstract class KwDialogVipUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBfTitle;

  @NonNull
  public final TextView tvVipLevel;

  @Bindable
  protected VipUpViewModel mVm;

  @Bindable
  protected VipUpDialog.ClickProxy mClickProxy;

  @Bindable
  protected ListAdapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected ListAdapter mAdapter2;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager2;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * The subclass passes in the title and level text views it has already located. _localFieldCount
   * is the number of observable fields the binding will watch.
   */
  protected KwDialogVipUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBfTitle, TextView tvVipLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBfTitle = tvBfTitle;
    this.tvVipLevel = tvVipLevel;
  }

  public abstract void setVm(VipUpViewModel vm);

  public VipUpViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(VipUpDialog.ClickProxy clickProxy);

  public VipUpDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setAdapter(ListAdapter adapter);

  public ListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(RecyclerView.LayoutManager layoutManager);

  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setAdapter2(ListAdapter adapter2);

  public ListAdapter getAdapter2() {
    return mAdapter2;
  }

  public abstract void setLayoutManager2(RecyclerView.LayoutManager layoutManager2);

  public RecyclerView.LayoutManager getLayoutManager2() {
    return mLayoutManager2;
  }

  public abstract void setItemDecoration(RecyclerView.ItemDecoration itemDecoration);

  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, when attachToRoot is false the
   * root only supplies layout parameters.
   */
  @NonNull
  public static KwDialogVipUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KwDialogVipUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KwDialogVipUpBinding>inflateInternal(inflater, R.layout.kw_dialog_vip_up, root, attachToRoot, component);
  }

  @NonNull
  public static KwDialogVipUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached to one.
   */
  @NonNull
  @Deprecated
  public static KwDialogVipUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KwDialogVipUpBinding>inflateInternal(inflater, R.layout.kw_dialog_vip_up, null, false, component);
  }

  public static KwDialogVipUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from the dialog layout. The cast assumes the view came from
   * that layout.
   */
  @Deprecated
  public static KwDialogVipUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (KwDialogVipUpBinding)bind(component, view, R.layout.kw_dialog_vip_up);
  }
}
