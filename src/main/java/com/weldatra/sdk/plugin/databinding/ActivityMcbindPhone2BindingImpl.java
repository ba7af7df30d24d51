/*
 * Keeps the phone-display screen in step with a BindPhoneViewModel and a ClickProxy. setVm and
 * changes to vm.phone set bits in mDirtyFlags and schedule a rebind; executeBindings later takes
 * and clears those bits under the object lock, rereads vm.phone and sets tvPhone's text. Click
 * listeners are attached on each full invalidate, starting with the constructor's, and route by
 * source id through _internalCallbackOnClick, which reads mClickProxy at click time.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.generated.callback.OnClickListener;

public class ActivityMcbindPhone2BindingImpl extends ActivityMcbindPhone2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar is found by id rather than by binding tag and lands in slot 4 of the
        // bindings array.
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

    public ActivityMcbindPhone2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array in this order: root layout, back image, phone text,
        // change-bind text, title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMcbindPhone2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch; vm.phone uses it as local
        // field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.ivMchHeaderBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvChangeBind = (android.widget.TextView) bindings[3];
        this.tvChangeBind.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[2];
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones start value of mDirtyFlags with 0x8 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough: both masks that executeBindings tests include it, so
                // one pass refreshes the text and reattaches the listeners.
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
        // An unknown id returns false and changes nothing; a value of the wrong type throws
        // ClassCastException at the cast.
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
            // Bit 0x2 is inside mask 0xb, so the next pass reads phone from the new model and
            // moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.weldatra.sdk.ui.mine.person.bindPhone.MCBindPhone2Activity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x4 is in neither mask, so this changes no view; clicks see the new proxy
            // because the callbacks read mClickProxy when fired.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(android.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        // Returning true makes the base class schedule a rebind; any other field id is ignored.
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
        synchronized(this) {
            // Reading and zeroing in one locked step means a change that arrives mid-pass sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldatra.sdk.ui.mine.person.bindPhone.BindPhoneViewModel vm = mVm;
        com.weldatra.sdk.ui.mine.person.bindPhone.MCBindPhone2Activity.ClickProxy clickProxy = mClickProxy;
        java.lang.String vmPhoneGet = null;
        android.databinding.ObservableField<java.lang.String> vmPhone = null;

        // Mask 0xb is 0x1 | 0x2 | 0x8: a phone change, a new model or a full invalidate. Example:
        // setClickProxy alone leaves 0x4, and 0x4 & 0xb is 0, so this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.phone;
                }
                // Swaps the watched observable for the current one; with a null model vmPhone is
                // null and the old registration is dropped.
                updateRegistration(0, vmPhone);


                // With no model or no phone field, vmPhoneGet stays null and the text is set to
                // null.
                if (vmPhone != null) {
                    // read vm.phone.get()
                    vmPhoneGet = vmPhone.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners hold no model, so they only need setting on a full invalidate.
            this.ivMchHeaderBack.setOnClickListener(mCallback1);
            this.tvChangeBind.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmPhoneGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each wrapper got in the constructor; a click before setClickProxy, or
        // after it is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.weldatra.sdk.ui.mine.person.bindPhone.MCBindPhone2Activity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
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
