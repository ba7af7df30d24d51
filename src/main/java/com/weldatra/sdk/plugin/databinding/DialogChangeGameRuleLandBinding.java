/*
 * Typed holder for the dialog_change_game_rule_land layout. It exposes the same two rule
 * LinearLayouts and the same vm and click variables as the DialogChangeGameRuleBinding class. The
 * getters return what the concrete subclass's setVm or setClick last stored. The setters stay
 * abstract so that subclass can mark its dirty bits and request a rebind. Static inflate and bind
 * overloads supply DataBindingUtil's default component when none is given. They pass this layout's
 * id to ViewDataBinding, which creates and returns the concrete binding.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class DialogChangeGameRuleLandBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llRule;
    @NonNull
    public final android.widget.LinearLayout llRule2;
    /**
     * Null until setVm runs, so readers must handle null.
     */
    @Bindable
    protected com.weldatra.sdk.ui.changeGame.ChangeGameDialogViewModel mVm;
    @Bindable
    protected com.weldatra.sdk.ui.changeGame.ChangeGameRuleFragment.ClickProxy mClick;
    /**
     * The local field count sizes the observable slots the subclass may register.
     */
    protected DialogChangeGameRuleLandBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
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
    /**
     * Returns the last ClickProxy set, or null before any setClick call.
     */
    @Nullable
    public com.weldatra.sdk.ui.changeGame.ChangeGameRuleFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static DialogChangeGameRuleLandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChangeGameRuleLandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogChangeGameRuleLandBinding)android.databinding.ViewDataBinding.<DialogChangeGameRuleLandBinding>inflateInternal(inflater, com.weldatra.sdk.plugin.R.layout.dialog_change_game_rule_land, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogChangeGameRuleLandBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component and inflates with no parent, so root lends no layout parameters.
     */
    @NonNull
    @Deprecated
    public static DialogChangeGameRuleLandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogChangeGameRuleLandBinding)android.databinding.ViewDataBinding.<DialogChangeGameRuleLandBinding>inflateInternal(inflater, com.weldatra.sdk.plugin.R.layout.dialog_change_game_rule_land, null, false, bindingComponent);
    }
    public static DialogChangeGameRuleLandBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for an existing view by this layout's id.
     */
    @Deprecated
    public static DialogChangeGameRuleLandBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (DialogChangeGameRuleLandBinding)bind(bindingComponent, view, com.weldatra.sdk.plugin.R.layout.dialog_change_game_rule_land);
    }
}
