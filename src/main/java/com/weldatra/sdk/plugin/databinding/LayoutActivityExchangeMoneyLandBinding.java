/*
 * Connects the layout resource layout_activity_exchange_money_land to the same
 * ExchangeMoneyViewModel, ExchangeMoneyActivity.ClickProxy, four adapter slots, four layout
 * manager slots and one ItemDecoration as the exchange money binding. It mirrors that class member
 * for member. The two classes share no supertype except ViewDataBinding, so code that handles both
 * must use the class that matches the layout it inflated. A caller gets an instance from inflate
 * or bind and then fills the slots through the abstract setters.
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
 * Abstract, so instances come only from the static inflate and bind methods, which return the
 * subclass that the data binding library maps to the _land layout id.
 */
public abstract class LayoutActivityExchangeMoneyLandBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so the reference is fixed for the life of the binding
     * and can be read without a lookup by id.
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
     * The four numbered adapters and the four numbered layout managers are independent fields
     * here; nothing in this class makes slot N of one match slot N of the other.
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
     * A single ItemDecoration slot, with no numbered copies.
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
     * ViewDataBinding receives _localFieldCount and sizes its table of observed fields from it.
     * The ImageViews are passed in already found in the inflated tree.
     */
    protected LayoutActivityExchangeMoneyLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     ImageView ivright, ImageView zybicon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivright = ivright;
        this.zybicon = zybicon;
    }

    public abstract void setVm(ExchangeMoneyViewModel vm);

    public abstract void setClick(ExchangeMoneyActivity.ClickProxy click);

    /**
     * The setters are abstract, so storing the value and any effect on the views are left to the
     * subclass. Any getter read before its value is assigned yields null.
     */
    public abstract void setAdapter(@Nullable ListAdapter adapter);

    public ExchangeMoneyViewModel getVm() {
        return mVm;
    }

    public ExchangeMoneyActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Plain field read with no check or copy. It returns null when no adapter has been assigned.
     */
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
     * Delegates with the default binding component. A non-null root provides layout params, and
     * attachToRoot decides whether the new view is added to it.
     */
    @NonNull
    public static LayoutActivityExchangeMoneyLandBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that accepts an explicit binding component and passes the _land layout
     * id to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static LayoutActivityExchangeMoneyLandBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutActivityExchangeMoneyLandBinding>inflateInternal(inflater, R.layout.layout_activity_exchange_money_land, root, attachToRoot, component);
    }

    /**
     * Produces a root view with no parent, which the caller must attach to a container.
     */
    @NonNull
    public static LayoutActivityExchangeMoneyLandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutActivityExchangeMoneyLandBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // Passes a null root and false; because LayoutInflater ignores attachToRoot when root is
        // null, the inflated view is never attached here.
        return ViewDataBinding.<LayoutActivityExchangeMoneyLandBinding>inflateInternal(inflater, R.layout.layout_activity_exchange_money_land, null, false, component);
    }

    /**
     * Binds a view that was already inflated from layout_activity_exchange_money_land, using the
     * default component, rather than inflating again.
     */
    public static LayoutActivityExchangeMoneyLandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutActivityExchangeMoneyLandBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is typed as ViewDataBinding, hence the cast to this class.
        return (LayoutActivityExchangeMoneyLandBinding)bind(component, view, R.layout.layout_activity_exchange_money_land);
    }
}
