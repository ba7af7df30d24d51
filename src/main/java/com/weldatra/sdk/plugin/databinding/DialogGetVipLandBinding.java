/*
 * Gives typed access to the three text views of dialog_get_vip_land and the static factories that
 * produce a binding for that layout. The inflate overloads reach inflateInternal with
 * R.layout.dialog_get_vip_land, either directly or through the default component. The bind
 * overloads reach the library bind call with that same id. The library returns the concrete
 * subclass, which is cast to this type.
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

import com.weldatra.sdk.plugin.R;

/**
 * Binding of dialog_get_vip_land.
 */
public abstract class DialogGetVipLandBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDialogQq;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvLook;

    /**
     * The subclass supplies the views it mapped. They are kept in public final fields, so callers
     * reach them directly for the life of the binding.
     */
    protected DialogGetVipLandBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDialogQq, android.widget.TextView tvContent, android.widget.TextView tvLook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDialogQq = tvDialogQq;
        this.tvContent = tvContent;
        this.tvLook = tvLook;
    }

    @NonNull
    public static DialogGetVipLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which may be null if none was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGetVipLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments are forwarded unchanged, so the inflated tree joins
        // root only when attachToRoot is true.
        return ViewDataBinding.<DialogGetVipLandBinding>inflateInternal(inflater, R.layout.dialog_get_vip_land, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGetVipLandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGetVipLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and with a null parent.
        return ViewDataBinding.<DialogGetVipLandBinding>inflateInternal(inflater, R.layout.dialog_get_vip_land, null, false, component);
    }

    public static DialogGetVipLandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGetVipLandBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from dialog_get_vip_land.
        return (DialogGetVipLandBinding)bind(component, view, R.layout.dialog_get_vip_land);
    }
}
