/*
 * Declares the binding for the activity_change_pwd_by_phone2 layout. It holds public fields for
 * the two EditTexts, the back icon and the title bar, the bindable view model and click proxy, and
 * static factories that inflate the layout or bind an existing view. The setters are abstract, so
 * the subclass decides how a new value marks views for rebinding.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdByPhone2Activity;
import com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdViewModel;

public abstract class ActivityChangePwdByPhone2Binding extends android.databinding.ViewDataBinding {

    /**
     * Written by the subclass's setVm and setClickProxy; the getters only return these.
     */
    @Bindable
    protected ChangePwdViewModel mVm;
    @Bindable
    protected ChangePwdByPhone2Activity.ClickProxy mClickProxy;
    @NonNull
    public final EditText editNew;
    @NonNull
    public final EditText editSure;
    @NonNull
    public final ImageView ivMchHeaderBack;
    @NonNull
    public final RelativeLayout title;

    protected ActivityChangePwdByPhone2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editNew, EditText editSure, ImageView ivMchHeaderBack, RelativeLayout title) {
        // _localFieldCount tells the base class how many observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.editNew = editNew;
        this.editSure = editSure;
        this.ivMchHeaderBack = ivMchHeaderBack;
        this.title = title;
    }
    public abstract void setVm(@Nullable ChangePwdViewModel vm);
    @Nullable
    public ChangePwdViewModel getVm() {
        return mVm;
    }

    public abstract void setClickProxy(@Nullable ChangePwdByPhone2Activity.ClickProxy clickProxy);
    @Nullable
    public ChangePwdByPhone2Activity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    @NonNull
    public static ActivityChangePwdByPhone2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which is null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePwdByPhone2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_change_pwd_by_phone2 and returns its binding; with attachToRoot false,
        // root only supplies layout parameters.
        return (ActivityChangePwdByPhone2Binding)ViewDataBinding.inflateInternal(inflater, com.weldatra.sdk.plugin.R.layout.activity_change_pwd_by_phone2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChangePwdByPhone2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePwdByPhone2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view comes back detached and without parent layout parameters.
        return (ActivityChangePwdByPhone2Binding)ViewDataBinding.inflateInternal(inflater, com.weldatra.sdk.plugin.R.layout.activity_change_pwd_by_phone2, null, false, component);
    }
    @NonNull
    public static ActivityChangePwdByPhone2Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePwdByPhone2Binding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_change_pwd_by_phone2 layout.
        return (ActivityChangePwdByPhone2Binding)bind(component, view, com.weldatra.sdk.plugin.R.layout.activity_change_pwd_by_phone2);
    }
}
