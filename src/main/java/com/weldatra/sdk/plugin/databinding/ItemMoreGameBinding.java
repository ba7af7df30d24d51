/*
 * Gives typed access to the item_more_game layout: sixteen view references plus two bindable
 * variables, a RecommendGames entry and a MoreGameFragment.ClickProxy. The static inflate and bind
 * methods pass the layout id to DataBindingUtil or ViewDataBinding.bind and cast the result to
 * this abstract type. setInfo and setClick are abstract, so a subclass such as
 * ItemMoreGameBindingImpl decides how the stored values reach the views. The getters only read the
 * protected fields.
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

public abstract class ItemMoreGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemBottom;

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

  @NonNull
  public final TextView itemYuyue;

  @NonNull
  public final RelativeLayout rlIcon;

  /**
   * Holds the last value handed to setInfo; getInfo returns it unchanged, and it stays null until
   * a setter stores something.
   */
  @Bindable
  protected RecommendGames mInfo;

  /**
   * Holds the last proxy handed to setClick; nothing in this class reads it except getClick.
   */
  @Bindable
  protected MoreGameFragment.ClickProxy mClick;

  /**
   * Receives views that are already located in the inflated hierarchy and only stores them.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemMoreGameBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView itemBottom, ImageView itemIcon, TextView itemInstall,
      TextView itemLabel1, TextView itemLabel2, TextView itemLabel3, TextView itemOpen,
      ProgressBar itemProgress, RelativeLayout itemRlProgress, TextView itemStart,
      TextView itemTitle, LinearLayout itemTj, TextView itemTvProgress, LinearLayout itemXy,
      TextView itemYuyue, RelativeLayout rlIcon) {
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
    this.itemYuyue = itemYuyue;
    this.rlIcon = rlIcon;
  }

  /**
   * Abstract so the implementation can mark the info-dependent views dirty and request a rebind as
   * well as storing the value.
   */
  public abstract void setInfo(@Nullable RecommendGames info);

  @Nullable
  public RecommendGames getInfo() {
    return mInfo;
  }

  /**
   * Abstract like setInfo; whether a new proxy triggers any view update is up to the
   * implementation.
   */
  public abstract void setClick(@Nullable MoreGameFragment.ClickProxy click);

  @Nullable
  public MoreGameFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Same as the four-argument overload, using whatever default DataBindingComponent
   * DataBindingUtil currently holds.
   */
  @NonNull
  public static ItemMoreGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoreGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot follows LayoutInflater rules: when true the row is added to root, otherwise
    // root only supplies layout parameters.
    return DataBindingUtil.<ItemMoreGameBinding>inflate(inflater, R.layout.item_more_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoreGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the row gets its layout parameters only when a
    // container adds it.
    return DataBindingUtil.<ItemMoreGameBinding>inflate(inflater, R.layout.item_more_game, null, false, component);
  }

  public static ItemMoreGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMoreGameBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view hierarchy that was already inflated from item_more_game; the cast assumes bind
    // returns a binding for that layout id.
    return (ItemMoreGameBinding)bind(component, view, R.layout.item_more_game);
  }
}
