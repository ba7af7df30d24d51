/*
 * Declares the typed binding for the layout_fragment_envelope layout. It keeps a final reference
 * to the layout's RecyclerView and four bindable variables: an EnvelopeViewModel, a ListAdapter, a
 * RecyclerView.ItemDecoration and an EnvelopeFragment.ClickProxy. A concrete subclass supplies the
 * setters, and each getter returns its backing field, so it is null until the matching setter
 * runs. Instances come from an inflate overload or from bind on a view already inflated from this
 * layout, and the overloads without a component pass DataBindingUtil's default one.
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

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.index.tab_envelope.EnvelopeFragment;
import com.weldatra.sdk.ui.index.tab_envelope.EnvelopeViewModel;

public abstract class LayoutFragmentEnvelopeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected EnvelopeViewModel mVm;

  /**
   * Uses the raw ListAdapter type, so the binding puts no constraint on the item type.
   */
  @Bindable
  protected ListAdapter mAdapter;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  protected EnvelopeFragment.ClickProxy mClick;

  /**
   * Exposes a single view. _localFieldCount passes straight to the base class for the subclass's
   * observable slots.
   */
  protected LayoutFragmentEnvelopeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable EnvelopeViewModel vm);

  @Nullable
  public EnvelopeViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  @Nullable
  public ListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setClick(@Nullable EnvelopeFragment.ClickProxy click);

  @Nullable
  public EnvelopeFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutFragmentEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_fragment_envelope with the given component; every inflate overload
    // of this class ends here.
    return ViewDataBinding.<LayoutFragmentEnvelopeBinding>inflateInternal(inflater, R.layout.layout_fragment_envelope, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<LayoutFragmentEnvelopeBinding>inflateInternal(inflater, R.layout.layout_fragment_envelope, null, false, component);
  }

  public static LayoutFragmentEnvelopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentEnvelopeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root inflated from layout_fragment_envelope.
    return (LayoutFragmentEnvelopeBinding)bind(component, view, R.layout.layout_fragment_envelope);
  }
}
