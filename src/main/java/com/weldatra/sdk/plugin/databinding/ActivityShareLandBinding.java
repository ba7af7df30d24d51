/*
 * Binding base for the activity_share_land layout. It holds the back image view and the title
 * container, stores a ShareActivity.ClickProxy for the layout's click handlers, and offers static
 * factories that either inflate the layout or attach to a view that already exists. Every overload
 * without a component passes DataBindingUtil's default component to its counterpart, which hands
 * the layout id to ViewDataBinding. The proxy setter is abstract, so the concrete subclass decides
 * how a new proxy leads to a rebind.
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
import android.widget.RelativeLayout;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.invitation.ShareActivity;

public abstract class ActivityShareLandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMchHeaderBack;

  @NonNull
  public final RelativeLayout title;

  @Bindable
  protected ShareActivity.ClickProxy mClickProxy;

  protected ActivityShareLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMchHeaderBack, RelativeLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMchHeaderBack = ivMchHeaderBack;
    this.title = title;
  }

  /**
   * The implementation in this package stores the proxy, sets a dirty bit and requests a rebind.
   * Click handlers read the field when a click happens, so a null proxy makes clicks do nothing.
   */
  public abstract void setClickProxy(@Nullable ShareActivity.ClickProxy clickProxy);

  @Nullable
  public ShareActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityShareLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters, and the caller must add the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityShareLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareLandBinding>inflateInternal(inflater, R.layout.activity_share_land, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityShareLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is left detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<ActivityShareLandBinding>inflateInternal(inflater, R.layout.activity_share_land, null, false, component);
  }

  @NonNull
  public static ActivityShareLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityShareLandBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so a cast is needed; it expects a view inflated
    // from this same layout id.
    return (ActivityShareLandBinding)bind(component, view, R.layout.activity_share_land);
  }
}
