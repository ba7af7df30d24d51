/*
 * Binds a WinPriceViewModel and a click proxy to a row layout. Two text views show the model's
 * mContent and mContent2, an image view shows a VIP icon picked from the integer in mContent3, and
 * two views forward clicks to the proxy. Setters and observable field changes OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings then takes and clears
 * those bits, re-registers the observable fields so later changes come back through onFieldChange,
 * and updates only the views whose inputs changed. Click callbacks read mClick at the moment of
 * the click.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldatra.sdk.aa_old.binding.DrawablesBindingAdapter;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.generated.callback.OnClickListener;
import com.weldatra.sdk.ui.mine.exchange.dialog.WinPriceDialogFragment;
import com.weldatra.sdk.ui.mine.exchange.dialog.WinPriceViewModel;

public class LayoutItemWinPriceLandBindingImpl extends LayoutItemWinPriceLandBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds maps the id-only view contentLayout to binding
     * slot 6, which the private constructor casts to LinearLayout and hands to the superclass.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 6);
    }
    // views
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final ImageView mboundView3;
    private final TextView mboundView4;
    private final ImageView mboundView5;
    /**
     * Bit set of pending work: 0x1, 0x2 and 0x4 for the three observable fields, 0x8 for vm, 0x10
     * for click and 0x20 for a full rebind. Starting at -1 marks everything dirty until
     * invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback193;
    private final View.OnClickListener mCallback194;

    public LayoutItemWinPriceLandBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a seven-slot array: slots 0 to 5 are the views cached below, and slot
        // 6 is contentLayout found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemWinPriceLandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can register, matching localFieldId 0
        // to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view is cached in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback193 = new OnClickListener(this, 1);
        mCallback194 = new OnClickListener(this, 2);
        // Schedules the first bind with 0x20 set, which is the only case that wires the click
        // listeners and the background of mboundView4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x20 alone passes every mask in
                // executeBindings (0x29, 0x2a, 0x2c and 0x20), so all views are refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x10 from setClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids other than 13 and 8, so the caller can tell that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((WinPriceViewModel) variable);
        }
        else if (8 == variableId) {
            setClick((WinPriceDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(WinPriceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of masks 0x29, 0x2a and 0x2c, so a new view model refreshes both texts
            // and the icon and re-registers its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setClick(WinPriceDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 is in no mask of executeBindings. The callbacks read mClick when a click
            // happens, so no view needs updating.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for mContent2, 1 for mContent
        // and 2 for mContent3.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMContent2((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmMContent((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmMContent3((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMContent2(ObservableField<String> VmMContent2, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is caught by masks 0x29 and 0x2f and refreshes only mboundView2.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMContent(ObservableField<String> VmMContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is caught by 0x2a and refreshes only mboundView1.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMContent3(ObservableField<Integer> VmMContent3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is caught by 0x2c and reruns the whole VIP icon chain.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a change that arrives during this pass
            // sets fresh bits and leads to another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WinPriceViewModel vm = mVm;
        String vmMContent2 = null;
        WinPriceDialogFragment.ClickProxy click = mClick;
        String vmMContent = null;
        Integer vmMContent3 = null;
        ObservableField<String> vmMContent2J = null;
        ObservableField<String> vmMContentJ = null;
        // Holds the drawable chosen for mboundView3; it is applied only when mask 0x2c matched.
        Drawable mboundView31 = null;
        ObservableField<Integer> vmMContent3C = null;
        int vmMContent3Value = 0;
        boolean vmMContent3Int0 = false;

        // 0x2f covers the three field bits, vm and the full rebind. A change to click (0x10) alone
        // skips every read.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 = 0x1 | 0x8 | 0x20, meaning mContent2 changed, vm was replaced, or a full
            // rebind is running.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.mContent2
                        vmMContent2J = vm.mContent2;
                    }
                    // Registering a null field drops any earlier listener on slot 0, so a replaced
                    // view model's field no longer triggers rebinds.
                    updateRegistration(0, vmMContent2J);


                    if (vmMContent2J != null) {
                        // read vm.mContent2.get()
                        vmMContent2 = vmMContent2J.get();
                    }
            }
            // 0x2a = 0x2 | 0x8 | 0x20, for mContent.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.mContent
                        vmMContentJ = vm.mContent;
                    }
                    updateRegistration(1, vmMContentJ);


                    if (vmMContentJ != null) {
                        // read vm.mContent.get()
                        vmMContent = vmMContentJ.get();
                    }
            }
            // 0x2c = 0x4 | 0x8 | 0x20. This starts the icon chain.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.mContent3
                        vmMContent3C = vm.mContent3;
                    }
                    updateRegistration(2, vmMContent3C);


                    if (vmMContent3C != null) {
                        // read vm.mContent3.get()
                        vmMContent3 = vmMContent3C.get();
                    }


                        // read safeUnbox(vm.mContent3.get())
                        vmMContent3Value = ViewDataBinding.safeUnbox(vmMContent3);
                        // safeUnbox turns a null Integer into 0, so a missing view model or an
                        // unset field shows ic_vip_0.
                        vmMContent3Int0 = vmMContent3Value == 0;
                if((dirtyFlags & 0x2cL) != 0) {
                    // The chain tests one level per step: a match sets that level's bit, and a
                    // miss sets the bit that runs the next test. For value 3, the bits 0x400, 0x40
                    // and 0x10000 are set, then 0x8000, and the chain stops.
                    if(vmMContent3Int0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        boolean vmMContent3Int1 = false;
        // This step is reached only when the value is not 0. It and each later step re-read
        // mContent3 the same way as the 0x2c block.
        if ((dirtyFlags & 0x400L) != 0) {

                if (vm != null) {
                    vmMContent3C = vm.mContent3;
                }
                updateRegistration(2, vmMContent3C);
                if (vmMContent3C != null) {
                    vmMContent3 = vmMContent3C.get();
                }
                // read safeUnbox(vm.mContent3.get())
                vmMContent3Value = ViewDataBinding.safeUnbox(vmMContent3);
                vmMContent3Int1 = vmMContent3Value == 1;
            if((dirtyFlags & 0x400L) != 0) {
                if(vmMContent3Int1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        boolean vmMContent3Int2 = false;
        if ((dirtyFlags & 0x40L) != 0) {

                if (vm != null) {
                    vmMContent3C = vm.mContent3;
                }
                updateRegistration(2, vmMContent3C);
                if (vmMContent3C != null) {
                    vmMContent3 = vmMContent3C.get();
                }
                // read safeUnbox(vm.mContent3.get())
                vmMContent3Value = ViewDataBinding.safeUnbox(vmMContent3);
                vmMContent3Int2 = vmMContent3Value == 2;
            if((dirtyFlags & 0x40L) != 0) {
                if(vmMContent3Int2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        boolean vmMContent3Int3 = false;
        if ((dirtyFlags & 0x10000L) != 0) {

                if (vm != null) {
                    vmMContent3C = vm.mContent3;
                }
                updateRegistration(2, vmMContent3C);
                if (vmMContent3C != null) {
                    vmMContent3 = vmMContent3C.get();
                }
                // read safeUnbox(vm.mContent3.get())
                vmMContent3Value = ViewDataBinding.safeUnbox(vmMContent3);
                vmMContent3Int3 = vmMContent3Value == 3;
            if((dirtyFlags & 0x10000L) != 0) {
                if(vmMContent3Int3) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        boolean vmMContent3Int4 = false;
        if ((dirtyFlags & 0x4000L) != 0) {

                if (vm != null) {
                    vmMContent3C = vm.mContent3;
                }
                updateRegistration(2, vmMContent3C);
                if (vmMContent3C != null) {
                    vmMContent3 = vmMContent3C.get();
                }
                // read safeUnbox(vm.mContent3.get())
                vmMContent3Value = ViewDataBinding.safeUnbox(vmMContent3);
                vmMContent3Int4 = vmMContent3Value == 4;
            if((dirtyFlags & 0x4000L) != 0) {
                if(vmMContent3Int4) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        boolean vmMContent3Int5 = false;
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (vm != null) {
                    vmMContent3C = vm.mContent3;
                }
                updateRegistration(2, vmMContent3C);
                if (vmMContent3C != null) {
                    vmMContent3 = vmMContent3C.get();
                }
                // read safeUnbox(vm.mContent3.get())
                vmMContent3Value = ViewDataBinding.safeUnbox(vmMContent3);
                vmMContent3Int5 = vmMContent3Value == 5;
            if((dirtyFlags & 0x1000000L) != 0) {
                if(vmMContent3Int5) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        boolean vmMContent3Int6 = false;
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (vm != null) {
                    vmMContent3C = vm.mContent3;
                }
                updateRegistration(2, vmMContent3C);
                if (vmMContent3C != null) {
                    vmMContent3 = vmMContent3C.get();
                }
                // read safeUnbox(vm.mContent3.get())
                vmMContent3Value = ViewDataBinding.safeUnbox(vmMContent3);
                vmMContent3Int6 = vmMContent3Value == 6;
            if((dirtyFlags & 0x4000000L) != 0) {
                if(vmMContent3Int6) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        boolean vmMContent3Int7 = false;
        if ((dirtyFlags & 0x1000L) != 0) {

                if (vm != null) {
                    vmMContent3C = vm.mContent3;
                }
                updateRegistration(2, vmMContent3C);
                if (vmMContent3C != null) {
                    vmMContent3 = vmMContent3C.get();
                }
                // read safeUnbox(vm.mContent3.get())
                vmMContent3Value = ViewDataBinding.safeUnbox(vmMContent3);
                vmMContent3Int7 = vmMContent3Value == 7;
            if((dirtyFlags & 0x1000L) != 0) {
                if(vmMContent3Int7) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        boolean vmMContent3Int8 = false;
        if ((dirtyFlags & 0x100000L) != 0) {

                if (vm != null) {
                    vmMContent3C = vm.mContent3;
                }
                updateRegistration(2, vmMContent3C);
                if (vmMContent3C != null) {
                    vmMContent3 = vmMContent3C.get();
                }
                // read safeUnbox(vm.mContent3.get())
                vmMContent3Value = ViewDataBinding.safeUnbox(vmMContent3);
                vmMContent3Int8 = vmMContent3Value == 8;
            if((dirtyFlags & 0x100000L) != 0) {
                if(vmMContent3Int8) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        boolean vmMContent3Int9 = false;
        if ((dirtyFlags & 0x400000L) != 0) {

                if (vm != null) {
                    vmMContent3C = vm.mContent3;
                }
                updateRegistration(2, vmMContent3C);
                // read safeUnbox(vm.mContent3.get())
                vmMContent3Value = ViewDataBinding.safeUnbox(vmMContent3C != null ? vmMContent3C.get() : vmMContent3);
                vmMContent3Int9 = vmMContent3Value == 9;
            if((dirtyFlags & 0x400000L) != 0) {
                if(vmMContent3Int9) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        // 0x100 means every test from 0 to 9 missed, so the value is next compared
                        // with 10.
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Each level shows its own VIP icon when matched, otherwise keeps the icon chosen by the next level.
        if ((dirtyFlags & 0x100L) != 0) {

                // Reuses vmMContent3Value from the test for 9 rather than reading the field again.
                boolean vmMContent3Int10 = vmMContent3Value == 10;
            if((dirtyFlags & 0x100L) != 0) {
                if(vmMContent3Int10) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // Any value outside 0 to 10, such as 12 or -1, falls back to ic_vip_0 here, and no
                // later step replaces it, because every later test missed.
                mboundView31 = getDrawableFromResource(mboundView3, vmMContent3Int10 ? R.drawable.ic_vip_10 : R.drawable.ic_vip_0);
        }
        else {
            // A level whose test was never reached resets the drawable to null. The steps run from
            // 10 down to 0, so the deepest level reached sets the icon first, and shallower levels
            // overwrite it only on a match.
            mboundView31 = null;
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            if (vmMContent3Int9) {
                mboundView31 = getDrawableFromResource(mboundView3, R.drawable.ic_vip_9);
            }
        }
        else {
            mboundView31 = null;
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            if (vmMContent3Int8) {
                mboundView31 = getDrawableFromResource(mboundView3, R.drawable.ic_vip_8);
            }
        }
        else {
            mboundView31 = null;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if (vmMContent3Int7) {
                mboundView31 = getDrawableFromResource(mboundView3, R.drawable.ic_vip_7);
            }
        }
        else {
            mboundView31 = null;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (vmMContent3Int6) {
                mboundView31 = getDrawableFromResource(mboundView3, R.drawable.ic_vip_6);
            }
        }
        else {
            mboundView31 = null;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (vmMContent3Int5) {
                mboundView31 = getDrawableFromResource(mboundView3, R.drawable.ic_vip_5);
            }
        }
        else {
            mboundView31 = null;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (vmMContent3Int4) {
                mboundView31 = getDrawableFromResource(mboundView3, R.drawable.ic_vip_4);
            }
        }
        else {
            mboundView31 = null;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            if (vmMContent3Int3) {
                // For value 3, steps 10 to 4 were not reached and leave null, this step sets
                // ic_vip_3, and steps 2, 1 and 0 keep it because their tests missed.
                mboundView31 = getDrawableFromResource(mboundView3, R.drawable.ic_vip_3);
            }
        }
        else {
            mboundView31 = null;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (vmMContent3Int2) {
                mboundView31 = getDrawableFromResource(mboundView3, R.drawable.ic_vip_2);
            }
        }
        else {
            mboundView31 = null;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (vmMContent3Int1) {
                mboundView31 = getDrawableFromResource(mboundView3, R.drawable.ic_vip_1);
            }
        }
        else {
            mboundView31 = null;
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            if (vmMContent3Int0) {
                // Value 0 never sets 0x400, so every earlier step left null, and this assignment
                // alone decides the icon.
                mboundView31 = getDrawableFromResource(mboundView3, R.drawable.ic_vip_0);
            }
        }
        else {
            mboundView31 = null;
        }
        // Each text is set only when its own mask matched, so a change in mContent alone leaves
        // mboundView2 untouched.
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmMContent);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmMContent2);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Whenever 0x2c matched, the chain has ended either in a match or in the 0x100
            // fallback, so a drawable has been chosen by this point.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView31);
        }
        // Only a full rebind (0x20) runs this block. Its inputs are constants and listeners, so
        // later partial updates skip it.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView4.setOnClickListener(mCallback193);
            Integer backgroundColor = -23794;
            Integer nullInteger = null;
            Float nullFloat = null;
            Drawable nullDrawable = null;
            // Only backgroundColor and the single 19f argument carry values; every other argument
            // is 0, 0f or null.
            DrawablesBindingAdapter.setViewBackground(this.mboundView4, 0, backgroundColor, 0, 0f, 0f, 0f, 19f, 0f, 0f,
                    0f, 0f, nullInteger, nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0f, 0f, 0f, 0f, 0, nullInteger, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, nullInteger,
                    nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0,
                    nullInteger, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, nullInteger, nullInteger, nullInteger, 0, 0, nullFloat,
                    nullFloat, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, nullInteger, 0, 0f, 0f,
                    0f, 0f, 0f, 0f, 0f, 0f, nullInteger, nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0f, 0f, 0f,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, nullInteger, 0, 0f, 0f, 0f, 0f, 0f, 0f,
                    0f, 0f, nullInteger, nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0f, 0f, 0f, 0f, 0, nullInteger, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, nullInteger,
                    nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0,
                    nullInteger, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, nullInteger, nullInteger, nullInteger, 0, 0, nullFloat,
                    nullFloat, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, nullDrawable, nullDrawable, nullDrawable,
                    nullDrawable, nullDrawable, nullDrawable, nullDrawable);

            this.mboundView5.setOnClickListener(mCallback194);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                        // click
                        WinPriceDialogFragment.ClickProxy click = mClick;
                        // click != null
                        boolean clickJavaLangObjectNull = false;



                        // With no click proxy set, the click is ignored.
                        clickJavaLangObjectNull = (click) != (null);
                        if (clickJavaLangObjectNull) {




                            // Reached from clicks on mboundView4.
                            click.receive();
                        }
            break;
            }
            case 2: {
                        // click
                        WinPriceDialogFragment.ClickProxy click = mClick;
                        // click != null
                        boolean clickJavaLangObjectNull = false;



                        clickJavaLangObjectNull = (click) != (null);
                        if (clickJavaLangObjectNull) {




                            // Reached from clicks on mboundView5. mClick is read at click time, so
                            // a proxy set after binding still takes effect.
                            click.close();
                        }
            break;
            }
        }
    }
}
