/*
 * Declares the typed views and bindable variables of the dialog_complaints layout, plus static
 * factories that inflate or bind it through the data binding runtime. A subclass constructor, as
 * in DialogComplaintsBindingImpl, hands in the six view fields once, and they never change. mVm
 * and mClick are assigned by the subclass's setters and read back through the plain getters.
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

public abstract class DialogComplaintsBinding extends ViewDataBinding {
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
     * _localFieldCount sizes ViewDataBinding's table of observable registrations.
     * DialogComplaintsBindingImpl passes 1 for its one watched field.
     */
    protected DialogComplaintsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etComplaints,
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
     * Implementations store the value, mark a dirty bit and request a rebind. A null vm is
     * accepted, and on the next pass tvCount gets null text.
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
    public static DialogComplaintsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component set through DataBindingUtil, which stays null unless one
        // was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogComplaintsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_complaints under the usual LayoutInflater rules
        // for root and attachToRoot, then returns the binding that the runtime creates for that
        // layout.
        return (DialogComplaintsBinding)ViewDataBinding.<DialogComplaintsBinding>inflateInternal(inflater, R.layout.dialog_complaints, root, attachToRoot, component);
    }
    @NonNull
    public static DialogComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogComplaintsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attach, the returned root view has no parent and no layout
        // params taken from one.
        return (DialogComplaintsBinding)ViewDataBinding.<DialogComplaintsBinding>inflateInternal(inflater, R.layout.dialog_complaints, null, false, component);
    }
    public static DialogComplaintsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogComplaintsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from dialog_complaints instead of inflating a new one.
        return (DialogComplaintsBinding)bind(component, view, R.layout.dialog_complaints);
    }
}
