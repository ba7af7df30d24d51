/*
 * Holds typed references to the views of the landscape VIP detail layout, plus two bindable
 * variables that the layout reads: a view model and a click proxy. Callers get an instance through
 * inflate, which builds the layout resource, or through bind, which wraps a view that is already
 * inflated. Both paths go through ViewDataBinding and use the default binding component unless a
 * caller passes one. getVm and getClickProxy return the protected fields, which stay null until a
 * subclass setter assigns them.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.vip.VipDetailActivity;
import com.weldatra.sdk.ui.vip.VipDetailViewModel;

public abstract class ActivityVipDetailLandBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar bar;

  @NonNull
  public final ImageView ivVipLabel1;

  @NonNull
  public final ImageView ivVipLabel2;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout llVipTitle;

  @NonNull
  public final TextView tvMax;

  /**
   * Not a view but the binding of a nested layout; the constructor registers it as a contained
   * binding.
   */
  @NonNull
  public final LayoutBaseTitleBinding tvTitle;

  @NonNull
  public final TextView tvVipContent;

  @NonNull
  public final TextView tvVipLevel;

  @NonNull
  public final TextView tvVipLevelBottom;

  @NonNull
  public final TextView tvVipLevelBottomLabel;

  @NonNull
  public final TextView tvVipRecharge;

  @NonNull
  public final ImageView vipImage;

  @NonNull
  public final LinearLayout vipTagLayout;

  @NonNull
  public final ViewPager vpVip;

  @Nullable
  @Bindable
  protected VipDetailViewModel mVm;

  @Nullable
  @Bindable
  protected VipDetailActivity.ClickProxy mClickProxy;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which sizes its tracking of observed fields
   * with it.
   */
  protected ActivityVipDetailLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar bar, ImageView ivVipLabel1, ImageView ivVipLabel2, LinearLayout ll,
      RelativeLayout llVipTitle, TextView tvMax, LayoutBaseTitleBinding tvTitle,
      TextView tvVipContent, TextView tvVipLevel, TextView tvVipLevelBottom,
      TextView tvVipLevelBottomLabel, TextView tvVipRecharge, ImageView vipImage,
      LinearLayout vipTagLayout, ViewPager vpVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.ivVipLabel1 = ivVipLabel1;
    this.ivVipLabel2 = ivVipLabel2;
    this.ll = ll;
    this.llVipTitle = llVipTitle;
    this.tvMax = tvMax;
    this.tvTitle = tvTitle;
    // Registers the nested binding with this one, so that executing this binding's pending
    // bindings also runs the nested binding's.
    setContainedBinding(this.tvTitle);
    this.tvVipContent = tvVipContent;
    this.tvVipLevel = tvVipLevel;
    this.tvVipLevelBottom = tvVipLevelBottom;
    this.tvVipLevelBottomLabel = tvVipLevelBottomLabel;
    this.tvVipRecharge = tvVipRecharge;
    this.vipImage = vipImage;
    this.vipTagLayout = vipTagLayout;
    this.vpVip = vpVip;
  }

  public abstract void setVm(@Nullable VipDetailViewModel vm);

  @Nullable
  public VipDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable VipDetailActivity.ClickProxy clickProxy);

  @Nullable
  public VipDetailActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityVipDetailLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that data binding adapters resolve through the app-wide
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipDetailLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters, if it is not null.
    return ViewDataBinding.<ActivityVipDetailLandBinding>inflateInternal(inflater, R.layout.activity_vip_detail_land, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipDetailLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipDetailLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the root view gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ActivityVipDetailLandBinding>inflateInternal(inflater, R.layout.activity_vip_detail_land, null, false, component);
  }

  public static ActivityVipDetailLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipDetailLandBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind is the inherited ViewDataBinding helper, which returns the base
    // type, so the cast narrows it to this class.
    return (ActivityVipDetailLandBinding)bind(component, view, R.layout.activity_vip_detail_land);
  }
}
