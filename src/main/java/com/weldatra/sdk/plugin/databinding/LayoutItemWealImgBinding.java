/*
 * Typed binding for layout_item_weal_img with no bindable variables, only factories. Those without
 * a component argument forward to their deprecated overloads with DataBindingUtil's default
 * component, and those overloads pass the layout id to the ViewDataBinding base.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldatra.sdk.plugin.R;

public abstract class LayoutItemWealImgBinding extends ViewDataBinding {
  protected LayoutItemWealImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutItemWealImgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWealImgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id here decides the type returned, and the bind path below uses the same id.
    return ViewDataBinding.<LayoutItemWealImgBinding>inflateInternal(inflater, R.layout.layout_item_weal_img, root, attachToRoot, component);
  }

  public static LayoutItemWealImgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWealImgBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller adds
    // it to a container.
    return ViewDataBinding.<LayoutItemWealImgBinding>inflateInternal(inflater, R.layout.layout_item_weal_img, null, false, component);
  }

  public static LayoutItemWealImgBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWealImgBinding bind(View view, Object component) {
    // The view passed in should be the root of this layout for the cast to hold.
    return (LayoutItemWealImgBinding)bind(component, view, R.layout.layout_item_weal_img);
  }
}
