/*
 * Declares the typed binding for the layout_fragment_user_activities resource. It holds the
 * layout's Banner and ImageView as final view fields and two bindable variables, a
 * UserActivitiesViewModel and a UserActivitiesFragment.ClickProxy. Callers get an instance only
 * through the static inflate or bind methods, which pass the layout resource to ViewDataBinding.
 * setVm and setClick are left to a subclass, and the getters read back whatever those setters
 * stored.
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
 * Abstract, so what inflate or bind returns is always a subclass instance that implements the two
 * setters.
 */
public abstract class LayoutFragmentUserActivitiesBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so it names the same view for the whole
   * life of the binding.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView image;

  /**
   * Null until setVm has run; getVm returns it unchanged.
   */
  @Bindable
  protected UserActivitiesViewModel mVm;

  @Bindable
  protected UserActivitiesFragment.ClickProxy mClick;

  protected LayoutFragmentUserActivitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView image) {
    // The local field count is handed to ViewDataBinding, which reserves that many slots for
    // observed fields.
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
  public static LayoutFragmentUserActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so binding adapters supplied
    // there take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version instead.
   */
  @Deprecated
  @NonNull
  public static LayoutFragmentUserActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentUserActivitiesBinding>inflateInternal(inflater, R.layout.layout_fragment_user_activities, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentUserActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the {@link #inflate(LayoutInflater)} version instead.
   */
  @Deprecated
  @NonNull
  public static LayoutFragmentUserActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the returned root is in no view hierarchy and the
    // caller must add it.
    return ViewDataBinding.<LayoutFragmentUserActivitiesBinding>inflateInternal(inflater, R.layout.layout_fragment_user_activities, null, false, component);
  }

  public static LayoutFragmentUserActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the {@link #bind(View)} version instead.
   */
  @Deprecated
  public static LayoutFragmentUserActivitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout rather than inflating a new one.
    return (LayoutFragmentUserActivitiesBinding)bind(component, view, R.layout.layout_fragment_user_activities);
  }
}
