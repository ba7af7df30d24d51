/*
 * Binds a WinPriceViewModel and a WinPriceDialogFragment.ClickProxy to a row of six views. Two
 * text views show the view model's mContent and mContent2 strings, and an image view shows a VIP
 * badge picked from the integer in mContent3. Two more views forward clicks to the proxy. Setters
 * and observable-field callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes a copy of those bits, clears them under the lock, and writes only
 * the views whose bits are set. Bit 0x20, set by invalidateAll, selects every branch, including
 * the one-time listeners and background.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldatra.sdk.aa_old.binding.DrawablesBindingAdapter;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.generated.callback.OnClickListener;
import com.weldatra.sdk.ui.mine.exchange.dialog.WinPriceDialogFragment;
import com.weldatra.sdk.ui.mine.exchange.dialog.WinPriceViewModel;

/**
 * Implements OnClickListener.Listener so both click callbacks route back into
 * _internalCallbackOnClick, told apart by their source id.
 */
public class LayoutItemWinPriceBindingImpl extends LayoutItemWinPriceBinding implements OnClickListener.Listener {

    /**
     * Both stay null: this layout maps no included layouts and no extra views by id, so
     * mapBindings finds the six views by their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Shows vm.mContent.
     */
    private final TextView mboundView1;
    /**
     * Shows vm.mContent2.
     */
    private final TextView mboundView2;
    /**
     * Shows the VIP badge chosen from vm.mContent3.
     */
    private final ImageView mboundView3;
    /**
     * Gets a fixed background and the receive click callback.
     */
    private final TextView mboundView4;
    /**
     * Gets the close click callback.
     */
    private final ImageView mboundView5;
    // click callbacks
    private final View.OnClickListener mCallback106;
    /**
     * mCallback106 carries source id 1 and this one source id 2; both call back into this binding.
     */
    private final View.OnClickListener mCallback107;

    public LayoutItemWinPriceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the size of the bindings array; index n holds the view tagged as bound view n.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemWinPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields, matching the ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each tag is cleared once its view is captured, since the tag was only needed to locate
        // the view.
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
        // Stores this binding on the root view so later bind calls on that view can find it.
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 1);
        mCallback107 = new OnClickListener(this, 2);
        // Starts dirty so the first executeBindings fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x20 alone already passes every mask tested in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids other than 13 and 8 change nothing and make the method return false.
        boolean variableSet = true;
        // 13: vm, 8: click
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
            // 0x8 is part of all three content masks (0x29, 0x2a, 0x2c), so a new view model
            // re-reads and re-registers every field of it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setClick(WinPriceDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch of executeBindings tests 0x10; the click callbacks read mClick at click
            // time, so a new proxy applies to the next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is mContent2, 1 is mContent, 2 is
        // mContent3. Returning true queues a rebind.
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
    // field id 0 means "all properties changed"
    private boolean onChangeVmMContent2(ObservableField<String> VmMContent2, int fieldId) {
        // Any other field id returns false, so no rebind is queued for it.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 only meets mask 0x29, so only mboundView2's text is recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMContent(ObservableField<String> VmMContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 only meets mask 0x2a, so only mboundView1's text is recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMContent3(ObservableField<Integer> VmMContent3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 only meets mask 0x2c, so only the badge chain runs.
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
            // Copy and clear happen in one locked step, so a change made while binding sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so a concurrent setVm or setClick cannot swap
        // objects partway through this pass.
        WinPriceViewModel vm = mVm;
        WinPriceDialogFragment.ClickProxy click = mClick;
        ObservableField<String> vmMContent2 = null;
        String vmMContent2Get = null;
        ObservableField<String> vmMContent = null;
        String vmMContentGet = null;
        ObservableField<Integer> vmMContent3 = null;
        Integer vmMContent3Get = null;
        int vmMContent3Unbox = 0;
        // LevelN records whether the value equals N. Each one is only evaluated after every lower
        // test has failed.
        boolean vmMContent3Level0 = false;
        boolean vmMContent3Level1 = false;
        boolean vmMContent3Level2 = false;
        boolean vmMContent3Level3 = false;
        boolean vmMContent3Level4 = false;
        boolean vmMContent3Level5 = false;
        boolean vmMContent3Level6 = false;
        boolean vmMContent3Level7 = false;
        boolean vmMContent3Level8 = false;
        boolean vmMContent3Level9 = false;
        boolean vmMContent3Level10 = false;
        // drawableLevelN is the badge for a value known not to be below N. These are filled from
        // 10 back down to 0.
        Drawable drawableLevel0 = null;
        Drawable drawableLevel1 = null;
        Drawable drawableLevel2 = null;
        Drawable drawableLevel3 = null;
        Drawable drawableLevel4 = null;
        Drawable drawableLevel5 = null;
        Drawable drawableLevel6 = null;
        Drawable drawableLevel7 = null;
        Drawable drawableLevel8 = null;
        Drawable drawableLevel9 = null;
        Drawable drawableLevel10 = null;

        // 0x2f is the union of the three content masks; when only the click bit is set, every read
        // is skipped.
        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x29 combines the mContent2 bit, the view model bit and the full-rebind bit.
            if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    // read vm.mContent2
                    vmMContent2 = vm.mContent2;
                }
                // Points local field 0 at the current object so onFieldChange hears its later
                // changes.
                updateRegistration(0, vmMContent2);
                // A null view model or field leaves the text null.
                if (vmMContent2 != null) {
                    // read vm.mContent2.get()
                    vmMContent2Get = vmMContent2.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (vm != null) {
                    // read vm.mContent
                    vmMContent = vm.mContent;
                }
                updateRegistration(1, vmMContent);
                if (vmMContent != null) {
                    // read vm.mContent.get()
                    vmMContentGet = vmMContent.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (vm != null) {
                    // read vm.mContent3
                    vmMContent3 = vm.mContent3;
                }
                updateRegistration(2, vmMContent3);
                if (vmMContent3 != null) {
                    // read vm.mContent3.get()
                    vmMContent3Get = vmMContent3.get();
                }
                // safeUnbox turns a null Integer into 0, so a missing level takes the ic_vip_0
                // branch.
                vmMContent3Unbox = ViewDataBinding.safeUnbox(vmMContent3Get);
                vmMContent3Level0 = vmMContent3Unbox == 0;
                // Local dirtyFlags now records branch choices that decide which later blocks run.
                // 0x400 continues to the level-1 test; 0x800 ends the chain here. None of these
                // bits are written back to mDirtyFlags.
                if (vmMContent3Level0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Each step re-reads mContent3 and re-registers id 2. A match sets a bit that no later
        // block tests; a mismatch sets the bit that runs the next test.
        if ((dirtyFlags & 0x400L) != 0) {
            if (vm != null) {
                vmMContent3 = vm.mContent3;
            }
            updateRegistration(2, vmMContent3);
            if (vmMContent3 != null) {
                vmMContent3Get = vmMContent3.get();
            }
            vmMContent3Unbox = ViewDataBinding.safeUnbox(vmMContent3Get);
            vmMContent3Level1 = vmMContent3Unbox == 1;
            if (vmMContent3Level1) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (vm != null) {
                vmMContent3 = vm.mContent3;
            }
            updateRegistration(2, vmMContent3);
            if (vmMContent3 != null) {
                vmMContent3Get = vmMContent3.get();
            }
            vmMContent3Unbox = ViewDataBinding.safeUnbox(vmMContent3Get);
            vmMContent3Level2 = vmMContent3Unbox == 2;
            if (vmMContent3Level2) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            if (vm != null) {
                vmMContent3 = vm.mContent3;
            }
            updateRegistration(2, vmMContent3);
            if (vmMContent3 != null) {
                vmMContent3Get = vmMContent3.get();
            }
            vmMContent3Unbox = ViewDataBinding.safeUnbox(vmMContent3Get);
            vmMContent3Level3 = vmMContent3Unbox == 3;
            if (vmMContent3Level3) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (vm != null) {
                vmMContent3 = vm.mContent3;
            }
            updateRegistration(2, vmMContent3);
            if (vmMContent3 != null) {
                vmMContent3Get = vmMContent3.get();
            }
            vmMContent3Unbox = ViewDataBinding.safeUnbox(vmMContent3Get);
            vmMContent3Level4 = vmMContent3Unbox == 4;
            if (vmMContent3Level4) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (vm != null) {
                vmMContent3 = vm.mContent3;
            }
            updateRegistration(2, vmMContent3);
            if (vmMContent3 != null) {
                vmMContent3Get = vmMContent3.get();
            }
            vmMContent3Unbox = ViewDataBinding.safeUnbox(vmMContent3Get);
            vmMContent3Level5 = vmMContent3Unbox == 5;
            if (vmMContent3Level5) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (vm != null) {
                vmMContent3 = vm.mContent3;
            }
            updateRegistration(2, vmMContent3);
            if (vmMContent3 != null) {
                vmMContent3Get = vmMContent3.get();
            }
            vmMContent3Unbox = ViewDataBinding.safeUnbox(vmMContent3Get);
            vmMContent3Level6 = vmMContent3Unbox == 6;
            if (vmMContent3Level6) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if (vm != null) {
                vmMContent3 = vm.mContent3;
            }
            updateRegistration(2, vmMContent3);
            if (vmMContent3 != null) {
                vmMContent3Get = vmMContent3.get();
            }
            vmMContent3Unbox = ViewDataBinding.safeUnbox(vmMContent3Get);
            vmMContent3Level7 = vmMContent3Unbox == 7;
            if (vmMContent3Level7) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            if (vm != null) {
                vmMContent3 = vm.mContent3;
            }
            updateRegistration(2, vmMContent3);
            if (vmMContent3 != null) {
                vmMContent3Get = vmMContent3.get();
            }
            vmMContent3Unbox = ViewDataBinding.safeUnbox(vmMContent3Get);
            vmMContent3Level8 = vmMContent3Unbox == 8;
            if (vmMContent3Level8) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            if (vm != null) {
                vmMContent3 = vm.mContent3;
            }
            updateRegistration(2, vmMContent3);
            if (vmMContent3 != null) {
                vmMContent3Get = vmMContent3.get();
            }
            vmMContent3Unbox = ViewDataBinding.safeUnbox(vmMContent3Get);
            vmMContent3Level9 = vmMContent3Unbox == 9;
            if (vmMContent3Level9) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Reuses the value from the level-9 step instead of reading mContent3 again.
            vmMContent3Level10 = vmMContent3Unbox == 10;
            if (vmMContent3Level10) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            // The end of the chain: 10 gives ic_vip_10, and any value reaching here that is not 10
            // (such as 11 or a negative number) gives ic_vip_0.
            drawableLevel10 = getDrawableFromResource(mboundView3, vmMContent3Level10 ? R.drawable.ic_vip_10 : R.drawable.ic_vip_0);
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            // Unwinding step: each level loads its own drawable on a match or passes up the one
            // chosen by the level above. For a value of 3, the level 3 to 9 blocks are skipped
            // except level 3, which loads ic_vip_3.
            drawableLevel9 = vmMContent3Level9 ? getDrawableFromResource(mboundView3, R.drawable.ic_vip_9) : drawableLevel10;
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            drawableLevel8 = vmMContent3Level8 ? getDrawableFromResource(mboundView3, R.drawable.ic_vip_8) : drawableLevel9;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            drawableLevel7 = vmMContent3Level7 ? getDrawableFromResource(mboundView3, R.drawable.ic_vip_7) : drawableLevel8;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            drawableLevel6 = vmMContent3Level6 ? getDrawableFromResource(mboundView3, R.drawable.ic_vip_6) : drawableLevel7;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            drawableLevel5 = vmMContent3Level5 ? getDrawableFromResource(mboundView3, R.drawable.ic_vip_5) : drawableLevel6;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            drawableLevel4 = vmMContent3Level4 ? getDrawableFromResource(mboundView3, R.drawable.ic_vip_4) : drawableLevel5;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            drawableLevel3 = vmMContent3Level3 ? getDrawableFromResource(mboundView3, R.drawable.ic_vip_3) : drawableLevel4;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            drawableLevel2 = vmMContent3Level2 ? getDrawableFromResource(mboundView3, R.drawable.ic_vip_2) : drawableLevel3;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            drawableLevel1 = vmMContent3Level1 ? getDrawableFromResource(mboundView3, R.drawable.ic_vip_1) : drawableLevel2;
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Final badge. For a value of 3, levels 0 to 2 failed, so drawableLevel0 =
            // drawableLevel1 = drawableLevel2 = drawableLevel3 = ic_vip_3.
            drawableLevel0 = vmMContent3Level0 ? getDrawableFromResource(mboundView3, R.drawable.ic_vip_0) : drawableLevel1;
        }

        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {
            // Runs for mask 0x2a: a new mContent value, a new view model, or a full rebind.
            TextViewBindingAdapter.setText(this.mboundView1, vmMContentGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmMContent2Get);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Runs for mask 0x2c, using the badge resolved by the chain above.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, drawableLevel0);
        }
        // Listeners and background never depend on the view model, so they are only set on a full
        // rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView4.setOnClickListener(mCallback106);
            Integer backgroundColor = 0xffffa30e;
            Integer noColor = null;
            Float noSize = null;
            Drawable noDrawable = null;
            // Only the colour and the single 19.0F differ from zero or null; every other style
            // slot is passed empty.
            DrawablesBindingAdapter.setViewBackground(this.mboundView4, 0, backgroundColor, 0, 0.0F, 0.0F, 0.0F, 19.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, noColor, noColor, noColor, 0, 0, noSize, noSize, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor,
                    noColor, noColor, 0, 0, noSize, noSize, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor, noColor, noColor, 0, 0, noSize,
                    noSize, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, noColor, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor, noColor, noColor, 0, 0, noSize, noSize, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, noColor, noColor, noColor, 0, 0, noSize, noSize, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor,
                    noColor, noColor, 0, 0, noSize, noSize, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor, noColor, noColor, 0, 0, noSize,
                    noSize, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noDrawable, noDrawable, noDrawable,
                    noDrawable, noDrawable, noDrawable, noDrawable);
            this.mboundView5.setOnClickListener(mCallback107);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source id 1 comes from mCallback106 on mboundView4, and id 2 from mCallback107 on
        // mboundView5.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                WinPriceDialogFragment.ClickProxy click = mClick;
                // With no proxy set, the click is ignored.
                if (click != null) {
                    click.receive();
                }
                break;
            }
            case 2: {
                WinPriceDialogFragment.ClickProxy click = mClick;
                if (click != null) {
                    // mboundView5 asks the proxy to close.
                    click.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mContent2
        flag 1 (0x2L): vm.mContent
        flag 2 (0x4L): vm.mContent3
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
        higher flags: branches of the vip level chain, vm.mContent3.get() == 0..10 ? ic_vip_n : ic_vip_0
    */
}
