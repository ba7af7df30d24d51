/*
 * Binds dialog_new_login by mapping six views into an array, passing five of them to the parent
 * and keeping the root LinearLayout here. The model arrives through setVariable or setVm and is
 * stored in mVm. Neither path sets a dirty bit, so only invalidateAll, which the constructor calls
 * once, schedules a pass. executeBindings takes and clears the flags and copies mVm, but writes
 * nothing to any view.
 */
package com.weldatra.sdk.plugin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class DialogNewLoginBindingImpl extends DialogNewLoginBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 are mapped by view id, and slot 0 is the root. That gives the six entries
        // requested from mapBindings.
        sViewsWithIds.put(com.weldatra.sdk.plugin.R.id.tv_old, 1);
        sViewsWithIds.put(com.weldatra.sdk.plugin.R.id.tv_quick, 2);
        sViewsWithIds.put(com.weldatra.sdk.plugin.R.id.btn_mc_read, 3);
        sViewsWithIds.put(com.weldatra.sdk.plugin.R.id.txt_mc_read, 4);
        sViewsWithIds.put(com.weldatra.sdk.plugin.R.id.txt_mc_agreement, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogNewLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogNewLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable objects are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag after the root is stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the invalidate-all bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Per the flag mapping, 0x2 is the invalidate-all bit and 0x1 belongs to vm. Only
                // 0x2 is set here, and it overwrites any earlier bits.
                mDirtyFlags = 0x2L;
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
        // Id 13 is routed to setVm. Any other id leaves the binding unchanged and returns false. A
        // non-null value of another type under id 13 fails at the cast with ClassCastException.
        if (13 == variableId) {
            setVm((com.weldatra.sdk.ui.login.LoginDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.weldatra.sdk.ui.login.LoginDialogViewModel Vm) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so
        // hasPendingBindings does not change because of this call.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Stays empty because the parent was told to watch zero fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock ends any pending state. hasPendingBindings then
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
        com.weldatra.sdk.ui.login.LoginDialogViewModel vm = mVm;

        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
