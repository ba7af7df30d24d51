/*
 * Binds a ChangePwdViewModel and a ClickProxy to the activity_mcchange_pwd layout. isSuccess
 * switches which of two LinearLayouts is shown, isHave styles one TextView, and name fills an
 * account label. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes the bits and writes just the affected views. Three click
 * sources reach _internalCallbackOnClick, which forwards to the ClickProxy present at click time.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.weldatra.sdk.plugin.R;

public class ActivityMcchangePwdBindingImpl extends ActivityMcchangePwdBinding implements com.weldatra.sdk.plugin.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with these ids take slots 7 to 10 of the bindings array, while slots 0 to 6 hold
        // views found through binding tags. The three EditTexts are only exposed as fields and
        // receive no bound values.
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.edit_old, 8);
        sViewsWithIds.put(R.id.edit_new, 9);
        sViewsWithIds.put(R.id.edit_sure, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 and mboundView5 are shown alternately by isSuccess. mboundView3 shows the
     * account label. mboundView4 is styled by isHave and sends click 2; mboundView6 sends click 3.
     */
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    // flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMcchangePwdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots, indices 0 to 10. editOld is slot 8 and editNew slot 9, matching the order
        // of the id table, not the order of the constructor arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMcchangePwdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding may watch, matching local ids 0 to 2 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Only views found through binding tags have their tags cleared here; the EditTexts and
        // title were located by id.
        this.ivMchHeaderBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 3);
        mCallback70 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x20 is inside every mask
                // executeBindings tests before writing a view.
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
        // 13 selects the view model and 15 the click proxy. Any other id returns false and changes
        // nothing.
        if (13 == variableId) {
            setVm((com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdViewModel) variable);
        }
        else if (15 == variableId) {
            setClickProxy((com.weldatra.sdk.ui.mine.person.changepwd.MCChangePwdActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of masks 0x29, 0x2a and 0x2c, so a new view model re-reads and
            // re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setClickProxy(com.weldatra.sdk.ui.mine.person.changepwd.MCChangePwdActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings includes 0x10, because click handling reads mClickProxy
            // at click time. So a new proxy alone writes no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 isSuccess, 1 isHave, 2 name.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSuccess((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsHave((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId 0 marks isSuccess dirty and returns true to ask for a
     * rebind.
     */
    private boolean onChangeVmIsSuccess(android.databinding.ObservableBoolean VmIsSuccess, int fieldId) {
        switch (fieldId) {
            // 0 is BR._all
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsHave(android.databinding.ObservableBoolean VmIsHave, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmName(android.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means updates that arrive during the pass set
            // new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdViewModel Vm = mVm;
        android.databinding.ObservableBoolean vmIsSuccess = null;
        android.databinding.ObservableField<java.lang.String> vmName = null;
        android.graphics.drawable.Drawable vmIsHave5Drawable0Drawable1 = null;
        int vmIsSuccessViewGONEViewVISIBLE = 0;
        int vmIsSuccessViewVISIBLEViewGONE = 0;
        boolean vmIsSuccessGet = false;
        int vmIsHave5Color3vmIsHave6Color4 = 0;
        com.weldatra.sdk.ui.mine.person.changepwd.MCChangePwdActivity.ClickProxy ClickProxy = mClickProxy;
        android.databinding.ObservableBoolean vmIsHave = null;
        java.lang.String aluserVmName = null;
        java.lang.String vmNameJavaLangStringAlUser = null;
        boolean vmIsHaveGet = false;

        // 0x2f covers every bit that feeds a computed value. With none set, the pass writes
        // nothing.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is 0x20 | 0x8 | 0x1: full refresh, new view model, or isSuccess changed.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (Vm != null) {
                        // read Vm.isSuccess
                        vmIsSuccess = Vm.isSuccess;
                    }
                    // Passing null unregisters the watch on any earlier isSuccess, so a replaced
                    // view model no longer triggers rebinds.
                    updateRegistration(0, vmIsSuccess);


                    // True hides mboundView2 and shows mboundView5. False, or a missing view
                    // model, does the reverse, so exactly one of the two layouts is visible.
                    if (vmIsSuccess != null) {
                        // read Vm.isSuccess.get()
                        vmIsSuccessGet = vmIsSuccess.get();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(vmIsSuccessGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (Vm.isSuccess) ? View.GONE : View.VISIBLE
                    vmIsSuccessViewGONEViewVISIBLE = ((vmIsSuccessGet) ? (View.GONE) : (View.VISIBLE));
                    // read (Vm.isSuccess) ? View.VISIBLE : View.GONE
                    vmIsSuccessViewVISIBLEViewGONE = ((vmIsSuccessGet) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x2a is 0x20 | 0x8 | 0x2: full refresh, new view model, or isHave changed.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (Vm != null) {
                        // read Vm.isHave
                        vmIsHave = Vm.isHave;
                    }
                    updateRegistration(1, vmIsHave);


                    // A missing view model or isHave reads as false, giving bg_f431_c25 and colour
                    // 0xffb0acb9 on mboundView4. True gives bg_f86e_c25 and 0xffffffff.
                    if (vmIsHave != null) {
                        // read Vm.isHave.get()
                        vmIsHaveGet = vmIsHave.get();
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(vmIsHaveGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (Vm.isHave) ? @drawable/bg_f86e_c25 : @drawable/bg_f431_c25
                    vmIsHave5Drawable0Drawable1 = ((vmIsHaveGet) ? (getDrawableFromResource(mboundView4, R.drawable.bg_f86e_c25)) : (getDrawableFromResource(mboundView4, R.drawable.bg_f431_c25)));
                    // read (Vm.isHave) ? 0xffffffff : 0xffb0acb9
                    vmIsHave5Color3vmIsHave6Color4 = ((vmIsHaveGet) ? (0xffffffff) : (0xffb0acb9));
            }

            // 0x2c is 0x20 | 0x8 | 0x4: full refresh, new view model, or name changed.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (Vm != null) {
                        // read Vm.name
                        vmName = Vm.name;
                    }
                    updateRegistration(2, vmName);


                    // Java string concatenation turns a null name into the word null after the
                    // label. For name "abc" the label reads 您的账号:abc.
                    if (vmName != null) {
                        // read Vm.name.get()
                        vmNameJavaLangStringAlUser = vmName.get();
                    }


                    // read ("您的账号:") + (Vm.name.get())
                    aluserVmName = ("您的账号:") + (vmNameJavaLangStringAlUser);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are set only on a full refresh, because the callback fields are final and
            // never need replacing.
            this.ivMchHeaderBack.setOnClickListener(mCallback70);
            this.mboundView4.setOnClickListener(mCallback71);
            this.mboundView6.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Both visibilities are applied from the same isSuccess read, so they always flip
            // together.
            this.mboundView2.setVisibility(vmIsSuccessViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(vmIsSuccessViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // mboundView3 shows the label and account name built above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, aluserVmName);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Background and text colour come from one isHave read and switch together.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, vmIsHave5Drawable0Drawable1);
            this.mboundView4.setTextColor(vmIsHave5Color3vmIsHave6Color4);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Listener for source 1 (back image). The others carry source 3 (mboundView6) and source 2
     * (mboundView4).
     */
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback71;
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the number each callback listener was built with in the constructor.
        switch(sourceId) {
        case 3: {
            // localize variables for thread safety
            // ClickProxy
            com.weldatra.sdk.ui.mine.person.changepwd.MCChangePwdActivity.ClickProxy ClickProxy = mClickProxy;
            // ClickProxy != null
            boolean ClickProxyJavaLangObjectNull = false;



            // The proxy is read into a local once, so a concurrent setClickProxy cannot change it
            // between the check and the call. With no proxy set, the click does nothing.
            ClickProxyJavaLangObjectNull = (ClickProxy) != (null);
            if (ClickProxyJavaLangObjectNull) {



                // Source 3 (mboundView6) calls dismiss, the same call as source 1 (the back
                // image).
                ClickProxy.dismiss();
            }
            break;
        }
        case 1: {
            // localize variables for thread safety
            // ClickProxy
            com.weldatra.sdk.ui.mine.person.changepwd.MCChangePwdActivity.ClickProxy ClickProxy = mClickProxy;
            // ClickProxy != null
            boolean ClickProxyJavaLangObjectNull = false;



            ClickProxyJavaLangObjectNull = (ClickProxy) != (null);
            if (ClickProxyJavaLangObjectNull) {



                ClickProxy.dismiss();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // ClickProxy != null
            boolean ClickProxyJavaLangObjectNull = false;
            // ClickProxy
            com.weldatra.sdk.ui.mine.person.changepwd.MCChangePwdActivity.ClickProxy ClickProxy = mClickProxy;



            ClickProxyJavaLangObjectNull = (ClickProxy) != (null);
            if (ClickProxyJavaLangObjectNull) {



                // Source 2 (mboundView4) calls submitPwd.
                ClickProxy.submitPwd();
            }
            break;
        }
        }
    }
}
