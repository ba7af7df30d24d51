/*
 * Binds the game-welfare land dialog layout. A view model's observable mdata field supplies a
 * platform string for one text view and an item list for a RecyclerView, alongside an adapter, a
 * layout manager and a click proxy. The vm, adapter and layoutManager setters each raise their own
 * dirty bit, notify the property and request a rebind; setClick only stores its value.
 * onFieldChange marks bit 0x1 when mdata is replaced as a whole. executeBindings snapshots the
 * flags, re-reads vm.mdata when any of bits 0x1, 0x2, 0x4 or 0x20 is set, and pushes text, layout
 * manager and list data only for the bits each one depends on.
 */
package com.weldatra.sdk.plugin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class DialogFragmentGameWelfareLandBindingImpl extends DialogFragmentGameWelfareLandBinding implements com.weldatra.sdk.plugin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback380;
    @Nullable
    private final android.view.View.OnClickListener mCallback381;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogFragmentGameWelfareLandBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4; slot 2 is the close image that the base class receives as ivClose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFragmentGameWelfareLandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which executeBindings fills with
        // vm.mdata through updateRegistration(0, …) and onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback380 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select explain and close in _internalCallbackOnClick; executeBindings
        // attaches them to the first TextView and the close image.
        mCallback381 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet every mask in executeBindings includes 0x20, so a full
                // invalidate reruns every step; for example 0x20 & 0x28 is nonzero, so the layout
                // manager is reapplied.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false without side effects; a wrongly typed value for a known id
        // throws ClassCastException.
        if (13 == variableId) {
            setVm((com.weldatra.sdk.ui.mychangegame.ChangeGameWelfareViewModel) variable);
        }
        else if (2 == variableId) {
            setAdapter((android.support.v7.recyclerview.extensions.ListAdapter) variable);
        }
        else if (12 == variableId) {
            setLayoutManager((android.support.v7.widget.LinearLayoutManager) variable);
        }
        else if (8 == variableId) {
            setClick((com.weldatra.sdk.ui.mychangegame.ChangeGameWelfareFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.weldatra.sdk.ui.mychangegame.ChangeGameWelfareViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies in masks 0x27 and 0x23 but not 0x28, so a new view model re-reads mdata
            // and rebinds the text and list while leaving the layout manager alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setAdapter(@Nullable android.support.v7.recyclerview.extensions.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is only in 0x27, so a new adapter re-reads mdata and rebinds the list but
            // skips the platform text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable android.support.v7.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x8 is only in 0x28, so only the RecyclerView's layout manager is reapplied.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClick(@Nullable com.weldatra.sdk.ui.mychangegame.ChangeGameWelfareFragment.ClickProxy Click) {
        // Storing is enough, because the click handlers read mClick when tapped.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked; the object is whatever executeBindings registered in slot
                // 0.
                return onChangeVmMdata((android.databinding.ObservableField<com.weldatra.sdk.ui.mychangegame.WelfareDialogInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMdata(android.databinding.ObservableField<com.weldatra.sdk.ui.mychangegame.WelfareDialogInfo> VmMdata, int fieldId) {
        // ObservableField.set reports changes with BR._all, so only replacing the whole value
        // raises bit 0x1, and other field ids are ignored; returning true makes the base class
        // request a rebind.
        if (fieldId == com.weldatra.sdk.plugin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps flags set by other threads during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        com.weldatra.sdk.ui.mychangegame.ChangeGameWelfareViewModel vm = mVm;
        android.support.v7.recyclerview.extensions.ListAdapter adapter = mAdapter;
        android.support.v7.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.weldatra.sdk.ui.mychangegame.ChangeGameWelfareFragment.ClickProxy click = mClick;
        android.databinding.ObservableField<com.weldatra.sdk.ui.mychangegame.WelfareDialogInfo> vmMdata = null;
        com.weldatra.sdk.ui.mychangegame.WelfareDialogInfo vmMdataGet = null;
        java.lang.String vmMdataGetBind_platform = null;
        java.util.List vmMdataGetList = null;

        if ((dirtyFlags & 0x27L) != 0) {
                // A null vm leaves vmMdata null, so updateRegistration drops any earlier listener
                // and the text and list are bound to null.
                if (vm != null) {
                    // read vm.mdata
                    vmMdata = vm.mdata;
                }
                // Registering again on each qualifying pass moves the listener to the mdata of the
                // current view model when vm is replaced.
                updateRegistration(0, vmMdata);
                if (vmMdata != null) {
                    // read vm.mdata.get()
                    vmMdataGet = vmMdata.get();
                }
        }
        // vmMdataGet is refreshed only under mask 0x27; because 0x23 is a subset of 0x27, this
        // block always sees the value read in this pass.
        if ((dirtyFlags & 0x23L) != 0) {
                if (vmMdataGet != null) {
                    vmMdataGetBind_platform = vmMdataGet.getBind_platform();
                }
        }
        if ((dirtyFlags & 0x27L) != 0) {
                if (vmMdataGet != null) {
                    // Recomputed even when only the adapter changed (0x4), because bindParams
                    // receives adapter and list together.
                    vmMdataGetList = vmMdataGet.getList();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Installed only after invalidateAll, since 0x20 is raised nowhere else.
            this.mboundView1.setOnClickListener(mCallback380);
            this.ivClose.setOnClickListener(mCallback381);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView4.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // A missing vm, mdata value or info object passes null as the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMdataGetBind_platform);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // Adapter and list go in one call, so a change to either reruns it with both current
            // values; bit 0x8 alone does not reach this call.
            com.weldatra.sdk.aa_old.binding.RecyclerViewBindingAdapter.bindParams(this.mboundView4, adapter, vmMdataGetList, (android.support.v7.widget.RecyclerView.ItemDecoration) null, false, false, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.weldatra.sdk.ui.mychangegame.ChangeGameWelfareFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    // Clicks before setClick, or after it is set to null, do nothing.
                    click.explain();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.weldatra.sdk.ui.mychangegame.ChangeGameWelfareFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mdata
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
