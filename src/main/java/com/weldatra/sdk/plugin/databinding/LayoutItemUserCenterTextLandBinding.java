/*
 * Typed binding for layout_item_user_center_text_land that holds one announcement entry. It is
 * created either by inflating that layout or by wrapping a view already inflated from it.
 * Factories without a component argument forward to their deprecated overloads with
 * DataBindingUtil's default component, and those overloads hand the layout id to the
 * ViewDataBinding base. setBean is abstract, so the subclass controls how a new entry reaches the
 * views.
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

public abstract class LayoutItemUserCenterTextLandBinding extends ViewDataBinding {
  /**
   * Null until setBean runs, and getBean returns it unchanged.
   */
  @Bindable
  protected ActivitiesLayoutBean.AnnouncementListsBean mBean;

  protected LayoutItemUserCenterTextLandBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ActivitiesLayoutBean.AnnouncementListsBean getBean() {
    return mBean;
  }

  public abstract void setBean(ActivitiesLayoutBean.AnnouncementListsBean bean);

  public static LayoutItemUserCenterTextLandBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemUserCenterTextLandBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id chosen here is what makes the result this type, so the bind path below uses
    // the same id.
    return ViewDataBinding.<LayoutItemUserCenterTextLandBinding>inflateInternal(inflater, R.layout.layout_item_user_center_text_land, root, attachToRoot, component);
  }

  public static LayoutItemUserCenterTextLandBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemUserCenterTextLandBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false the inflated root stays detached, and the caller
    // must place it in a container.
    return ViewDataBinding.<LayoutItemUserCenterTextLandBinding>inflateInternal(inflater, R.layout.layout_item_user_center_text_land, null, false, component);
  }

  public static LayoutItemUserCenterTextLandBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemUserCenterTextLandBinding bind(View view,
      Object component) {
    // The view passed in should be the root of this layout for the cast to succeed.
    return (LayoutItemUserCenterTextLandBinding)bind(component, view, R.layout.layout_item_user_center_text_land);
  }
}
