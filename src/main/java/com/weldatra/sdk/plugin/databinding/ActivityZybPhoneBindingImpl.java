/*
 * Concrete binding for activity_zyb_phone that finds the layout's views once and tracks whether a
 * rebind is pending. The public constructor has ViewDataBinding.mapBindings walk the root into a
 * nine-slot array, using sViewsWithIds to place views that carry ids. The private constructor then
 * hands slots 1 to 8 to the parent's fields. The layout binds no variables or observables, so
 * mDirtyFlags only marks that a pass is due, and executeBindings just clears it.
 */
package com.weldatra.sdk.plugin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityZybPhoneBindingImpl extends ActivityZybPhoneBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root view, so the ids take slots 1 to 8 and mapBindings is asked for 9
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldatra.sdk.plugin.R.id.title, 1);
        sViewsWithIds.put(com.weldatra.sdk.plugin.R.id.iv_mch_header_back, 2);
        sViewsWithIds.put(com.weldatra.sdk.plugin.R.id.edit_zybid, 3);
        sViewsWithIds.put(com.weldatra.sdk.plugin.R.id.edit_phone, 4);
        sViewsWithIds.put(com.weldatra.sdk.plugin.R.id.edit_code, 5);
        sViewsWithIds.put(com.weldatra.sdk.plugin.R.id.btn_yzm, 6);
        sViewsWithIds.put(com.weldatra.sdk.plugin.R.id.tv_bind, 7);
        sViewsWithIds.put(com.weldatra.sdk.plugin.R.id.zybRegister, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityZybPhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Indices here must agree with sViewsWithIds: btn_yzm was put at 6, so bindings[6] becomes
     * btnYzm. The 0 means no observable fields are registered.
     */
    private ActivityZybPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock the writers use; any nonzero bit counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so a bit set after this point stays for the
     * next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
