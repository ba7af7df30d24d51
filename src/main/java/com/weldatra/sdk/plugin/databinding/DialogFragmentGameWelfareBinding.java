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
 * Abstract base for layout dialog_fragment_game_welfare. It holds the four bindable variables and
 * the close ImageView, and the subclass supplies setters that mark fields dirty and schedule a
 * rebind.
 */
public abstract class DialogFragmentGameWelfareBinding extends ViewDataBinding {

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
     * _localFieldCount is the number of observable fields the subclass tracks. The implementation
     * passes 1.
     */
    protected DialogFragmentGameWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
    }
    /**
     * Setters are abstract so that each assignment also marks its own dirty bit. Getters return
     * the last value set, which may be null.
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
    public static DialogFragmentGameWelfareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another component.
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull @Deprecated
    public static DialogFragmentGameWelfareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_fragment_game_welfare; when attachToRoot is true the new view is added
        // to root.
        return ViewDataBinding.<DialogFragmentGameWelfareBinding>inflateInternal(inflater, com.weldatra.sdk.plugin.R.layout.dialog_fragment_game_welfare, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFragmentGameWelfareBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another component.
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull @Deprecated
    public static DialogFragmentGameWelfareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so no enclosing ViewGroup supplies layout params.
        return ViewDataBinding.<DialogFragmentGameWelfareBinding>inflateInternal(inflater, com.weldatra.sdk.plugin.R.layout.dialog_fragment_game_welfare, null, false, component);
    }
    @NonNull
    public static DialogFragmentGameWelfareBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another component.
     * @Deprecated use {@link #bind(android.view.View)}
     */
    @NonNull @Deprecated
    public static DialogFragmentGameWelfareBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes that view was inflated from dialog_fragment_game_welfare.
        return (DialogFragmentGameWelfareBinding)bind(component, view, com.weldatra.sdk.plugin.R.layout.dialog_fragment_game_welfare);
    }
}
