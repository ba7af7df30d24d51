/*
 * Declares the typed binding for the activity_mccertification layout: the two edit fields, the
 * back image and the title bar as public views, plus the bindable vm and clickProxy. The static
 * inflate and bind factories pass that layout id to ViewDataBinding and cast the result to this
 * type. The no-component overloads fill in DataBindingUtil's default component, and the deprecated
 * overloads take it explicitly. A subclass such as ActivityMccertificationBindingImpl supplies the
 * setters and the view updates.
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
import com.weldatra.sdk.ui.mine.person.certification.CertificationViewModel;
import com.weldatra.sdk.ui.mine.person.certification.MCCertificationActivity;

public abstract class ActivityMccertificationBinding extends ViewDataBinding {

    /**
     * Views handed in by the subclass constructor from its mapped bindings array, final so callers
     * can read them but not replace them.
     */
    public final EditText editCard;
    public final EditText editName;
    public final ImageView ivMchHeaderBack;
    public final RelativeLayout title;

    @Bindable
    protected CertificationViewModel mVm;
    @Bindable
    protected MCCertificationActivity.ClickProxy mClickProxy;

    protected ActivityMccertificationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editCard,
        EditText editName, ImageView ivMchHeaderBack, RelativeLayout title) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.editCard = editCard;
        this.editName = editName;
        this.ivMchHeaderBack = ivMchHeaderBack;
        this.title = title;
    }

    /**
     * Abstract because the setter must also mark dirty bits and request a rebind, which only the
     * subclass knows how to do.
     */
    public abstract void setVm(CertificationViewModel vm);

    /**
     * Returns whatever the last setVm stored, null until one is set.
     */
    public CertificationViewModel getVm() {
        return mVm;
    }

    public abstract void setClickProxy(MCCertificationActivity.ClickProxy clickProxy);

    public MCCertificationActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    public static ActivityMccertificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMccertificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false the inflated view is not added to root; root then only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityMccertificationBinding>inflateInternal(inflater, R.layout.activity_mccertification, root, attachToRoot, component);
    }
    public static ActivityMccertificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMccertificationBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToRoot false, so the view comes back detached.
        return ViewDataBinding.<ActivityMccertificationBinding>inflateInternal(inflater, R.layout.activity_mccertification, null, false, component);
    }
    public static ActivityMccertificationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMccertificationBinding bind(View view, Object component) {
        // Binds an already-inflated view of this layout; the cast assumes the view came from
        // activity_mccertification.
        return (ActivityMccertificationBinding)bind(component, view, R.layout.activity_mccertification);
    }
}
