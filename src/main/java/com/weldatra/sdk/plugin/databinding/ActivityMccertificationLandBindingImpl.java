/*
 * Binds a CertificationViewModel and a ClickProxy to its layout. Two EditTexts, a back ImageView
 * and a TextView follow three observable fields of the view model. Setters and observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those
 * bits, reads just the view-model values whose bits are set, and writes the matching views. Clicks
 * on the back image and on the TextView reach _internalCallbackOnClick through two callback
 * listeners, which forward to the ClickProxy set at click time.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.weldatra.sdk.plugin.R;

public class ActivityMccertificationLandBindingImpl extends ActivityMccertificationLandBinding implements com.weldatra.sdk.plugin.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title view is found by its resource id, and it goes into slot 5 of the bindings
        // array. Slots 0 to 4 hold the views located through their binding tags.
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * TextView in bindings slot 4. isHave styles it, is_real_name hides it, and it is the view
     * behind click source 2.
     */
    private final android.widget.TextView mboundView4;
    // flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMccertificationLandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots, indices 0 to 5, are filled by mapping the root. The private constructor then
        // casts each slot to its view type, so slot order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMccertificationLandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding may watch. It matches local ids 0 to 2
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clearing the tags drops the markers that were used to find these views while the
        // bindings array was mapped.
        this.editCard.setTag(null);
        this.editName.setTag(null);
        this.ivMchHeaderBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first pass fills every view and installs the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x20 is part of every mask
                // executeBindings tests before writing a view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x10 left by setClickProxy, even though no
            // view depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 13 selects the view model and 15 the click proxy. Any other id changes nothing and
        // returns false, so the caller can tell the variable was not taken.
        if (13 == variableId) {
            setVm((com.weldatra.sdk.ui.mine.person.certification.CertificationViewModel) variable);
        }
        else if (15 == variableId) {
            setClickProxy((com.weldatra.sdk.ui.mine.person.certification.MCCertificationActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.weldatra.sdk.ui.mine.person.certification.CertificationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of masks 0x29, 0x2a and 0x2c, so a new view model re-reads and
            // re-registers all three observable fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setClickProxy(com.weldatra.sdk.ui.mine.person.certification.MCCertificationActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings includes 0x10, because the click handler reads
            // mClickProxy when the click happens. For example, dirtyFlags of 0x10 alone passes
            // none of the tests and writes no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for that observable: 0 info, 1
        // isHave, 2 is_real_name. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInfo((android.databinding.ObservableField<com.weldatra.sdk.entity.CertificationBean>) object, fieldId);
            case 1 :
                return onChangeVmIsHave((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsRealName((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId 0 marks info dirty and returns true to request a rebind.
     * Any other fieldId is ignored.
     */
    private boolean onChangeVmInfo(android.databinding.ObservableField<com.weldatra.sdk.entity.CertificationBean> VmInfo, int fieldId) {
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
    /**
     * Sets 0x2 so the next pass redraws the background and text colour of mboundView4.
     */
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
    /**
     * Sets 0x4 so the next pass recomputes whether both edits are enabled and whether mboundView4
     * is visible.
     */
    private boolean onChangeVmIsRealName(android.databinding.ObservableInt VmIsRealName, int fieldId) {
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
            // Reading and clearing the flags under the lock means a change that arrives while
            // views are being written sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Vm is read into a local once, so the whole pass works on one view model even if setVm
        // runs meanwhile.
        com.weldatra.sdk.ui.mine.person.certification.CertificationViewModel Vm = mVm;
        android.graphics.drawable.Drawable vmIsHave6Drawable3Drawable5 = null;
        com.weldatra.sdk.entity.CertificationBean.ListBean vmInfoList = null;
        boolean vmIsHaveGet = false;
        int vmIsRealNameGet = 0;
        android.databinding.ObservableField<com.weldatra.sdk.entity.CertificationBean> vmInfo = null;
        boolean vmIsRealNameEditCard = false;
        int vmIsHave6Color2vmIsHave7Color0 = 0;
        com.weldatra.sdk.ui.mine.person.certification.MCCertificationActivity.ClickProxy ClickProxy = mClickProxy;
        int vmIsRealName1ViewGONEViewVISIBLE = 0;
        java.lang.String vmInfoIdcard = null;
        java.lang.String vmInfoRealName = null;
        android.databinding.ObservableBoolean vmIsHave = null;
        android.databinding.ObservableInt vmIsRealName = null;
        boolean vmIsRealNameVmIsRealName1 = false;

        // 0x2f covers every bit that feeds a computed value (0x1, 0x2, 0x4, 0x8, 0x20). When none
        // is set, nothing below runs.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is 0x20 | 0x8 | 0x1: full refresh, new view model, or info changed.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (Vm != null) {
                        // read Vm.info
                        vmInfo = Vm.info;
                    }
                    // Registering even a null value drops the watch on a previously observed
                    // field, so an old view model's info stops triggering rebinds.
                    updateRegistration(0, vmInfo);


                    // Each link of Vm.info.get().list is null-checked. A null anywhere leaves both
                    // idcard and real_name null when they reach the text setters.
                    if (vmInfo != null) {
                        // read Vm.info.get()
                        com.weldatra.sdk.entity.CertificationBean vmInfoGet = vmInfo.get();


                        if (vmInfoGet != null) {
                            // read Vm.info.get().list
                            vmInfoList = vmInfoGet.getList();
                        }


                        if (vmInfoList != null) {
                            // read Vm.info.get().list.idcard
                            vmInfoIdcard = vmInfoList.getIdcard();
                            // read Vm.info.get().list.real_name
                            vmInfoRealName = vmInfoList.getReal_name();
                        }
                    }
            }

            // 0x2a is 0x20 | 0x8 | 0x2: full refresh, new view model, or isHave changed.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (Vm != null) {
                        // read Vm.isHave
                        vmIsHave = Vm.isHave;
                    }
                    updateRegistration(1, vmIsHave);


                    // With no view model or a null isHave, vmIsHaveGet stays false: mboundView4
                    // gets bg_f431_c25 and text colour 0xffb0acb9. True selects bg_f86e_c25 and
                    // 0xffffffff. Both drawables are loaded through mboundView4.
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
                    vmIsHave6Drawable3Drawable5 = ((vmIsHaveGet) ? (getDrawableFromResource(mboundView4, R.drawable.bg_f86e_c25)) : (getDrawableFromResource(mboundView4, R.drawable.bg_f431_c25)));
                    // read (Vm.isHave) ? 0xffffffff : 0xffb0acb9
                    vmIsHave6Color2vmIsHave7Color0 = ((vmIsHaveGet) ? (0xffffffff) : (0xffb0acb9));
            }

            // 0x2c is 0x20 | 0x8 | 0x4: full refresh, new view model, or is_real_name changed.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (Vm != null) {
                        // read Vm.is_real_name
                        vmIsRealName = Vm.is_real_name;
                    }
                    updateRegistration(2, vmIsRealName);


                    // Only the value 1 locks the form: edits disabled and mboundView4 GONE. A
                    // value of 0 or 2, or a missing view model (read as 0), leaves both edits
                    // enabled and mboundView4 visible.
                    if (vmIsRealName != null) {
                        // read Vm.is_real_name.get()
                        vmIsRealNameGet = vmIsRealName.get();
                    }


                // read Vm.is_real_name == 1
                vmIsRealNameVmIsRealName1 = (vmIsRealNameGet) == (1);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(vmIsRealNameVmIsRealName1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read Vm.is_real_name == 1 ? false : true
                    vmIsRealNameEditCard = ((vmIsRealNameVmIsRealName1) ? (false) : (true));
                    // read (Vm.is_real_name == 1) ? View.GONE : View.VISIBLE
                    vmIsRealName1ViewGONEViewVISIBLE = ((vmIsRealNameVmIsRealName1) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2cL) != 0) {

            // Both edits take the same flag, so they are locked or unlocked together.
            this.editCard.setEnabled(vmIsRealNameEditCard);
            this.editName.setEnabled(vmIsRealNameEditCard);
            this.mboundView4.setVisibility(vmIsRealName1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // editCard shows list.idcard and editName shows list.real_name from the same read of
            // info.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editCard, vmInfoIdcard);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editName, vmInfoRealName);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full refresh, because the callback fields are
            // final; later partial passes leave them in place.
            this.ivMchHeaderBack.setOnClickListener(mCallback57);
            this.mboundView4.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Background and text colour come from the same isHave read, so they always switch
            // together.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, vmIsHave6Drawable3Drawable5);
            this.mboundView4.setTextColor(vmIsHave6Color2vmIsHave7Color0);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback58;
    /**
     * Listener for source id 1, the back image. The field above it carries source id 2 for
     * mboundView4.
     */
    private final android.view.View.OnClickListener mCallback57;
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the number each callback listener was built with in the constructor.
        switch(sourceId) {
        case 2: {
            // localize variables for thread safety
            // ClickProxy
            com.weldatra.sdk.ui.mine.person.certification.MCCertificationActivity.ClickProxy ClickProxy = mClickProxy;
            // ClickProxy != null
            boolean ClickProxyJavaLangObjectNull = false;



            // The proxy is read into a local once, so a concurrent setClickProxy cannot change it
            // between the null check and the call. With no proxy set, the click is ignored.
            ClickProxyJavaLangObjectNull = (ClickProxy) != (null);
            if (ClickProxyJavaLangObjectNull) {



                // A click on mboundView4 calls setBind.
                ClickProxy.setBind();
            }
            break;
        }
        case 1: {
            // localize variables for thread safety
            // ClickProxy
            com.weldatra.sdk.ui.mine.person.certification.MCCertificationActivity.ClickProxy ClickProxy = mClickProxy;
            // ClickProxy != null
            boolean ClickProxyJavaLangObjectNull = false;



            ClickProxyJavaLangObjectNull = (ClickProxy) != (null);
            if (ClickProxyJavaLangObjectNull) {



                // A click on the back image calls dismiss.
                ClickProxy.dismiss();
            }
            break;
        }
        }
    }
}
