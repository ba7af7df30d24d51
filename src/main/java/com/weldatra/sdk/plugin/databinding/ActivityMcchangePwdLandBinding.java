/*
 * Holds typed references to the views of the activity_mcchange_pwd_land layout and two bindable
 * variables, a ChangePwdViewModel and a ClickProxy. It also offers static factories that either
 * inflate that layout or attach to a view already inflated from it. The getters read the protected
 * fields directly. The setters are abstract, so a concrete subclass decides how a new value marks
 * the binding dirty and triggers a rebind. Every factory ends in ViewDataBinding's inflateInternal
 * or bind with the same layout id, and the result is cast to this type.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdViewModel;
import com.weldatra.sdk.ui.mine.person.changepwd.MCChangePwdActivity;

public abstract class ActivityMcchangePwdLandBinding extends ViewDataBinding {
    /**
     * The five view fields are final and assigned once in the constructor, so they keep pointing
     * at the same views for the binding's lifetime.
     */
    public final EditText editNew;
    public final EditText editOld;
    public final EditText editSure;
    public final ImageView ivMchHeaderBack;
    public final RelativeLayout title;
    /**
     * Only a subclass setter writes this field, so getVm returns null until setVm has been called.
     */
    @Bindable
    protected ChangePwdViewModel mVm;
    @Bindable
    protected MCChangePwdActivity.ClickProxy mClickProxy;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for later
     * updateRegistration calls. The view arguments must already be resolved from the inflated
     * layout.
     */
    protected ActivityMcchangePwdLandBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText editNew
            , EditText editOld
            , EditText editSure
            , ImageView ivMchHeaderBack
            , RelativeLayout title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editNew = editNew;
        this.editOld = editOld;
        this.editSure = editSure;
        this.ivMchHeaderBack = ivMchHeaderBack;
        this.title = title;
    }

    public abstract void setVm(ChangePwdViewModel vm);

    public ChangePwdViewModel getVm() {
        return mVm;
    }

    public abstract void setClickProxy(MCChangePwdActivity.ClickProxy clickProxy);

    public MCChangePwdActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, the root only supplies
     * layout parameters and the new view is not added to it.
     */
    public static ActivityMcchangePwdLandBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMcchangePwdLandBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root, boolean attachToRoot,
                                                         Object component) {
        return (ActivityMcchangePwdLandBinding) ViewDataBinding.<ActivityMcchangePwdLandBinding>inflateInternal(inflater, R.layout.activity_mcchange_pwd_land, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view into a hierarchy itself.
     */
    public static ActivityMcchangePwdLandBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMcchangePwdLandBinding inflate(LayoutInflater inflater,
                                                         Object component) {
        return (ActivityMcchangePwdLandBinding) ViewDataBinding.<ActivityMcchangePwdLandBinding>inflateInternal(inflater, R.layout.activity_mcchange_pwd_land, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating a new one. The cast assumes the view was
     * inflated from activity_mcchange_pwd_land.
     */
    public static ActivityMcchangePwdLandBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMcchangePwdLandBinding bind(View view, Object component) {
        return (ActivityMcchangePwdLandBinding) bind(component, view, R.layout.activity_mcchange_pwd_land);
    }
}
