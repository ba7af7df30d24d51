/*
 * Binds a dialog layout of a frame, a gradient text view and an image to a receive view model and
 * a click proxy. Each setter stores its value, sets a dirty bit and asks for a rebind. A change to
 * the view model's observable content sets bit 0x1 through onFieldChange. executeBindings later
 * takes and clears all bits and updates only the views those bits touch. The text shows "×" before
 * the content, the frame gets a scale status once, and a click on the image calls close on
 * whichever click proxy is set at that moment.
 */
package com.weldatra.sdk.plugin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutDialogFragmentReceiveWealBindingImpl extends LayoutDialogFragmentReceiveWealBinding implements com.weldatra.sdk.plugin.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so there are no included layouts and no extra id-tagged views;
     * mapBindings finds only the three tagged views.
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

    public LayoutDialogFragmentReceiveWealBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array that mapBindings fills, one slot per bound view, indexed 0
        // to 2 in the order the constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDialogFragmentReceiveWealBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved; slot 0 is the one executeBindings registers for
        // vm.mContent and onFieldChange handles.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weldatra.sdk.widget.GradientTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 1);
        // This must come last, after the views and the callback exist, because the first bind uses
        // both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces every bit with the full-refresh bit, so the -1 start value of
                // mDirtyFlags is overwritten here before any bind runs.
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
        // These are the same ids the setters pass to notifyPropertyChanged; an unknown id changes
        // nothing and returns false.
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
            // The vm bit lies inside the 0xb mask, so the next bind re-reads the content field and
            // resets the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setClick(@Nullable com.weldatra.sdk.ui.index.fragment_weal.dialog.ReceiveWealDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is outside every mask tested in executeBindings, because the proxy is read
            // only when the image is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is in use; a change reported for any other slot is not a change for
                // this binding.
                return onChangeVmMContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMContent(android.databinding.ObservableField<java.lang.String> VmMContent, int fieldId) {
        // Field id 0 is the library's id for a change to the whole observable, which
        // ObservableField.set reports; any other id is ignored.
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
            // The bits are read and zeroed under the lock, so a bit set while this pass runs
            // schedules another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldatra.sdk.ui.index.fragment_weal.dialog.ReceiveWealViewModel vm = mVm;
        com.weldatra.sdk.ui.index.fragment_weal.dialog.ReceiveWealDialogFragment.ClickProxy click = mClick;
        java.lang.String vmMContentGet = null;
        android.databinding.ObservableField<java.lang.String> vmMContent = null;

        // 0xb is 0x1 | 0x2 | 0x8: new content, new vm or a full refresh. A click-only change (0x4)
        // skips the read.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.mContent
                    vmMContent = vm.mContent;
                }
                // Registering again on each pass makes slot 0 follow the field of the current vm
                // after setVm.
                updateRegistration(0, vmMContent);


                // For example, content "5" becomes the text "×5" below.
                if (vmMContent != null) {
                    // read vm.mContent.get()
                    vmMContentGet = vmMContent.get();
                }


                // read "×" + (vm.mContent.get())
                vmMContentGet = "×" + vmMContentGet;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on a full refresh, so the scale status and the click listener are set
            // once; no setter sets bit 0x8 again.
            com.weldatra.sdk.aa_old.binding.ViewBindingAdapter.setScaleStatus(this.mboundView0, true, 400L);
            this.mboundView2.setOnClickListener(mCallback110);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // This uses the same mask as the read above, so the text is set only on passes that
            // computed vmMContentGet.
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


        // mClick is read at click time, so a proxy set after binding takes effect without a
        // rebind; with no proxy the click does nothing. sourceId is not checked because the only
        // callback has id 1.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.close();
        }
    }

    // Listeners
    private final View.OnClickListener mCallback110;
    // dirty flags
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.mContent
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
