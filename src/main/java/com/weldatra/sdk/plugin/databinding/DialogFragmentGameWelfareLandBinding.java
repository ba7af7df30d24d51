package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.recyclerview.extensions.ListAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldatra.sdk.ui.mychangegame.ChangeGameWelfareFragment;
import com.weldatra.sdk.ui.mychangegame.ChangeGameWelfareViewModel;

/**
 * Abstract base for layout dialog_fragment_game_welfare_land. It has the same four bindable
 * variables and close ImageView as the portrait binding, but the two types are separate.
 */
public abstract class DialogFragmentGameWelfareLandBinding extends ViewDataBinding {

    @Bindable
    protected ListAdapter mAdapter;
    @Bindable
    protected LinearLayoutManager mLayoutManager;
    @Bindable
    protected ChangeGameWelfareFragment.ClickProxy mClick;
    @Bindable
    protected ChangeGameWelfareViewModel mVm;
    @NonNull
    public final android.widget.ImageView ivClose;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers.
     */
    protected DialogFragmentGameWelfareLandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
    }
    /**
     * Each setter is abstract so the subclass can mark its dirty bit and request a rebind. Getters
     * may return null.
     */
    public abstract void setVm(@Nullable ChangeGameWelfareViewModel vm);
    public ChangeGameWelfareViewModel getVm() {
        return mVm;
    }
    public abstract void setAdapter(@Nullable ListAdapter adapter);
    public ListAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);
    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public abstract void setClick(@Nullable ChangeGameWelfareFragment.ClickProxy click);
    public ChangeGameWelfareFragment.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static DialogFragmentGameWelfareLandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another component.
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull @Deprecated
    public static DialogFragmentGameWelfareLandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_fragment_game_welfare_land; root is only a parent when attachToRoot is
        // true.
        return ViewDataBinding.<DialogFragmentGameWelfareLandBinding>inflateInternal(inflater, com.weldatra.sdk.plugin.R.layout.dialog_fragment_game_welfare_land, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFragmentGameWelfareLandBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another component.
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull @Deprecated
    public static DialogFragmentGameWelfareLandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated with a null parent, so no parent layout params are applied.
        return ViewDataBinding.<DialogFragmentGameWelfareLandBinding>inflateInternal(inflater, com.weldatra.sdk.plugin.R.layout.dialog_fragment_game_welfare_land, null, false, component);
    }
    @NonNull
    public static DialogFragmentGameWelfareLandBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another component.
     * @Deprecated use {@link #bind(android.view.View)}
     */
    @NonNull @Deprecated
    public static DialogFragmentGameWelfareLandBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast only holds when view was inflated from dialog_fragment_game_welfare_land.
        return (DialogFragmentGameWelfareLandBinding)bind(component, view, com.weldatra.sdk.plugin.R.layout.dialog_fragment_game_welfare_land);
    }
}
