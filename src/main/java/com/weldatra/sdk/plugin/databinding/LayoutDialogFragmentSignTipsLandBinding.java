/*
 * Declares the binding type for the layout_dialog_fragment_sign_tips_land resource: a close button
 * fixed at construction, a tips view model and a click proxy, each with a getter and an abstract
 * setter. The protected @Bindable fields hold whatever the subclass setters store, and the getters
 * return them unchanged. Static factories inflate a new view or bind an existing one, using the
 * default DataBindingComponent unless a component is given.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.weldatra.sdk.dialog.SignTipsDialogFragment;
import com.weldatra.sdk.dialog.SignTipsViewModel;
import com.weldatra.sdk.plugin.R;

public abstract class LayoutDialogFragmentSignTipsLandBinding extends ViewDataBinding {
    /**
     * Public and final: set once from the inflated layout.
     */
    public final ImageButton ibClose;

  protected LayoutDialogFragmentSignTipsLandBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageButton ibClose
) {
        // The subclass passes how many observed fields it will register.
        super(_bindingComponent, _root, _localFieldCount);
                this.ibClose = ibClose;
    }
        /**
         * Left abstract so each subclass controls how setting the value schedules a rebind.
         */
        public abstract void setVm(SignTipsViewModel Vm);

    public SignTipsViewModel getVm() {
        return mVm;
    }
        public abstract void setClick(SignTipsDialogFragment.ClickProxy Click);

    public SignTipsDialogFragment.ClickProxy getClick() {
        return mClick;
    }

    @Bindable
    protected SignTipsViewModel mVm;
    @Bindable
    protected SignTipsDialogFragment.ClickProxy mClick;

    /**
     * Delegates with DataBindingUtil's default component; with attachToRoot true the view is added
     * to root.
     */
    public static LayoutDialogFragmentSignTipsLandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDialogFragmentSignTipsLandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates layout_dialog_fragment_sign_tips_land and returns its binding cast to this
        // type.
        return ViewDataBinding.<LayoutDialogFragmentSignTipsLandBinding>inflateInternal(inflater, R.layout.layout_dialog_fragment_sign_tips_land, root, attachToRoot, component);
    }
    public static LayoutDialogFragmentSignTipsLandBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDialogFragmentSignTipsLandBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<LayoutDialogFragmentSignTipsLandBinding>inflateInternal(inflater, R.layout.layout_dialog_fragment_sign_tips_land, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout; it does not inflate anything.
     */
    public static LayoutDialogFragmentSignTipsLandBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDialogFragmentSignTipsLandBinding bind(View view, Object component) {
        return (LayoutDialogFragmentSignTipsLandBinding)bind(component, view, R.layout.layout_dialog_fragment_sign_tips_land);
    }
}
