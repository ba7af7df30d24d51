/*
 * Abstract data-binding base for the activity_share_face_land layout. It has one public back
 * ImageView field, plus a bindable ShareViewModel and a ShareFaceActivity click proxy whose
 * setters are left to the subclass. The inflate overloads create R.layout.activity_share_face_land
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The getters return the
 * last stored values, which are null before any setter runs.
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
 * Binding of activity_share_face_land.
 */
public abstract class ActivityShareFaceLandBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivMchHeaderBack;
    @Bindable
    protected com.weldatra.sdk.ui.invitation.ShareViewModel mVm;
    @Bindable
    protected com.weldatra.sdk.ui.invitation.ShareFaceActivity.ClickProxy mClickProxy;

    /**
     * The subclass supplies the back ImageView from slot 1 of its mapped array and a local field
     * count of 0.
     */
    protected ActivityShareFaceLandBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivMchHeaderBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMchHeaderBack = ivMchHeaderBack;
    }

    public abstract void setVm(@Nullable com.weldatra.sdk.ui.invitation.ShareViewModel vm);

    @Nullable
    public com.weldatra.sdk.ui.invitation.ShareViewModel getVm() {
        return mVm;
    }

    public abstract void setClickProxy(@Nullable com.weldatra.sdk.ui.invitation.ShareFaceActivity.ClickProxy clickProxy);

    @Nullable
    public com.weldatra.sdk.ui.invitation.ShareFaceActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    @NonNull
    public static ActivityShareFaceLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareFaceLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the new view is added to root; otherwise
        // root only contributes layout parameters.
        return ViewDataBinding.<ActivityShareFaceLandBinding>inflateInternal(inflater, R.layout.activity_share_face_land, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShareFaceLandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareFaceLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the returned view is never attached.
        return ViewDataBinding.<ActivityShareFaceLandBinding>inflateInternal(inflater, R.layout.activity_share_face_land, null, false, component);
    }

    public static ActivityShareFaceLandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShareFaceLandBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from activity_share_face_land, because the
        // layout id picks the binding class.
        return (ActivityShareFaceLandBinding)bind(component, view, R.layout.activity_share_face_land);
    }
}
