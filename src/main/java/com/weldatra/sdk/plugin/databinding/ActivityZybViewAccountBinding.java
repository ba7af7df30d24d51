/*
 * Typed access to the three views of the activity_zyb_view_account layout, built on
 * ViewDataBinding. The static inflate overloads and bind fill in DataBindingUtil's default
 * component when none is given. They pass this layout's id to the library, which builds the
 * concrete subclass and returns it cast to this type. The protected constructor only stores views
 * that were already located.
 */
package com.weldatra.sdk.plugin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityZybViewAccountBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView info;
    @NonNull
    public final android.widget.ImageView ivMchHeaderBack;
    @NonNull
    public final android.widget.RelativeLayout title;
    /**
     * Arguments arrive as info, back image, then title, and the subclass must pass them in this
     * order.
     */
    protected ActivityZybViewAccountBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView info
        , android.widget.ImageView ivMchHeaderBack
        , android.widget.RelativeLayout title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.info = info;
        this.ivMchHeaderBack = ivMchHeaderBack;
        this.title = title;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root, or whether root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityZybViewAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityZybViewAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityZybViewAccountBinding)android.databinding.ViewDataBinding.<ActivityZybViewAccountBinding>inflateInternal(inflater, com.weldatra.sdk.plugin.R.layout.activity_zyb_view_account, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent container, using the default component.
     */
    @NonNull
    public static ActivityZybViewAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityZybViewAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityZybViewAccountBinding)android.databinding.ViewDataBinding.<ActivityZybViewAccountBinding>inflateInternal(inflater, com.weldatra.sdk.plugin.R.layout.activity_zyb_view_account, null, false, bindingComponent);
    }
    /**
     * Binds a view that already contains this layout, using the default component.
     */
    public static ActivityZybViewAccountBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityZybViewAccountBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityZybViewAccountBinding)bind(bindingComponent, view, com.weldatra.sdk.plugin.R.layout.activity_zyb_view_account);
    }
}
