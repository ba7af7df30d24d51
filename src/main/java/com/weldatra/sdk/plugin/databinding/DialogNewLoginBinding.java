/*
 * Holds the five views of dialog_new_login (two text views, a button and two more text views) plus
 * the LoginDialogViewModel in mVm. The static inflate and bind overloads resolve the concrete
 * binding through the library using R.layout.dialog_new_login. Writing the model is left to the
 * subclass's setVm, while getVm reads mVm directly, so both share that one field.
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
 * Binding of dialog_new_login.
 */
public abstract class DialogNewLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvOld;
    @NonNull
    public final android.widget.TextView tvQuick;
    @NonNull
    public final android.widget.Button btnMcRead;
    @NonNull
    public final android.widget.TextView txtMcRead;
    @NonNull
    public final android.widget.TextView txtMcAgreement;
    @Bindable
    protected com.weldatra.sdk.ui.login.LoginDialogViewModel mVm;

    /**
     * The subclass passes the views in the order it mapped them: tvOld, tvQuick, btnMcRead,
     * txtMcRead, txtMcAgreement.
     */
    protected DialogNewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvOld, android.widget.TextView tvQuick, android.widget.Button btnMcRead, android.widget.TextView txtMcRead, android.widget.TextView txtMcAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOld = tvOld;
        this.tvQuick = tvQuick;
        this.btnMcRead = btnMcRead;
        this.txtMcRead = txtMcRead;
        this.txtMcAgreement = txtMcAgreement;
    }

    /**
     * The subclass decides whether assigning the model also marks the binding dirty.
     */
    public abstract void setVm(@Nullable com.weldatra.sdk.ui.login.LoginDialogViewModel vm);

    @Nullable
    public com.weldatra.sdk.ui.login.LoginDialogViewModel getVm() {
        // Returns null until setVm, or setVariable with the vm id, has stored a model.
        return mVm;
    }

    @NonNull
    public static DialogNewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null if none was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards root and attachToRoot unchanged to inflateInternal with the dialog_new_login
        // layout id.
        return ViewDataBinding.<DialogNewLoginBinding>inflateInternal(inflater, R.layout.dialog_new_login, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and never attaches.
        return ViewDataBinding.<DialogNewLoginBinding>inflateInternal(inflater, R.layout.dialog_new_login, null, false, component);
    }

    public static DialogNewLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view inflated from dialog_new_login, since the result is cast to
        // this type.
        return (DialogNewLoginBinding)bind(component, view, R.layout.dialog_new_login);
    }
}
