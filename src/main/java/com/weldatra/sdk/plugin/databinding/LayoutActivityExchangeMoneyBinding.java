/*
 * Connects the layout resource layout_activity_exchange_money to an ExchangeMoneyViewModel, an
 * ExchangeMoneyActivity.ClickProxy and a group of list parts: four ListAdapter slots, four
 * RecyclerView.LayoutManager slots and one ItemDecoration. A caller first gets an instance from
 * one of the static inflate overloads, or from bind on a view that is already inflated. It then
 * supplies values through the abstract setters, which a concrete subclass implements. The getters
 * only read back the protected fields. The two ImageView fields are set once at construction and
 * stay the same afterwards.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.recyclerview.extensions.ListAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.mine.exchange.ExchangeMoneyActivity;
import com.weldatra.sdk.ui.mine.exchange.ExchangeMoneyViewModel;

/**
 * Abstract, so code never creates it with new; instances come from inflate and bind, which return
 * the concrete subclass that the data binding library maps to this layout id.
 */
public abstract class LayoutActivityExchangeMoneyBinding extends ViewDataBinding {
    /**
     * Final and assigned only in the constructor, so each binding keeps the same ImageView for its
     * whole life, and callers read it directly without a findViewById lookup.
     */
    @NonNull
    public final ImageView ivright;
    @NonNull
    public final ImageView zybicon;
    @Bindable
    protected ExchangeMoneyViewModel mVm;
    @Bindable
    protected ExchangeMoneyActivity.ClickProxy mClick;
    /**
     * This class does not link adapter N to layout manager N; each numbered slot is stored and
     * read on its own through its own getter and setter.
     */
    @Bindable
    protected ListAdapter mAdapter;
    @Bindable
    protected ListAdapter mAdapter2;
    @Bindable
    protected ListAdapter mAdapter3;
    @Bindable
    protected ListAdapter mAdapter4;
    /**
     * There is a single decoration slot, unlike the four numbered adapter and layout manager
     * slots.
     */
    @Bindable
    protected RecyclerView.ItemDecoration mItemDecoration;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager2;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager3;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager4;

    /**
     * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed
     * fields. The two ImageViews arrive already looked up in the inflated view tree.
     */
    protected LayoutActivityExchangeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 ImageView ivright, ImageView zybicon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivright = ivright;
        this.zybicon = zybicon;
    }

    public abstract void setVm(ExchangeMoneyViewModel vm);

    public abstract void setClick(ExchangeMoneyActivity.ClickProxy click);

    /**
     * Every setter here is abstract, so what happens on a set is decided by the subclass. Calling
     * a getter before any value has been assigned returns null.
     */
    public abstract void setAdapter(@Nullable ListAdapter adapter);

    /**
     * Returns the field with no check, so a caller must handle null when no view model has been
     * assigned yet.
     */
    public ExchangeMoneyViewModel getVm() {
        return mVm;
    }

    public ExchangeMoneyActivity.ClickProxy getClick() {
        return mClick;
    }

    public ListAdapter getAdapter() {
        return mAdapter;
    }

    public ListAdapter getAdapter2() {
        return mAdapter2;
    }

    public abstract void setAdapter2(@Nullable ListAdapter adapter2);

    public ListAdapter getAdapter3() {
        return mAdapter3;
    }

    public abstract void setAdapter3(@Nullable ListAdapter adapter3);

    public ListAdapter getAdapter4() {
        return mAdapter4;
    }

    public abstract void setAdapter4(@Nullable ListAdapter adapter4);

    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

    public RecyclerView.LayoutManager getLayoutManager2() {
        return mLayoutManager2;
    }

    public abstract void setLayoutManager2(@Nullable RecyclerView.LayoutManager layoutManager2);

    public RecyclerView.LayoutManager getLayoutManager3() {
        return mLayoutManager3;
    }

    public abstract void setLayoutManager3(@Nullable RecyclerView.LayoutManager layoutManager3);

    public RecyclerView.LayoutManager getLayoutManager4() {
        return mLayoutManager4;
    }

    public abstract void setLayoutManager4(@Nullable RecyclerView.LayoutManager layoutManager4);

    /**
     * Uses the default binding component. The root supplies layout params, and when attachToRoot
     * is true the inflated view is added to the root as a child.
     */
    @NonNull
    public static LayoutActivityExchangeMoneyBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated. It lets a caller pass its own binding component in place of the default
     * one and hands the layout id straight to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static LayoutActivityExchangeMoneyBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutActivityExchangeMoneyBinding>inflateInternal(inflater, R.layout.layout_activity_exchange_money, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add the returned root view to a container.
     */
    @NonNull
    public static LayoutActivityExchangeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutActivityExchangeMoneyBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Passes a null root with attachToRoot false. LayoutInflater ignores attachToRoot when
        // root is null, so the result is always detached and gets no layout params from a parent.
        return ViewDataBinding.<LayoutActivityExchangeMoneyBinding>inflateInternal(inflater, R.layout.layout_activity_exchange_money, null, false, component);
    }

    /**
     * Wraps a view already inflated from layout_activity_exchange_money instead of inflating a new
     * one, using the default component.
     */
    public static LayoutActivityExchangeMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutActivityExchangeMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, so the result is cast to this class.
        return (LayoutActivityExchangeMoneyBinding)bind(component, view, R.layout.layout_activity_exchange_money);
    }
}
