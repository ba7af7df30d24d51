/*
 * Connects layout_activity_user_center_land to a UserCenterViewModel and a
 * UserCenterActivity.ClickProxy. It exposes the same four view fields as the user center binding,
 * with the same names and types. The two classes share no supertype besides ViewDataBinding, so
 * callers must use the one that matches the layout they inflated. An instance comes from inflate
 * or bind, and then setVm and setClickProxy supply its data.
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
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.index.UserCenterActivity;
import com.weldatra.sdk.ui.index.UserCenterViewModel;

/**
 * Abstract, so instances come only from the static inflate and bind methods for the _land layout
 * id.
 */
public abstract class LayoutActivityUserCenterLandBinding extends ViewDataBinding {
    /**
     * Final fields set once in the constructor; each keeps pointing at the same view for the life
     * of the binding.
     */
    @NonNull
    public final FrameLayout flUserContent;
    @NonNull
    public final ImageView ivBindPhone;
    @NonNull
    public final ImageView ivKefu;
    /**
     * Declared as View, not a subclass, so anything beyond View methods needs a cast.
     */
    @NonNull
    public final View mcLayoutOutside;
    @Bindable
    protected UserCenterViewModel mVm;
    @Bindable
    protected UserCenterActivity.ClickProxy mClickProxy;

    /**
     * ViewDataBinding sizes its observed-field table from _localFieldCount. The four views are
     * passed in already found in the inflated tree.
     */
    protected LayoutActivityUserCenterLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  FrameLayout flUserContent, ImageView ivBindPhone, ImageView ivKefu, View mcLayoutOutside) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flUserContent = flUserContent;
        this.ivBindPhone = ivBindPhone;
        this.ivKefu = ivKefu;
        this.mcLayoutOutside = mcLayoutOutside;
    }

    /**
     * Abstract setter, so the subclass decides how the value is stored. getVm yields null until
     * then.
     */
    public abstract void setVm(UserCenterViewModel vm);

    public abstract void setClickProxy(UserCenterActivity.ClickProxy clickProxy);

    public UserCenterViewModel getVm() {
        return mVm;
    }

    public UserCenterActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    /**
     * Default-component overload. A non-null root supplies layout params, and attachToRoot decides
     * whether the view is added to it.
     */
    @NonNull
    public static LayoutActivityUserCenterLandBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload accepting an explicit binding component and passing the _land layout id
     * to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static LayoutActivityUserCenterLandBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutActivityUserCenterLandBinding>inflateInternal(inflater, R.layout.layout_activity_user_center_land, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutActivityUserCenterLandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null root and false, LayoutInflater returns a view with no parent, which the caller
     * must place.
     */
    @NonNull
    @Deprecated
    public static LayoutActivityUserCenterLandBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return ViewDataBinding.<LayoutActivityUserCenterLandBinding>inflateInternal(inflater, R.layout.layout_activity_user_center_land, null, false, component);
    }

    /**
     * Binds an already inflated layout_activity_user_center_land root instead of inflating a new
     * one.
     */
    public static LayoutActivityUserCenterLandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutActivityUserCenterLandBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, so the result is cast here.
        return (LayoutActivityUserCenterLandBinding)bind(component, view, R.layout.layout_activity_user_center_land);
    }
}
