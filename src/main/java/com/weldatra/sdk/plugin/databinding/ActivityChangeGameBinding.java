/*
 * Declares the typed binding for the activity_change_game layout. It holds four bindable variables
 * (view model, layout manager, click proxy and list adapter) and three views with ids, and offers
 * static factories that either inflate the layout or attach to an existing view. Getters return
 * the stored fields. The setters are abstract, and ActivityChangeGameBindingImpl implements each
 * one to record a dirty bit and schedule a rebind. Callers get an instance through inflate or
 * bind, then set the variables, and the view tree updates on the next binding pass.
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
public abstract class ActivityChangeGameBinding extends ViewDataBinding {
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
   * observable fields the subclass may register; the Impl passes 1.
   */
  protected ActivityChangeGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMchHeaderBack, LinearLayout ll, RelativeLayout title) {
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
  public static ActivityChangeGameBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeGameBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ActivityChangeGameBinding)ViewDataBinding.<ActivityChangeGameBinding>inflateInternal(inflater, R.layout.activity_change_game, root, attachToRoot, bindingComponent);
  }

  public static ActivityChangeGameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root is never attached and its layout
   * params are not resolved against any container.
   */
  @Deprecated
  public static ActivityChangeGameBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (ActivityChangeGameBinding)ViewDataBinding.<ActivityChangeGameBinding>inflateInternal(inflater, R.layout.activity_change_game, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree already inflated from activity_change_game instead of inflating a new one.
   */
  public static ActivityChangeGameBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeGameBinding bind(View view, Object bindingComponent) {
    return (ActivityChangeGameBinding)bind(bindingComponent, view, R.layout.activity_change_game);
  }
}
