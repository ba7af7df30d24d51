/*
 * Typed binding for layout_item_weal_envelope that holds two bindable values, a NewTaskBean with
 * the item's data and a UserWealFragment.ClickProxy for its click handling. Instances come from
 * inflating that layout or from wrapping a view already inflated from it. Each factory without a
 * component argument forwards to its deprecated overload with DataBindingUtil's default component,
 * which passes the layout id to the ViewDataBinding base. Both setters are abstract, so the
 * subclass decides how each value reaches the views.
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

public abstract class LayoutItemWealEnvelopeBinding extends ViewDataBinding {
  /**
   * Null until setInfo runs, and getInfo returns it as stored.
   */
  @Bindable
  protected NewTaskBean mInfo;

  /**
   * Null until setClick runs; it is kept apart from the data so the handler and the item can be
   * set independently.
   */
  @Bindable
  protected UserWealFragment.ClickProxy mClick;

  protected LayoutItemWealEnvelopeBinding(Object _bindingComponent, View _root,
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

  public static LayoutItemWealEnvelopeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWealEnvelopeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id here determines the type returned, so the bind path below uses the same id.
    return ViewDataBinding.<LayoutItemWealEnvelopeBinding>inflateInternal(inflater, R.layout.layout_item_weal_envelope, root, attachToRoot, component);
  }

  public static LayoutItemWealEnvelopeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWealEnvelopeBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the root detached, so the caller has to add it
    // to a container.
    return ViewDataBinding.<LayoutItemWealEnvelopeBinding>inflateInternal(inflater, R.layout.layout_item_weal_envelope, null, false, component);
  }

  public static LayoutItemWealEnvelopeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWealEnvelopeBinding bind(View view,
      Object component) {
    // The view passed in should be the root of this layout for the cast to hold.
    return (LayoutItemWealEnvelopeBinding)bind(component, view, R.layout.layout_item_weal_envelope);
  }
}
