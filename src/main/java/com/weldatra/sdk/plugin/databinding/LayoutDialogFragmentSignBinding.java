/*
 * Declares the sign dialog layout's close button and five bindable properties: a view model, a
 * click proxy, a list adapter, and a RecyclerView item decoration and layout manager. It also
 * provides static ways to inflate or bind that layout. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which use the sign layout
 * resource. Subclasses implement each setter, and each getter returns the matching protected
 * field, which is null until it is set.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.recyclerview.extensions.ListAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.sign.EnvelopeSignDialogFragment;
import com.weldatra.sdk.ui.sign.EnvelopeSignViewModel;

public abstract class LayoutDialogFragmentSignBinding extends ViewDataBinding {
  /**
   * Fixed at construction and exposed so callers can reach the close button without a lookup.
   */
  @NonNull
  public final ImageButton ibClose;

  @Bindable
  protected EnvelopeSignViewModel mVm;

  @Bindable
  protected EnvelopeSignDialogFragment.ClickProxy mClick;

  /**
   * The adapter, decoration and layout manager are bindable like the view model, so the layout can
   * take them as variables instead of code setting them on a view.
   */
  @Bindable
  protected ListAdapter mAdapter;

  @Bindable
  protected RecyclerView .ItemDecoration mItemDecoration;

  @Bindable
  protected RecyclerView .LayoutManager mLayoutManager;

  protected LayoutDialogFragmentSignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibClose) {
    // _localFieldCount is the number of observable slots the base class watches for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
  }

  public abstract void setVm(@Nullable EnvelopeSignViewModel vm);

  @Nullable
  public EnvelopeSignViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable EnvelopeSignDialogFragment.ClickProxy click);

  @Nullable
  public EnvelopeSignDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Subclasses store the adapter in mAdapter and announce the change so a bind can apply it.
   */
  public abstract void setAdapter(@Nullable ListAdapter adapter);

  @Nullable
  public ListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView .ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView .ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView .LayoutManager layoutManager);

  @Nullable
  public RecyclerView .LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static LayoutDialogFragmentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil keeps adapter lookups consistent with the global
    // setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogFragmentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout params and the returned view is
    // unattached.
    return ViewDataBinding.<LayoutDialogFragmentSignBinding>inflateInternal(inflater, R.layout.layout_dialog_fragment_sign, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogFragmentSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogFragmentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view is inflated without container layout params.
    return ViewDataBinding.<LayoutDialogFragmentSignBinding>inflateInternal(inflater, R.layout.layout_dialog_fragment_sign, null, false, component);
  }

  @NonNull
  public static LayoutDialogFragmentSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogFragmentSignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This returns the binding for a view already inflated from the sign layout.
    return (LayoutDialogFragmentSignBinding)bind(component, view, R.layout.layout_dialog_fragment_sign);
  }
}
