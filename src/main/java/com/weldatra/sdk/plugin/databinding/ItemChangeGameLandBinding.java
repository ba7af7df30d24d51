/*
 * Exposes the label text view of item_change_game_land and the ChangeGameBottom held in mInfo, for
 * the landscape row of the change-game list. Inflate and bind overloads ask the library for the
 * concrete binding of R.layout.item_change_game_land and cast the result. The subclass implements
 * setInfo, and getInfo reads the same mInfo field.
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
 * Binding of item_change_game_land.
 */
public abstract class ItemChangeGameLandBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView itemLabel;
    @Bindable
    protected com.weldatra.sdk.entity.ChangeGameInfo.ChangeGameBottom mInfo;

    /**
     * Only the label view is public here. The image view and the other text views stay private in
     * the subclass.
     */
    protected ItemChangeGameLandBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView itemLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLabel = itemLabel;
    }

    /**
     * The subclass implementation stores the item, marks it dirty and requests a pass.
     */
    public abstract void setInfo(@Nullable com.weldatra.sdk.entity.ChangeGameInfo.ChangeGameBottom info);

    @Nullable
    public com.weldatra.sdk.entity.ChangeGameInfo.ChangeGameBottom getInfo() {
        // Returns null until an item has been set.
        return mInfo;
    }

    @NonNull
    public static ItemChangeGameLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null when none was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChangeGameLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards root and attachToRoot unchanged to inflateInternal with the landscape row
        // layout id.
        return ViewDataBinding.<ItemChangeGameLandBinding>inflateInternal(inflater, R.layout.item_change_game_land, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChangeGameLandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChangeGameLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the row itself.
        return ViewDataBinding.<ItemChangeGameLandBinding>inflateInternal(inflater, R.layout.item_change_game_land, null, false, component);
    }

    public static ItemChangeGameLandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChangeGameLandBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from item_change_game_land.
        return (ItemChangeGameLandBinding)bind(component, view, R.layout.item_change_game_land);
    }
}
