/*
 * Declares the binding type for the layout_dialog_fragment_sign_tips resource, with a public close
 * button and two bindable values: a tips view model and a click proxy. A subclass implements the
 * two abstract setters, and the getters return the protected fields those setters write. Static
 * inflate and bind methods go through the default or a given DataBindingComponent.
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

public abstract class LayoutDialogFragmentSignTipsBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the layout's button.
     */
    public final ImageButton ibClose;

  protected LayoutDialogFragmentSignTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageButton ibClose
) {
        // _localFieldCount tells the base class how many observed fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
                this.ibClose = ibClose;
    }
        /**
         * Abstract so the subclass can mark the change and rebind; getVm only returns mVm.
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
     * Delegates with the default component from DataBindingUtil.
     */
    public static LayoutDialogFragmentSignTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDialogFragmentSignTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LayoutDialogFragmentSignTipsBinding>inflateInternal(inflater, R.layout.layout_dialog_fragment_sign_tips, root, attachToRoot, component);
    }
    public static LayoutDialogFragmentSignTipsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDialogFragmentSignTipsBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the root view.
        return ViewDataBinding.<LayoutDialogFragmentSignTipsBinding>inflateInternal(inflater, R.layout.layout_dialog_fragment_sign_tips, null, false, component);
    }
    /**
     * Binds an already inflated view instead of inflating a new one; the view must come from this
     * layout for the cast to hold.
     */
    public static LayoutDialogFragmentSignTipsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDialogFragmentSignTipsBinding bind(View view, Object component) {
        return (LayoutDialogFragmentSignTipsBinding)bind(component, view, R.layout.layout_dialog_fragment_sign_tips);
    }
}
