/*
 * Declares the views and the bindable info value of the withdraw coin config item layout, and
 * offers static ways to inflate or bind it. setInfo is left to subclasses. The helpers without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * cast the result of inflateInternal or bind to this type.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldatra.sdk.entity.ExchangeConfigBean;
import com.weldatra.sdk.plugin.R;

public abstract class LayoutItemWithdrawCoinConfigBinding extends ViewDataBinding {
    public final RelativeLayout rlBg;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tv3;
    public final TextView tv4;
    /**
     * Returned by getInfo. Because setInfo is abstract, storing into this field is left to
     * subclasses.
     */
    @Bindable
    protected ExchangeConfigBean.DataBean mInfo;
    protected LayoutItemWithdrawCoinConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rlBg, TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBg = rlBg;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }
    public abstract void setInfo(ExchangeConfigBean.DataBean info);
    public ExchangeConfigBean.DataBean getInfo() {
        return mInfo;
    }
    public static LayoutItemWithdrawCoinConfigBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutItemWithdrawCoinConfigBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // The cast relies on R.layout.layout_item_withdraw_coin_config producing a binding of this
        // type.
        return (LayoutItemWithdrawCoinConfigBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.layout_item_withdraw_coin_config, root, attachToRoot, component);
    }
    public static LayoutItemWithdrawCoinConfigBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutItemWithdrawCoinConfigBinding inflate(LayoutInflater inflater,
        Object component) {
        // Passes a null parent and attachToRoot false, so the view is created detached and without
        // layout params from a parent.
        return (LayoutItemWithdrawCoinConfigBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.layout_item_withdraw_coin_config, null, false, component);
    }
    public static LayoutItemWithdrawCoinConfigBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutItemWithdrawCoinConfigBinding bind(View view, Object component) {
        // Binds a view that already exists for this layout resource instead of inflating a new
        // one.
        return (LayoutItemWithdrawCoinConfigBinding) bind(component, view, R.layout.layout_item_withdraw_coin_config);
    }
}
