/*
 * Declares the data-binding class for the layout_item_sign layout. It holds an
 * EnvelopeSignLayoutBean.DataBean item, an EnvelopeSignDialogFragment click proxy and an item
 * position. The setters are abstract, so a concrete subclass stores the values and schedules
 * rebinding, while the getters return the stored fields. The static factories either inflate this
 * layout or bind an existing view of it, falling back to DataBindingUtil's default component when
 * none is supplied.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.sign.EnvelopeSignDialogFragment;
import com.weldatra.sdk.ui.sign.EnvelopeSignLayoutBean;

public abstract class LayoutItemSignBinding extends ViewDataBinding {
  @Bindable
  protected EnvelopeSignLayoutBean.DataBean mInfo;

  @Bindable
  protected EnvelopeSignDialogFragment.ClickProxy mClick;

  /**
   * The position is a boxed Integer, so it is null until setPosition stores a value; code that
   * unboxes it must allow for that.
   */
  @Bindable
  protected Integer mPosition;

  protected LayoutItemSignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(EnvelopeSignLayoutBean.DataBean info);

  public abstract void setClick(EnvelopeSignDialogFragment.ClickProxy click);

  public abstract void setPosition(Integer position);

  public EnvelopeSignLayoutBean.DataBean getInfo() {
    return mInfo;
  }

  public EnvelopeSignDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Returns the stored position unchanged, including null.
   */
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Delegates with the default component. When attachToRoot is false, root is used only as the
   * parent context for inflation.
   */
  public static LayoutItemSignBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSignBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutItemSignBinding>inflateInternal(inflater, R.layout.layout_item_sign, root, attachToRoot, component);
  }

  public static LayoutItemSignBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSignBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, leaving the returned root view detached.
    return ViewDataBinding.<LayoutItemSignBinding>inflateInternal(inflater, R.layout.layout_item_sign, null, false, component);
  }

  public static LayoutItemSignBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSignBinding bind(View view, Object component) {
    // Binds a view already inflated from layout_item_sign and casts the result to this type.
    return (LayoutItemSignBinding)bind(component, view, R.layout.layout_item_sign);
  }
}
