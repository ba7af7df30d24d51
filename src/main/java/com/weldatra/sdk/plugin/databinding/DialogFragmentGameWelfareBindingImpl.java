/*
 * Binds a layout of a LinearLayout root, a clickable TextView, a close ImageView, a second
 * TextView and a RecyclerView to a ChangeGameWelfareViewModel, a ListAdapter, a
 * LinearLayoutManager and a ChangeGameWelfareFragment.ClickProxy. Each setter, and each change of
 * the observed vm.mdata field, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits and reads mdata once. It shows mdata's bind_platform in a text view
 * and passes mdata's list with the adapter to RecyclerViewBindingAdapter.bindParams. Taps on
 * mboundView1 and ivClose reach _internalCallbackOnClick, which calls explain or close on the
 * proxy present at tap time.
 */
package com.weldatra.sdk.plugin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class DialogFragmentGameWelfareBindingImpl extends DialogFragmentGameWelfareBinding implements com.weldatra.sdk.plugin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views are registered, so mapBindings fills the
        // bindings array from the tagged views alone.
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
    private final android.view.View.OnClickListener mCallback201;
    /**
     * Created once in the constructor with source ids 1 and 2, which _internalCallbackOnClick maps
     * to explain and close.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback202;

    public DialogFragmentGameWelfareBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Of the five slots, index 2 is the ImageView handed to the parent as ivClose, and the
        // rest fill the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFragmentGameWelfareBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which follows vm.mdata through updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        // The tags only served to locate views during mapBindings, so each one is cleared once its
        // view is captured.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 1);
        mCallback202 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 2);
        // Must follow listener creation, because the first pass, triggered here, attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask of executeBindings (0x27, 0x23, 0x28, 0x20), so
                // one full pass rewrites all views.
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
        // The ids match those the setters pass to notifyPropertyChanged. An unknown id changes
        // nothing and returns false.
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

    @Override
    public void setVm(@Nullable com.weldatra.sdk.ui.mychangegame.ChangeGameWelfareViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in 0x27 and 0x23, so a new vm refreshes both the text and the list, but
            // not the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable android.support.v7.recyclerview.extensions.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is only in 0x27. Example: flags 0x4 give 0x4 & 0x27 = 0x4, so mdata is
            // reread and bindParams runs, while 0x4 & 0x23 = 0 leaves mboundView3 untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable android.support.v7.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x8 is only in 0x28, so the next pass just calls setLayoutManager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.weldatra.sdk.ui.mychangegame.ChangeGameWelfareFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is in no mask. The handlers read mClick on each tap, so a new proxy still
            // applies.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. fieldId 0 means the whole field changed, and returning true
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMdata((android.databinding.ObservableField<com.weldatra.sdk.ui.mychangegame.WelfareDialogInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMdata(android.databinding.ObservableField<com.weldatra.sdk.ui.mychangegame.WelfareDialogInfo> VmMdata, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is in 0x27 and 0x23, so new mdata refreshes the platform text
                        // and the list.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a concurrent setter's bit lands in this
            // pass or the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldatra.sdk.ui.mychangegame.ChangeGameWelfareViewModel vm = mVm;
        android.support.v7.recyclerview.extensions.ListAdapter adapter = mAdapter;
        java.lang.String vmMdataGetBind_platform = null;
        android.support.v7.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.weldatra.sdk.ui.mychangegame.ChangeGameWelfareFragment.ClickProxy click = mClick;
        com.weldatra.sdk.ui.mychangegame.WelfareDialogInfo vmMdataGet = null;
        java.util.List vmMdataGetList = null;
        android.databinding.ObservableField<com.weldatra.sdk.ui.mychangegame.WelfareDialogInfo> vmMdata = null;

        if ((dirtyFlags & 0x27L) != 0) {



                if (vm != null) {
                    // read vm.mdata
                    vmMdata = vm.mdata;
                }
                // Re-registers slot 0 each pass so the binding follows whichever mdata the current
                // vm holds. A null vm registers null.
                updateRegistration(0, vmMdata);


                if (vmMdata != null) {
                    // read vm.mdata.get()
                    vmMdataGet = vmMdata.get();
                }
                if ((dirtyFlags & 0x23L) != 0) {


                    if (vmMdataGet != null) {
                        // read vm.mdata.get().getBind_platform()
                        vmMdataGetBind_platform = vmMdataGet.getBind_platform();
                    }
                }
                // This uses the same mask as the enclosing block, so the list is read on every
                // pass that reads mdata. It stays null when vm, mdata or its value is null.
                if ((dirtyFlags & 0x27L) != 0) {



                        if (vmMdataGet != null) {
                            // read vm.mdata.get().getList()
                            vmMdataGetList = vmMdataGet.getList();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // A null layoutManager is passed through to the RecyclerView unchanged.
            this.mboundView4.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // ivClose gets source id 2 (close) and mboundView1 gets id 1 (explain).
            this.ivClose.setOnClickListener(mCallback202);
            this.mboundView1.setOnClickListener(mCallback201);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMdataGetBind_platform);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // The adapter and list are always passed together, so a change to either one, or to vm
            // or mdata, rebinds both. The three booleans and the null decoration are fixed.
            com.weldatra.sdk.aa_old.binding.RecyclerViewBindingAdapter.bindParams(this.mboundView4, adapter, vmMdataGetList, (android.support.v7.widget.RecyclerView.ItemDecoration) null, false, false, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mboundView1's listener and 2 from ivClose's, as set in the
        // constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.weldatra.sdk.ui.mychangegame.ChangeGameWelfareFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // With no proxy set, the tap does nothing.
                if (clickJavaLangObjectNull) {



                    click.explain();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.weldatra.sdk.ui.mychangegame.ChangeGameWelfareFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // A missing proxy makes the close tap a no-op as well.
                if (clickJavaLangObjectNull) {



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
}
