/*
 * Binds a seven-view layout to a VerifyViewModel and a VerifyActivity.ClickProxy, with the same
 * wiring as LayoutActivityWithdrawBindingImpl. Two EditTexts mirror the model's phone and SMS
 * fields in both directions, and a TextView shows the SMS countdown and is enabled only when the
 * count is over. Four views send clicks to the proxy through shared listener objects tagged with
 * ids 1 to 4. Setters and observable callbacks only set dirty bits and request a rebind;
 * executeBindings takes and clears the bits and touches only the views they select.
 */
package com.weldatra.sdk.plugin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutActivityWithdrawLandBindingImpl extends LayoutActivityWithdrawLandBinding implements com.weldatra.sdk.plugin.generated.callback.OnClickListener.Listener {

    /**
     * With both tables null, mapBindings locates each bound view only through its tag; there are
     * no included layouts or id-only views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback640;
    @Nullable
    private final android.view.View.OnClickListener mCallback641;
    @Nullable
    private final android.view.View.OnClickListener mCallback642;
    @Nullable
    private final android.view.View.OnClickListener mCallback643;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires on each edit of mboundView2 after executeBindings attaches the watcher. With no
        // view model or a null vm.mPhone, the typed text is discarded.
        @Override
        public void onChange() {
            // Inverse of vm.mPhone.get(): the typed text goes back into the field
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.weldatra.sdk.ui.mine.bind.VerifyViewModel vm = mVm;
            if ((vm) != (null)) {
                android.databinding.ObservableField<java.lang.String> vmMPhone = vm.mPhone;
                if ((vmMPhone) != (null)) {
                    vmMPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the phone listener for mboundView3 and vm.mSms. It reads mVm at edit time, so a
     * newly set model receives later edits.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mSms.get(): the typed text goes back into the field
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.weldatra.sdk.ui.mine.bind.VerifyViewModel vm = mVm;
            if ((vm) != (null)) {
                android.databinding.ObservableField<java.lang.String> vmMSms = vm.mSms;
                if ((vmMSms) != (null)) {
                    vmMSms.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Seven slots: indices 0 to 5 fill the mboundView fields, and index 6 is the TextView handed
     * to the parent as bindButton.
     */
    public LayoutActivityWithdrawLandBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutActivityWithdrawLandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the parent how many observable slots exist: 0 phone, 1 SMS and 2 countdown,
        // the same ids onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag of each stored view is reset to null after capture.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.bindButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback640 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 1);
        // Ids run 1 to 4 in declaration order, from mCallback640 to mCallback643.
        // _internalCallbackOnClick relies on them matching the views wired up in executeBindings.
        mCallback641 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 2);
        mCallback642 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 3);
        mCallback643 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 4);
        // The field initializer left mDirtyFlags as all ones. invalidateAll replaces that with
        // 0x20, which still matches every mask in executeBindings, so the first pass is complete.
        invalidateAll();
    }

    /**
     * Only flag 5 (0x20) is set. Because 0x29, 0x2a, 0x2c and 0x20 all contain it, the next pass
     * rebinds every value and attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while mDirtyFlags has any bit set, reading it under the same lock the setters
     * and field callbacks use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 13 goes to setVm and id 8 to setClick. Other ids return false with no change. A
     * mismatched object type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((com.weldatra.sdk.ui.mine.bind.VerifyViewModel) variable);
        }
        else if (8 == variableId) {
            setClick((com.weldatra.sdk.ui.mine.bind.VerifyActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 3 (0x8) belongs to all three model masks, so a new model causes the phone, SMS and
     * countdown to be reread and re-registered.
     */
    public void setVm(@Nullable com.weldatra.sdk.ui.mine.bind.VerifyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Stores the proxy only, with no dirty bit or rebind request, since clicks look up mClick when
     * they happen, not during binding.
     */
    public void setClick(@Nullable com.weldatra.sdk.ui.mine.bind.VerifyActivity.ClickProxy Click) {
        this.mClick = Click;
    }

    /**
     * Slot numbers come from updateRegistration in executeBindings. A true return means the change
     * requires a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMSms((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSmsCountTime((android.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    /**
     * Flag 0 is set only for BR._all, the id a whole-value ObservableField.set reports. Other
     * property ids return false.
     */
    private boolean onChangeVmMPhone(android.databinding.ObservableField<java.lang.String> VmMPhone, int fieldId) {
        if (fieldId == com.weldatra.sdk.plugin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMSms(android.databinding.ObservableField<java.lang.String> VmMSms, int fieldId) {
        if (fieldId == com.weldatra.sdk.plugin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 triggers recomputing both the countdown text and the enabled state of mboundView4.
     */
    private boolean onChangeVmSmsCountTime(android.databinding.ObservableLong VmSmsCountTime, int fieldId) {
        if (fieldId == com.weldatra.sdk.plugin.BR._all) {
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
        // The flags are snapshotted and zeroed under the lock, so changes arriving mid-pass set
        // new bits for a later pass rather than vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldatra.sdk.ui.mine.bind.VerifyViewModel vm = mVm;
        com.weldatra.sdk.ui.mine.bind.VerifyActivity.ClickProxy click = mClick;
        android.databinding.ObservableField<java.lang.String> vmMPhone = null;
        java.lang.String vmMPhoneGet = null;
        android.databinding.ObservableField<java.lang.String> vmMSms = null;
        java.lang.String vmMSmsGet = null;
        android.databinding.ObservableLong vmSmsCountTime = null;
        long vmSmsCountTimeGet = 0;
        java.lang.String vmSmsCountTimeText = null;
        // With no view model, both texts stay null and the count stays 0, giving the fixed prompt
        // text and an enabled countdown view.
        boolean vmSmsCountTimeEnabled = false;

        // 0x29 combines flag 5, vm and vm.mPhone: the phone is reread on a full rebind, a new
        // model or a phone-field change.
        if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    // read vm.mPhone
                    vmMPhone = vm.mPhone;
                }
                // Called even with a null field, so an old phone observable stops reporting into
                // slot 0 once replaced or removed.
                updateRegistration(0, vmMPhone);
                if (vmMPhone != null) {
                    // read vm.mPhone.get()
                    vmMPhoneGet = vmMPhone.get();
                }
        }
        // 0x2a combines flag 5, vm and vm.mSms, covering slot 1 the same way.
        if ((dirtyFlags & 0x2aL) != 0) {
                if (vm != null) {
                    // read vm.mSms
                    vmMSms = vm.mSms;
                }
                updateRegistration(1, vmMSms);
                if (vmMSms != null) {
                    // read vm.mSms.get()
                    vmMSmsGet = vmMSms.get();
                }
        }
        // 0x2c combines flag 5, vm and vm.smsCountTime. When the ObservableLong is null, the count
        // remains 0.
        if ((dirtyFlags & 0x2cL) != 0) {
                if (vm != null) {
                    // read vm.smsCountTime
                    vmSmsCountTime = vm.smsCountTime;
                }
                updateRegistration(2, vmSmsCountTime);
                if (vmSmsCountTime != null) {
                    // read vm.smsCountTime.get()
                    vmSmsCountTimeGet = vmSmsCountTime.get();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
                // For example, a count of 15 shows "15s" and disables the view, while 0 or any
                // negative count shows the fixed prompt string and enables it.
                vmSmsCountTimeText = (vmSmsCountTimeGet > 0) ? (vmSmsCountTimeGet + "s") : ("获取验证码");
        }
        if ((dirtyFlags & 0x2cL) != 0) {
                vmSmsCountTimeEnabled = vmSmsCountTimeGet <= 0;
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Only invalidateAll or the all-ones initial value sets 0x20, so this listener and
            // watcher setup does not repeat on ordinary field changes.
            this.mboundView1.setOnClickListener(mCallback640);
            this.mboundView4.setOnClickListener(mCallback641);
            this.mboundView5.setOnClickListener(mCallback642);
            this.bindButton.setOnClickListener(mCallback643);
            // Edits reach the inverse listener, which sets vm.mPhone and flag 0. The later
            // TextViewBindingAdapter.setText sees identical text and skips it, so no loop forms.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMPhoneGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMSmsGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSmsCountTimeText);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The countdown view accepts clicks once the count has reached zero or below.
            this.mboundView4.setEnabled(vmSmsCountTimeEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case fetches mClick at click time, and a missing proxy turns the click into a
        // no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.weldatra.sdk.ui.mine.bind.VerifyActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.weldatra.sdk.ui.mine.bind.VerifyActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.sendSms();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.weldatra.sdk.ui.mine.bind.VerifyActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.bindPhone();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.weldatra.sdk.ui.mine.bind.VerifyViewModel vm = mVm;
                com.weldatra.sdk.ui.mine.bind.VerifyActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    // The link is fetched on click: null when the view model is absent or
                    // mVerifyWithdraw holds null, otherwise getWx_open_link() of its current
                    // value.
                    click.startWx((vm != null && vm.mVerifyWithdraw.get() != null) ? vm.mVerifyWithdraw.get().getWx_open_link() : null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mPhone
        flag 1 (0x2L): vm.mSms
        flag 2 (0x4L): vm.smsCountTime
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
