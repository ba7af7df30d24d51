/*
 * Declares the recharge tips dialog layout's close button and its bindable view-model and
 * click-proxy properties, plus the static entry points that inflate or bind that layout. Each
 * overload without a component passes DataBindingUtil's default component on to the deprecated
 * overload that takes one. That overload calls inflateInternal or bind with the recharge tips
 * layout resource. Subclasses implement setVm and setClick so that the getters return the values
 * stored in mVm and mClick.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.weldatra.sdk.dialog.RechargeTipsDialogFragment;
import com.weldatra.sdk.dialog.RechargeTipsViewModel;
import com.weldatra.sdk.plugin.R;

public abstract class LayoutDialogFragmentRechargeTipsBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass resolves, and exposed so callers
     * can reach the close button directly.
     */
    @NonNull
    public final ImageButton ibClose;

    @Bindable
    protected RechargeTipsViewModel mVm;

    @Bindable
    protected RechargeTipsDialogFragment.ClickProxy mClick;

    protected LayoutDialogFragmentRechargeTipsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageButton ibClose) {
        // _localFieldCount is the number of observable slots the base class watches for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.ibClose = ibClose;
    }

    public abstract void setVm(@Nullable RechargeTipsViewModel vm);

    @Nullable
    public RechargeTipsViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable RechargeTipsDialogFragment.ClickProxy click);

    @Nullable
    public RechargeTipsDialogFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static LayoutDialogFragmentRechargeTipsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is taken from DataBindingUtil, so any globally set adapter
        // component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDialogFragmentRechargeTipsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout params and the view is returned
        // unattached.
        return ViewDataBinding.<LayoutDialogFragmentRechargeTipsBinding>inflateInternal(inflater, R.layout.layout_dialog_fragment_recharge_tips, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDialogFragmentRechargeTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDialogFragmentRechargeTipsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the inflated root has no container layout params.
        return ViewDataBinding.<LayoutDialogFragmentRechargeTipsBinding>inflateInternal(inflater, R.layout.layout_dialog_fragment_recharge_tips, null, false, component);
    }

    @NonNull
    public static LayoutDialogFragmentRechargeTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDialogFragmentRechargeTipsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // This returns the binding for a view already inflated from the recharge tips layout.
        return (LayoutDialogFragmentRechargeTipsBinding)bind(component, view, R.layout.layout_dialog_fragment_recharge_tips);
    }
}
