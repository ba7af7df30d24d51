/*
 * Exposes the label text view of item_change_game and a ChangeGameBottom held in mInfo, which the
 * concrete binding turns into view content. The static inflate and bind overloads obtain that
 * concrete class from the library using R.layout.item_change_game. setInfo is left to the
 * subclass, while getInfo reads the shared mInfo field.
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
 * Binding of item_change_game.
 */
public abstract class ItemChangeGameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView itemLabel;
    @Bindable
    protected com.weldatra.sdk.entity.ChangeGameInfo.ChangeGameBottom mInfo;

    /**
     * Only the label view is public. The subclass keeps the image view and the other text views
     * private.
     */
    protected ItemChangeGameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView itemLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLabel = itemLabel;
    }

    /**
     * The subclass stores the item and schedules a pass that refreshes the row's views.
     */
    public abstract void setInfo(@Nullable com.weldatra.sdk.entity.ChangeGameInfo.ChangeGameBottom info);

    @Nullable
    public com.weldatra.sdk.entity.ChangeGameInfo.ChangeGameBottom getInfo() {
        // Returns null until an item has been set.
        return mInfo;
    }

    @NonNull
    public static ItemChangeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChangeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards root and attachToRoot unchanged, so the row is attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemChangeGameBinding>inflateInternal(inflater, R.layout.item_change_game, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChangeGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChangeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and never attaches.
        return ViewDataBinding.<ItemChangeGameBinding>inflateInternal(inflater, R.layout.item_change_game, null, false, component);
    }

    public static ItemChangeGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChangeGameBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view inflated from item_change_game, because of the cast.
        return (ItemChangeGameBinding)bind(component, view, R.layout.item_change_game);
    }
}
