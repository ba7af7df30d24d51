/*
 * Binds a dialog layout made of a root LinearLayout, a RecyclerView and a close ImageButton to
 * five variables: a view model, an adapter, a layout manager, a click proxy and an item
 * decoration. Each setter stores its value, sets one bit in a shared dirty mask and asks for a
 * rebind. A change inside the view model's observed list field sets one more bit. executeBindings
 * later takes and clears the mask under the lock and pushes only the affected values into the
 * views. A tap on the close button calls the click proxy held at that moment.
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

public class LayoutDialogFragmentSignBindingImpl extends LayoutDialogFragmentSignBinding implements OnClickListener.Listener {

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
    private final View.OnClickListener mCallback152;

    public LayoutDialogFragmentSignBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array of 3 views is read by index in the next constructor: 0 is the root
        // LinearLayout, 1 the RecyclerView and 2 the close button, as the casts there show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDialogFragmentSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used as local field id 0 for the view model's
        // list field in executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (ImageButton) bindings[2]
            );
        // Tags are cleared on each found view before setRootTag ties the root to this binding.
        this.ibClose.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new OnClickListener(this, 1);
        // Runs after the click listener exists, because the first pass attaches it. It replaces
        // the all-ones starting mask with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the full-refresh bit. It is part of both masks 0x67 and 0x48 and
                // alone gates the click listener, so setting only this bit makes every block in
                // executeBindings run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id it does not route, so the caller can tell that the variable is
        // not part of this layout.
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
     * Each setter writes its field first, then ORs its own bit under the lock: vm 0x2, adapter
     * 0x4, layout manager 0x8, click 0x10, decoration 0x20.
     */
    @Override
    public void setVm(EnvelopeSignViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies with the same id that routes to this setter in setVariable. requestRebind
        // schedules executeBindings rather than running it now.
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
            // Bit 0x10 is in neither mask in executeBindings, so a new click proxy causes no view
            // work. The click handler reads mClick at tap time instead.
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
        // Slot 0 is the only one registered, through updateRegistration(0, ...). Any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMData((ObservableField<List<EnvelopeSignLayoutBean.DataBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMData(ObservableField<List<EnvelopeSignLayoutBean.DataBean>> VmMData, int fieldId) {
        // Only a notification with fieldId 0 sets bit 0x1 and returns true, which makes the base
        // class schedule a rebind. Any other field id is ignored.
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
        // The mask is copied and zeroed in one locked step, so bits that setters set during this
        // pass stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass uses one consistent set of values.
        EnvelopeSignViewModel vm = mVm;
        ListAdapter adapter = mAdapter;
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        EnvelopeSignDialogFragment.ClickProxy click = mClick;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        List<EnvelopeSignLayoutBean.DataBean> vmMDataGet = null;
        ObservableField<List<EnvelopeSignLayoutBean.DataBean>> vmMData = null;

        // 0x67 is 0x40 | 0x20 | 0x04 | 0x02 | 0x01, so a full refresh, a new decoration, adapter
        // or view model, or a list change re-reads the list. Example: only setAdapter ran, giving
        // a mask of 0x4; 0x4 & 0x67 is 0x4, so this block and bindParams run, and the layout
        // manager block (0x48) does not.
        if ((dirtyFlags & 0x67L) != 0) {

                if (vm != null) {
                    // read vm.mData
                    vmMData = vm.mData;
                }
                // Runs even when vmMData is null. Passing null drops any field registered earlier
                // in slot 0, so an old view model's list stops triggering rebinds.
                updateRegistration(0, vmMData);

                // With no view model or a null field, vmMDataGet stays null and null is passed on
                // as the list.
                if (vmMData != null) {
                    // read vm.mData.get()
                    vmMDataGet = vmMData.get();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on a full refresh, since the listener object never changes.
            this.ibClose.setOnClickListener(mCallback152);
        }
        // 0x48 limits layout manager updates to a full refresh or a setLayoutManager call. A null
        // manager is passed through as is.
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView1.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x67L) != 0) {
            // One call receives the adapter, the list and the decoration together, so a change to
            // any one of them re-sends all three. The three false flags are always passed
            // unchanged.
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

        // sourceId is not checked because only one callback, id 1, exists. A null click proxy
        // makes the tap do nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
