/*
 * Declares the typed binding for the layout_fragment_coin layout. It holds final references to ten
 * views of that layout and two bindable variables, a CoinViewModel and a CoinFragment.ClickProxy,
 * whose setters a concrete subclass supplies. A caller gets an instance by inflating the layout
 * with an inflate overload, or by calling bind on a view already inflated from it. Overloads
 * without a component argument delegate to the ones that take one, passing DataBindingUtil's
 * default component. Each getter returns whatever its backing field holds, so it is null until the
 * matching setter has stored a value.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.index.tab_coin.CoinFragment;
import com.weldatra.sdk.ui.index.tab_coin.CoinViewModel;

public abstract class LayoutFragmentCoinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FrameLayout flCoinContent;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Backing field for the view model, read by getVm; it stays null until setVm stores a value.
   */
  @Bindable
  protected CoinViewModel mVm;

  @Bindable
  protected CoinFragment.ClickProxy mClick;

  protected LayoutFragmentCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, FrameLayout flCoinContent, TextView text1, TextView text2,
      TextView text3, TextView text4, View view1, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.flCoinContent = flCoinContent;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Abstract, so the storing and rebinding behaviour comes from the subclass bound to this layout.
   */
  public abstract void setVm(@Nullable CoinViewModel vm);

  @Nullable
  public CoinViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CoinFragment.ClickProxy click);

  @Nullable
  public CoinFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutFragmentCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot keeps its LayoutInflater meaning: with true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_fragment_coin and returns the binding object created for that
    // layout id, using the component given.
    return ViewDataBinding.<LayoutFragmentCoinBinding>inflateInternal(inflater, R.layout.layout_fragment_coin, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with a null parent and attachToRoot false, so the
    // caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentCoinBinding>inflateInternal(inflater, R.layout.layout_fragment_coin, null, false, component);
  }

  public static LayoutFragmentCoinBinding bind(@NonNull View view) {
    // The view passed in is expected to be the root of a layout_fragment_coin tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentCoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFragmentCoinBinding)bind(component, view, R.layout.layout_fragment_coin);
  }
}
