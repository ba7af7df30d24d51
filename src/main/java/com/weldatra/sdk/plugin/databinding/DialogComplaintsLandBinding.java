/*
 * Declares the typed views and bindable variables of the dialog_complaints_land layout, with
 * static factories that inflate or bind it through the data binding runtime.
 * DialogComplaintsLandBindingImpl passes the six view fields into the constructor once, and they
 * never change afterwards. mVm and mClick hold the values that the subclass's setters store, and
 * the getters return them unchanged.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.complaints.ComplaintsDialogsFragment;
import com.weldatra.sdk.ui.complaints.ComplaintsViewModel;

public abstract class DialogComplaintsLandBinding extends ViewDataBinding {
    @NonNull
    public final EditText etComplaints;
    @NonNull
    public final TextView etCount;
    @NonNull
    public final FrameLayout flComplaints;
    @NonNull
    public final ImageButton ibClose;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvSubmit;
    @Bindable
    protected ComplaintsViewModel mVm;
    @Bindable
    protected ComplaintsDialogsFragment.ClickProxy mClick;

    /**
     * _localFieldCount sizes the base class's table of observable registrations.
     * DialogComplaintsLandBindingImpl passes 1 because it watches only mComplaintsInfo.
     */
    protected DialogComplaintsLandBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etComplaints,
            TextView etCount, FrameLayout flComplaints, ImageButton ibClose, TextView tvCount, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etComplaints = etComplaints;
        this.etCount = etCount;
        this.flComplaints = flComplaints;
        this.ibClose = ibClose;
        this.tvCount = tvCount;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Implementations store the value and schedule a rebind. Passing null is allowed and leaves
     * tvCount with null text on the next pass.
     */
    public abstract void setVm(@Nullable ComplaintsViewModel vm);

    @Nullable
    public ComplaintsViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable ComplaintsDialogsFragment.ClickProxy click);

    @Nullable
    public ComplaintsDialogsFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static DialogComplaintsLandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogComplaintsLandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_complaints_land, attaching to root only when attachToRoot is
        // true, and returns the binding that the runtime makes for that layout.
        return (DialogComplaintsLandBinding)ViewDataBinding.<DialogComplaintsLandBinding>inflateInternal(inflater, R.layout.dialog_complaints_land, root, attachToRoot, component);
    }
    @NonNull
    public static DialogComplaintsLandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogComplaintsLandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attach, the returned root is detached and gets no layout params
        // from a parent.
        return (DialogComplaintsLandBinding)ViewDataBinding.<DialogComplaintsLandBinding>inflateInternal(inflater, R.layout.dialog_complaints_land, null, false, component);
    }
    public static DialogComplaintsLandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogComplaintsLandBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing view inflated from dialog_complaints_land instead of inflating a new
        // one.
        return (DialogComplaintsLandBinding)bind(component, view, R.layout.dialog_complaints_land);
    }
}
