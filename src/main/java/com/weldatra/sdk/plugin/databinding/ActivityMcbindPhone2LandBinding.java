/*
 * Declares the typed handle for the activity_mcbind_phone2_land layout. It exposes the back image
 * and title bar, holds the model and click proxy that the implementation's setters store, and
 * offers static inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which cast the ViewDataBinding
 * result to this type.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityMcbindPhone2LandBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivMchHeaderBack;
    @NonNull
    public final android.widget.RelativeLayout title;
    /**
     * These fields are protected so ActivityMcbindPhone2LandBindingImpl's setters can assign them;
     * the getters return the last value set, which may be null.
     */
    @Bindable
    protected com.weldatra.sdk.ui.mine.person.bindPhone.BindPhoneViewModel mVm;
    @Bindable
    protected com.weldatra.sdk.ui.mine.person.bindPhone.MCBindPhone2Activity.ClickProxy mClickProxy;
    /**
     * Subclasses pass views cast from their bindings array; _localFieldCount is the number of
     * observables they may watch.
     */
    protected ActivityMcbindPhone2LandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivMchHeaderBack
        , android.widget.RelativeLayout title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMchHeaderBack = ivMchHeaderBack;
        this.title = title;
    }
    /**
     * ActivityMcbindPhone2LandBindingImpl stores the model and flags a rebind; the text updates on
     * the next pass, not during this call.
     */
    public abstract void setVm(@Nullable com.weldatra.sdk.ui.mine.person.bindPhone.BindPhoneViewModel vm);
    @Nullable
    public com.weldatra.sdk.ui.mine.person.bindPhone.BindPhoneViewModel getVm() {
        return mVm;
    }
    public abstract void setClickProxy(@Nullable com.weldatra.sdk.ui.mine.person.bindPhone.MCBindPhone2Activity.ClickProxy clickProxy);
    @Nullable
    public com.weldatra.sdk.ui.mine.person.bindPhone.MCBindPhone2Activity.ClickProxy getClickProxy() {
        return mClickProxy;
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root view
     * itself.
     */
    @NonNull
    public static ActivityMcbindPhone2LandBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMcbindPhone2LandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMcbindPhone2LandBinding)ViewDataBinding.inflateInternal(inflater, com.weldatra.sdk.plugin.R.layout.activity_mcbind_phone2_land, null, false, bindingComponent);
    }
    /**
     * root supplies layout parameters; with attachToRoot true the inflated view is also added to
     * it.
     */
    @NonNull
    public static ActivityMcbindPhone2LandBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMcbindPhone2LandBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMcbindPhone2LandBinding)ViewDataBinding.inflateInternal(inflater, com.weldatra.sdk.plugin.R.layout.activity_mcbind_phone2_land, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_mcbind_phone2_land, using the default component.
     */
    @NonNull
    public static ActivityMcbindPhone2LandBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMcbindPhone2LandBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityMcbindPhone2LandBinding)bind(bindingComponent, view, com.weldatra.sdk.plugin.R.layout.activity_mcbind_phone2_land);
    }
}
