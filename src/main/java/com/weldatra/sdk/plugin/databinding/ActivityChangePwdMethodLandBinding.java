package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdMethodActivity;
import com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdViewModel;

/**
 * Holds the views of activity_change_pwd_method_land that carry ids, plus the two bindable
 * variables. The concrete subclass does the actual binding.
 */
public abstract class ActivityChangePwdMethodLandBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ChangePwdMethodActivity.ClickProxy mClickProxy;
    @Bindable
    protected ChangePwdViewModel mVm;
    // views
    public final ImageView ivMchHeaderBack;
    public final RelativeLayout title;

    /**
    * Stores the layout's views that have ids into fields.
    * @param bindingComponent Binding components for the other data binding classes in the view hierarchy.
    * @param root The view on which the data binding is created.
    * @param localFieldCount The number of observable fields tracked by this binding.
    * @param ivMchHeaderBack View.
    * @param title View.
    */
    protected ActivityChangePwdMethodLandBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivMchHeaderBack
        , RelativeLayout title
        ) {

        // localFieldCount sets how many observable registrations the subclass can hold. The land
        // layout passes 0.
        super(bindingComponent, root, localFieldCount);
        // views
        this.ivMchHeaderBack = ivMchHeaderBack;
        this.title = title;
    }
    // variables
    public abstract void setClickProxy(ChangePwdMethodActivity.ClickProxy clickProxy);
    public abstract void setVm(ChangePwdViewModel Vm);

    /**
     * Returns null until setVm has been called.
     */
    public ChangePwdViewModel getVm() {
        return mVm;
    }
    public ChangePwdMethodActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    /**
     * Uses the component set as default in DataBindingUtil, which may be null.
     */
    public static ActivityChangePwdMethodLandBinding inflate(LayoutInflater inflater, ViewGroup root,
                boolean attachToRoot)  {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method is deprecated.
    * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @Deprecated
    public static ActivityChangePwdMethodLandBinding inflate(LayoutInflater inflater, ViewGroup root,
                boolean attachToRoot, Object bindingComponent) {
        // The cast holds only because the layout inflated here is activity_change_pwd_method_land.
        return (ActivityChangePwdMethodLandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_pwd_method_land, root, attachToRoot, bindingComponent);
    }

    public static ActivityChangePwdMethodLandBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method is deprecated.
    * Use {@link #inflate(LayoutInflater)}
    */
    @Deprecated
    public static ActivityChangePwdMethodLandBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the root is not attached, and it gets no
        // layout params from a parent.
        return (ActivityChangePwdMethodLandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_pwd_method_land, null, false, bindingComponent);
    }

    public static ActivityChangePwdMethodLandBinding bind(View view)  {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method is deprecated.
    * Use {@link #bind(View)}
    */
    @Deprecated
    public static ActivityChangePwdMethodLandBinding bind(View view, Object bindingComponent) {
        // view must be the root of an activity_change_pwd_method_land layout. The lookup goes by
        // that layout id.
        return (ActivityChangePwdMethodLandBinding)bind(bindingComponent, view, R.layout.activity_change_pwd_method_land);
    }
}
