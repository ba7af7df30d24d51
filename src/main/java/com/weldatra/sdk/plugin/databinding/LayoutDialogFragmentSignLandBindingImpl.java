/*
 * Keeps a RecyclerView list and a close button in sync with a view model, adapter, layout manager,
 * item decoration and click proxy. Setters and changes to the view model's observed list field
 * only set bits in one dirty mask and schedule a rebind. executeBindings then reads and clears the
 * mask under the lock and updates just the views those bits cover. A close tap comes back through
 * the listener interface and calls the current click proxy, if one is set.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.recyclerview.extensions.ListAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.weldatra.sdk.aa_old.binding.RecyclerViewBindingAdapter;
import com.weldatra.sdk.plugin.generated.callback.OnClickListener;
import com.weldatra.sdk.ui.sign.EnvelopeSignDialogFragment;
import com.weldatra.sdk.ui.sign.EnvelopeSignLayoutBean;
import com.weldatra.sdk.ui.sign.EnvelopeSignViewModel;

import java.util.List;

public class LayoutDialogFragmentSignLandBindingImpl extends LayoutDialogFragmentSignLandBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final RecyclerView mboundView1;
    // listeners
    private final View.OnClickListener mCallback188;

    public LayoutDialogFragmentSignLandBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for 3 views; the next constructor casts index 0 to the root
        // LinearLayout, 1 to the RecyclerView and 2 to the close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDialogFragmentSignLandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot is reserved: local field id 0, which holds the view model's list
        // field.
        super(bindingComponent, root, 1
            , (ImageButton) bindings[2]
            );
        // Each found view has its tag cleared, and setRootTag then links the root to this binding.
        this.ibClose.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new OnClickListener(this, 1);
        // Must follow creation of mCallback188, which the first pass attaches. It overwrites the
        // all-ones field initializer with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set here, yet it lies in 0x67, in 0x48 and in the listener
                // check, so the next pass redoes every binding.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero mask, including the all-ones start, reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown id leaves the variable unset and returns false.
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((EnvelopeSignViewModel) variable);
        }
        else if (2 == variableId) {
            setAdapter((ListAdapter) variable);
        }
        else if (12 == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        }
        else if (8 == variableId) {
            setClick((EnvelopeSignDialogFragment.ClickProxy) variable);
        }
        else if (10 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits per setter: vm 0x2, adapter 0x4, layout manager 0x8, click 0x10, decoration 0x20; the
     * field is written before its bit is set.
     */
    @Override
    public void setVm(EnvelopeSignViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The id passed here is the one setVariable maps to setVm. requestRebind only schedules a
        // pass.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setAdapter(ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClick(EnvelopeSignDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x10, so a new proxy needs no view update; the
            // tap handler picks up mClick when it fires.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMData((ObservableField<List<EnvelopeSignLayoutBean.DataBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMData(ObservableField<List<EnvelopeSignLayoutBean.DataBean>> VmMData, int fieldId) {
        // A fieldId of 0 marks the list as changed (bit 0x1) and returns true so a rebind follows;
        // any other fieldId returns false.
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
        // Taking and zeroing the mask together keeps bits that setters set during the pass for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals fix the values for the rest of the pass, even if a setter runs meanwhile.
        EnvelopeSignViewModel vm = mVm;
        ListAdapter adapter = mAdapter;
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        EnvelopeSignDialogFragment.ClickProxy click = mClick;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        List<EnvelopeSignLayoutBean.DataBean> vmMDataGet = null;
        ObservableField<List<EnvelopeSignLayoutBean.DataBean>> vmMData = null;

        // Mask 0x67 joins full refresh 0x40, decoration 0x20, adapter 0x04, view model 0x02 and
        // list change 0x01. Example: a list change alone gives 0x1; 0x1 & 0x67 is nonzero, so the
        // list is re-read and re-bound, while 0x1 & 0x48 is 0, so the layout manager is left
        // alone.
        if ((dirtyFlags & 0x67L) != 0) {

                if (vm != null) {
                    // read vm.mData
                    vmMData = vm.mData;
                }
                // Called even with a null field. A null value unregisters whatever slot 0 observed
                // before, so only the current view model's list triggers rebinds.
                updateRegistration(0, vmMData);

                // A missing view model or field leaves the list null for bindParams.
                if (vmMData != null) {
                    // read vm.mData.get()
                    vmMDataGet = vmMData.get();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on a full refresh; the same listener object is reused for the life of
            // the binding.
            this.ibClose.setOnClickListener(mCallback188);
        }
        // Runs for a full refresh (0x40) or setLayoutManager (0x08) only.
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView1.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x67L) != 0) {
            // Adapter, list and decoration go in one call, so any of bits 0x01, 0x02, 0x04, 0x20
            // or 0x40 re-sends all three; the three false arguments are always passed unchanged.
            RecyclerViewBindingAdapter.bindParams(this.mboundView1, adapter, vmMDataGet, itemDecoration, false, false, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        EnvelopeSignDialogFragment.ClickProxy click = mClick;

        // Only callback id 1 exists, so sourceId is ignored; with no click proxy set, a tap does
        // nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
