/*
 * Declares the typed binding for the activity_change_game_land layout, with the same shape as the
 * activity_change_game binding. It holds four bindable variables (view model, layout manager,
 * click proxy and list adapter) and three views with ids. Getters return the stored fields, while
 * the setters are abstract and left to a concrete subclass. Static factories either inflate
 * activity_change_game_land or wrap an existing view; those without a component argument use
 * DataBindingUtil's default component. Callers obtain an instance this way and then set the
 * variables before the views are filled in.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.recyclerview.extensions.ListAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.index.fragment_moregame.changegame.ChangeGameActivity;
import com.weldatra.sdk.ui.index.fragment_moregame.changegame.ChangeGameViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityChangeGameLandBinding extends ViewDataBinding {
  @Bindable
  protected ChangeGameViewModel mVm;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected ChangeGameActivity.ClickProxy mClickProxy;

  @Bindable
  protected ListAdapter mAdapter;

  public final ImageView ivMchHeaderBack;

  public final LinearLayout ll;

  public final RelativeLayout title;

  /**
   * The view references are fixed at construction. _localFieldCount tells the base class how many
   * observable fields the subclass may register.
   */
  protected ActivityChangeGameLandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMchHeaderBack, LinearLayout ll, RelativeLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMchHeaderBack = ivMchHeaderBack;
    this.ll = ll;
    this.title = title;
  }

  public abstract void setVm(ChangeGameViewModel vm);

  public ChangeGameViewModel getVm() {
    return mVm;
  }

  public abstract void setLayoutManager(LinearLayoutManager layoutManager);

  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setClickProxy(ChangeGameActivity.ClickProxy clickProxy);

  public ChangeGameActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setAdapter(ListAdapter adapter);

  public ListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, pass attachToRoot false when the
   * caller adds the returned root view to root itself.
   */
  public static ActivityChangeGameLandBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeGameLandBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ActivityChangeGameLandBinding)ViewDataBinding.<ActivityChangeGameLandBinding>inflateInternal(inflater, R.layout.activity_change_game_land, root, attachToRoot, bindingComponent);
  }

  public static ActivityChangeGameLandBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root is never attached and its layout
   * params are not resolved against any container.
   */
  @Deprecated
  public static ActivityChangeGameLandBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityChangeGameLandBinding)ViewDataBinding.<ActivityChangeGameLandBinding>inflateInternal(inflater, R.layout.activity_change_game_land, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree already inflated from activity_change_game_land instead of inflating a new
   * one.
   */
  public static ActivityChangeGameLandBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeGameLandBinding bind(View view, Object bindingComponent) {
    return (ActivityChangeGameLandBinding)bind(bindingComponent, view, R.layout.activity_change_game_land);
  }
}
