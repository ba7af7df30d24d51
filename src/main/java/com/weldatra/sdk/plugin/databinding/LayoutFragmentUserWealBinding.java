/*
 * Declares the typed binding for the layout_fragment_user_weal resource. It has a final Banner
 * view field and eight bindable variables: a view model, a click proxy, and two parallel sets of
 * list adapter, item decoration and LinearLayoutManager, the second set named with a 2 suffix.
 * Each variable has an abstract setter that a subclass implements and a getter that reads back the
 * stored field. Instances come only from the static inflate and bind methods, which pass the
 * layout resource to ViewDataBinding.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

/**
 * Abstract; the object inflate or bind returns is a subclass that implements every setter.
 */
public abstract class LayoutFragmentUserWealBinding extends ViewDataBinding {
  /**
   * The only view exposed here; it is assigned once in the constructor.
   */
  @NonNull
  public final Banner banner;

  /**
   * Null until setAdapter2 runs; the 2-suffixed fields are kept apart from the unsuffixed ones, so
   * setting one never changes the other.
   */
  @Bindable
  protected ListAdapter mAdapter2;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration2;

  @Bindable
  protected ListAdapter mAdapter;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * Declared as LinearLayoutManager rather than the general RecyclerView.LayoutManager, so callers
   * must pass a linear manager or a subclass of it.
   */
  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected LinearLayoutManager mLayoutManager2;

  @Bindable
  protected UserWealFragment.ClickProxy mClick;

  /**
   * Null until setVm runs; getVm returns the stored reference itself.
   */
  @Bindable
  protected UserWealViewModel mVm;

  protected LayoutFragmentUserWealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner) {
    // The local field count goes to ViewDataBinding, which reserves that many observed-field
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public abstract void setAdapter2(@Nullable ListAdapter adapter2);

  @Nullable
  public ListAdapter getAdapter2() {
    return mAdapter2;
  }

  public abstract void setItemDecoration2(
      @Nullable RecyclerView.ItemDecoration itemDecoration2);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration2() {
    return mItemDecoration2;
  }

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  @Nullable
  public ListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setLayoutManager2(@Nullable LinearLayoutManager layoutManager2);

  @Nullable
  public LinearLayoutManager getLayoutManager2() {
    return mLayoutManager2;
  }

  public abstract void setClick(@Nullable UserWealFragment.ClickProxy click);

  @Nullable
  public UserWealFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable UserWealViewModel vm);

  @Nullable
  public UserWealViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutFragmentUserWealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version instead.
   */
  @Deprecated
  @NonNull
  public static LayoutFragmentUserWealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_fragment_user_weal through ViewDataBinding; when attachToRoot is false, root
    // only provides layout parameters, as with LayoutInflater.
    return ViewDataBinding.<LayoutFragmentUserWealBinding>inflateInternal(inflater, R.layout.layout_fragment_user_weal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentUserWealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the {@link #inflate(LayoutInflater)} version instead.
   */
  @Deprecated
  @NonNull
  public static LayoutFragmentUserWealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<LayoutFragmentUserWealBinding>inflateInternal(inflater, R.layout.layout_fragment_user_weal, null, false, component);
  }

  public static LayoutFragmentUserWealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the {@link #bind(View)} version instead.
   */
  @Deprecated
  public static LayoutFragmentUserWealBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout rather than creating a new one.
    return (LayoutFragmentUserWealBinding)bind(component, view, R.layout.layout_fragment_user_weal);
  }
}
