/*
 * Sends taps on a dialog layout's close button and one text view to close or enter on a
 * SignTipsDialogFragment.ClickProxy. The public constructor uses mapBindings to fill three slots
 * from tagged views. The private constructor stores them, makes listeners with source ids 1 and 2,
 * and calls invalidateAll, which sets bit 0x4 and requests a rebind. executeBindings then sets
 * both listeners, and _internalCallbackOnClick picks the proxy method by source id.
 */
package com.weldatra.sdk.plugin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutDialogFragmentSignTipsBindingImpl extends LayoutDialogFragmentSignTipsBinding implements com.weldatra.sdk.plugin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so the bindings array holds just the
        // three tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback700;
    @Nullable
    private final android.view.View.OnClickListener mCallback701;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutDialogFragmentSignTipsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, and it must cover indexes 0 to 2 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDialogFragmentSignTipsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch. The ImageButton in
        // slot 1 is handed over as the second argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ibClose.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback700 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 1);
        mCallback701 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones start value of mDirtyFlags with 0x4, so the first
        // executeBindings sets both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x4 is the only bit executeBindings checks.
                mDirtyFlags = 0x4L;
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
        // 13 is vm and 8 is click. An unknown id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (13 == variableId) {
            setVm((com.weldatra.sdk.dialog.SignTipsViewModel) variable);
        }
        else if (8 == variableId) {
            setClick((com.weldatra.sdk.dialog.SignTipsDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.weldatra.sdk.dialog.SignTipsViewModel Vm) {
        // Only stores the value. No dirty bit is set, so no rebind follows.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.weldatra.sdk.dialog.SignTipsDialogFragment.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying then clearing inside the lock means a bit set while this pass runs stays for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.weldatra.sdk.dialog.SignTipsViewModel vm = mVm;
        com.weldatra.sdk.dialog.SignTipsDialogFragment.ClickProxy click = mClick;

        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are fixed objects, so they are attached only on a pass with bit 0x4 set.
            this.ibClose.setOnClickListener(mCallback700);
            this.mboundView2.setOnClickListener(mCallback701);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.weldatra.sdk.dialog.SignTipsDialogFragment.ClickProxy click = mClick;
                // Source 1 comes from ibClose. Reading mClick at tap time lets a proxy set later
                // take effect, and a tap with no proxy does nothing.
                if ((click) != (null)) {
                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.weldatra.sdk.dialog.SignTipsDialogFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    // Source 2 comes from the text view in slot 2.
                    click.enter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
