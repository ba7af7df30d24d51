/*
 * Declares the typed handle for the activity_mcbind_phone3 layout. It has public fields for the
 * btnYzm button, the editYzm input, the back image and the title bar, holds the click proxy and
 * model that the implementation's setters store, and offers static inflate and bind entry points.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate or bind and cast the result to this type.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityMcbindPhone3Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnYzm;
    @NonNull
    public final android.widget.EditText editYzm;
    @NonNull
    public final android.widget.ImageView ivMchHeaderBack;
    @NonNull
    public final android.widget.RelativeLayout title;
    /**
     * These fields are protected so the implementation's setters can assign them; the getters
     * return the last value set, which may be null.
     */
    @Bindable
    protected com.weldatra.sdk.ui.mine.person.bindPhone.MCBindPhone3Activity.ClickProxy mClickProxy;
    @Bindable
    protected com.weldatra.sdk.ui.mine.person.bindPhone.BindPhoneViewModel mVm;
    /**
     * Subclasses pass views cast from their bindings array; _localFieldCount is the number of
     * observables they may watch.
     */
    protected ActivityMcbindPhone3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnYzm
        , android.widget.EditText editYzm
        , android.widget.ImageView ivMchHeaderBack
        , android.widget.RelativeLayout title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnYzm = btnYzm;
        this.editYzm = editYzm;
        this.ivMchHeaderBack = ivMchHeaderBack;
        this.title = title;
    }
    /**
     * ActivityMcbindPhone3BindingImpl stores the proxy and flags a rebind; clicks then reach it.
     */
    public abstract void setClickProxy(@Nullable com.weldatra.sdk.ui.mine.person.bindPhone.MCBindPhone3Activity.ClickProxy clickProxy);
    @Nullable
    public com.weldatra.sdk.ui.mine.person.bindPhone.MCBindPhone3Activity.ClickProxy getClickProxy() {
        return mClickProxy;
    }
    /**
     * The implementation stores the model and flags a rebind that restyles tvBind from vm.isHave.
     */
    public abstract void setVm(@Nullable com.weldatra.sdk.ui.mine.person.bindPhone.BindPhoneViewModel vm);
    @Nullable
    public com.weldatra.sdk.ui.mine.person.bindPhone.BindPhoneViewModel getVm() {
        return mVm;
    }
    /**
     * Inflates without a parent and without attaching, so the caller places the root view.
     */
    @NonNull
    public static ActivityMcbindPhone3Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMcbindPhone3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMcbindPhone3Binding)ViewDataBinding.inflateInternal(inflater, com.weldatra.sdk.plugin.R.layout.activity_mcbind_phone3, null, false, bindingComponent);
    }
    /**
     * root supplies layout parameters; with attachToRoot true the inflated view is also added to
     * it.
     */
    @NonNull
    public static ActivityMcbindPhone3Binding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMcbindPhone3Binding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMcbindPhone3Binding)ViewDataBinding.inflateInternal(inflater, com.weldatra.sdk.plugin.R.layout.activity_mcbind_phone3, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_mcbind_phone3, using the default component.
     */
    @NonNull
    public static ActivityMcbindPhone3Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMcbindPhone3Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityMcbindPhone3Binding)bind(bindingComponent, view, com.weldatra.sdk.plugin.R.layout.activity_mcbind_phone3);
    }
}
