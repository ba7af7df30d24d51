/*
 * Typed view holder for R.layout.activity_mcbind_phone2. It keeps final references to the
 * ImageView ivMchHeaderBack and the RelativeLayout title, and holds a BindPhoneViewModel and an
 * MCBindPhone2Activity.ClickProxy as bindable variables. Both setters are abstract and left to a
 * concrete subclass, while the getters return whatever that subclass stored, which is null until
 * set. The static factories inflate the layout, optionally into a parent, or attach to a view
 * already inflated from it, casting the result to this type each time.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.mine.person.bindPhone.BindPhoneViewModel;
import com.weldatra.sdk.ui.mine.person.bindPhone.MCBindPhone2Activity;

public abstract class ActivityMcbindPhone2Binding extends ViewDataBinding {
  @Bindable
  protected BindPhoneViewModel mVm;

  @Bindable
  protected MCBindPhone2Activity.ClickProxy mClickProxy;

  public final ImageView ivMchHeaderBack;

  public final RelativeLayout title;

  /**
   * _localFieldCount is how many observable slots the subclass may register; both views arrive
   * already resolved.
   */
  protected ActivityMcbindPhone2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMchHeaderBack, RelativeLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMchHeaderBack = ivMchHeaderBack;
    this.title = title;
  }

  public abstract void setVm(BindPhoneViewModel vm);

  public BindPhoneViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(MCBindPhone2Activity.ClickProxy clickProxy);

  public MCBindPhone2Activity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public static ActivityMcbindPhone2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default DataBindingComponent instead of using the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMcbindPhone2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityMcbindPhone2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mcbind_phone2, root, attachToRoot, component);
  }

  public static ActivityMcbindPhone2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMcbindPhone2Binding inflate(LayoutInflater inflater, Object component) {
    // With no parent and attachToRoot false, the root comes back detached.
    return (ActivityMcbindPhone2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mcbind_phone2, null, false, component);
  }

  public static ActivityMcbindPhone2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMcbindPhone2Binding bind(View view, Object component) {
    // The cast assumes the view was inflated from activity_mcbind_phone2.
    return (ActivityMcbindPhone2Binding)bind(component, view, R.layout.activity_mcbind_phone2);
  }
}
