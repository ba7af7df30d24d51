/*
 * Binds the activity_mcbind_phone2_land views to a BindPhoneViewModel and a ClickProxy, with the
 * same flow as ActivityMcbindPhone2BindingImpl. Setters and vm.phone changes set bits in
 * mDirtyFlags and request a rebind. executeBindings consumes those bits under the lock to refresh
 * tvPhone's text and, on a full invalidate, attach the click listeners. _internalCallbackOnClick
 * forwards each click by source id to the current click proxy.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.generated.callback.OnClickListener;

public class ActivityMcbindPhone2LandBindingImpl extends ActivityMcbindPhone2LandBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is located by id; the other four views carry binding tags. The title
        // goes into slot 4.
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvChangeBind;
    @NonNull
    private final android.widget.TextView tvPhone;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityMcbindPhone2LandBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 root layout, 1 back image, 2 phone text, 3 change-bind text,
        // 4 title. A view of another type fails the casts below with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMcbindPhone2LandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clearing each tag after mapping leaves the views without the binding markers.
        this.ivMchHeaderBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvChangeBind = (android.widget.TextView) bindings[3];
        this.tvChangeBind.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[2];
        this.tvPhone.setTag(null);
        // Stores this binding on root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones start value is replaced by 0x8, which both masks in executeBindings
                // include.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 13 and 15 select the model and the click proxy; other ids return false.
        if (13 == variableId) {
            setVm((com.weldatra.sdk.ui.mine.person.bindPhone.BindPhoneViewModel) variable);
        }
        else if (15 == variableId) {
            setClickProxy((com.weldatra.sdk.ui.mine.person.bindPhone.MCBindPhone2Activity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.weldatra.sdk.ui.mine.person.bindPhone.BindPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Worked case: after only setVm, the flags are 0x2, and 0x2 & 0xb = 0x2, so the text
            // is refreshed from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.weldatra.sdk.ui.mine.person.bindPhone.MCBindPhone2Activity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // This bit is not part of mask 0xb or 0x8, so no view changes; the proxy is only read
            // when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is vm.phone, the one observable registered in executeBindings.
                return onChangeVmPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(android.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes the next pass reread the phone string.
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
            // The snapshot is taken and cleared under the same lock the setters use, so no bit set
            // concurrently is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldatra.sdk.ui.mine.person.bindPhone.BindPhoneViewModel vm = mVm;
        com.weldatra.sdk.ui.mine.person.bindPhone.MCBindPhone2Activity.ClickProxy clickProxy = mClickProxy;
        java.lang.String vmPhoneGet = null;
        android.databinding.ObservableField<java.lang.String> vmPhone = null;

        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.phone;
                }
                // Moves the listener from the previous phone field to this one, or just removes it
                // when vmPhone is null, so a replaced model no longer triggers passes.
                updateRegistration(0, vmPhone);


                // The value stays null when vm or its phone field is missing, and tvPhone then
                // gets null text.
                if (vmPhone != null) {
                    // read vm.phone.get()
                    vmPhoneGet = vmPhone.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are set only on full invalidation and need no update when the model
            // changes.
            this.ivMchHeaderBack.setOnClickListener(mCallback1);
            this.tvChangeBind.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmPhoneGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.weldatra.sdk.ui.mine.person.bindPhone.MCBindPhone2Activity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // With no click proxy set, the back click is ignored.
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.weldatra.sdk.ui.mine.person.bindPhone.MCBindPhone2Activity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // Likewise, the change-bind click is ignored when there is no click proxy.
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.changeBind();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): null
    flag mapping end*/
}
