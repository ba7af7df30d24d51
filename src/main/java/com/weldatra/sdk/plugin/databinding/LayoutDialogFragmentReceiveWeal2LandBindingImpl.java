/*
 * Binds five views of the layout to a ReceiveWealViewModel and a click proxy. It tracks what
 * changed in the bit mask mDirtyFlags: 0x1 mContent2, 0x2 mContent, 0x4 mContent3, 0x8 vm, 0x10
 * click, and 0x20 everything. Setters and observable-field callbacks set bits and request a
 * rebind. executeBindings takes and clears the mask, re-reads only the affected fields,
 * re-registers listeners on the view model's three ObservableFields in slots 0–2, and pushes two
 * texts and a VIP badge drawable into the views. A click on the view at index 4 travels through
 * mCallback197 to _internalCallbackOnClick, which calls close on the current proxy.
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
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.weldatra.sdk.aa_old.binding.ViewBindingAdapter;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.generated.callback.OnClickListener;
import com.weldatra.sdk.ui.index.fragment_weal.dialog.ReceiveWealDialog2Fragment;
import com.weldatra.sdk.ui.index.fragment_weal.dialog.ReceiveWealViewModel;
import com.weldatra.sdk.widget.GradientTextView;

public class LayoutDialogFragmentReceiveWeal2LandBindingImpl extends LayoutDialogFragmentReceiveWeal2LandBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x20. Bits above
     * 0x20 are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;
    private final GradientTextView mboundView1;
    private final GradientTextView mboundView2;
    private final ImageView mboundView3;
    private final ImageView mboundView4;
    /**
     * Created once with source id 1 and attached to mboundView4 only when the 0x20 bit is
     * processed.
     */
    private final View.OnClickListener mCallback197;

    public LayoutDialogFragmentReceiveWeal2LandBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the five bound views at indexes 0–4. No included layouts or extra id views are
        // mapped because both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutDialogFragmentReceiveWeal2LandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching the localFieldId cases 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (GradientTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (GradientTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view back to this binding so bind(view) on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback197 = new OnClickListener(this, 1);
        // Sets 0x20 so the first executeBindings fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because every mask tested in executeBindings (0x2f, 0x29,
            // 0x2a, 0x2c, 0x20) contains 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending; this binding has no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids 13 and 8 come from the inline comment below. Any other id returns false, telling
        // the caller the variable is not part of this layout.
        boolean variableSet = true;
        // 13: vm, 8: click
        if (13 == variableId) {
            setVm((ReceiveWealViewModel) variable);
        } else if (8 == variableId) {
            setClick((ReceiveWealDialog2Fragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(ReceiveWealViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x8 lies in the masks 0x29, 0x2a and 0x2c, so a new view model re-reads all three
            // fields and moves the listeners onto its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setClick(ReceiveWealDialog2Fragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // 0x10 appears in no mask in executeBindings. The proxy only needs to be stored, so
            // the rebind this requests updates no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is mContent2, 1 is mContent, 2
        // is mContent3.
        switch (localFieldId) {
            case 0:
                return onChangeVmMContent2((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmMContent((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVmMContent3((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmMContent2(ObservableField<String> VmMContent2, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Other ids are
        // ignored and do not trigger a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMContent(ObservableField<String> VmMContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMContent3(ObservableField<Integer> VmMContent3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReceiveWealViewModel vm = mVm;
        ObservableField<String> VmMContent2 = null;
        ObservableField<String> VmMContent = null;
        ObservableField<Integer> VmMContent3 = null;
        String plusVmMContent2 = null;
        String vmMContentGetValue = null;
        Integer vmMContent3 = null;
        int vmMContent3_getValue = 0;
        boolean vmMContent3GetValue0 = false;
        boolean vmMContent3GetValue1 = false;
        boolean vmMContent3GetValue2 = false;
        boolean vmMContent3GetValue3 = false;
        boolean vmMContent3GetValue4 = false;
        boolean vmMContent3GetValue5 = false;
        boolean vmMContent3GetValue6 = false;
        boolean vmMContent3GetValue7 = false;
        boolean vmMContent3GetValue8 = false;
        boolean vmMContent3GetValue9 = false;
        boolean vmMContent3GetValue10 = false;
        Drawable vipDrawable = null;

        // 0x2f combines the full invalidate, the view model, and the three fields. A click-only
        // change (0x10) skips all reads.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    // read vm.mContent2
                    VmMContent2 = vm.mContent2;
                }
                // Registration runs even when VmMContent2 is null, so a listener on a previous
                // view model's field is released.
                updateRegistration(0, VmMContent2);
                // For example, a field holding "50" yields "+50".
                plusVmMContent2 = "+" + (VmMContent2 != null ? VmMContent2.get() : null);
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (vm != null) {
                    // read vm.mContent
                    VmMContent = vm.mContent;
                }
                updateRegistration(1, VmMContent);
                // If the field is missing, the text stays null and mboundView1 is cleared.
                if (VmMContent != null) {
                    vmMContentGetValue = VmMContent.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (vm != null) {
                    // read vm.mContent3
                    VmMContent3 = vm.mContent3;
                }
                updateRegistration(2, VmMContent3);
                if (VmMContent3 != null) {
                    vmMContent3 = VmMContent3.get();
                }
                // safeUnbox maps a null level to 0, so a missing view model or an empty field
                // shows the level-0 badge.
                vmMContent3_getValue = ViewDataBinding.safeUnbox(vmMContent3);
                // 0x400 means "not level 0" and opens the chain of single-level tests below.
                vmMContent3GetValue0 = vmMContent3_getValue == 0;
                if (vmMContent3GetValue0) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }

        // Each level is only evaluated when every lower VIP level did not match
        if ((dirtyFlags & 0x400L) != 0) {
            // Each test checks one level and, on a miss, sets the bit that gates the next test:
            // 0x400 gates level 1, then 0x40 gates 2, 0x10000 gates 3, 0x4000 gates 4, 0x1000000
            // gates 5, 0x4000000 gates 6, 0x1000 gates 7, 0x100000 gates 8, 0x400000 gates 9, and
            // 0x100 gates 10. For level 3, bits 0x400, 0x40 and 0x10000 get set, the level-3 test
            // matches, and 0x4000 is never set, so the later tests are skipped.
            vmMContent3GetValue1 = vmMContent3_getValue == 1;
            if (vmMContent3GetValue1) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            vmMContent3GetValue2 = vmMContent3_getValue == 2;
            if (vmMContent3GetValue2) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            vmMContent3GetValue3 = vmMContent3_getValue == 3;
            if (vmMContent3GetValue3) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            vmMContent3GetValue4 = vmMContent3_getValue == 4;
            if (vmMContent3GetValue4) {
                dirtyFlags |= 0x2000000L;
            } else {
                dirtyFlags |= 0x1000000L;
            }
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            vmMContent3GetValue5 = vmMContent3_getValue == 5;
            if (vmMContent3GetValue5) {
                dirtyFlags |= 0x8000000L;
            } else {
                dirtyFlags |= 0x4000000L;
            }
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            vmMContent3GetValue6 = vmMContent3_getValue == 6;
            if (vmMContent3GetValue6) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            vmMContent3GetValue7 = vmMContent3_getValue == 7;
            if (vmMContent3GetValue7) {
                dirtyFlags |= 0x200000L;
            } else {
                dirtyFlags |= 0x100000L;
            }
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            vmMContent3GetValue8 = vmMContent3_getValue == 8;
            if (vmMContent3GetValue8) {
                dirtyFlags |= 0x800000L;
            } else {
                dirtyFlags |= 0x400000L;
            }
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            vmMContent3GetValue9 = vmMContent3_getValue == 9;
            if (vmMContent3GetValue9) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            vmMContent3GetValue10 = vmMContent3_getValue == 10;
            if (vmMContent3GetValue10) {
                dirtyFlags |= 0x80000L;
            } else {
                dirtyFlags |= 0x40000L;
            }
            // This line is reached only when the level is none of 0–9. A level of 10 gets
            // ic_vip_10; any other value, such as 11 or -1, gets ic_vip_0.
            vipDrawable = getDrawableFromResource(mboundView3, vmMContent3GetValue10 ? R.drawable.ic_vip_10 : R.drawable.ic_vip_0);
        }

        // Resolve the drawable back down the chain, the matching level wins
        if ((dirtyFlags & 0x400000L) != 0 && vmMContent3GetValue9) {
            // Both the gate bit and the match are required, and at most one level can match. For
            // level 9, the chain sets 0x400000 and matches, 0x100 is never set, and only this line
            // assigns the drawable.
            vipDrawable = getDrawableFromResource(mboundView3, R.drawable.ic_vip_9);
        }
        if ((dirtyFlags & 0x100000L) != 0 && vmMContent3GetValue8) {
            vipDrawable = getDrawableFromResource(mboundView3, R.drawable.ic_vip_8);
        }
        if ((dirtyFlags & 0x1000L) != 0 && vmMContent3GetValue7) {
            vipDrawable = getDrawableFromResource(mboundView3, R.drawable.ic_vip_7);
        }
        if ((dirtyFlags & 0x4000000L) != 0 && vmMContent3GetValue6) {
            vipDrawable = getDrawableFromResource(mboundView3, R.drawable.ic_vip_6);
        }
        if ((dirtyFlags & 0x1000000L) != 0 && vmMContent3GetValue5) {
            vipDrawable = getDrawableFromResource(mboundView3, R.drawable.ic_vip_5);
        }
        if ((dirtyFlags & 0x4000L) != 0 && vmMContent3GetValue4) {
            vipDrawable = getDrawableFromResource(mboundView3, R.drawable.ic_vip_4);
        }
        if ((dirtyFlags & 0x10000L) != 0 && vmMContent3GetValue3) {
            vipDrawable = getDrawableFromResource(mboundView3, R.drawable.ic_vip_3);
        }
        if ((dirtyFlags & 0x40L) != 0 && vmMContent3GetValue2) {
            vipDrawable = getDrawableFromResource(mboundView3, R.drawable.ic_vip_2);
        }
        if ((dirtyFlags & 0x400L) != 0 && vmMContent3GetValue1) {
            vipDrawable = getDrawableFromResource(mboundView3, R.drawable.ic_vip_1);
        }
        // 0x2c is the mask under which the level-0 test ran; otherwise vmMContent3GetValue0 keeps
        // its false default.
        if ((dirtyFlags & 0x2cL) != 0 && vmMContent3GetValue0) {
            vipDrawable = getDrawableFromResource(mboundView3, R.drawable.ic_vip_0);
        }

        // Only invalidateAll sets 0x20, so the scale status and the click listener are applied on
        // the first bind and on full invalidations, not on data changes.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingAdapter.setScaleStatus(this.mboundView0, true, 400L);
            this.mboundView4.setOnClickListener(mCallback197);
        }
        // 0x2a fires on a new view model, an mContent change, or a full invalidate.
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmMContentGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, plusVmMContent2);
        }
        // Whenever this mask is set, one of the branches above has assigned vipDrawable for the
        // current level.
        if ((dirtyFlags & 0x2cL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, vipDrawable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The proxy is read at click time, so a later setClick takes effect without a rebind.
        // sourceId is not checked because this binding has only callback id 1, and a null proxy
        // makes the click do nothing.
        ReceiveWealDialog2Fragment.ClickProxy click = mClick;
        if (click != null) {
            click.close();
        }
    }
}
