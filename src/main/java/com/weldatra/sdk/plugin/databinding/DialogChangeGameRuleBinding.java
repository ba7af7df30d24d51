/*
 * Typed holder for the dialog_change_game_rule layout that also carries two bound variables: a
 * ChangeGameDialogViewModel in mVm and a ChangeGameRuleFragment.ClickProxy in mClick. The getters
 * return whatever the concrete subclass's setVm or setClick last stored. The setters are abstract
 * so that class can mark the right dirty bit and schedule a rebind. The inflate and bind overloads
 * fill in DataBindingUtil's default component when none is given and pass this layout's id to
 * ViewDataBinding, which builds the concrete subclass.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class DialogChangeGameRuleBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llRule;
    @NonNull
    public final android.widget.LinearLayout llRule2;
    /**
     * Either variable may be null, and the concrete binding checks both before use.
     */
    @Bindable
    protected com.weldatra.sdk.ui.changeGame.ChangeGameDialogViewModel mVm;
    @Bindable
    protected com.weldatra.sdk.ui.changeGame.ChangeGameRuleFragment.ClickProxy mClick;
    /**
     * Only the two rule LinearLayouts are exposed. The local field count tells ViewDataBinding how
     * many observables the subclass may register.
     */
    protected DialogChangeGameRuleBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout llRule
        , android.widget.LinearLayout llRule2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRule = llRule;
        this.llRule2 = llRule2;
    }
    public abstract void setVm(@Nullable com.weldatra.sdk.ui.changeGame.ChangeGameDialogViewModel Vm);
    @Nullable
    public com.weldatra.sdk.ui.changeGame.ChangeGameDialogViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable com.weldatra.sdk.ui.changeGame.ChangeGameRuleFragment.ClickProxy Click);
    @Nullable
    public com.weldatra.sdk.ui.changeGame.ChangeGameRuleFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static DialogChangeGameRuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChangeGameRuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogChangeGameRuleBinding)android.databinding.ViewDataBinding.<DialogChangeGameRuleBinding>inflateInternal(inflater, com.weldatra.sdk.plugin.R.layout.dialog_change_game_rule, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogChangeGameRuleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChangeGameRuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogChangeGameRuleBinding)android.databinding.ViewDataBinding.<DialogChangeGameRuleBinding>inflateInternal(inflater, com.weldatra.sdk.plugin.R.layout.dialog_change_game_rule, null, false, bindingComponent);
    }
    /**
     * Wraps a view that already holds this layout, using the default component.
     */
    public static DialogChangeGameRuleBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChangeGameRuleBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (DialogChangeGameRuleBinding)bind(bindingComponent, view, com.weldatra.sdk.plugin.R.layout.dialog_change_game_rule);
    }
}
