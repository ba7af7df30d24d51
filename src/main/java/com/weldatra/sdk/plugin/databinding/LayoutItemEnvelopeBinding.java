/*
 * Declares the data-binding class for the layout_item_envelope layout. It holds an
 * EnvelopeBean.ListBean item and an EnvelopeFragment click proxy. The setters are abstract, so a
 * concrete subclass decides how each value is stored and rebound, while the getters return the
 * stored fields. The static inflate and bind factories resolve to ViewDataBinding.inflateInternal
 * or bind for this layout id, with the default component when none is passed.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.index.tab_envelope.EnvelopeBean;
import com.weldatra.sdk.ui.index.tab_envelope.EnvelopeFragment;

public abstract class LayoutItemEnvelopeBinding extends ViewDataBinding {
  @Bindable
  protected EnvelopeBean.ListBean mInfo;

  @Bindable
  protected EnvelopeFragment.ClickProxy mClick;

  protected LayoutItemEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(EnvelopeBean.ListBean info);

  public abstract void setClick(EnvelopeFragment.ClickProxy click);

  /**
   * Returns the stored item, which is null until setInfo has stored one.
   */
  public EnvelopeBean.ListBean getInfo() {
    return mInfo;
  }

  public EnvelopeFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies the
   * parent context for inflation.
   */
  public static LayoutItemEnvelopeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemEnvelopeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutItemEnvelopeBinding>inflateInternal(inflater, R.layout.layout_item_envelope, root, attachToRoot, component);
  }

  public static LayoutItemEnvelopeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemEnvelopeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<LayoutItemEnvelopeBinding>inflateInternal(inflater, R.layout.layout_item_envelope, null, false, component);
  }

  public static LayoutItemEnvelopeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemEnvelopeBinding bind(View view, Object component) {
    // Binds an existing view of this layout instead of inflating a new one, and casts the result
    // to this type.
    return (LayoutItemEnvelopeBinding)bind(component, view, R.layout.layout_item_envelope);
  }
}
