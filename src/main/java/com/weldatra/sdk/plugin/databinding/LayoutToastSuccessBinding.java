package com.weldatra.sdk.plugin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldatra.sdk.plugin.R;

/**
 * Binding for layout_toast_success. It declares no variables and only gives typed access to the
 * inflated root.
 */
public abstract class LayoutToastSuccessBinding extends ViewDataBinding {

    protected LayoutToastSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates a layout and binds it using the default binding component.
     *
     * @param layoutInflater The layout inflater to be used for inflation.
     * @return The new binding instance of the inflated layout.
     */
    public static LayoutToastSuccessBinding inflate(LayoutInflater layoutInflater) {
        // Uses the default component held by DataBindingUtil.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a layout without a parent and binds it with the given binding component.
     *
     * @param layoutInflater The layout inflater to be used for inflation.
     * @param bindingComponent The binding component to be used for this inflation.
     * @return The new binding instance of the inflated layout.
     */
    @Deprecated
    public static LayoutToastSuccessBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates with no parent and without attaching. LayoutInflater then does not apply the
        // root's layout_ attributes.
        return (LayoutToastSuccessBinding)inflateInternal(layoutInflater, R.layout.layout_toast_success, null, false, bindingComponent);
    }

    /**
     * Inflates and binds a layout using the default binding component.
     *
     * @param layoutInflater The layout inflater to be used for inflation/binding.
     * @param parent The parent of the inflated layout.
     * @param attachToParent True if the inflated view should be attached to its parent, false otherwise.
     * @return The new binding instance of the inflated layout.
     */
    public static LayoutToastSuccessBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params. Nothing is added unless attachToParent is true.
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds a layout with the given binding component.
     *
     * @param layoutInflater The layout inflater to be used for inflation.
     * @param parent The parent of the inflated layout.
     * @param attachToParent True if the inflated view should be attached to its parent, false otherwise.
     * @param bindingComponent The binding component to be used for this inflation.
     * @return The new binding instance of the inflated layout.
     */
    @Deprecated
    public static LayoutToastSuccessBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // The cast holds only if this layout id yields this binding type. Otherwise it throws
        // ClassCastException.
        return (LayoutToastSuccessBinding)inflateInternal(layoutInflater, R.layout.layout_toast_success, parent, attachToParent, bindingComponent);
    }

    /**
     * Binds to an existing view using the default binding component.
     *
     * @param view The view that contains the layout.
     * @return The binding bound to the view.
     */
    public static LayoutToastSuccessBinding bind(View view) {
        // Same as the two-argument bind, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to an existing view with the given binding component.
     *
     * @param view The view that contains the layout.
     * @param bindingComponent The binding component to be used for this binding.
     * @return The binding bound to the view.
     */
    @Deprecated
    public static LayoutToastSuccessBinding bind(View view, Object bindingComponent) {
        // The view must be the root of layout_toast_success, since the binding is found by layout
        // id.
        return (LayoutToastSuccessBinding)bind(bindingComponent, view, R.layout.layout_toast_success);
    }
}
