/*
 * Connects layout_base_title to two values: a String title and a BaseClickProxy. Unlike the other
 * bindings, it exposes no view fields, and its constructor passes nothing beyond what
 * ViewDataBinding needs. Instances come from inflate or bind, and then setTitle and setBaseClick
 * supply the values.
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

import com.weldatra.sdk.helper.listener.BaseClickProxy;
import com.weldatra.sdk.plugin.R;

/**
 * Abstract, so instances come from the static inflate and bind methods, not from new.
 */
public abstract class LayoutBaseTitleBinding extends ViewDataBinding {
    @Bindable
    protected String mTitle;
    @Bindable
    protected BaseClickProxy mBaseClick;

    /**
     * Takes only what ViewDataBinding needs: the component, the root and _localFieldCount, which
     * sizes its table of observed fields.
     */
    protected LayoutBaseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setBaseClick(@Nullable BaseClickProxy baseClick);

    public String getTitle() {
        return mTitle;
    }

    public BaseClickProxy getBaseClick() {
        return mBaseClick;
    }

    /**
     * Default-component overload. root provides layout params, and attachToRoot decides whether
     * the new view is added to it.
     */
    @NonNull
    public static LayoutBaseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit binding component and passes the layout id to
     * inflateInternal.
     */
    @NonNull
    @Deprecated
    public static LayoutBaseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBaseTitleBinding>inflateInternal(inflater, R.layout.layout_base_title, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root with false gives a detached view that the caller must add to a container.
     */
    @NonNull
    @Deprecated
    public static LayoutBaseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutBaseTitleBinding>inflateInternal(inflater, R.layout.layout_base_title, null, false, component);
    }

    /**
     * Wraps an already inflated layout_base_title root instead of inflating again.
     */
    public static LayoutBaseTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBaseTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, so the result is cast here.
        return (LayoutBaseTitleBinding)bind(component, view, R.layout.layout_base_title);
    }
}
