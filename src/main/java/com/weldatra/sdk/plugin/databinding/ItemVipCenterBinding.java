/*
 * Gives the item_vip_center layout a typed binding with one bindable value, a
 * VipUpBean.RightsBean, and no child view fields. ItemVipCenterBindingImpl implements setInfo and
 * fills mInfo, which getInfo returns. The static inflate and bind overloads without a component
 * use DataBindingUtil's default component and forward to the deprecated forms, which pass
 * R.layout.item_vip_center to the library.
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

import com.weldatra.sdk.entity.VipUpBean;
import com.weldatra.sdk.plugin.R;

public abstract class ItemVipCenterBinding extends ViewDataBinding {

    /**
     * No views are exposed, so the constructor only forwards its arguments;
     * ItemVipCenterBindingImpl passes 0 observable fields.
     */
    protected ItemVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setInfo(@Nullable VipUpBean.RightsBean Info);

    @Nullable
    public VipUpBean.RightsBean getInfo() {
        return mInfo;
    }

    @Nullable
    @Bindable
    protected VipUpBean.RightsBean mInfo;

    @NonNull
    public static ItemVipCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemVipCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only provides layout parameters; if it is true, the new
        // view is also added to root.
        return ViewDataBinding.<ItemVipCenterBinding>inflateInternal(inflater, R.layout.item_vip_center, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemVipCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is neither attached nor given parent layout parameters.
        return ViewDataBinding.<ItemVipCenterBinding>inflateInternal(inflater, R.layout.item_vip_center, null, false, component);
    }

    public static ItemVipCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemVipCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVipCenterBinding)bind(component, view, R.layout.item_vip_center);
    }
}
