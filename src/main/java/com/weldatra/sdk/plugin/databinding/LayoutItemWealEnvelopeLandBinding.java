/*
 * Typed binding for layout_item_weal_envelope_land that holds two bindable values, a NewTaskBean
 * with the item's data and a UserWealFragment.ClickProxy for its click handling. It is obtained by
 * inflating that layout or by wrapping a view already inflated from it. Each factory without a
 * component argument forwards to its deprecated overload with DataBindingUtil's default component,
 * which passes the layout id to the ViewDataBinding base. Both setters are abstract, so the
 * subclass controls how each value reaches the views.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.index.fragment_weal.NewTaskBean;
import com.weldatra.sdk.ui.index.fragment_weal.UserWealFragment;

public abstract class LayoutItemWealEnvelopeLandBinding extends ViewDataBinding {
  /**
   * Null until setInfo runs, and getInfo returns it unchanged.
   */
  @Bindable
  protected NewTaskBean mInfo;

  /**
   * Null until setClick runs; it is stored separately from the data so each can be set without the
   * other.
   */
  @Bindable
  protected UserWealFragment.ClickProxy mClick;

  protected LayoutItemWealEnvelopeLandBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public NewTaskBean getInfo() {
    return mInfo;
  }

  public abstract void setInfo(NewTaskBean info);

  public UserWealFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setClick(UserWealFragment.ClickProxy click);

  public static LayoutItemWealEnvelopeLandBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWealEnvelopeLandBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id here fixes the returned type, and the bind path below must use the same id.
    return ViewDataBinding.<LayoutItemWealEnvelopeLandBinding>inflateInternal(inflater, R.layout.layout_item_weal_envelope_land, root, attachToRoot, component);
  }

  public static LayoutItemWealEnvelopeLandBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWealEnvelopeLandBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false the root is not attached, and the caller must
    // place it in a container.
    return ViewDataBinding.<LayoutItemWealEnvelopeLandBinding>inflateInternal(inflater, R.layout.layout_item_weal_envelope_land, null, false, component);
  }

  public static LayoutItemWealEnvelopeLandBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWealEnvelopeLandBinding bind(View view,
      Object component) {
    // The view passed in should be the root of this layout for the cast to succeed.
    return (LayoutItemWealEnvelopeLandBinding)bind(component, view, R.layout.layout_item_weal_envelope_land);
  }
}
