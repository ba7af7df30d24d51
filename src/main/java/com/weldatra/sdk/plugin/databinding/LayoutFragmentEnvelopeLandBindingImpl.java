/*
 * Keeps the layout_fragment_envelope_land views in step with an envelope view model: a
 * RecyclerView inside a NestedScrollView root, an empty-state container, a clickable row and two
 * text views. Setters and observable callbacks only mark bits in mDirtyFlags and ask for a rebind.
 * executeBindings clears those bits under the lock, re-reads and re-registers the view model's
 * mContent, mData and mMoney, and updates only the views whose inputs changed. No view here
 * depends on screen orientation, so the derived branch bits start at 0x100 rather than 0x100
 * through 0x2000.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.weldatra.sdk.plugin.R;

/**
 * The click Listener lets mCallback87 route taps back to _internalCallbackOnClick on this
 * instance.
 */
public class LayoutFragmentEnvelopeLandBindingImpl extends LayoutFragmentEnvelopeLandBinding implements com.weldatra.sdk.plugin.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings finds every bound view by binding
     * index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;

    public LayoutFragmentEnvelopeLandBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 views here, slots 0 to 5, one fewer than the portrait variant
        // because there is no orientation panel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentEnvelopeLandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the RecyclerView, goes to the superclass; 3 observable slots cover mContent,
        // mData and mMoney.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Each bound view's tag is cleared once mapBindings has found it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 1);
        // Placed after the callback is created so the first pass can attach it; 0x80 alone drives
        // every update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough because 0x80 is part of every mask used in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from the first setter or field change until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave every field untouched.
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
     * A new vm sets 0x8, which makes all three view model fields be re-read and re-registered on
     * the next pass.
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
     * Bit 0x10 reaches only the RecyclerView call (mask 0xba).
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
     * Bit 0x20 likewise reaches only the RecyclerView call.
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
     * Bit 0x40 triggers no update; the callback reads mClick at tap time, so a new value applies
     * at once.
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
        // Slots 0, 1 and 2 are the ones used by updateRegistration in executeBindings; true
        // requests a rebind.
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
     * Only a whole-value change (fieldId 0) marks bit 0x1.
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
     * Bit 0x2 drives both the empty-state visibility and the list binding.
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
     * Bit 0x4 drives only the money text in mboundView4.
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
        // Taking and clearing under the lock means a change arriving during the pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMContentGetValue = null;
        android.databinding.ObservableField<java.lang.String> vmMContent = null;
        java.lang.String androidStringWxContentMboundView5AndroidStringWxContentTo = null;
        android.databinding.ObservableField<java.util.List<com.weldatra.sdk.ui.index.tab_envelope.EnvelopeBean.ListBean>> vmMData = null;
        // Inputs are copied into locals once so the whole pass works on one consistent set of
        // values.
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

        // A pass caused only by setClick (0x40) skips every read, since 0xbf leaves that bit out.
        if ((dirtyFlags & 0xbfL) != 0) {

            if ((dirtyFlags & 0x89L) != 0) {

                if (vm != null) {
                    // read vm.mContent
                    vmMContent = vm.mContent;
                }
                // Re-registering slot 0 each time moves observation to the current vm's mContent,
                // or clears it when that is null.
                updateRegistration(0, vmMContent);


                if (vmMContent != null) {
                    // read vm.mContent.get()
                    vmMContentGetValue = vmMContent.get();
                }


                // read @string/wx_content
                androidStringWxContentMboundView5AndroidStringWxContentTo = java.lang.String.format(mboundView5.getResources().getString(R.string.wx_content), vmMContentGetValue);
            }
            // Adapter and itemDecoration are in this mask because the RecyclerView call below
            // needs the list read here.
            if ((dirtyFlags & 0xbaL) != 0) {

                if (vm != null) {
                    // read vm.mData
                    vmMData = vm.mData;
                }
                updateRegistration(1, vmMData);


                if (vmMData != null) {
                    // read vm.mData.get()
                    vmMDataGetValue = vmMData.get();
                }

                // Narrower mask 0x8a: only vm or mData changes affect the empty-state visibility.
                if ((dirtyFlags & 0x8aL) != 0) {

                    // read vm.mData.get() != null
                    vmMDataGetValueJavaLangObjectNull = (vmMDataGetValue) != (null);
                    // Here 0x800 marks a non-null list and 0x400 a null one, the same roles 0x2000
                    // and 0x1000 play in the portrait binding.
                    if (vmMDataGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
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
        // isEmpty is evaluated only once the list is known to be non-null.
        if ((dirtyFlags & 0x800L) != 0) {

                // read !vm.mData.get().isEmpty()
                vmMDataGetValueNotEmpty = !(((vmMDataGetValue) != null) ? vmMDataGetValue.isEmpty() : false);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

                // read vm.mData.get() != null ? !vm.mData.get().isEmpty() : false
                if (!vmMDataGetValueJavaLangObjectNull) {
                    // A null list is treated as empty, so the empty-state container becomes
                    // VISIBLE.
                    vmMDataGetValueNotEmpty = false;
                }
                // Example trace: 5 items give notEmpty true and mboundView2 GONE; 0 items or null
                // give VISIBLE.
                if (vmMDataGetValueNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }


                // the empty-list view is hidden while there are items
                VISIBLEViewGONEViewVISIBLE = ((vmMDataGetValueNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x8aL) != 0) {

            // Applied under the same mask that computed the value, so the default 0 is never
            // written by itself.
            this.mboundView2.setVisibility(VISIBLEViewGONEViewVISIBLE);
        }
        // The click listener is attached only on a full refresh; later taps reach
        // _internalCallbackOnClick through it.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView3.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // Null is passed through when vm, mMoney or its value is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMMoneyGetValue);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The text is R.string.wx_content formatted with the current mContent value, even when
            // that value is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidStringWxContentMboundView5AndroidStringWxContentTo);
        }
        if ((dirtyFlags & 0xbaL) != 0) {

            // Reruns whenever adapter, itemDecoration, vm or mData changes; the list may be null.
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



        // sourceId is not checked because mCallback87 is the only click source; with no ClickProxy
        // set, a tap does nothing.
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
        flag 8 (0x100L): !(vm.mData.get() != null ? !vm.mData.get().isEmpty() : false)
        flag 9 (0x200L): vm.mData.get() != null ? !vm.mData.get().isEmpty() : false
        flag 10 (0x400L): vm.mData.get() == null
        flag 11 (0x800L): vm.mData.get() != null
    flag mapping end*/
}
