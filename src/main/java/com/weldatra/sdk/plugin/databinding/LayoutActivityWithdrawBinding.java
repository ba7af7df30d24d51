/*
 * Connects layout_activity_withdraw to a VerifyViewModel and a VerifyActivity.ClickProxy from the
 * mine.bind package. It exposes one TextView, bindButton, as a final field. A caller obtains an
 * instance through inflate or bind, supplies the view model and click proxy through the abstract
 * setters, and reads them back through the getters.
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
import android.widget.TextView;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.mine.bind.VerifyActivity;
import com.weldatra.sdk.ui.mine.bind.VerifyViewModel;

/**
 * Abstract, so callers get instances from inflate or bind, never with new.
 */
public abstract class LayoutActivityWithdrawBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, so it always refers to the same TextView from
     * the inflated tree.
     */
    @NonNull
    public final TextView bindButton;
    @Bindable
    protected VerifyViewModel mVm;
    @Bindable
    protected VerifyActivity.ClickProxy mClick;

    /**
     * _localFieldCount sizes the observed-field table in ViewDataBinding; bindButton arrives
     * already looked up.
     */
    protected LayoutActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView bindButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindButton = bindButton;
    }

    /**
     * Abstract, so the subclass decides how the value is kept. getVm returns null before that.
     */
    public abstract void setVm(VerifyViewModel vm);

    public abstract void setClick(VerifyActivity.ClickProxy click);

    public VerifyViewModel getVm() {
        return mVm;
    }

    public VerifyActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Default-component overload. When attachToRoot is true and root is non-null, the new view
     * becomes a child of root.
     */
    @NonNull
    public static LayoutActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit binding component and handing the layout id to
     * inflateInternal.
     */
    @NonNull
    @Deprecated
    public static LayoutActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutActivityWithdrawBinding>inflateInternal(inflater, R.layout.layout_activity_withdraw, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root with false means the returned view has no parent and no layout params from one.
     */
    @NonNull
    @Deprecated
    public static LayoutActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.<LayoutActivityWithdrawBinding>inflateInternal(inflater, R.layout.layout_activity_withdraw, null, false, component);
    }

    /**
     * Wraps an already inflated layout_activity_withdraw root rather than inflating again.
     */
    public static LayoutActivityWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast needed because the base bind is typed as ViewDataBinding.
        return (LayoutActivityWithdrawBinding)bind(component, view, R.layout.layout_activity_withdraw);
    }
}
