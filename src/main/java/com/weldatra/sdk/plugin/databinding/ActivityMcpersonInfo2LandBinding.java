/*
 * Ties the views of the landscape personal-info layout to a person view model and a click proxy
 * through Android data binding. Static inflate and bind methods create or attach an instance for
 * the activity_mcperson_info2_land layout. Views are fixed at construction. The view model and
 * click proxy are set later, through setters that a concrete subclass implements.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.mine.person.MCPersonInfo2Activity;
import com.weldatra.sdk.ui.mine.person.McPersonalViewModel;

public abstract class ActivityMcpersonInfo2LandBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBindPhone;
    @NonNull
    public final ImageView ivMchHeaderBack;
    @NonNull
    public final ImageView ivMchNikeName;
    @NonNull
    public final ImageView mcIvAvatar;
    @NonNull
    public final RelativeLayout rlMchCurrentNike;
    @NonNull
    public final RelativeLayout title;
    @NonNull
    public final TextView tvPhoneBind;
    @NonNull
    public final TextView txtMchFloatAccount;
    @NonNull
    public final TextView txtMchNikeName;
    /**
     * Read by getVm as stored, so it stays null until setVm is called on the concrete binding.
     */
    @Bindable
    protected McPersonalViewModel mVm;
    @Bindable
    protected MCPersonInfo2Activity.ClickProxy mClickProxy;

    /**
     * The view arguments must match the views declared in the layout. Each is assigned once to a
     * final field and never replaced.
     */
    protected ActivityMcpersonInfo2LandBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ImageView ivBindPhone, ImageView ivMchHeaderBack, ImageView ivMchNikeName,
                                               ImageView mcIvAvatar, RelativeLayout rlMchCurrentNike, RelativeLayout title,
                                               TextView tvPhoneBind, TextView txtMchFloatAccount, TextView txtMchNikeName) {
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

    @Nullable
    public McPersonalViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract so the concrete binding can store the value and schedule the bound expressions to
     * re-evaluate.
     */
    public abstract void setVm(@Nullable McPersonalViewModel vm);

    @Nullable
    public MCPersonInfo2Activity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    /**
     * Null is accepted, so click handlers can be cleared as well as set.
     */
    public abstract void setClickProxy(@Nullable MCPersonInfo2Activity.ClickProxy clickProxy);

    @NonNull
    public static ActivityMcpersonInfo2LandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMcpersonInfo2LandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root view is also added to root as its child.
        return ((ActivityMcpersonInfo2LandBinding) (ViewDataBinding.<ActivityMcpersonInfo2LandBinding>inflateInternal(inflater, R.layout.activity_mcperson_info2_land, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityMcpersonInfo2LandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMcpersonInfo2LandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the root view stays detached and no
        // parent resolves its layout params.
        return ((ActivityMcpersonInfo2LandBinding) (ViewDataBinding.<ActivityMcpersonInfo2LandBinding>inflateInternal(inflater, R.layout.activity_mcperson_info2_land, null, false, component)));
    }

    public static ActivityMcpersonInfo2LandBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMcpersonInfo2LandBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_mcperson_info2_land.
        return (ActivityMcpersonInfo2LandBinding) bind(component, view, R.layout.activity_mcperson_info2_land);
    }
}
