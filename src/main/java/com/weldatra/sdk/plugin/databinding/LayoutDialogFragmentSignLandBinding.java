/*
 * Declares the binding type for the layout_dialog_fragment_sign_land resource: a public close
 * button, five bindable values kept in protected fields, and static factories that inflate or bind
 * that layout. Getters return the fields directly. The setters are abstract, so a subclass decides
 * how a new value marks its views for update before rebinding.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.recyclerview.extensions.ListAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.sign.EnvelopeSignDialogFragment;
import com.weldatra.sdk.ui.sign.EnvelopeSignViewModel;

public abstract class LayoutDialogFragmentSignLandBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view found in the layout, and public so callers can
     * reach the close button directly.
     */
    public final ImageButton ibClose;

  protected LayoutDialogFragmentSignLandBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageButton ibClose
) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes
        // the number of fields it registers.
        super(_bindingComponent, _root, _localFieldCount);
                this.ibClose = ibClose;
    }
        /**
         * Abstract setters leave change tracking to the subclass; each getter below only returns
         * the stored field.
         */
        public abstract void setVm(EnvelopeSignViewModel Vm);

    public EnvelopeSignViewModel getVm() {
        return mVm;
    }
        public abstract void setAdapter(ListAdapter Adapter);

    public ListAdapter getAdapter() {
        return mAdapter;
    }
        public abstract void setLayoutManager(RecyclerView.LayoutManager LayoutManager);

    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
        public abstract void setClick(EnvelopeSignDialogFragment.ClickProxy Click);

    public EnvelopeSignDialogFragment.ClickProxy getClick() {
        return mClick;
    }
        public abstract void setItemDecoration(RecyclerView.ItemDecoration ItemDecoration);

    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    @Bindable
    protected EnvelopeSignViewModel mVm;
    @Bindable
    protected ListAdapter mAdapter;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    @Bindable
    protected EnvelopeSignDialogFragment.ClickProxy mClick;
    @Bindable
    protected RecyclerView.ItemDecoration mItemDecoration;

    /**
     * Uses the default DataBindingComponent from DataBindingUtil. attachToRoot keeps
     * LayoutInflater's meaning of adding the new view to root.
     */
    public static LayoutDialogFragmentSignLandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDialogFragmentSignLandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout resource and returns its binding, cast to this type.
        return ViewDataBinding.<LayoutDialogFragmentSignLandBinding>inflateInternal(inflater, R.layout.layout_dialog_fragment_sign_land, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    public static LayoutDialogFragmentSignLandBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDialogFragmentSignLandBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<LayoutDialogFragmentSignLandBinding>inflateInternal(inflater, R.layout.layout_dialog_fragment_sign_land, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static LayoutDialogFragmentSignLandBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDialogFragmentSignLandBinding bind(View view, Object component) {
        // The cast assumes that view was inflated from layout_dialog_fragment_sign_land.
        return (LayoutDialogFragmentSignLandBinding)bind(component, view, R.layout.layout_dialog_fragment_sign_land);
    }
}
