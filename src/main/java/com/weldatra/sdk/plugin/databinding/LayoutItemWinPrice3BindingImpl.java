/*
 * Shows a view model's observable content string in a text view and sends clicks on an image and a
 * text view to a click handler's close and receive. setVm sets bit 0x2 and schedules a rebind, and
 * executeBindings then reads vm.mContent, registers it as observed field 0 and writes its value. A
 * later change to that field comes back through onFieldChange as bit 0x1, so the text follows the
 * field without another setVm. The handler is stored without a rebind and read at click time.
 */
package com.weldatra.sdk.plugin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutItemWinPrice3BindingImpl extends LayoutItemWinPrice3Binding implements com.weldatra.sdk.plugin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback880;
    @Nullable
    private final android.view.View.OnClickListener mCallback881;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutItemWinPrice3BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemWinPrice3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: slot 0, the content field registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback880 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 1);
        mCallback881 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 2);
        // This is called last so the listeners exist before the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It passes the 0xb mask (0x8 | 0x2 | 0x1) for the
                // text and the 0x8 mask for the listeners.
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
        // 13 matches the id that setVm reports to notifyPropertyChanged, and 8 goes to setClick.
        // Other ids return false and change nothing.
        if (13 == variableId) {
            setVm((com.weldatra.sdk.ui.mine.exchange.dialog.WinPriceViewModel) variable);
        }
        else if (8 == variableId) {
            setClick((com.weldatra.sdk.entity.WinPriceActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.weldatra.sdk.ui.mine.exchange.dialog.WinPriceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setClick(@Nullable com.weldatra.sdk.entity.WinPriceActivity.ClickProxy Click) {
        // It stores the handler only. The click cases read it when a click happens, so no rebind
        // is needed.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made by updateRegistration(0, ...) for vm.mContent.
                return onChangeVmMContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMContent(android.databinding.ObservableField<java.lang.String> VmMContent, int fieldId) {
        // Only a whole-object change (BR._all) counts, and returning true makes the base class
        // schedule a rebind. Any other field id returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldatra.sdk.ui.mine.exchange.dialog.WinPriceViewModel vm = mVm;
        com.weldatra.sdk.entity.WinPriceActivity.ClickProxy click = mClick;
        android.databinding.ObservableField<java.lang.String> vmMContent = null;
        java.lang.String vmMContentGet = null;

        // Example: a content change sets 0x1, and 0x1 & 0xb is nonzero, so the field is reread. A
        // flag set of 0x4 alone gives 0 and skips it.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.mContent
                    vmMContent = vm.mContent;
                }
                // This runs even for a null field, which drops the listener on any previously
                // registered field. An old view model's content then stops triggering rebinds.
                updateRegistration(0, vmMContent);
                if (vmMContent != null) {
                    // read vm.mContent.get()
                    vmMContentGet = vmMContent.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners depend on no data, so they are attached only on a full rebind.
            this.mboundView1.setOnClickListener(mCallback880);
            this.mboundView3.setOnClickListener(mCallback881);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null view model or field leaves the text null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMContentGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.weldatra.sdk.entity.WinPriceActivity.ClickProxy click = mClick;
                // A missing handler makes both clicks do nothing.
                if ((click) != (null)) {
                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.weldatra.sdk.entity.WinPriceActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.receive();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mContent
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
