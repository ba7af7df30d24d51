/*
 * Exposes the nine views of the activity_mcperson_info2 layout, among them avatar and phone
 * images, a nickname row and account text views, as public final fields. It also declares two
 * bindable variables, a McPersonalViewModel and an MCPersonInfo2Activity.ClickProxy. Getters
 * return the stored fields as they are. The abstract setters leave dirty tracking and rebinding to
 * a concrete subclass. Static inflate and bind overloads resolve this layout id through
 * ViewDataBinding and cast the result to this type, so callers receive the view references and the
 * variable accessors in one object.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.mine.person.MCPersonInfo2Activity;
import com.weldatra.sdk.ui.mine.person.McPersonalViewModel;

public abstract class ActivityMcpersonInfo2Binding extends ViewDataBinding {
    /**
     * All nine view fields are fixed in the constructor; a subclass supplies them from the views
     * it located in the inflated layout.
     */
    public final ImageView ivBindPhone;
    public final ImageView ivMchHeaderBack;
    public final ImageView ivMchNikeName;
    public final ImageView mcIvAvatar;
    public final RelativeLayout rlMchCurrentNike;
    public final RelativeLayout title;
    public final TextView tvPhoneBind;
    public final TextView txtMchFloatAccount;
    public final TextView txtMchNikeName;
    @Bindable
    protected McPersonalViewModel mVm;
    @Bindable
    protected MCPersonInfo2Activity.ClickProxy mClickProxy;

    /**
     * The parameter order must match the fields assigned below: two RelativeLayouts and three
     * TextViews follow the four ImageViews.
     */
    protected ActivityMcpersonInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBindPhone
            , ImageView ivMchHeaderBack
            , ImageView ivMchNikeName
            , ImageView mcIvAvatar
            , RelativeLayout rlMchCurrentNike
            , RelativeLayout title
            , TextView tvPhoneBind
            , TextView txtMchFloatAccount
            , TextView txtMchNikeName
    ) {
        // The base constructor receives the component, root and observable slot count before any
        // view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBindPhone = ivBindPhone;
        this.ivMchHeaderBack = ivMchHeaderBack;
        this.ivMchNikeName = ivMchNikeName;
        this.mcIvAvatar = mcIvAvatar;
        this.rlMchCurrentNike = rlMchCurrentNike;
        this.title = title;
        this.tvPhoneBind = tvPhoneBind;
        this.txtMchFloatAccount = txtMchFloatAccount;
        this.txtMchNikeName = txtMchNikeName;
    }

    /**
     * Abstract, so whether a new view model refreshes any view depends entirely on the subclass
     * implementation.
     */
    public abstract void setVm(McPersonalViewModel vm);

    public McPersonalViewModel getVm() {
        return mVm;
    }

    public abstract void setClickProxy(MCPersonInfo2Activity.ClickProxy clickProxy);

    public MCPersonInfo2Activity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    /**
     * Uses the default DataBindingComponent. The root supplies layout parameters, and the new view
     * is added to it only when attachToRoot is true.
     */
    public static ActivityMcpersonInfo2Binding inflate(LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component and passes it straight to inflateInternal together with the
     * activity_mcperson_info2 layout id.
     */
    @Deprecated
    public static ActivityMcpersonInfo2Binding inflate(LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot,
                                                       Object component) {
        return (ActivityMcpersonInfo2Binding) ViewDataBinding.<ActivityMcpersonInfo2Binding>inflateInternal(inflater, R.layout.activity_mcperson_info2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy.
     */
    public static ActivityMcpersonInfo2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMcpersonInfo2Binding inflate(LayoutInflater inflater,
                                                       Object component) {
        return (ActivityMcpersonInfo2Binding) ViewDataBinding.<ActivityMcpersonInfo2Binding>inflateInternal(inflater, R.layout.activity_mcperson_info2, null, false, component);
    }

    /**
     * Binds to a view already inflated from activity_mcperson_info2 rather than creating one; the
     * cast assumes that layout.
     */
    public static ActivityMcpersonInfo2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMcpersonInfo2Binding bind(View view, Object component) {
        return (ActivityMcpersonInfo2Binding) bind(component, view, R.layout.activity_mcperson_info2);
    }
}
