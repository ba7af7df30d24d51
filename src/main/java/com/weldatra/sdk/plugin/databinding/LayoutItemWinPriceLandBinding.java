/*
 * Declares the binding type for layout_item_win_price_land. It holds the bound view model and
 * click proxy and exposes contentLayout directly. Subclasses implement setVm and setClick, and the
 * getters only return the stored fields. Every static inflate and bind overload resolves the same
 * layout resource and casts the result; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.mine.exchange.dialog.WinPriceDialogFragment;
import com.weldatra.sdk.ui.mine.exchange.dialog.WinPriceViewModel;

public abstract class LayoutItemWinPriceLandBinding extends ViewDataBinding {
    /**
     * Assigned from the subclass constructor and never changed afterwards.
     */
    public final LinearLayout contentLayout;
    @Bindable
    protected WinPriceViewModel mVm;
    @Bindable
    protected WinPriceDialogFragment.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observable fields the concrete subclass registers.
     */
    protected LayoutItemWinPriceLandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
    }
    public abstract void setVm(WinPriceViewModel vm);
    public WinPriceViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(WinPriceDialogFragment.ClickProxy clickProxy);
    public WinPriceDialogFragment.ClickProxy getClick() {
        return mClick;
    }
    public static LayoutItemWinPriceLandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutItemWinPriceLandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return (LayoutItemWinPriceLandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_win_price_land, root, attachToRoot, bindingComponent);
    }
    public static LayoutItemWinPriceLandBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutItemWinPriceLandBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the view is inflated detached and without parent
        // layout parameters.
        return (LayoutItemWinPriceLandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_win_price_land, null, false, bindingComponent);
    }
    public static LayoutItemWinPriceLandBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutItemWinPriceLandBinding bind(View view, Object bindingComponent) {
        // Finds or creates the binding for a view already inflated from this layout.
        return (LayoutItemWinPriceLandBinding)bind(bindingComponent, view, R.layout.layout_item_win_price_land);
    }
}
