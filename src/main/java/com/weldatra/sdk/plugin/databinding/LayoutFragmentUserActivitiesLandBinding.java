/*
 * Declares the typed binding for the layout_fragment_user_activities_land resource, with the same
 * shape as the user activities binding: a final Banner and ImageView plus bindable
 * UserActivitiesViewModel and UserActivitiesFragment.ClickProxy variables. The only difference in
 * behaviour is the layout id handed to ViewDataBinding in inflate and bind. The two types share no
 * supertype below ViewDataBinding, so code that may hold either must treat each one separately.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.index.fragment_activities.UserActivitiesFragment;
import com.weldatra.sdk.ui.index.fragment_activities.UserActivitiesViewModel;
import com.youth.banner.Banner;

/**
 * Abstract; inflate and bind return a subclass instance that provides setVm and setClick.
 */
public abstract class LayoutFragmentUserActivitiesLandBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the view is fixed for the life of the binding.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView image;

  @Bindable
  protected UserActivitiesViewModel mVm;

  /**
   * Null until setClick runs; getClick hands back the stored proxy as is.
   */
  @Bindable
  protected UserActivitiesFragment.ClickProxy mClick;

  protected LayoutFragmentUserActivitiesLandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView image) {
    // Forwards the local field count to ViewDataBinding, which sizes its table of observed-field
    // slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.image = image;
  }

  public abstract void setVm(@Nullable UserActivitiesViewModel vm);

  @Nullable
  public UserActivitiesViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable UserActivitiesFragment.ClickProxy click);

  @Nullable
  public UserActivitiesFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutFragmentUserActivitiesLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, so any adapters registered there
    // are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version instead.
   */
  @Deprecated
  @NonNull
  public static LayoutFragmentUserActivitiesLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The landscape layout id is the only argument that differs from the activities binding's
    // inflate.
    return ViewDataBinding.<LayoutFragmentUserActivitiesLandBinding>inflateInternal(inflater, R.layout.layout_fragment_user_activities_land, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentUserActivitiesLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the {@link #inflate(LayoutInflater)} version instead.
   */
  @Deprecated
  @NonNull
  public static LayoutFragmentUserActivitiesLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false leave the inflated root detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutFragmentUserActivitiesLandBinding>inflateInternal(inflater, R.layout.layout_fragment_user_activities_land, null, false, component);
  }

  public static LayoutFragmentUserActivitiesLandBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from the landscape layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the {@link #bind(View)} version instead.
   */
  @Deprecated
  public static LayoutFragmentUserActivitiesLandBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFragmentUserActivitiesLandBinding)bind(component, view, R.layout.layout_fragment_user_activities_land);
  }
}
