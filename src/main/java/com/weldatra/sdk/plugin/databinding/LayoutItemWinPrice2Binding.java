/*
 * Typed binding for layout_item_win_price2 that exposes three views directly instead of binding
 * variables: a close ImageView, a content TextView and a submit TextView. The callers fill and
 * wire these views themselves. Factories without a component argument forward to their deprecated
 * overloads with DataBindingUtil's default component, and those overloads pass the layout id to
 * the ViewDataBinding base.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldatra.sdk.plugin.R;

public abstract class LayoutItemWinPrice2Binding extends ViewDataBinding {
  /**
   * Final view fields, assigned once in the constructor, so a caller can hold them for the
   * binding's lifetime.
   */
  public final ImageView tvClose;

  public final TextView tvContent;

  public final TextView tvSubmit;

  protected LayoutItemWinPrice2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView tvClose, TextView tvContent, TextView tvSubmit) {
    // The base must be initialised first; after that the three views are assigned in the same
    // order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
  }

  public static LayoutItemWinPrice2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWinPrice2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutItemWinPrice2Binding>inflateInternal(inflater, R.layout.layout_item_win_price2, root, attachToRoot, component);
  }

  public static LayoutItemWinPrice2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWinPrice2Binding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the root detached, so the caller has to add it
    // to a container.
    return ViewDataBinding.<LayoutItemWinPrice2Binding>inflateInternal(inflater, R.layout.layout_item_win_price2, null, false, component);
  }

  public static LayoutItemWinPrice2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemWinPrice2Binding bind(View view, Object component) {
    // The view passed in should be the root of this layout for the cast to hold.
    return (LayoutItemWinPrice2Binding)bind(component, view, R.layout.layout_item_win_price2);
  }
}
