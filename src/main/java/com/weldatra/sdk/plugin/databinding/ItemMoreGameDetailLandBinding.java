/*
 * Gives typed access to the item_more_game_detail_land layout, whose single variable is the String
 * info. Callers obtain a binding through the static inflate or bind methods, which delegate to
 * ViewDataBinding with this layout. Values then flow in through the abstract setInfo that a
 * subclass implements.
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
 * Binding of item_more_game_detail_land.
 */
public abstract class ItemMoreGameDetailLandBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setInfo, which also flags the views dirty. A direct assignment is
     * not picked up until some other change triggers a rebind.
     */
    @Bindable
    protected java.lang.String mInfo;

    protected ItemMoreGameDetailLandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setInfo(@Nullable java.lang.String info);

    @Nullable
    public java.lang.String getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemMoreGameDetailLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null, so the caller does
        // not need to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMoreGameDetailLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMoreGameDetailLandBinding>inflateInternal(inflater, R.layout.item_more_game_detail_land, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMoreGameDetailLandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMoreGameDetailLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root that has no parent layout
        // params.
        return ViewDataBinding.<ItemMoreGameDetailLandBinding>inflateInternal(inflater, R.layout.item_more_game_detail_land, null, false, component);
    }

    public static ItemMoreGameDetailLandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMoreGameDetailLandBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from item_more_game_detail_land.
        return (ItemMoreGameDetailLandBinding)bind(component, view, R.layout.item_more_game_detail_land);
    }
}
