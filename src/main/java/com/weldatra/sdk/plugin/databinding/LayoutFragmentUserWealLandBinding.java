/*
 * Declares the data-binding class for the layout_fragment_user_weal_land layout. It holds a view
 * model, a click proxy and two independent list setups, each with its own adapter,
 * LinearLayoutManager and ItemDecoration, plus a direct reference to the Banner view. The setters
 * are abstract: LayoutFragmentUserWealLandBindingImpl stores each value and marks it for the next
 * binding pass. The getters return whatever was stored last. The static inflate and bind factories
 * all end in ViewDataBinding.inflateInternal or bind for this layout id, using DataBindingUtil's
 * default component when none is passed.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.recyclerview.extensions.ListAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.index.fragment_weal.UserWealFragment;
import com.weldatra.sdk.ui.index.fragment_weal.UserWealViewModel;
import com.youth.banner.Banner;

public abstract class LayoutFragmentUserWealLandBinding extends ViewDataBinding {
  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration2;

  @Bindable
  protected ListAdapter mAdapter;

  @Bindable
  protected UserWealFragment.ClickProxy mClick;

  @Bindable
  protected ListAdapter mAdapter2;

  @Bindable
  protected LinearLayoutManager mLayoutManager2;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  /**
   * The only view reached through a public field; the subclass constructor fills it from slot 5 of
   * its view-lookup array, so it is set once and never reassigned.
   */
  public final Banner banner;

  @Bindable
  protected UserWealViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass can register listeners on;
   * the Impl passes 3.
   */
  protected LayoutFragmentUserWealLandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public abstract void setItemDecoration2(RecyclerView.ItemDecoration itemDecoration);

  public abstract void setAdapter(ListAdapter adapter);

  public abstract void setClick(UserWealFragment.ClickProxy click);

  public abstract void setAdapter2(ListAdapter adapter2);

  public abstract void setLayoutManager2(LinearLayoutManager layoutManager2);

  public abstract void setItemDecoration(RecyclerView.ItemDecoration itemDecoration);

  public abstract void setLayoutManager(LinearLayoutManager layoutManager);

  /**
   * The getters return the stored fields unchanged; each stays null until its setter has been
   * called.
   */
  public UserWealFragment.ClickProxy getClick() {
    return mClick;
  }

  public UserWealViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(UserWealViewModel vm);

  public ListAdapter getAdapter() {
    return mAdapter;
  }

  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public ListAdapter getAdapter2() {
    return mAdapter2;
  }

  public RecyclerView.ItemDecoration getItemDecoration2() {
    return mItemDecoration2;
  }

  public LinearLayoutManager getLayoutManager2() {
    return mLayoutManager2;
  }

  /**
   * Delegates with the default component, so the result is the same as calling the four-argument
   * overload with DataBindingUtil.getDefaultComponent().
   */
  public static LayoutFragmentUserWealLandBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentUserWealLandBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated layout is added to root; with false, root only
    // supplies the parent context for inflation.
    return ViewDataBinding.<LayoutFragmentUserWealLandBinding>inflateInternal(inflater, R.layout.layout_fragment_user_weal_land, root, attachToRoot, component);
  }

  public static LayoutFragmentUserWealLandBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentUserWealLandBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and the caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutFragmentUserWealLandBinding>inflateInternal(inflater, R.layout.layout_fragment_user_weal_land, null, false, component);
  }

  public static LayoutFragmentUserWealLandBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentUserWealLandBinding bind(View view,
      Object component) {
    // Binds an already inflated view rather than inflating a new one; the result is cast to this
    // abstract type.
    return (LayoutFragmentUserWealLandBinding)bind(component, view, R.layout.layout_fragment_user_weal_land);
  }
}
