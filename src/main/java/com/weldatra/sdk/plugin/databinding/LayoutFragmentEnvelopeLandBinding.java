/*
 * Defines the public face of the binding for layout_fragment_envelope_land: the RecyclerView
 * reference, four bindable values with getters, abstract setters left to the concrete binding, and
 * static factories. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, while bind attaches to a view tree that already exists.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.weldatra.sdk.plugin.R;

public abstract class LayoutFragmentEnvelopeLandBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @Bindable
    protected android.support.v7.recyclerview.extensions.ListAdapter mAdapter;
    @Bindable
    protected com.weldatra.sdk.ui.index.tab_envelope.EnvelopeFragment.ClickProxy mClick;
    @Bindable
    protected android.support.v7.widget.RecyclerView.ItemDecoration mItemDecoration;
    @Bindable
    protected com.weldatra.sdk.ui.index.tab_envelope.EnvelopeViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, handed to
     * ViewDataBinding unchanged.
     */
    protected LayoutFragmentEnvelopeLandBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Abstract so that each setter in the subclass can mark its own dirty bit and schedule a
     * rebind.
     */
    public abstract void setAdapter(@Nullable android.support.v7.recyclerview.extensions.ListAdapter adapter);
    @Nullable
    public android.support.v7.recyclerview.extensions.ListAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setClick(@Nullable com.weldatra.sdk.ui.index.tab_envelope.EnvelopeFragment.ClickProxy click);
    @Nullable
    public com.weldatra.sdk.ui.index.tab_envelope.EnvelopeFragment.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setItemDecoration(@Nullable android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration);
    @Nullable
    public android.support.v7.widget.RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    public abstract void setVm(@Nullable com.weldatra.sdk.ui.index.tab_envelope.EnvelopeViewModel vm);
    @Nullable
    public com.weldatra.sdk.ui.index.tab_envelope.EnvelopeViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static LayoutFragmentEnvelopeLandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component set through DataBindingUtil, which may be null if
        // none was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFragmentEnvelopeLandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast holds because this layout resource is bound to this binding type; root and
        // attachToRoot work as in LayoutInflater.inflate.
        return (LayoutFragmentEnvelopeLandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_fragment_envelope_land, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFragmentEnvelopeLandBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFragmentEnvelopeLandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (LayoutFragmentEnvelopeLandBinding)ViewDataBinding.inflateInternal(inflater, com.weldatra.sdk.plugin.R.layout.layout_fragment_envelope_land, null, false, component);
    }
    @NonNull
    public static LayoutFragmentEnvelopeLandBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFragmentEnvelopeLandBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds to an already inflated tree of this layout instead of creating a new one.
        return (LayoutFragmentEnvelopeLandBinding)bind(component, view, com.weldatra.sdk.plugin.R.layout.layout_fragment_envelope_land);
    }
}
