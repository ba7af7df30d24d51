package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldatra.sdk.entity.VipUpBean;
import com.weldatra.sdk.plugin.R;

/**
 * Typed access to the item_vip_bottom layout: the icon, the name and number text views, and
 * the info variable of type VipUpBean.ReissueLists.
 */
public abstract class ItemVipBottomBinding extends ViewDataBinding {

@NonNull
public final ImageView ivUpLevel;
    @NonNull
    public final TextView tvUpName;
    @NonNull
    public final TextView tvUpNum;
    protected ItemVipBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivUpLevel
        , TextView tvUpName
        , TextView tvUpNum
        ) {
        // The count is the number of observable fields watched. The Impl passes 0, because info is
        // a plain variable.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUpLevel = ivUpLevel;
        this.tvUpName = tvUpName;
        this.tvUpNum = tvUpNum;
    }

    public abstract void setInfo(@Nullable VipUpBean.ReissueLists Info);

    @Nullable
    public VipUpBean.ReissueLists getInfo() {
        return mInfo;
    }

    /**
     * Write it through setInfo, which marks the views dirty. Assigning the field directly leaves
     * the text views showing old values.
     */
    @Nullable
    @Bindable
    protected VipUpBean.ReissueLists mInfo;

    @NonNull
    public static ItemVipBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemVipBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVipBottomBinding>inflateInternal(inflater, R.layout.item_vip_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVipBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemVipBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the root is returned unattached and without parent layout params.
        return ViewDataBinding.<ItemVipBottomBinding>inflateInternal(inflater, R.layout.item_vip_bottom, null, false, component);
    }

    public static ItemVipBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemVipBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_vip_bottom.
        return (ItemVipBottomBinding)bind(component, view, R.layout.item_vip_bottom);
    }
}
