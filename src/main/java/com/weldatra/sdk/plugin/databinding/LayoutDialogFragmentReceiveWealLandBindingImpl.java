/*
 * Binds the landscape dialog layout of a frame, a gradient text view and an image to a receive
 * view model and a click proxy. Each setter stores its value, sets a dirty bit and asks for a
 * rebind. A change to the view model's observable content sets bit 0x1 through onFieldChange.
 * executeBindings later takes and clears all bits and updates only the affected views. The text is
 * "×" followed by the content, the frame gets a scale status once, and a click on the image calls
 * close on the current click proxy.
 */
package com.weldatra.sdk.plugin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutDialogFragmentReceiveWealLandBindingImpl extends LayoutDialogFragmentReceiveWealLandBinding implements com.weldatra.sdk.plugin.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no extra id-tagged views, mapBindings returns only the three
     * tagged views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.weldatra.sdk.widget.GradientTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public LayoutDialogFragmentReceiveWealLandBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array, with slots 0 to 2 holding the frame, the text view
        // and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDialogFragmentReceiveWealLandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; slot 0 tracks vm.mContent.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weldatra.sdk.widget.GradientTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 1);
        // This is called last so the first bind sees the assigned views and the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts at -1 but is set here to just the full-refresh bit before the
                // first bind.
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
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false without changing state.
        if (13 == variableId) {
            setVm((com.weldatra.sdk.ui.index.fragment_weal.dialog.ReceiveWealViewModel) variable);
        }
        else if (8 == variableId) {
            setClick((com.weldatra.sdk.ui.index.fragment_weal.dialog.ReceiveWealDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.weldatra.sdk.ui.index.fragment_weal.dialog.ReceiveWealViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of mask 0xb, so a new vm makes the next bind re-read its content and
            // reset the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setClick(@Nullable com.weldatra.sdk.ui.index.fragment_weal.dialog.ReceiveWealDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is tested by no mask in executeBindings; the proxy is only looked up when
            // the image is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot in use, matching updateRegistration(0, ...) in
                // executeBindings.
                return onChangeVmMContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMContent(android.databinding.ObservableField<java.lang.String> VmMContent, int fieldId) {
        // Field id 0 means the whole field changed, as a set on ObservableField reports; other ids
        // return false.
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
            // The bits are swapped to zero under the lock, so changes made during this pass leave
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldatra.sdk.ui.index.fragment_weal.dialog.ReceiveWealViewModel vm = mVm;
        com.weldatra.sdk.ui.index.fragment_weal.dialog.ReceiveWealDialogFragment.ClickProxy click = mClick;
        java.lang.String vmMContentGet = null;
        android.databinding.ObservableField<java.lang.String> vmMContent = null;

        // Mask 0xb joins content (0x1), vm (0x2) and full refresh (0x8); a change of only the
        // click proxy skips the content read.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.mContent
                    vmMContent = vm.mContent;
                }
                // Registering on every pass moves the watch to the new vm's field after setVm.
                updateRegistration(0, vmMContent);


                // For example, content "12" is shown as "×12".
                if (vmMContent != null) {
                    // read vm.mContent.get()
                    vmMContentGet = vmMContent.get();
                }


                // read "×" + (vm.mContent.get())
                vmMContentGet = "×" + vmMContentGet;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on a full refresh, so the listener and the scale status are applied
            // once per invalidateAll.
            com.weldatra.sdk.aa_old.binding.ViewBindingAdapter.setScaleStatus(this.mboundView0, true, 400L);
            this.mboundView2.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // This is tested with the same mask as the read, so the text is only set when a fresh
            // value was computed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMContentGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.weldatra.sdk.ui.index.fragment_weal.dialog.ReceiveWealDialogFragment.ClickProxy click = mClick;


        // The proxy is read when the click happens, so setClick needs no rebind; a null proxy
        // makes the click a no-op. sourceId is ignored because callback id 1 is the only one
        // created.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.close();
        }
    }

    // Listeners
    private final View.OnClickListener mCallback56;
    // dirty flags
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.mContent
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
