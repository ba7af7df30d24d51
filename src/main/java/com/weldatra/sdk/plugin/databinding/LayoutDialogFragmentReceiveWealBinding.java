/*
 * Declares the abstract binding for layout_dialog_fragment_receive_weal. It holds a
 * ReceiveWealViewModel and a ReceiveWealDialogFragment.ClickProxy as bindable fields, with
 * getters, and leaves their setters to a subclass. Its static factories inflate the layout or bind
 * an existing view from it. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the component overloads, which pass the layout id to
 * ViewDataBinding and cast the result.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.index.fragment_weal.dialog.ReceiveWealDialogFragment;
import com.weldatra.sdk.ui.index.fragment_weal.dialog.ReceiveWealViewModel;

public abstract class LayoutDialogFragmentReceiveWealBinding extends ViewDataBinding {

    /**
     * Subclasses read this when binding and change it only through setVm.
     */
    @Bindable
    protected ReceiveWealViewModel mVm;
    /**
     * Typed to ReceiveWealDialogFragment's proxy, so it cannot hold the proxy type used by the
     * weal2_land binding.
     */
    @Bindable
    protected ReceiveWealDialogFragment.ClickProxy mClick;

    protected LayoutDialogFragmentReceiveWealBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ReceiveWealViewModel getVm() {
        return mVm;
    }

    public ReceiveWealDialogFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setVm(ReceiveWealViewModel vm);

    public abstract void setClick(ReceiveWealDialogFragment.ClickProxy click);

    /**
     * root and attachToRoot are forwarded as given. When attachToRoot is false, root only supplies
     * layout parameters.
     */
    public static LayoutDialogFragmentReceiveWealBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogFragmentReceiveWealBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // If the layout id maps to another binding class, the cast throws ClassCastException.
        return (LayoutDialogFragmentReceiveWealBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog_fragment_receive_weal, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place getRoot() in a view
     * tree.
     */
    public static LayoutDialogFragmentReceiveWealBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogFragmentReceiveWealBinding inflate(LayoutInflater inflater, Object component) {
        return (LayoutDialogFragmentReceiveWealBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog_fragment_receive_weal, null, false, component);
    }

    /**
     * The view must be the root of layout_dialog_fragment_receive_weal, the layout id passed to
     * bind below.
     */
    public static LayoutDialogFragmentReceiveWealBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogFragmentReceiveWealBinding bind(View view, Object component) {
        return (LayoutDialogFragmentReceiveWealBinding) bind(component, view, R.layout.layout_dialog_fragment_receive_weal);
    }
}
