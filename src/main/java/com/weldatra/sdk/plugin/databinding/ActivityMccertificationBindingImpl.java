/*
 * Binds the portrait certification layout to a CertificationViewModel and a
 * MCCertificationActivity.ClickProxy. Three observables on the vm (info, isHave, is_real_name) are
 * each registered in their own local slot. When one changes, its callback sets one dirty bit and
 * requests a rebind. executeBindings takes the bits, recomputes only the values whose inputs
 * changed and pushes them to the views: ID-card and name text, whether the edit fields are
 * enabled, and the visibility and style of mboundView4. Clicks on the back image and mboundView4
 * go through one callback that looks up the click proxy when the click happens.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldatra.sdk.entity.CertificationBean;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.generated.callback.OnClickListener;
import com.weldatra.sdk.ui.mine.person.certification.CertificationViewModel;
import com.weldatra.sdk.ui.mine.person.certification.MCCertificationActivity;

public class ActivityMccertificationBindingImpl extends ActivityMccertificationBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is found by id, in slot 5; slots 0 to 4 are the tagged bound views
        // cast in the private constructor.
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * mboundView4 is hidden once the user is marked real-name, takes its style from isHave, and
     * its click calls setBind.
     */
    private final TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback122;
    /**
     * Source id 1 is wired to the back image and 2 to mboundView4.
     */
    private final View.OnClickListener mCallback121;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityMccertificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 6 is the size of the bindings array, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMccertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observable slots: 0 info, 1 isHave, 2 is_real_name.
        super(bindingComponent, root, 3
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[5]
            );
        this.editCard.setTag(null);
        this.editName.setTag(null);
        this.ivMchHeaderBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new OnClickListener(this, 2);
        mCallback121 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 info, 0x2 isHave, 0x4 is_real_name, 0x8 vm set, 0x10 clickProxy set
                // and 0x20 full rebind; the assignment replaces the initial -1 with just the
                // full-rebind bit.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 13 selects vm and 15 selects clickProxy; other ids return false.
        if (13 == variableId) {
            setVm((CertificationViewModel) variable);
        }
        else if (15 == variableId) {
            setClickProxy((MCCertificationActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(CertificationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is inside the 0x29, 0x2a and 0x2c masks, so a new vm re-reads and
            // re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setClickProxy(MCCertificationActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x10 is in no mask, so a new click proxy causes no view update; clicks read
            // mClickProxy directly.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInfo((ObservableField<CertificationBean>) object, fieldId);
            case 1 :
                return onChangeVmIsHave((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsRealName((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInfo(ObservableField<CertificationBean> VmInfo, int fieldId) {
        // Each of these callbacks only reacts to fieldId 0, setting its own bit so only that
        // observable's views are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHave(ObservableBoolean VmIsHave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRealName(ObservableInt VmIsRealName, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive while views are updated
            // set new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int vmIsRealNameBooleanFalseVmIsRealNameInt1 = 0;
        // vm
        CertificationViewModel vm = mVm;
        // clickProxy
        MCCertificationActivity.ClickProxy clickProxy = mClickProxy;
        String vmInfoListReal_name = null;
        CertificationBean.ListBean vmInfoList = null;
        String vmInfoListIdcard = null;
        boolean vmIsHave = false;
        Drawable vmIsHaveTrueBg_f86eDrawableVmIsHaveFalseBg_f431Drawable = null;
        CertificationBean vmInfoGet = null;
        int vmIsRealNameInt = 0;
        ObservableBoolean vmIsHaveObservable = null;
        int vmIsHaveTextColor = 0;
        boolean vmIsRealNameBooleanFalse = false;
        boolean vmIsRealNameBooleanFalse1 = false;
        ObservableInt vmIsRealName = null;
        ObservableField<CertificationBean> vmInfo = null;

        // 0x2f covers every bit except clickProxy's 0x10, so a clickProxy-only change skips all
        // the reads below.
        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x29 is info | vm | full. A null at any step of vm.info.get().getList() leaves both
            // strings null, and null is what the edit fields receive.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.info
                        vmInfo = vm.info;
                    }
                    updateRegistration(0, vmInfo);

                    if (vmInfo != null) {
                        // read vm.info.get()
                        vmInfoGet = vmInfo.get();
                    }

                    if (vmInfoGet != null) {
                        // read vm.info.get().list
                        vmInfoList = vmInfoGet.getList();
                    }

                    if (vmInfoList != null) {
                        // read vm.info.get().list.real_name
                        vmInfoListReal_name = vmInfoList.getReal_name();
                        // read vm.info.get().list.idcard
                        vmInfoListIdcard = vmInfoList.getIdcard();
                    }
            }
            // 0x2a is isHave | vm | full; with no vm or no observable vmIsHave stays false and the
            // false drawable and color are chosen.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.isHave
                        vmIsHaveObservable = vm.isHave;
                    }
                    updateRegistration(1, vmIsHaveObservable);

                    if (vmIsHaveObservable != null) {
                        // read vm.isHave.get()
                        vmIsHave = vmIsHaveObservable.get();
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(vmIsHave) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // For example isHave true gives 0xffffffff with bg_f86e_c25, false gives
                    // 0xffb0acb9 with bg_f431_c25.
                    if (vmIsHave) {
                        vmIsHaveTextColor = 0xffffffff;
                    } else {
                        vmIsHaveTextColor = 0xffb0acb9;
                    }

                    if (vmIsHave) {
                        vmIsHaveTrueBg_f86eDrawableVmIsHaveFalseBg_f431Drawable = getDrawableFromResource(mboundView4, R.drawable.bg_f86e_c25);
                    } else {
                        vmIsHaveTrueBg_f86eDrawableVmIsHaveFalseBg_f431Drawable = getDrawableFromResource(mboundView4, R.drawable.bg_f431_c25);
                    }
            }
            // 0x2c is is_real_name | vm | full; a missing vm or observable reads as 0, which
            // counts as not real-name.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.is_real_name
                        vmIsRealName = vm.is_real_name;
                    }
                    updateRegistration(2, vmIsRealName);

                    if (vmIsRealName != null) {
                        // read vm.is_real_name.get()
                        vmIsRealNameInt = vmIsRealName.get();
                    }

                    // read (vm.is_real_name.get()) == (1)
                    vmIsRealNameBooleanFalse = (vmIsRealNameInt) == (1);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(vmIsRealNameBooleanFalse) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read (vm.is_real_name.get()) == (1) ? false : true
                vmIsRealNameBooleanFalse1 = !vmIsRealNameBooleanFalse;
                // read (vm.is_real_name.get()) == (1) ? 8 : 0
                vmIsRealNameBooleanFalseVmIsRealNameInt1 = ((vmIsRealNameBooleanFalse) ? (8) : (0));
            }
        }
        // Fields are locked and mboundView4 hidden under the same mask that computed those values.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.editCard.setEnabled(vmIsRealNameBooleanFalse1);
            this.editName.setEnabled(vmIsRealNameBooleanFalse1);
            this.mboundView4.setVisibility(vmIsRealNameBooleanFalseVmIsRealNameInt1);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.editCard, vmInfoListIdcard);
            TextViewBindingAdapter.setText(this.editName, vmInfoListReal_name);
        }
        // Listeners are attached only on a full rebind, from the constructor or a later
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivMchHeaderBack.setOnClickListener(mCallback121);
            this.mboundView4.setOnClickListener(mCallback122);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView4, vmIsHaveTrueBg_f86eDrawableVmIsHaveFalseBg_f431Drawable);
            this.mboundView4.setTextColor(vmIsHaveTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        MCCertificationActivity.ClickProxy clickProxy = mClickProxy;

        // Without a click proxy the clicks are ignored.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {

            // Source 1 (back image) calls dismiss and 2 (mboundView4) calls setBind.
            switch(sourceId) {
                case 1: {

                    clickProxy.dismiss();
                    break;
                }
                case 2: {

                    clickProxy.setBind();
                    break;
                }
            }
        }
    }
}
