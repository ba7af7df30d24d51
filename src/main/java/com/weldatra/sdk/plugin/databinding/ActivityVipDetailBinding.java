/*
 * Binding base for the activity_vip_detail layout. It exposes fourteen views, among them a
 * progress bar, a ViewPager and a nested binding for the title layout, plus two bindable
 * variables: a VipDetailViewModel and a VipDetailActivity.ClickProxy. The constructor stores each
 * view passed in and registers the nested title binding as contained. The static inflate and bind
 * overloads mirror each other: the ones without a component pass DataBindingUtil's default
 * component to the overloads that give ViewDataBinding the layout id. Both setters are abstract,
 * and each getter returns its protected field as-is.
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

public abstract class ActivityVipDetailBinding extends ViewDataBinding {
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
   * Unlike the other fields, this is a nested binding for an included layout, not a plain view.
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
  public final ViewPager vpVip;

  /**
   * Set through the abstract setVm and read back by getVm; null until a view model is supplied.
   */
  @Bindable
  protected VipDetailViewModel mVm;

  /**
   * Set through the abstract setClickProxy and read back by getClickProxy; null until a proxy is
   * supplied.
   */
  @Bindable
  protected VipDetailActivity.ClickProxy mClickProxy;

  protected ActivityVipDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar bar, ImageView ivVipLabel1, ImageView ivVipLabel2, LinearLayout ll,
      RelativeLayout llVipTitle, TextView tvMax, LayoutBaseTitleBinding tvTitle,
      TextView tvVipContent, TextView tvVipLevel, TextView tvVipLevelBottom,
      TextView tvVipLevelBottomLabel, TextView tvVipRecharge, ImageView vipImage, ViewPager vpVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.ivVipLabel1 = ivVipLabel1;
    this.ivVipLabel2 = ivVipLabel2;
    this.ll = ll;
    this.llVipTitle = llVipTitle;
    this.tvMax = tvMax;
    this.tvTitle = tvTitle;
    // Registers the included title binding with this one, so its pending bindings run when this
    // binding executes; only the title field is registered this way.
    setContainedBinding(this.tvTitle);
    this.tvVipContent = tvVipContent;
    this.tvVipLevel = tvVipLevel;
    this.tvVipLevelBottom = tvVipLevelBottom;
    this.tvVipLevelBottomLabel = tvVipLevelBottomLabel;
    this.tvVipRecharge = tvVipRecharge;
    this.vipImage = vipImage;
    this.vpVip = vpVip;
  }

  /**
   * Abstract so the concrete binding can mark the change and schedule a rebind; getVm returns
   * whatever that setter stored in mVm.
   */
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
  public static ActivityVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the inflated view is
    // added to root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipDetailBinding>inflateInternal(inflater, R.layout.activity_vip_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ActivityVipDetailBinding>inflateInternal(inflater, R.layout.activity_vip_detail, null, false, component);
  }

  @NonNull
  public static ActivityVipDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityVipDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // A cast is needed because the base bind returns ViewDataBinding; the view must come from the
    // activity_vip_detail layout.
    return (ActivityVipDetailBinding)bind(component, view, R.layout.activity_vip_detail);
  }
}
