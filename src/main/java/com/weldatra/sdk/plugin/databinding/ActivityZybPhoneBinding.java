/*
 * Typed access to the views of the activity_zyb_phone layout, built on the Android data binding
 * library's ViewDataBinding. Callers get an instance through the static inflate or bind methods.
 * Each overload either supplies the default binding component from DataBindingUtil or passes its
 * own through. It then hands this layout's id to ViewDataBinding, which builds the concrete
 * subclass and returns it cast to this type. The protected constructor receives views that were
 * already located and keeps them in final fields, so screens reach widgets directly instead of
 * searching the view tree.
 */
package com.weldatra.sdk.plugin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityZybPhoneBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnYzm;
    @NonNull
    public final android.widget.EditText editCode;
    @NonNull
    public final android.widget.EditText editPhone;
    @NonNull
    public final android.widget.EditText editZybid;
    @NonNull
    public final android.widget.ImageView ivMchHeaderBack;
    @NonNull
    public final android.widget.RelativeLayout title;
    @NonNull
    public final android.widget.TextView tvBind;
    @NonNull
    public final android.widget.LinearLayout zybRegister;
    /**
     * The binding component, root view and count of observed fields go to ViewDataBinding first.
     * Several parameters share a type, such as the three EditText views, so a subclass that passed
     * them in another order would still compile but fill the wrong fields.
     */
    protected ActivityZybPhoneBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btnYzm
        , android.widget.EditText editCode
        , android.widget.EditText editPhone
        , android.widget.EditText editZybid
        , android.widget.ImageView ivMchHeaderBack
        , android.widget.RelativeLayout title
        , android.widget.TextView tvBind
        , android.widget.LinearLayout zybRegister
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnYzm = btnYzm;
        this.editCode = editCode;
        this.editPhone = editPhone;
        this.editZybid = editZybid;
        this.ivMchHeaderBack = ivMchHeaderBack;
        this.title = title;
        this.tvBind = tvBind;
        this.zybRegister = zybRegister;
    }

    /**
     * With attachToRoot true the new layout is added to root; with false, root only lends its
     * layout parameters.
     */
    @NonNull
    public static ActivityZybPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityZybPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityZybPhoneBinding)android.databinding.ViewDataBinding.<ActivityZybPhoneBinding>inflateInternal(inflater, com.weldatra.sdk.plugin.R.layout.activity_zyb_phone, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the layout gets no container layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static ActivityZybPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityZybPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityZybPhoneBinding)android.databinding.ViewDataBinding.<ActivityZybPhoneBinding>inflateInternal(inflater, com.weldatra.sdk.plugin.R.layout.activity_zyb_phone, null, false, bindingComponent);
    }
    /**
     * Wraps a view that already holds this layout rather than inflating a new one.
     */
    public static ActivityZybPhoneBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityZybPhoneBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityZybPhoneBinding)bind(bindingComponent, view, com.weldatra.sdk.plugin.R.layout.activity_zyb_phone);
    }
}
