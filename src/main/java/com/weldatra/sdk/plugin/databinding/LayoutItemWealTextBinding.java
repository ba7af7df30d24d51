/*
 * Typed binding for layout_item_weal_text with no bindable variables, only factories. Those
 * without a component argument forward to their deprecated overloads with DataBindingUtil's
 * default component, and those overloads hand the layout id to the ViewDataBinding base.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldatra.sdk.plugin.R;

public abstract class LayoutItemWealTextBinding extends ViewDataBinding {
  protected LayoutItemWealTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutItemWealTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWealTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id here decides the type returned, and the bind path below must use the same id.
    return ViewDataBinding.<LayoutItemWealTextBinding>inflateInternal(inflater, R.layout.layout_item_weal_text, root, attachToRoot, component);
  }

  public static LayoutItemWealTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWealTextBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false the inflated root stays detached, so the caller
    // must add it to a container.
    return ViewDataBinding.<LayoutItemWealTextBinding>inflateInternal(inflater, R.layout.layout_item_weal_text, null, false, component);
  }

  public static LayoutItemWealTextBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWealTextBinding bind(View view, Object component) {
    // The view passed in should be the root of this layout for the cast to succeed.
    return (LayoutItemWealTextBinding)bind(component, view, R.layout.layout_item_weal_text);
  }
}
