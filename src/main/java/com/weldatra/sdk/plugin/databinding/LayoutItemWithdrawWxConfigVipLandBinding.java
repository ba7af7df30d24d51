package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldatra.sdk.entity.ExchangeConfigBean;
import com.weldatra.sdk.plugin.R;

/**
 * Abstract binding for layout_item_withdraw_wx_config_vip_land, holding the info bean. Subclasses
 * implement setInfo to mark it dirty and schedule a rebind.
 */
public abstract class LayoutItemWithdrawWxConfigVipLandBinding extends ViewDataBinding {

    @Bindable
    protected ExchangeConfigBean.DataBean mInfo;

    protected LayoutItemWithdrawWxConfigVipLandBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Retrieves the value for the variable info
     *
     * @return This binding layout's info variable value.
     */
    public ExchangeConfigBean.DataBean getInfo() {
        // Returns the field as last set, which may be null.
        return mInfo;
    }

    /**
     * Set a new value for the variable info
     * @param info The new value.
     */
    public abstract void setInfo(ExchangeConfigBean.DataBean info);

    /**
     * Inflates a layout and binds it using the default binding component.
     *
     * @param layoutInflater The layout inflater to be used for inflation.
     * @return The new binding instance of the inflated layout.
     */
    public static LayoutItemWithdrawWxConfigVipLandBinding inflate(LayoutInflater layoutInflater) {
        // Uses the default component held by DataBindingUtil.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a layout without a parent and binds it with the given binding component.
     *
     * @param layoutInflater The layout inflater to be used for inflation.
     * @param bindingComponent The binding component to be used for this inflation.
     * @return The new binding instance of the inflated layout.
     */
    @Deprecated
    public static LayoutItemWithdrawWxConfigVipLandBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // With no parent and no attach, the root is returned detached. LayoutInflater then ignores
        // the root's layout_ attributes.
        return (LayoutItemWithdrawWxConfigVipLandBinding)inflateInternal(layoutInflater, R.layout.layout_item_withdraw_wx_config_vip_land, null, false, bindingComponent);
    }

    /**
     * Inflates and binds a layout using the default binding component.
     *
     * @param layoutInflater The layout inflater to be used for inflation/binding.
     * @param parent The parent of the inflated layout.
     * @param attachToParent True if the inflated view should be attached to its parent, false otherwise.
     * @return The new binding instance of the inflated layout.
     */
    public static LayoutItemWithdrawWxConfigVipLandBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds a layout with the given binding component.
     *
     * @param layoutInflater The layout inflater to be used for inflation.
     * @param parent The parent of the inflated layout.
     * @param attachToParent True if the inflated view should be attached to its parent, false otherwise.
     * @param bindingComponent The binding component to be used for this inflation.
     * @return The new binding instance of the inflated layout.
     */
    @Deprecated
    public static LayoutItemWithdrawWxConfigVipLandBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // The cast assumes this layout id yields this binding type. Any other type would throw
        // ClassCastException.
        return (LayoutItemWithdrawWxConfigVipLandBinding)inflateInternal(layoutInflater, R.layout.layout_item_withdraw_wx_config_vip_land, parent, attachToParent, bindingComponent);
    }

    /**
     * Binds to an existing view using the default binding component.
     *
     * @param view The view that contains the layout.
     * @return The binding bound to the view.
     */
    public static LayoutItemWithdrawWxConfigVipLandBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to an existing view with the given binding component.
     *
     * @param view The view that contains the layout.
     * @param bindingComponent The binding component to be used for this binding.
     * @return The binding bound to the view.
     */
    @Deprecated
    public static LayoutItemWithdrawWxConfigVipLandBinding bind(View view, Object bindingComponent) {
        // The view must be the root of this layout, since the binding is looked up by layout id.
        return (LayoutItemWithdrawWxConfigVipLandBinding)bind(bindingComponent, view, R.layout.layout_item_withdraw_wx_config_vip_land);
    }
}
