/*
 * Gives callers a typed handle on the kw_dialog_vip_up_land layout. Static inflate and bind
 * factories create it through the data binding runtime, two text views are exposed directly, and
 * seven bindable slots hold what the layout needs. Getters just return the stored field. Every
 * setter is abstract, so the concrete subclass decides how a new value marks views for rebinding.
 * Callers inflate or bind first and then fill the slots; the views refresh on the next binding
 * pass.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.recyclerview.extensions.ListAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.vip.VipUpDialog;
import com.weldatra.sdk.ui.vip.VipUpViewModel;

public abstract class KwDialogVipUpLandBinding extends ViewDataBinding {
  /**
   * Both text views are handed in by the subclass constructor from its view array and are final,
   * so they stay the same for the life of the binding.
   */
  public final TextView tvBfTitle;

  public final TextView tvVipLevel;

  @Bindable
  protected VipUpViewModel mVm;

  @Bindable
  protected VipUpDialog.ClickProxy mClickProxy;

  /**
   * mAdapter and mLayoutManager serve one list, while mAdapter2, mLayoutManager2 and
   * mItemDecoration serve the other; the subclass applies each group to a different RecyclerView.
   */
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
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  protected KwDialogVipUpLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Delegates with the default binding component; attachToRoot decides whether the inflated view
   * is added to root or root only supplies layout parameters.
   */
  public static KwDialogVipUpLandBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KwDialogVipUpLandBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (KwDialogVipUpLandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.kw_dialog_vip_up_land, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  public static KwDialogVipUpLandBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KwDialogVipUpLandBinding inflate(LayoutInflater inflater,
      Object component) {
    return (KwDialogVipUpLandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.kw_dialog_vip_up_land, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static KwDialogVipUpLandBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KwDialogVipUpLandBinding bind(View view, Object component) {
    return (KwDialogVipUpLandBinding)bind(component, view, R.layout.kw_dialog_vip_up_land);
  }
}
