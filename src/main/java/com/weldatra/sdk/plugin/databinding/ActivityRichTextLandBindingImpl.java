/*
 * Generated binding that shows vm.mTitle in the title TextView and routes clicks on the back
 * ImageView to ClickProxy.dismiss. Setting vm or a change to mTitle sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings then takes and clears the bits under the lock and updates
 * only the views they concern. The click listener is built once in the constructor and attached on
 * the first pass.
 */
package com.weldatra.sdk.plugin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityRichTextLandBindingImpl extends ActivityRichTextLandBinding implements com.weldatra.sdk.plugin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldatra.sdk.plugin.R.id.title, 3);
        sViewsWithIds.put(com.weldatra.sdk.plugin.R.id.tv_rich, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback300;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityRichTextLandBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 view slots: 0 for the root layout, 1 for the back image, 2 for the title text, and 3
        // and 4 for the two id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRichTextLandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: local field id 0, used for vm.mTitle.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivMchHeaderBack.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback300 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 1);
        // Sets only flag 0x8; the first executeBindings pass attaches the click listener, and
        // since 0xb includes 0x8 it also reads the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 13 and 15 are the BR ids of vm and clickProxy; any other id returns false, telling the
        // caller this layout has no such variable.
        if (13 == variableId) {
            setVm((com.weldatra.sdk.ui.mine.richtext.RichTextViewModel) variable);
        }
        else if (15 == variableId) {
            setClickProxy((com.weldatra.sdk.ui.mine.richtext.RichTextActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.weldatra.sdk.ui.mine.richtext.RichTextViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.weldatra.sdk.ui.mine.richtext.RichTextActivity.ClickProxy ClickProxy) {
        // No dirty bit and no rebind: the click callback reads mClickProxy at click time, so a new
        // proxy applies from the next click.
        this.mClickProxy = ClickProxy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMTitle(android.databinding.ObservableField<java.lang.String> VmMTitle, int fieldId) {
        // Only a whole-value change, BR._all as ObservableField.set sends it, marks the title
        // dirty.
        if (fieldId == com.weldatra.sdk.plugin.BR._all) {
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
            // Taken and cleared under the lock, so a change made during this pass sets fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldatra.sdk.ui.mine.richtext.RichTextViewModel vm = mVm;
        com.weldatra.sdk.ui.mine.richtext.RichTextActivity.ClickProxy clickProxy = mClickProxy;
        android.databinding.ObservableField<java.lang.String> vmMTitle = null;
        java.lang.String vmMTitleGet = null;

        // 0xb is bits 0x1, 0x2 and 0x8: title changed, vm replaced, or first pass; the clickProxy
        // bit 0x4 is left out, as the click reads the proxy itself.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.mTitle
                    vmMTitle = vm.mTitle;
                }
                // Moves the change listener onto the current mTitle, or drops it when vm or mTitle
                // is null, so a replaced vm stops driving this view.
                updateRegistration(0, vmMTitle);
                if (vmMTitle != null) {
                    // read vm.mTitle.get()
                    vmMTitleGet = vmMTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Only on the first pass or after invalidateAll, the times bit 0x8 is set.
            this.ivMchHeaderBack.setOnClickListener(mCallback300);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmMTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.weldatra.sdk.ui.mine.richtext.RichTextActivity.ClickProxy clickProxy = mClickProxy;
                if ((clickProxy) != (null)) {
                    clickProxy.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mTitle
        flag 1 (0x2L): vm
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
