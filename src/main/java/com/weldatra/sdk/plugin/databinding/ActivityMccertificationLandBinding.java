/*
 * Declares the typed binding for the activity_mccertification_land layout, with the same public
 * views and bindable vm and clickProxy as the portrait certification binding. Its static inflate
 * and bind factories pass R.layout.activity_mccertification_land to ViewDataBinding and cast the
 * result to this type. The short overloads fill in DataBindingUtil's default component, and the
 * deprecated ones take it explicitly. Setting vm or clickProxy is abstract, so a subclass decides
 * how each change reaches the views.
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

public abstract class ActivityMccertificationLandBinding extends ViewDataBinding {

    /**
     * Assigned once by the subclass constructor from its mapped views; public and final so an
     * activity can read the edit texts directly.
     */
    public final EditText editCard;
    public final EditText editName;
    public final ImageView ivMchHeaderBack;
    public final RelativeLayout title;

    /**
     * Protected backing fields for the bindable variables, written by the subclass setters and
     * read by the getters below.
     */
    @Bindable
    protected CertificationViewModel mVm;
    @Bindable
    protected MCCertificationActivity.ClickProxy mClickProxy;

    protected ActivityMccertificationLandBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editCard,
        EditText editName, ImageView ivMchHeaderBack, RelativeLayout title) {
        // The base class sizes its observable slot table from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.editCard = editCard;
        this.editName = editName;
        this.ivMchHeaderBack = ivMchHeaderBack;
        this.title = title;
    }

    /**
     * Subclasses must store vm, mark the matching dirty bits and request a rebind.
     */
    public abstract void setVm(CertificationViewModel vm);

    public CertificationViewModel getVm() {
        return mVm;
    }

    public abstract void setClickProxy(MCCertificationActivity.ClickProxy clickProxy);

    /**
     * Returns the last proxy set, or null if none was.
     */
    public MCCertificationActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    public static ActivityMccertificationLandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMccertificationLandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false the view is not added to root, which only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityMccertificationLandBinding>inflateInternal(inflater, R.layout.activity_mccertification_land, root, attachToRoot, component);
    }
    public static ActivityMccertificationLandBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMccertificationLandBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the returned root view is detached.
        return ViewDataBinding.<ActivityMccertificationLandBinding>inflateInternal(inflater, R.layout.activity_mccertification_land, null, false, component);
    }
    public static ActivityMccertificationLandBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMccertificationLandBinding bind(View view, Object component) {
        // Wraps a view already inflated from the land layout; the cast assumes the view came from
        // that layout.
        return (ActivityMccertificationLandBinding)bind(component, view, R.layout.activity_mccertification_land);
    }
}
