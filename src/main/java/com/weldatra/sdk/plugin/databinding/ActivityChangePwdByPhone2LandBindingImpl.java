/*
 * Binds ChangePwdViewModel's isHave flag and a ClickProxy to the
 * activity_change_pwd_by_phone2_land views. Setters and the observable callback only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes the flags under the lock, reads
 * vm.isHave, and restyles the TextView whose click calls submitPwd. Click listeners are attached
 * once, on the full-refresh pass, and forward to whatever ClickProxy is current at click time, so
 * changing the proxy needs no view update.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdByPhone2Activity;
import com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdViewModel;

public class ActivityChangePwdByPhone2LandBindingImpl extends ActivityChangePwdByPhone2LandBinding implements com.weldatra.sdk.plugin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills: title to 3, edit_new to 4,
        // edit_sure to 5. Slots 0 to 2 hold the root, the back icon and the clickable TextView,
        // which are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.edit_new, 4);
        sViewsWithIds.put(R.id.edit_sure, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback118;

    public ActivityChangePwdByPhone2LandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the slot count: the three id-mapped views plus the three tagged ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangePwdByPhone2LandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; executeBindings uses slot 0 for vm.isHave.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.ivMchHeaderBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 1);
        mCallback118 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so the first executeBindings attaches the listeners and
        // applies the isHave styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone enters every branch of
                // executeBindings: mask 0xd includes it, and so does the listener check.
                mDirtyFlags = 0x8L;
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
        // 15 and 13 are the variable ids this layout uses for clickProxy and vm. Any other id
        // returns false, so the caller knows the variable was not applied.
        if (15 == variableId) {
            setClickProxy((com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdByPhone2Activity.ClickProxy) variable);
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
    public void setClickProxy(@Nullable ChangePwdByPhone2Activity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x2 is not in any mask executeBindings tests, so this rebind changes no view.
            // The new proxy takes effect because the click handlers read mClickProxy directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable ChangePwdViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd, so the next pass re-reads vm.isHave and moves the
            // listener to it. With vm null, the TextView gets the false-branch color and drawable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsHave((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsHave(android.databinding.ObservableBoolean VmIsHave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a change reported with field id 0 marks flag 0x1. Other ids return
                    // false, and no rebind follows.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // mark a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsHaveGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsHaveBooleanFalseColorBlackjavaLangStringColor = 0;
        android.databinding.ObservableBoolean vmIsHave = null;
        android.graphics.drawable.Drawable vmIsHaveBooleanBgF86eC25BgF431C25 = null;
        com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdByPhone2Activity.ClickProxy clickProxy = mClickProxy;
        com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdViewModel vm = mVm;

        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.isHave
                    vmIsHave = vm.isHave;
                }
                // Moves slot 0's listener from the previously registered observable (if any) to
                // this one, or drops it when vmIsHave is null. This is how later isHave changes
                // come back through onFieldChange.
                updateRegistration(0, vmIsHave);


                if (vmIsHave != null) {
                    // read vm.isHave.get()
                    vmIsHaveGet = vmIsHave.get();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(vmIsHaveGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


            // read vm.isHave.get() ? white : grey
            androidxDatabindingViewDataBindingSafeUnboxVmIsHaveBooleanFalseColorBlackjavaLangStringColor = ((vmIsHaveGet) ? 0xffffffff : 0xffb0acb9);
            // read vm.isHave.get() ? @drawable/bg_f86e_c25 : @drawable/bg_f431_c25
            vmIsHaveBooleanBgF86eC25BgF431C25 = getDrawableFromResource(this.mboundView2, (vmIsHaveGet) ? R.drawable.bg_f86e_c25 : R.drawable.bg_f431_c25);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are set only on the full-refresh pass, since they are fixed objects built
            // in the constructor.
            this.ivMchHeaderBack.setOnClickListener(mCallback117);
            this.mboundView2.setOnClickListener(mCallback118);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: setVm with isHave true sets 0x4, the pass reads true, and the TextView gets
            // color 0xffffffff and drawable bg_f86e_c25. A later isHave change to false sets 0x1,
            // and these lines switch it to 0xffb0acb9 and bg_f431_c25.
            ViewBindingAdapter.setBackground(this.mboundView2, vmIsHaveBooleanBgF86eC25BgF431C25);
            this.mboundView2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmIsHaveBooleanFalseColorBlackjavaLangStringColor);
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
                com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdByPhone2Activity.ClickProxy clickProxy = mClickProxy;


                // The proxy is copied to a local first, so a concurrent setClickProxy cannot null
                // it between the check and the call. A click before any proxy is set does nothing.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdByPhone2Activity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;


                // Same guarded local copy as case 1, here before submitPwd.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.submitPwd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isHave
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.isHave ? 0xffffffff : 0xffb0acb9
        flag 5 (0x20L): vm.isHave ? 0xffffffff : 0xffb0acb9
        flag 6 (0x40L): vm.isHave ? @drawable/bg_f86e_c25 : @drawable/bg_f431_c25
        flag 7 (0x80L): vm.isHave ? @drawable/bg_f86e_c25 : @drawable/bg_f431_c25
    flag mapping end*/
}
