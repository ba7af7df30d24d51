/*
 * Declares the typed binding for the receive dialog layout. It holds two bindable variables, a
 * view model and a click proxy, and leaves their setters abstract so the implementation can mark
 * views dirty. Every static inflate and bind method ends in ViewDataBinding with the layout id
 * layout_dialog_fragment_receive_weal2. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.index.fragment_weal.dialog.ReceiveWealDialog2Fragment;
import com.weldatra.sdk.ui.index.fragment_weal.dialog.ReceiveWealViewModel;

public abstract class LayoutDialogFragmentReceiveWeal2Binding extends ViewDataBinding {
    // variables
    @Bindable
    protected ReceiveWealViewModel mVm;
    @Bindable
    protected ReceiveWealDialog2Fragment.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the
     * implementation passes 3.
     */
    protected LayoutDialogFragmentReceiveWeal2Binding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    /**
     * Only setting is abstract; reading just returns the stored field, which may be null before
     * the first setVm.
     */
    public abstract void setVm(ReceiveWealViewModel Vm);
    public ReceiveWealViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(ReceiveWealDialog2Fragment.ClickProxy Click);
    public ReceiveWealDialog2Fragment.ClickProxy getClick() {
        return mClick;
    }
    //static methods
    public static LayoutDialogFragmentReceiveWeal2Binding inflate(
    LayoutInflater inflater, ViewGroup root,
    boolean attachToRoot) {
        // Delegates with the default component, so the result matches calling the four-argument
        // overload directly.
        return LayoutDialogFragmentReceiveWeal2Binding.inflate(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDialogFragmentReceiveWeal2Binding inflate(
    LayoutInflater inflater, ViewGroup root,
    boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; attachToRoot decides
        // whether the inflated view is added to root.
        return (LayoutDialogFragmentReceiveWeal2Binding)ViewDataBinding
        .<LayoutDialogFragmentReceiveWeal2Binding>inflateInternal(inflater,
        R.layout.layout_dialog_fragment_receive_weal2, root, attachToRoot,
        bindingComponent);
    }
    public static LayoutDialogFragmentReceiveWeal2Binding inflate(
    LayoutInflater inflater) {
        return LayoutDialogFragmentReceiveWeal2Binding.inflate(inflater,
        DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDialogFragmentReceiveWeal2Binding inflate(
    LayoutInflater inflater, Object bindingComponent) {
        // With no parent given, the layout is inflated with a null root and not attached.
        return (LayoutDialogFragmentReceiveWeal2Binding)ViewDataBinding
        .<LayoutDialogFragmentReceiveWeal2Binding>inflateInternal(inflater,
        R.layout.layout_dialog_fragment_receive_weal2,
        null, false, bindingComponent);
    }
    public static LayoutDialogFragmentReceiveWeal2Binding bind(View view) {
        return LayoutDialogFragmentReceiveWeal2Binding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDialogFragmentReceiveWeal2Binding bind(View view,
    Object bindingComponent) {
        // Binds a view that has already been inflated; the cast expects the view to come from this
        // same layout.
        return (LayoutDialogFragmentReceiveWeal2Binding)bind(bindingComponent, view, com.weldatra.sdk.plugin.R.layout.layout_dialog_fragment_receive_weal2);
    }
}
