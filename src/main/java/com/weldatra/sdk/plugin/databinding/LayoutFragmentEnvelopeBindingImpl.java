/*
 * Keeps the views of an envelope screen in step with an envelope view model: a RecyclerView, an
 * empty-state container, a clickable row, a panel tied to screen orientation and two text views.
 * Setters and observable-field callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the view model's
 * mContent, mData and mMoney fields, re-registers observers on them, and writes to the views only
 * the values whose inputs changed. Bit 0x80 means a full refresh and is in every mask, so
 * invalidateAll redraws everything. Taps go through a listener that reads mClick at the moment of
 * the tap.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.weldatra.sdk.plugin.R;

/**
 * Implements the click Listener so that the single OnClickListener held in mCallback158 calls back
 * into _internalCallbackOnClick on this instance.
 */
public class LayoutFragmentEnvelopeBindingImpl extends LayoutFragmentEnvelopeBinding implements com.weldatra.sdk.plugin.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no views to look up by id; every
     * bound view is found by its binding index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback158;

    /**
     * mapBindings walks the view tree under root and returns an array of 7 views indexed by
     * binding number, which the private constructor then unpacks slot by slot.
     */
    public LayoutFragmentEnvelopeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentEnvelopeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the RecyclerView, stored in the superclass field recyclerView; 3 is the number
        // of observable slots, matching ids 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        // Links root to this binding so that the binding can be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback158 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 1);
        // Called last so the first pass sees every view and the click callback already assigned;
        // it replaces the all-ones initial value with 0x80 alone, which is enough because 0x80 is
        // in every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already selects every update in
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit set by a setter or field change keeps this true until executeBindings copies and
        // clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id, e.g. 13 goes to setVm; an id this layout does not declare returns
     * false, so the caller can tell the value was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm
        if (13 == variableId) {
            setVm((com.weldatra.sdk.ui.index.tab_envelope.EnvelopeViewModel) variable);
        }
        // itemDecoration
        else if (10 == variableId) {
            setItemDecoration((android.support.v7.widget.RecyclerView.ItemDecoration) variable);
        }
        // adapter
        else if (2 == variableId) {
            setAdapter((android.support.v7.recyclerview.extensions.ListAdapter) variable);
        }
        // click
        else if (8 == variableId) {
            setClick((com.weldatra.sdk.ui.index.tab_envelope.EnvelopeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter has the same steps: store the value, OR its bit under the lock, announce the
     * property with the id setVariable uses, then schedule a rebind. A new vm sets 0x8, which is
     * in the content, list and money masks, so all three fields are re-read and re-registered.
     */
    public void setVm(@Nullable com.weldatra.sdk.ui.index.tab_envelope.EnvelopeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is only in mask 0xba, so a new decoration reruns just the RecyclerView call.
     */
    public void setItemDecoration(@Nullable android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration) {
        this.mItemDecoration = itemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is also only in mask 0xba; the text views and the empty-state visibility are left
     * alone.
     */
    public void setAdapter(@Nullable android.support.v7.recyclerview.extensions.ListAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in no mask of executeBindings, so it only keeps hasPendingBindings true until
     * the next pass; the new value works because the click callback reads mClick at tap time.
     */
    public void setClick(@Nullable com.weldatra.sdk.ui.index.tab_envelope.EnvelopeFragment.ClickProxy click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered in through updateRegistration (0
        // mContent, 1 mData, 2 mMoney); true asks for a rebind and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMData((android.databinding.ObservableField<java.util.List<com.weldatra.sdk.ui.index.tab_envelope.EnvelopeBean.ListBean>>) object, fieldId);
            case 2 :
                return onChangeVmMMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1; any other property id returns false, so no rebind is
     * scheduled.
     */
    private boolean onChangeVmMContent(android.databinding.ObservableField<java.lang.String> VmMContent, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds both the empty-state visibility (0x8a) and the list binding (0xba).
     */
    private boolean onChangeVmMData(android.databinding.ObservableField<java.util.List<com.weldatra.sdk.ui.index.tab_envelope.EnvelopeBean.ListBean>> VmMData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the money text (mask 0x8c).
     */
    private boolean onChangeVmMMoney(android.databinding.ObservableField<java.lang.String> VmMMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under the same lock the setters use, so a change made while this
        // pass runs sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMContentGetValue = null;
        android.databinding.ObservableField<java.lang.String> vmMContent = null;
        java.lang.String androidStringWxContentMboundView6AndroidStringWxContentTo = null;
        android.databinding.ObservableField<java.util.List<com.weldatra.sdk.ui.index.tab_envelope.EnvelopeBean.ListBean>> vmMData = null;
        // Each input is read once into a local, so every update in this pass uses the same value
        // even if a setter runs on another thread meanwhile.
        android.support.v7.recyclerview.extensions.ListAdapter adapter = mAdapter;
        java.util.List<com.weldatra.sdk.ui.index.tab_envelope.EnvelopeBean.ListBean> vmMDataGetValue = null;
        int VISIBLEViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> vmMMoney = null;
        com.weldatra.sdk.ui.index.tab_envelope.EnvelopeFragment.ClickProxy click = mClick;
        android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        java.lang.String vmMMoneyGetValue = null;
        com.weldatra.sdk.ui.index.tab_envelope.EnvelopeViewModel vm = mVm;
        boolean vmMDataGetValueJavaLangObjectNull = false;
        boolean vmMDataGetValueNotEmpty = false;

        // 0xbf is every input bit except 0x40, so a pass caused only by setClick reads nothing
        // from the view model.
        if ((dirtyFlags & 0xbfL) != 0) {

            // 0x89 is full refresh, vm or mContent: the inputs of the formatted content text.
            if ((dirtyFlags & 0x89L) != 0) {

                if (vm != null) {
                    // read vm.mContent
                    vmMContent = vm.mContent;
                }
                // Runs even when vmMContent is null, so slot 0 follows whatever the current vm
                // holds; with null, slot 0 is left without an observable.
                updateRegistration(0, vmMContent);


                if (vmMContent != null) {
                    // read vm.mContent.get()
                    vmMContentGetValue = vmMContent.get();
                }


                // read @string/wx_content
                androidStringWxContentMboundView6AndroidStringWxContentTo = java.lang.String.format(mboundView6.getResources().getString(R.string.wx_content), vmMContentGetValue);
            }
            // 0xba is full refresh, adapter, itemDecoration, vm or mData: everything the
            // RecyclerView call takes.
            if ((dirtyFlags & 0xbaL) != 0) {

                if (vm != null) {
                    // read vm.mData
                    vmMData = vm.mData;
                }
                // Re-registering slot 1 makes a later set on the current vm's mData call
                // onFieldChange with slot 1.
                updateRegistration(1, vmMData);


                if (vmMData != null) {
                    // read vm.mData.get()
                    vmMDataGetValue = vmMData.get();
                }

                // The null test is needed only for the empty-state visibility, which ignores
                // adapter and itemDecoration, hence the narrower mask 0x8a.
                if ((dirtyFlags & 0x8aL) != 0) {

                    // read vm.mData.get() != null
                    vmMDataGetValueJavaLangObjectNull = (vmMDataGetValue) != (null);
                    // 0x2000 marks a non-null list and 0x1000 a null one; 0x2000 later decides
                    // whether isEmpty may be called.
                    if (vmMDataGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0x8c is full refresh, vm or mMoney; slot 2 is re-registered the same way as the
            // other two.
            if ((dirtyFlags & 0x8cL) != 0) {

                if (vm != null) {
                    // read vm.mMoney
                    vmMMoney = vm.mMoney;
                }
                updateRegistration(2, vmMMoney);


                if (vmMMoney != null) {
                    // read vm.mMoney.get()
                    vmMMoneyGetValue = vmMMoney.get();
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read KWPluginSDK.getInstance().isHorizontalScreen()
                if (com.weldatra.sdk.plugin.KWPluginSDK.getInstance().isHorizontalScreen()) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
        // Example: a list of 3 items gives notEmpty true, a list of 0 items gives false.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read !vm.mData.get().isEmpty()
                vmMDataGetValueNotEmpty = !(((vmMDataGetValue) != null) ? vmMDataGetValue.isEmpty() : false);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

                // read vm.mData.get() != null ? !vm.mData.get().isEmpty() : false
                if (!vmMDataGetValueJavaLangObjectNull) {
                    // A null list counts as empty, so notEmpty stays false and the empty-state
                    // container is shown.
                    vmMDataGetValueNotEmpty = false;
                }
                // Example trace: 3 items give GONE for mboundView2; a null or empty list gives
                // VISIBLE.
                if (vmMDataGetValueNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }


                // the empty-list view is hidden while there are items
                VISIBLEViewGONEViewVISIBLE = ((vmMDataGetValueNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x8aL) != 0) {

            // Written on the same mask that computed the value, so a stale default of 0 is never
            // applied.
            this.mboundView2.setVisibility(VISIBLEViewGONEViewVISIBLE);
        }
        // The click listener and mboundView4's visibility are set only on a full refresh, at
        // construction or after invalidateAll; a field change does not re-read the screen state.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView3.setOnClickListener(mCallback158);
            // mboundView4 is VISIBLE only when KWPluginSDK does not report a horizontal screen,
            // and GONE otherwise.
            this.mboundView4.setVisibility(((!com.weldatra.sdk.plugin.KWPluginSDK.getInstance().isHorizontalScreen()) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // A missing vm, mMoney field or value reaches setText as null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMMoneyGetValue);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The value is R.string.wx_content formatted with the current mContent value, which is
            // passed even when it is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidStringWxContentMboundView6AndroidStringWxContentTo);
        }
        if ((dirtyFlags & 0xbaL) != 0) {

            // The list passed here is null whenever vm, mData or its value is null; the other
            // three arguments are fixed for this layout.
            com.weldatra.sdk.aa_old.binding.RecyclerViewBindingAdapter.bindParams(this.recyclerView, adapter, vmMDataGetValue, itemDecoration, true, false, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // click
        com.weldatra.sdk.ui.index.tab_envelope.EnvelopeFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is not checked because mCallback158, id 1, is the only click source; a null
        // ClickProxy turns the tap into a no-op, and a newer one applies without a rebind.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.go();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mContent
        flag 1 (0x2L): vm.mData
        flag 2 (0x4L): vm.mMoney
        flag 3 (0x8L): vm
        flag 4 (0x10L): itemDecoration
        flag 5 (0x20L): adapter
        flag 6 (0x40L): click
        flag 7 (0x80L): null
        flag 8 (0x100L): !KWPluginSDK.getInstance().isHorizontalScreen()
        flag 9 (0x200L): KWPluginSDK.getInstance().isHorizontalScreen()
        flag 10 (0x400L): !(vm.mData.get() != null ? !vm.mData.get().isEmpty() : false)
        flag 11 (0x800L): vm.mData.get() != null ? !vm.mData.get().isEmpty() : false
        flag 12 (0x1000L): vm.mData.get() == null
        flag 13 (0x2000L): vm.mData.get() != null
    flag mapping end*/
}
