/*
 * Declares the binding for the item_more_game2 layout, exposing fourteen of its views as public
 * fields and two bindable variables: the RecommendGames entry shown in the row and a click proxy
 * from MoreGameFragment. Instances come from the static inflate and bind factories, which use
 * DataBindingUtil with the default component when none is passed. Values go in through the
 * abstract setters, which ItemMoreGame2BindingImpl implements; the getters return the last stored
 * values and are null before any set.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldatra.sdk.entity.RecommendGames;
import com.weldatra.sdk.page.feature.user.child.moregame.MoreGameFragment;
import com.weldatra.sdk.plugin.R;

public abstract class ItemMoreGame2Binding extends ViewDataBinding {
  // variables
  @Bindable protected RecommendGames mInfo;
  /**
   * Stored for handlers; the implementation's setter keeps it without scheduling a rebind.
   */
  @Bindable protected MoreGameFragment.ClickProxy mClick;

  // views
  @NonNull
  public final TextView itemBottom;
  /**
   * Receives the entry's icon in the implementation; apart from itemTitle, the other view fields
   * here are exposed without bound values.
   */
  @NonNull
  public final ImageView itemIcon;
  @NonNull
  public final TextView itemInstall;
  @NonNull
  public final TextView itemLabel1;
  @NonNull
  public final TextView itemLabel2;
  @NonNull
  public final TextView itemLabel3;
  @NonNull
  public final TextView itemOpen;
  @NonNull
  public final ProgressBar itemProgress;
  @NonNull
  public final RelativeLayout itemRlProgress;
  @NonNull
  public final TextView itemStart;
  @NonNull
  public final TextView itemTitle;
  @NonNull
  public final LinearLayout itemTj;
  @NonNull
  public final TextView itemTvProgress;
  @NonNull
  public final LinearLayout itemXy;


  /**
   * Views arrive in the order of these parameters, which the implementation fills from fixed
   * indices of its bindings array; _localFieldCount is 0 there because no observable fields are
   * tracked.
   */
  protected ItemMoreGame2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView itemBottom, ImageView itemIcon, TextView itemInstall,
      TextView itemLabel1, TextView itemLabel2, TextView itemLabel3, TextView itemOpen,
      ProgressBar itemProgress, RelativeLayout itemRlProgress, TextView itemStart,
      TextView itemTitle, LinearLayout itemTj, TextView itemTvProgress, LinearLayout itemXy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBottom = itemBottom;
    this.itemIcon = itemIcon;
    this.itemInstall = itemInstall;
    this.itemLabel1 = itemLabel1;
    this.itemLabel2 = itemLabel2;
    this.itemLabel3 = itemLabel3;
    this.itemOpen = itemOpen;
    this.itemProgress = itemProgress;
    this.itemRlProgress = itemRlProgress;
    this.itemStart = itemStart;
    this.itemTitle = itemTitle;
    this.itemTj = itemTj;
    this.itemTvProgress = itemTvProgress;
    this.itemXy = itemXy;
  }


  @Nullable
  public RecommendGames getInfo() {
    return mInfo;
  }

  @Nullable
  public MoreGameFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * 创建绑定
   */

  @NonNull
  public static ItemMoreGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMoreGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToParent false, container only supplies layout parameters and the caller adds the
    // root itself.
    return (ItemMoreGame2Binding)DataBindingUtil.inflate(inflater, R.layout.item_more_game2, container, attachToParent, bindingComponent);
  }

  /**
   * 创建绑定
   */
  @NonNull
  public static ItemMoreGame2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMoreGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root stays detached until the caller adds it.
    return (ItemMoreGame2Binding)DataBindingUtil.inflate(inflater, R.layout.item_more_game2, null, false, bindingComponent);
  }
  /**
   * 设置绑定
   */
  public static ItemMoreGame2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemMoreGame2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_more_game2 instead of creating one.
    return (ItemMoreGame2Binding)bind(bindingComponent, view, R.layout.item_more_game2);
  }

  public abstract void setInfo(@Nullable RecommendGames Info);
  public abstract void setClick(@Nullable MoreGameFragment.ClickProxy Click);

}
