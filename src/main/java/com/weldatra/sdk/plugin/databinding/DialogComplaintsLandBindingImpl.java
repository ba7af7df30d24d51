/*
 * Keeps the landscape complaints dialog in step with a ComplaintsViewModel and a
 * ComplaintsDialogsFragment.ClickProxy. Setters and changes to vm.mComplaintsInfo only set bits in
 * mDirtyFlags and request a rebind. executeBindings then swaps out those bits and updates the
 * views. tvCount mirrors the string in mComplaintsInfo, and clicks on tvSubmit and ibClose reach
 * submit() and close() through _internalCallbackOnClick. etComplaints, etCount and flComplaints
 * are located by id but get no bindings.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.weldatra.sdk.plugin.R;

public class DialogComplaintsLandBindingImpl extends DialogComplaintsLandBinding implements com.weldatra.sdk.plugin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id fill slots 4 to 6, after the root at 0 and the tagged tvSubmit,
        // tvCount and ibClose at 1 to 3.
        sViewsWithIds.put(R.id.fl_complaints, 4);
        sViewsWithIds.put(R.id.et_complaints, 5);
        sViewsWithIds.put(R.id.et_count, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    public DialogComplaintsLandBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one past the highest slot, 6. Adding an id-located view means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogComplaintsLandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for vm.mComplaintsInfo. The casts follow the
        // parent constructor's parameter order rather than slot order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the tags that the layout used to mark each bound view.
        this.ibClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 2);
        // Id 1 goes with tvSubmit and submit(), and id 2 above goes with ibClose and close(), as
        // the cases in _internalCallbackOnClick expect.
        mCallback163 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial mask with 0x8. That bit passes both checks in
        // executeBindings, so the first pass wires the clicks and sets tvCount.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work even when only 0x4 is set, although that bit alone changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones that setVm and setClick report through notifyPropertyChanged.
        // Any other id returns false.
        if (13 == variableId) {
            setVm((com.weldatra.sdk.ui.complaints.ComplaintsViewModel) variable);
        }
        else if (8 == variableId) {
            setClick((com.weldatra.sdk.ui.complaints.ComplaintsDialogsFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.weldatra.sdk.ui.complaints.ComplaintsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is covered by 0xb, so a new vm triggers re-registration on its mComplaintsInfo
            // and a fresh tvCount.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setClick(@Nullable com.weldatra.sdk.ui.complaints.ComplaintsDialogsFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is outside both masks because the proxy is looked up only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMComplaintsInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMComplaintsInfo(android.databinding.ObservableField<java.lang.String> VmMComplaintsInfo, int fieldId) {
        // set() on an ObservableField reports field id 0, so a new string marks 0x1. Returning
        // true makes the base class schedule a rebind.
        if (fieldId == 0) {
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
            // Snapshotting and zeroing the flags under the lock keeps changes made during the pass
            // as bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMComplaintsInfoGet = null;
        com.weldatra.sdk.ui.complaints.ComplaintsViewModel vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmMComplaintsInfo = null;
        com.weldatra.sdk.ui.complaints.ComplaintsDialogsFragment.ClickProxy click = mClick;

        // Entered on a text change, a new vm or full invalidation. Without a vm or field, the text
        // remains null.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.mComplaintsInfo
                    vmMComplaintsInfo = vm.mComplaintsInfo;
                }
                // Points slot 0 at the current vm's field, or clears it when there is none, so a
                // replaced vm's field stops causing rebinds.
                updateRegistration(0, vmMComplaintsInfo);


                if (vmMComplaintsInfo != null) {
                    // read vm.mComplaintsInfo.get()
                    vmMComplaintsInfoGet = vmMComplaintsInfo.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Both callbacks are fixed at construction, so they are set only on full invalidation.
            this.ibClose.setOnClickListener(mCallback164);
            this.tvSubmit.setOnClickListener(mCallback163);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // For example, after vm.mComplaintsInfo.set("5") the next pass writes 5 into tvCount.
            // A null value gives null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, vmMComplaintsInfoGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.weldatra.sdk.ui.complaints.ComplaintsDialogsFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        // Each source id reaches exactly one proxy method. Unknown ids and clicks made while click
        // is null do nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.submit();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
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
        flag 0 (0x1L): vm.mComplaintsInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
