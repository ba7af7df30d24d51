/*
 * Declares the binding contract for the more-game fragment layout. It holds seven bindable slots:
 * a view model, a click proxy, two list adapters, an item decoration and two linear layout
 * managers. Getters read the protected fields directly. Each setter is abstract, so
 * LayoutFragmentMoreGameBindingImpl stores the value, marks it dirty and schedules a rebind. The
 * static inflate and bind overloads all end in DataBindingUtil or ViewDataBinding.bind with the
 * layout_fragment_more_game resource, and they substitute the default binding component when none
 * is passed.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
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

import com.weldatra.sdk.page.feature.user.child.moregame.MoreGameFragment;
import com.weldatra.sdk.ui.index.fragment_moregame.MoreGameViewModel;
import com.weldatra.sdk.plugin.R;

public abstract class LayoutFragmentMoreGameBinding extends ViewDataBinding {
  /**
   * Fields are protected and are written by the subclass setters, which are what mark a change and
   * request a rebind; a bare assignment from a subclass would skip both.
   */
  @Bindable
  protected MoreGameViewModel mVm;

  @Bindable
  protected MoreGameFragment.ClickProxy mClick;

  @Bindable
  protected ListAdapter mAdapter;

  /**
   * The second adapter pairs with mLayoutManager2 and feeds the second list, while mAdapter and
   * mLayoutManager drive the first list.
   */
  @Bindable
  protected ListAdapter mAdapter2;

  /**
   * A single decoration value is handed to both lists when they are bound.
   */
  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected LinearLayoutManager mLayoutManager2;

  /**
   * _localFieldCount is the number of observable fields the subclass registers, and the Impl
   * passes 3.
   */
  protected LayoutFragmentMoreGameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public MoreGameViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable MoreGameViewModel vm);

  @Nullable
  public MoreGameFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable MoreGameFragment.ClickProxy click);

  @Nullable
  public ListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  @Nullable
  public ListAdapter getAdapter2() {
    return mAdapter2;
  }

  public abstract void setAdapter2(@Nullable ListAdapter adapter2);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemdecoration);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutmanager);

  @Nullable
  public LinearLayoutManager getLayoutManager2() {
    return mLayoutManager2;
  }

  public abstract void setLayoutManager2(@Nullable LinearLayoutManager layoutmanager2);

  /**
   * Uses the process-wide default DataBindingComponent; call the four-argument form to supply a
   * custom one.
   */
  @NonNull
  public static LayoutFragmentMoreGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFragmentMoreGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Returns the concrete binding for layout_fragment_more_game, and a true attachToRoot adds the
    // inflated view to root as LayoutInflater does.
    return DataBindingUtil.<LayoutFragmentMoreGameBinding>inflate(inflater, R.layout.layout_fragment_more_game, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutFragmentMoreGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFragmentMoreGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the view stays detached and its XML layout params are not
    // resolved against any container.
    return DataBindingUtil.<LayoutFragmentMoreGameBinding>inflate(inflater, R.layout.layout_fragment_more_game, null, false, bindingComponent);
  }

  public static LayoutFragmentMoreGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutFragmentMoreGameBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when view is the root of a layout_fragment_more_game inflation.
    return (LayoutFragmentMoreGameBinding)bind(bindingComponent, view, R.layout.layout_fragment_more_game);
  }
}
