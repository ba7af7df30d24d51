/*
 * Declares the abstract binding for layout_dialog_fragment_receive_weal2_land. It holds a
 * ReceiveWealViewModel and a ReceiveWealDialog2Fragment.ClickProxy as bindable fields, with public
 * getters, and leaves the setters to a subclass. The static factories either inflate that layout
 * or attach to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component overloads, which pass the layout id to
 * ViewDataBinding and cast the result to this type.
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

public abstract class LayoutDialogFragmentReceiveWeal2LandBinding extends ViewDataBinding {

    /**
     * The subclass reads this in executeBindings. It changes only through setVm, which also marks
     * the bindings dirty.
     */
    @Bindable
    protected ReceiveWealViewModel mVm;
    /**
     * This is read at click time, not during binding, so replacing it needs no view update.
     */
    @Bindable
    protected ReceiveWealDialog2Fragment.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observable slots the subclass registers listeners in.
     */
    protected LayoutDialogFragmentReceiveWeal2LandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ReceiveWealViewModel getVm() {
        return mVm;
    }

    public ReceiveWealDialog2Fragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setVm(ReceiveWealViewModel vm);

    public abstract void setClick(ReceiveWealDialog2Fragment.ClickProxy click);

    /**
     * root and attachToRoot are passed through unchanged. With attachToRoot false, root only
     * supplies layout parameters.
     */
    public static LayoutDialogFragmentReceiveWeal2LandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogFragmentReceiveWeal2LandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast fails with ClassCastException if the layout id resolves to a different binding
        // class.
        return (LayoutDialogFragmentReceiveWeal2LandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog_fragment_receive_weal2_land, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * tree.
     */
    public static LayoutDialogFragmentReceiveWeal2LandBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogFragmentReceiveWeal2LandBinding inflate(LayoutInflater inflater, Object component) {
        return (LayoutDialogFragmentReceiveWeal2LandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog_fragment_receive_weal2_land, null, false, component);
    }

    /**
     * The view must be the root of this layout; the layout id passed below is what bind matches
     * against.
     */
    public static LayoutDialogFragmentReceiveWeal2LandBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogFragmentReceiveWeal2LandBinding bind(View view, Object component) {
        return (LayoutDialogFragmentReceiveWeal2LandBinding) bind(component, view, R.layout.layout_dialog_fragment_receive_weal2_land);
    }
}
