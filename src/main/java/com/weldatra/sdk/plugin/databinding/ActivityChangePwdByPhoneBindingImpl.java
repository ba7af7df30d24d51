/*
 * Binds ChangePwdViewModel's phone text and isHave flag, plus a ClickProxy, to the
 * activity_change_pwd_by_phone views. Setters and the two observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes the flags under the lock and runs two
 * independent branches: one writes the phone label into one TextView, and the other restyles the
 * second clickable TextView from isHave. Click listeners on the back icon, the button and that
 * TextView are attached once and forward to the ClickProxy current at click time.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdByPhoneActivity;
import com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdViewModel;

public class ActivityChangePwdByPhoneBindingImpl extends ActivityChangePwdByPhoneBinding implements com.weldatra.sdk.plugin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title goes to slot 5 and edit_yzm to slot 6. Slots 0 to 4 are the root, the back icon,
        // the phone TextView, the button and the second TextView, which are found by tag.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.edit_yzm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public ActivityChangePwdByPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 slots: the five tagged views plus the two id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangePwdByPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for vm.phone and 1 for vm.isHave, matching the cases in
        // onFieldChange.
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
        setRootTag(root);
        // listeners
        mCallback5 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both masks 0x19 and 0x1a and in the listener check, so one full
                // pass refreshes every view.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 maps to clickProxy and 13 to vm. Any other id returns false, so the caller knows the
        // variable was not applied.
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
    public void setClickProxy(@Nullable ChangePwdByPhoneActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x4 is outside both masks, so this rebind updates no view; the click handlers read
            // mClickProxy directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable ChangePwdViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new vm re-reads phone and isHave and moves both
            // listeners to its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match those passed to updateRegistration in executeBindings: 0
        // for phone, 1 for isHave.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsHave((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(android.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A phone change sets only 0x1, which is in 0x19 but not 0x1a, so only the
                    // phone text is rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHave(android.databinding.ObservableBoolean VmIsHave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // An isHave change sets 0x2, which is in 0x1a only, so only the second
                    // TextView's color and background are redone.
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
            // Taking and clearing the flags under the lock means a change arriving mid-pass marks
            // a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhoneGetJavaLangObjectNullAndroidContextResourcesGetStringRidPhoneColonVmPhoneGetVmPhone = null;
        boolean vmIsHaveGet = false;
        com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdByPhoneActivity.ClickProxy clickProxy = mClickProxy;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsHaveBooleanFalseColorBlackjavaLangStringColor = 0;
        com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdViewModel vm = mVm;
        android.databinding.ObservableBoolean vmIsHave = null;
        java.lang.String vmPhoneGet = null;
        android.databinding.ObservableField<java.lang.String> vmPhone = null;
        android.graphics.drawable.Drawable vmIsHaveBooleanBgF86eC25BgF431C25 = null;

        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.phone;
                }
                // Moves slot 0's listener onto the current phone observable, dropping it from any
                // previous one.
                updateRegistration(0, vmPhone);


                if (vmPhone != null) {
                    // read vm.phone.get()
                    vmPhoneGet = vmPhone.get();
                }


                // read ("手机号:" + (vm.phone.get()))
                vmPhoneGetJavaLangObjectNullAndroidContextResourcesGetStringRidPhoneColonVmPhoneGetVmPhone = ("手机号:" + vmPhoneGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.isHave
                    vmIsHave = vm.isHave;
                }
                // Slot 1 follows vm.isHave the same way.
                updateRegistration(1, vmIsHave);


                if (vmIsHave != null) {
                    // read vm.isHave.get()
                    vmIsHaveGet = vmIsHave.get();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if(vmIsHaveGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


            // read vm.isHave.get() ? white : grey
            androidxDatabindingViewDataBindingSafeUnboxVmIsHaveBooleanFalseColorBlackjavaLangStringColor = ((vmIsHaveGet) ? 0xffffffff : 0xffb0acb9);
            // read vm.isHave.get() ? @drawable/bg_f86e_c25 : @drawable/bg_f431_c25
            vmIsHaveBooleanBgF86eC25BgF431C25 = getDrawableFromResource(this.mboundView4, (vmIsHaveGet) ? R.drawable.bg_f86e_c25 : R.drawable.bg_f431_c25);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the full-refresh pass, since the listener objects are fixed in the
            // constructor.
            this.btnYzm.setOnClickListener(mCallback4);
            this.ivMchHeaderBack.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: phone holding "123" gives the fixed prefix followed by 123. With vm or
            // phone null, vmPhoneGet stays null, and string concatenation appends the text null.
            TextViewBindingAdapter.setText(this.mboundView2, vmPhoneGetJavaLangObjectNullAndroidContextResourcesGetStringRidPhoneColonVmPhoneGetVmPhone);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: isHave true gives color 0xffffffff with drawable bg_f86e_c25; false gives
            // 0xffb0acb9 with bg_f431_c25. The false pair also applies when vm or isHave is null.
            ViewBindingAdapter.setBackground(this.mboundView4, vmIsHaveBooleanBgF86eC25BgF431C25);
            this.mboundView4.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmIsHaveBooleanFalseColorBlackjavaLangStringColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdByPhoneActivity.ClickProxy clickProxy = mClickProxy;


                // The proxy is copied into a local before the check, so a concurrent setClickProxy
                // cannot null it between the check and the call. With no proxy, the click is
                // ignored.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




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



                    // Reached from the button through mCallback4.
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



                    // Reached from the second TextView through mCallback5.
                    clickProxy.setBind();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm.isHave
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isHave ? 0xffffffff : 0xffb0acb9
        flag 6 (0x40L): vm.isHave ? 0xffffffff : 0xffb0acb9
        flag 7 (0x80L): vm.isHave ? @drawable/bg_f86e_c25 : @drawable/bg_f431_c25
        flag 8 (0x100L): vm.isHave ? @drawable/bg_f86e_c25 : @drawable/bg_f431_c25
    flag mapping end*/
}
