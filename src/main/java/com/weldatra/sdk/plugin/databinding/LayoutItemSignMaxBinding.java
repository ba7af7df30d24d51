/*
 * Declares the binding type for the layout_item_sign_max layout: it holds the bindable click proxy
 * and info bean with their getters, leaves both setters to a subclass, and offers static inflate
 * and bind entry points. Each overload without a component argument passes DataBindingUtil's
 * default component to its deprecated twin, which calls ViewDataBinding's inflateInternal or bind
 * with the layout id.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldatra.sdk.plugin.R;

public abstract class LayoutItemSignMaxBinding extends ViewDataBinding {
    /**
     * Both fields stay null until a subclass setter assigns them; the getters return them as
     * stored.
     */
    @Bindable
    protected com.weldatra.sdk.ui.sign.EnvelopeSignDialogFragment.ClickProxy mClick;
    @Bindable
    protected com.weldatra.sdk.ui.sign.EnvelopeSignLayoutBean.DataBean mInfo;
    public abstract void setClick(com.weldatra.sdk.ui.sign.EnvelopeSignDialogFragment.ClickProxy Click);
    public abstract void setInfo(com.weldatra.sdk.ui.sign.EnvelopeSignLayoutBean.DataBean Info);
    public com.weldatra.sdk.ui.sign.EnvelopeSignDialogFragment.ClickProxy getClick() {
        return mClick;
    }
    public com.weldatra.sdk.ui.sign.EnvelopeSignLayoutBean.DataBean getInfo() {
        return mInfo;
    }
    /**
     * The local field count goes straight to ViewDataBinding; the implementation passes 0.
     */
    protected LayoutItemSignMaxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static LayoutItemSignMaxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutItemSignMaxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LayoutItemSignMaxBinding>inflateInternal(inflater, R.layout.layout_item_sign_max, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view to a
     * hierarchy itself.
     */
    public static LayoutItemSignMaxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutItemSignMaxBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<LayoutItemSignMaxBinding>inflateInternal(inflater, R.layout.layout_item_sign_max, null, false, component);
    }
    /**
     * Binds an already inflated view by the layout_item_sign_max id; the result is cast to this
     * class.
     */
    public static LayoutItemSignMaxBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutItemSignMaxBinding bind(View view, Object component) {
        return (LayoutItemSignMaxBinding)bind(component, view, R.layout.layout_item_sign_max);
    }
}
