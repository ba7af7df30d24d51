/*
 * Declares the typed view fields, the two bindable variables and the static factories for the
 * activity_mcchange_pwd layout; a subclass supplies the variable setters and all view updates.
 * Each inflate or bind goes through ViewDataBinding, which builds the binding registered for that
 * layout, and the result is cast to this type. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

public abstract class ActivityMcchangePwdBinding extends android.databinding.ViewDataBinding {
    public final android.widget.EditText editNew;
    public final android.widget.EditText editOld;
    public final android.widget.EditText editSure;
    public final android.widget.ImageView ivMchHeaderBack;
    /**
     * Views exposed to callers: three EditTexts, the back image and the title bar. The subclass
     * passes them in from its mapped bindings array.
     */
    public final android.widget.RelativeLayout title;
    // variables
    @Bindable
    protected com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdViewModel mVm;
    /**
     * mVm and mClickProxy are stored by the subclass setters. The getters return the last value
     * set, or null before any set.
     */
    @Bindable
    protected com.weldatra.sdk.ui.mine.person.changepwd.MCChangePwdActivity.ClickProxy mClickProxy;

    protected ActivityMcchangePwdBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText editNew, android.widget.EditText editOld, android.widget.EditText editSure
        , android.widget.ImageView ivMchHeaderBack, android.widget.RelativeLayout title) {
        // _localFieldCount tells the base class how many observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.editNew = editNew;
        this.editOld = editOld;
        this.editSure = editSure;
        this.ivMchHeaderBack = ivMchHeaderBack;
        this.title = title;
    }
    public abstract void setVm(com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdViewModel Vm);
    public com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdViewModel getVm() {
        return mVm;
    }
    public abstract void setClickProxy(com.weldatra.sdk.ui.mine.person.changepwd.MCChangePwdActivity.ClickProxy ClickProxy);
    public com.weldatra.sdk.ui.mine.person.changepwd.MCChangePwdActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    public static ActivityMcchangePwdBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; otherwise the same as the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMcchangePwdBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the layout through ViewDataBinding and casts the binding it builds.
        // attachToRoot decides whether the new view is added to root.
        return (ActivityMcchangePwdBinding)ViewDataBinding.inflateInternal(inflater, com.weldatra.sdk.plugin.R.layout.activity_mcchange_pwd, root, attachToRoot, bindingComponent);
    }
    public static ActivityMcchangePwdBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMcchangePwdBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return (ActivityMcchangePwdBinding)ViewDataBinding.inflateInternal(inflater, com.weldatra.sdk.plugin.R.layout.activity_mcchange_pwd, null, false, bindingComponent);
    }
    public static ActivityMcchangePwdBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMcchangePwdBinding bind(android.view.View view, Object bindingComponent) {
        // Binds a view that is already inflated. The cast assumes view came from
        // activity_mcchange_pwd.
        return (ActivityMcchangePwdBinding)bind(bindingComponent, view, com.weldatra.sdk.plugin.R.layout.activity_mcchange_pwd);
    }
}
