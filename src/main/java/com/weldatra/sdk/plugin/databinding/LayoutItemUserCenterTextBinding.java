/*
 * Typed binding for layout_item_user_center_text that holds one announcement entry. It is built
 * either by inflating that layout or by wrapping a view already inflated from it. Each factory
 * without a component argument forwards to its deprecated overload with DataBindingUtil's default
 * component, and those overloads pass the layout id to the ViewDataBinding base. setBean is
 * abstract, so the subclass decides how a new entry reaches the views.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.index.fragment_activities.ActivitiesLayoutBean;

public abstract class LayoutItemUserCenterTextBinding extends ViewDataBinding {
  /**
   * Stays null until setBean runs, and getBean returns it exactly as stored.
   */
  @Bindable
  protected ActivitiesLayoutBean.AnnouncementListsBean mBean;

  protected LayoutItemUserCenterTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ActivitiesLayoutBean.AnnouncementListsBean getBean() {
    return mBean;
  }

  public abstract void setBean(ActivitiesLayoutBean.AnnouncementListsBean bean);

  public static LayoutItemUserCenterTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemUserCenterTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id chosen here is what makes the result this type, so the same id must be used by
    // the bind path below.
    return ViewDataBinding.<LayoutItemUserCenterTextBinding>inflateInternal(inflater, R.layout.layout_item_user_center_text, root, attachToRoot, component);
  }

  public static LayoutItemUserCenterTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemUserCenterTextBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add it to a container.
    return ViewDataBinding.<LayoutItemUserCenterTextBinding>inflateInternal(inflater, R.layout.layout_item_user_center_text, null, false, component);
  }

  public static LayoutItemUserCenterTextBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemUserCenterTextBinding bind(View view,
      Object component) {
    // The view passed in should be the root of this layout for the cast to hold.
    return (LayoutItemUserCenterTextBinding)bind(component, view, R.layout.layout_item_user_center_text);
  }
}
