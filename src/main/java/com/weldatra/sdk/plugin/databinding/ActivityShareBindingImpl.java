/*
 * Concrete binding for activity_share. The constructor maps seven views from the inflated root,
 * builds five click listeners carrying source ids 1 to 5, and invalidates. The first
 * executeBindings then attaches those listeners to the back image and four text views. Each tap
 * reaches _internalCallbackOnClick, which picks a click-proxy method by source id and calls it on
 * the proxy stored at that moment. setVm and setClickProxy only store their value and raise no
 * dirty flag, and no view reads vm.
 */
package com.weldatra.sdk.plugin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityShareBindingImpl extends ActivityShareBinding implements com.weldatra.sdk.plugin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 is the only view mapped by resource id; the views in slots 0 to 5 are found
        // through the tags they carry, which the constructor then clears.
        sViewsWithIds.put(com.weldatra.sdk.plugin.R.id.title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback320;
    @Nullable
    private final android.view.View.OnClickListener mCallback321;
    @Nullable
    private final android.view.View.OnClickListener mCallback322;
    @Nullable
    private final android.view.View.OnClickListener mCallback323;
    @Nullable
    private final android.view.View.OnClickListener mCallback324;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityShareBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a seven-slot array, indices 0 to 6, which the
        // private constructor casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShareBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivMchHeaderBack.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view returns it
        // instead of creating another.
        setRootTag(root);
        // listeners
        mCallback320 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 1);
        // Ids 1 to 5 must match the cases in _internalCallbackOnClick: the back image uses id 1,
        // and the text views in slots 2 to 5 use ids 2 to 5 in slot order.
        mCallback321 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 2);
        mCallback322 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 3);
        mCallback323 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 4);
        mCallback324 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 5);
        // Runs last so that the first executeBindings sees flag 0x4 and installs the listeners
        // built just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and this plain assignment replaces that
                // with 0x4 alone, the only bit executeBindings tests; the setters never raise 0x1
                // or 0x2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 13 and 15 return false and leave the binding unchanged; an object of the
        // wrong type for either id throws ClassCastException from the cast.
        if (13 == variableId) {
            setVm((com.weldatra.sdk.ui.invitation.ShareViewModel) variable);
        }
        else if (15 == variableId) {
            setClickProxy((com.weldatra.sdk.ui.invitation.ShareActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.weldatra.sdk.ui.invitation.ShareViewModel Vm) {
        // Stores the value without raising a dirty flag or requesting a rebind; no view reads vm,
        // so there is nothing to refresh.
        this.mVm = Vm;
    }
    public void setClickProxy(@Nullable com.weldatra.sdk.ui.invitation.ShareActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because this layout watches no observables; returning false means no rebind is
        // requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a flag set by another thread after
            // this point survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldatra.sdk.ui.invitation.ShareViewModel vm = mVm;
        com.weldatra.sdk.ui.invitation.ShareActivity.ClickProxy clickProxy = mClickProxy;

        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: after invalidateAll the snapshot is 0x4, and 0x4 & 0x4 is nonzero, so all
            // five listeners are set; a later pass with no new invalidate sees 0 and skips them.
            this.ivMchHeaderBack.setOnClickListener(mCallback320);
            this.mboundView2.setOnClickListener(mCallback321);
            this.mboundView3.setOnClickListener(mCallback322);
            this.mboundView4.setOnClickListener(mCallback323);
            this.mboundView5.setOnClickListener(mCallback324);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.weldatra.sdk.ui.invitation.ShareActivity.ClickProxy clickProxy = mClickProxy;
                if ((clickProxy) != (null)) {
                    // With no click proxy set, a tap does nothing; the proxy is read at tap time,
                    // so setting it after the first bind still takes effect.
                    clickProxy.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.weldatra.sdk.ui.invitation.ShareActivity.ClickProxy clickProxy = mClickProxy;
                if ((clickProxy) != (null)) {
                    clickProxy.vx();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.weldatra.sdk.ui.invitation.ShareActivity.ClickProxy clickProxy = mClickProxy;
                if ((clickProxy) != (null)) {
                    clickProxy.qq();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.weldatra.sdk.ui.invitation.ShareActivity.ClickProxy clickProxy = mClickProxy;
                if ((clickProxy) != (null)) {
                    clickProxy.face();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.weldatra.sdk.ui.invitation.ShareActivity.ClickProxy clickProxy = mClickProxy;
                if ((clickProxy) != (null)) {
                    clickProxy.copy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
