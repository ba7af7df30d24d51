/*
 * Gives the item_weal_banner_land layout a typed binding that holds two bindable variables: a
 * WealBannerBean info and a UserWealFragment.ClickProxy click. It exposes no child views. A
 * subclass implements both abstract setters. The getters only read the protected fields, which are
 * null on a fresh binding until a subclass assigns them. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated forms, which
 * pass R.layout.item_weal_banner_land to the library.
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
import com.weldatra.sdk.ui.index.fragment_weal.UserWealFragment;
import com.weldatra.sdk.ui.index.fragment_weal.WealBannerBean;

public abstract class ItemWealBannerLandBinding extends ViewDataBinding {

    /**
     * The constructor only forwards the component, root and observable field count, because no
     * views are exposed.
     */
    protected ItemWealBannerLandBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setInfo(@Nullable WealBannerBean Info);

    @Nullable
    public WealBannerBean getInfo() {
        return mInfo;
    }

    @Nullable
    @Bindable
    protected WealBannerBean mInfo;

    public abstract void setClick(@Nullable UserWealFragment.ClickProxy Click);

    @Nullable
    public UserWealFragment.ClickProxy getClick() {
        return mClick;
    }

    @Nullable
    @Bindable
    protected UserWealFragment.ClickProxy mClick;

    @NonNull
    public static ItemWealBannerLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemWealBannerLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot set to true the new view is added to root; otherwise a non-null root
        // only lends layout parameters.
        return ViewDataBinding.<ItemWealBannerLandBinding>inflateInternal(inflater, R.layout.item_weal_banner_land, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWealBannerLandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemWealBannerLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating without a parent leaves the view unattached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemWealBannerLandBinding>inflateInternal(inflater, R.layout.item_weal_banner_land, null, false, component);
    }

    public static ItemWealBannerLandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemWealBannerLandBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for the view.
        return (ItemWealBannerLandBinding)bind(component, view, R.layout.item_weal_banner_land);
    }
}
