/*
 * Implements the phone3 landscape binding: it wires three click listeners and keeps one TextView's
 * background and text color in step with vm.isHave. Setters and the isHave observer only set bits
 * in mDirtyFlags under the instance lock and then request a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose inputs changed. A click comes back
 * through _internalCallbackOnClick by source id and calls whatever ClickProxy is held at that
 * moment, so swapping the proxy needs no new listeners.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.weldatra.sdk.plugin.R;

public class ActivityMcbindPhone3LandBindingImpl extends ActivityMcbindPhone3LandBinding implements com.weldatra.sdk.plugin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives bindings-array slots to views that have ids but no expressions: title goes to 4
        // and edit_yzm to 5. Slots 0 to 3 hold the root, the back image, the code button and the
        // TextView, as the constructor below casts them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.edit_yzm, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * TextView from slot 3: its background and text color follow vm.isHave, and a click on it
     * calls setBind.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    @Nullable
    private final android.view.View.OnClickListener mCallback198;

    public ActivityMcbindPhone3LandBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-element array, one slot for each view index from 0 to 5, and the
        // private constructor then casts the slots by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMcbindPhone3LandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because vm.isHave, registered as local id 0, is the only
        // observable watched.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.btnYzm.setTag(null);
        this.ivMchHeaderBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 2);
        mCallback200 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 3);
        mCallback198 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 1);
        // Called after the listeners exist, because the first bind pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8 instead of ORing it in, which replaces the
                // all-ones starting value. Since 0xd includes 0x8, the next pass redoes both the
                // listeners and the vm styling.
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
        // Id 15 selects setClickProxy and id 13 selects setVm. Any other id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (15 == variableId) {
            setClickProxy((com.weldatra.sdk.ui.mine.person.bindPhone.MCBindPhone3Activity.ClickProxy) variable);
        }
        else if (13 == variableId) {
            setVm((com.weldatra.sdk.ui.mine.person.bindPhone.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.weldatra.sdk.ui.mine.person.bindPhone.MCBindPhone3Activity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Flag 0x2 is outside both masks that executeBindings tests, so no view is touched.
            // The callbacks read mClickProxy when a click arrives, so the new proxy applies from
            // the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.weldatra.sdk.ui.mine.person.bindPhone.BindPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 is in mask 0xd, so the next pass re-reads isHave from the new vm, moves the
            // observer to it and restyles the TextView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only registration, made by updateRegistration in
                // executeBindings; any other id reports no change.
                return onChangeVmIsHave((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsHave(android.databinding.ObservableBoolean VmIsHave, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true, which tells the base class that a rebind
        // is due; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass
        // therefore sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldatra.sdk.ui.mine.person.bindPhone.MCBindPhone3Activity.ClickProxy clickProxy = mClickProxy;
        com.weldatra.sdk.ui.mine.person.bindPhone.BindPhoneViewModel vm = mVm;
        java.lang.Boolean vmIsHaveGet = false;
        int mboundView3AndroidColorTextViewAndroidColorWhiteMboundView3AndroidColorGrey = 0;
        android.graphics.drawable.Drawable vmIsHaveMboundView3AndroidDrawableBgF86eC25MboundView3AndroidDrawableBgF431C25 = null;
        android.databinding.ObservableBoolean vmIsHave = null;

        // Mask 0xd is 0x1 | 0x4 | 0x8, meaning an isHave change, a new vm or a full invalidate.
        // For example, with only 0x2 pending, 0x2 & 0xd is 0 and this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.isHave
                    vmIsHave = vm.isHave;
                }
                // Points local field 0 at the current isHave so that its later changes reach
                // onFieldChange. With a null vm, null is registered and vmIsHaveGet stays false,
                // which gives 0xffb0acb9 and bg_f431_c25.
                updateRegistration(0, vmIsHave);


                if (vmIsHave != null) {
                    // read vm.isHave.get()
                    vmIsHaveGet = vmIsHave.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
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
                mboundView3AndroidColorTextViewAndroidColorWhiteMboundView3AndroidColorGrey = ((vmIsHaveGet) ? (0xffffffff) : (0xffb0acb9));
                // read vm.isHave.get() ? @drawable/bg_f86e_c25 : @drawable/bg_f431_c25
                vmIsHaveMboundView3AndroidDrawableBgF86eC25MboundView3AndroidDrawableBgF431C25 = ((vmIsHaveGet) ? (getDrawableFromResource(mboundView3, R.drawable.bg_f86e_c25)) : (getDrawableFromResource(mboundView3, R.drawable.bg_f431_c25)));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are set only on a full invalidate and never change afterwards, because
            // each one forwards to _internalCallbackOnClick.
            this.btnYzm.setOnClickListener(mCallback199);
            this.ivMchHeaderBack.setOnClickListener(mCallback198);
            this.mboundView3.setOnClickListener(mCallback200);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, vmIsHaveMboundView3AndroidDrawableBgF86eC25MboundView3AndroidDrawableBgF431C25);
            this.mboundView3.setTextColor(mboundView3AndroidColorTextViewAndroidColorWhiteMboundView3AndroidColorGrey);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 from ivMchHeaderBack calls dismiss, 2 from btnYzm
        // calls sendSms, and 3 from the TextView calls setBind.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.weldatra.sdk.ui.mine.person.bindPhone.MCBindPhone3Activity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // With no proxy set, the click is ignored; the same guard applies in the other two
                // cases.
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.weldatra.sdk.ui.mine.person.bindPhone.MCBindPhone3Activity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.sendSms();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.weldatra.sdk.ui.mine.person.bindPhone.MCBindPhone3Activity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.setBind();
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
        flag 3 (0x8L): initial binding
        flags 4-7 (0x10L-0x80L): vm.isHave.get() branches
    flag mapping end*/
}
