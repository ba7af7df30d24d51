/*
 * Keeps the views of a phone-based password change screen in step with a ChangePwdViewModel, and
 * sends three clicks to a ClickProxy. Setters and observable-field callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, then updates only the views whose bits are set. The phone label follows vm.phone,
 * and the action view's background and text colour follow vm.isHave. Click listeners are attached
 * once, on the full invalidation the constructor triggers, and each click is forwarded only while
 * a ClickProxy is set.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.weldatra.sdk.plugin.R;

// @formatter:off
public class ActivityChangePwdByPhoneLandBindingImpl extends ActivityChangePwdByPhoneLandBinding implements com.weldatra.sdk.plugin.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views with no binding expression to their slots in the bindings array. title
     * goes to slot 5 and edit_yzm to slot 6, after slots 0 to 4, which the constructor reads
     * directly.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.edit_yzm, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback157;
    private final View.OnClickListener mCallback155;
    private final View.OnClickListener mCallback156;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChangePwdByPhoneLandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven is the size of the bindings array, slots 0 to 6, which mapBindings fills from the
        // root's hierarchy before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangePwdByPhoneLandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch: slot 0 for vm.phone and
        // slot 1 for vm.isHave, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.btnYzm.setTag(null);
        this.ivMchHeaderBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Each captured view has its tag cleared, and setRootTag then ties the root view to this
        // binding.
        setRootTag(root);
        // listeners
        mCallback157 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 3);
        mCallback155 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 1);
        mCallback156 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 2);
        // Sets only 0x10, so the first executeBindings computes every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x10 is part of every mask in executeBindings, so any
                // other pending bit adds nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work, including 0x4, which no view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids 15 and 13 select the click proxy and the view model. Any other id leaves
        // both untouched and returns false, telling the caller the variable does not belong to
        // this layout.
        if (15 == variableId) {
            setClickProxy((com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdByPhoneActivity.ClickProxy) variable);
        }
        else if (13 == variableId) {
            setVm((com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdByPhoneActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x4 appears in none of the masks in executeBindings. The click handlers read
            // mClickProxy at click time, so a new proxy takes effect without a view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setVm(com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of masks 0x19 and 0x1a, so a new view model re-reads both phone and
            // isHave and moves the field listeners onto its own fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is vm.phone and 1 is vm.isHave.
        // Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsHave((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(android.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        // fieldId 0 is the whole-value change an observable sends when it is set. Returning true
        // tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHave(android.databinding.ObservableBoolean VmIsHave, int fieldId) {
        // Same rule as for vm.phone, but it marks 0x2, so only the isHave-dependent views are
        // redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change arriving while views are being updated
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdByPhoneActivity.ClickProxy clickProxy = mClickProxy;
        android.databinding.ObservableBoolean vmIsHave = null;
        java.lang.String stringValueOfVmPhone = null;
        com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdViewModel vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmPhone = null;
        boolean vmIsHaveGet = false;
        java.lang.String javaLangStringPhoneStringStringValueOfVmPhone = null;
        android.graphics.drawable.Drawable vmIsHaveBackground = null;
        int vmIsHaveTextColor = 0;

        // 0x1b is 0x1|0x2|0x8|0x10. For example, if only vm.isHave changed, the bits are 0x2: this
        // passes 0x1a but not 0x19, so the phone text is neither read nor set.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.phone
                            vmPhone = vm.phone;
                        }
                        // Registers slot 0 on the current vm.phone, so a replaced view model moves
                        // the listener to the new field.
                        updateRegistration(0, vmPhone);

                        if (vmPhone != null) {
                            // read vm.phone.get()
                            stringValueOfVmPhone = vmPhone.get();
                        }

                        // read ("手机号:") + (vm.phone.get())
                        javaLangStringPhoneStringStringValueOfVmPhone = ("手机号:") + (stringValueOfVmPhone);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.isHave
                            vmIsHave = vm.isHave;
                        }
                        updateRegistration(1, vmIsHave);

                        // vmIsHaveGet stays false when vm or isHave is null, which selects the
                        // unset background and the grey text.
                        if (vmIsHave != null) {
                            // read vm.isHave.get()
                            vmIsHaveGet = vmIsHave.get();
                        }

                    if((dirtyFlags & 0x1aL) != 0) {
                        if(vmIsHaveGet) {
                                dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                        }
                    }

                        // read [vm.isHave.get()] ? (@drawable/bg_f86e_c25) : (@drawable/bg_f871_c10_un)
                        vmIsHaveBackground = getDrawableFromResource(mboundView4, vmIsHaveGet ? R.drawable.bg_f86e_c25 : R.drawable.bg_f871_c10_un);
                        // white text when enabled, grey otherwise
                        vmIsHaveTextColor = vmIsHaveGet ? 0xffffffff : 0xffb0acb9;
                }
        }
        // Listeners are attached only on a full invalidation, since the same callback objects
        // serve for the binding's whole life.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnYzm.setOnClickListener(mCallback156);
            this.ivMchHeaderBack.setOnClickListener(mCallback155);
            this.mboundView4.setOnClickListener(mCallback157);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null vm or null phone value, Java string concatenation gives the fixed prefix
            // followed by the text null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringPhoneStringStringValueOfVmPhone);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Background and text colour are applied under the same 0x1a test, so the action view
            // never pairs one state's drawable with the other's colour.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, vmIsHaveBackground);
            this.mboundView4.setTextColor(vmIsHaveTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClickProxy into a local before the null check, so a proxy swapped on
        // another thread cannot become null between check and call. A click made while no proxy is
        // set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdByPhoneActivity.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Source 1, the back image, forwards to dismiss.
                    clickProxy.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdByPhoneActivity.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Source 2, btnYzm, forwards to sendSms.
                    clickProxy.sendSms();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdByPhoneActivity.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Source 3, mboundView4, forwards to setBind.
                    clickProxy.setBind();
                }
                break;
            }
        }
    }
}
// @formatter:on
