/*
 * Drives the receive dialog layout: a FrameLayout root with two GradientTextViews, a level image
 * and a close image. Three observable fields of the view model feed it: mContent as plain text,
 * mContent2 as text prefixed with "+", and the Integer mContent3 as a level that picks one of the
 * ic_vip_0 to ic_vip_10 drawables. Setters and observable callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes the flags under the lock, re-registers the observables
 * it reads and rewrites only the dirty views. The close image calls the click proxy's close().
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.generated.callback.OnClickListener;

public class LayoutDialogFragmentReceiveWeal2BindingImpl extends LayoutDialogFragmentReceiveWeal2Binding implements OnClickListener.Listener {

    /**
     * Both are null because there are no included layouts and no id-only views, so mapBindings
     * returns just the five tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 shows mContent, mboundView2 the plus-prefixed mContent2, mboundView3 the level
     * drawable; mboundView4 carries the close click.
     */
    private final com.weldatra.sdk.widget.GradientTextView mboundView1;
    private final com.weldatra.sdk.widget.GradientTextView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.ImageView mboundView4;
    // listeners
    private final View.OnClickListener mCallback19;

    public LayoutDialogFragmentReceiveWeal2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The five tagged views, indices 0 to 4, are handed to the private constructor in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDialogFragmentReceiveWeal2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots, one each for vm.mContent2, vm.mContent and vm.mContent3,
        // used as ids 0, 1 and 2 by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weldatra.sdk.widget.GradientTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.weldatra.sdk.widget.GradientTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // With vm and click still null, the first pass attaches the listener and scale status. It
        // also fills the text and image from a null model, which unboxes the level to 0 and so
        // shows ic_vip_0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Flag 0x20 is part of every mask in executeBindings
                // (0x2f, 0x29, 0x2a, 0x2c and its own block), so a full invalidation recomputes
                // and rewrites every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since it holds no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 13 and 8 match the ids setVm and setClick pass to notifyPropertyChanged; any other
        // id returns false.
        if (13 == variableId) {
            setVm((com.weldatra.sdk.ui.index.fragment_weal.dialog.ReceiveWealViewModel) variable);
        }
        else if (8 == variableId) {
            setClick((com.weldatra.sdk.ui.index.fragment_weal.dialog.ReceiveWealDialog2Fragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.weldatra.sdk.ui.index.fragment_weal.dialog.ReceiveWealViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new vm dirties all three derived values, because masks 0x29, 0x2a and 0x2c each
            // include 0x8; it also moves the observable registrations to the new vm's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setClick(com.weldatra.sdk.ui.index.fragment_weal.dialog.ReceiveWealDialog2Fragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x10 is in no mask in executeBindings: the close callback reads mClick at click
            // time, so a new proxy needs no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for mContent2, 1 for mContent, 2
        // for mContent3. Returning true makes the base class request a rebind; false ignores the
        // notification.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMContent2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMContent3((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMContent2(android.databinding.ObservableField<java.lang.String> VmMContent2, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks this text dirty; any other id returns
        // false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmMContent(android.databinding.ObservableField<java.lang.String> VmMContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 0x2 feeds mask 0x2a, so only mboundView1 is rewritten.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmMContent3(android.databinding.ObservableField<java.lang.Integer> VmMContent3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 0x4 feeds mask 0x2c, which reruns the whole level chain and
                        // rewrites the image.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits and request another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMContentGetI18n = null;
        com.weldatra.sdk.ui.index.fragment_weal.dialog.ReceiveWealViewModel vm = mVm;
        com.weldatra.sdk.ui.index.fragment_weal.dialog.ReceiveWealDialog2Fragment.ClickProxy click = mClick;
        android.databinding.ObservableField<java.lang.String> vmMContent2 = null;
        android.databinding.ObservableField<java.lang.String> vmMContent = null;
        android.databinding.ObservableField<java.lang.Integer> vmMContent3 = null;
        java.lang.Integer vmMContent3Get = null;
        // There is one result per tested level, 0 to 10. A result stays false when the chain ended
        // before reaching its test, and the selection steps below read that as no match.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMContent30Equals1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMContent30Equals5 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMContent30Equals8 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMContent30Equals10 = false;
        android.graphics.drawable.Drawable mboundView3Drawable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMContent30Equals6 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMContent30Equals9 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMContent30Equals7 = false;
        java.lang.String vmContent2GetI18n = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmMContent30 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMContent30Equals3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMContent30Equals2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMContent30Equals0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMContent30Equals4 = false;

        // 0x2f is the union of every input bit except click (0x10). If none is set, no value below
        // is derived and the view writes at the end are skipped too.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    // read vm.mContent2
                    vmMContent2 = (vm != null) ? vm.mContent2 : null;
                    // Registering on every pass moves slot 0 to the current vm's field, so a
                    // replaced vm stops driving this view and a null vm leaves nothing watched.
                    updateRegistration(0, vmMContent2);

                    // read "+" + vm.mContent2.get()
                    vmContent2GetI18n = "+" + ((vmMContent2 != null) ? vmMContent2.get() : null);
            }
            // Mask 0x2a means the vm changed, mContent changed, or everything was invalidated; the
            // value is shown unchanged, null included.
            if ((dirtyFlags & 0x2aL) != 0) {

                    // read vm.mContent
                    vmMContent = (vm != null) ? vm.mContent : null;
                    updateRegistration(1, vmMContent);

                    // read vm.mContent.get()
                    vmMContentGetI18n = (vmMContent != null) ? vmMContent.get() : null;
            }
            // Mask 0x2c starts the level chain. safeUnbox turns a null Integer into 0, so a
            // missing vm or value counts as level 0, and 0 is tested first.
            if ((dirtyFlags & 0x2cL) != 0) {

                    // read vm.mContent3
                    vmMContent3 = (vm != null) ? vm.mContent3 : null;
                    updateRegistration(2, vmMContent3);

                    // read vm.mContent3.get()
                    vmMContent3Get = (vmMContent3 != null) ? vmMContent3.get() : null;

                    // read ViewDataBinding.safeUnbox(vm.mContent3.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmMContent30 = ViewDataBinding.safeUnbox(vmMContent3Get);


                    // read ViewDataBinding.safeUnbox(vm.mContent3.get()) == 0
                    androidxDatabindingViewDataBindingSafeUnboxVmMContent30Equals0 = (androidxDatabindingViewDataBindingSafeUnboxVmMContent30) == (0);
                // Branch bits go into the local copy only, never into mDirtyFlags. 0x800 ends the
                // chain at level 0, while 0x400 opens the test for 1; they decide which later
                // blocks run.
                if((dirtyFlags & 0x2cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmMContent30Equals0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        // Each link repeats the read and registration of mContent3, tests one more value, then
        // sets either its equal bit, which ends the chain, or its unequal bit, which opens the
        // next link. Values are tested in order 0 to 10, while the bit numbers follow the flag
        // mapping instead.
        if ((dirtyFlags & 0x400L) != 0) {

                // read vm.mContent3
                if (vm != null) {
                    vmMContent3 = vm.mContent3;
                }
                updateRegistration(2, vmMContent3);
                // read vm.mContent3.get()
                if (vmMContent3 != null) {
                    vmMContent3Get = vmMContent3.get();
                }

                // read ViewDataBinding.safeUnbox(vm.mContent3.get())
                androidxDatabindingViewDataBindingSafeUnboxVmMContent30 = ViewDataBinding.safeUnbox(vmMContent3Get);


                // read ViewDataBinding.safeUnbox(vm.mContent3.get()) == 1
                androidxDatabindingViewDataBindingSafeUnboxVmMContent30Equals1 = (androidxDatabindingViewDataBindingSafeUnboxVmMContent30) == (1);
            if((dirtyFlags & 0x400L) != 0) {
                // Level 1 sets 0x80 and stops here; any other value sets 0x40 and goes on to test
                // 2.
                if(androidxDatabindingViewDataBindingSafeUnboxVmMContent30Equals1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {

                // read vm.mContent3
                if (vm != null) {
                    vmMContent3 = vm.mContent3;
                }
                updateRegistration(2, vmMContent3);
                // read vm.mContent3.get()
                if (vmMContent3 != null) {
                    vmMContent3Get = vmMContent3.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxVmMContent30 = ViewDataBinding.safeUnbox(vmMContent3Get);

                // read ViewDataBinding.safeUnbox(vm.mContent3.get()) == 2
                androidxDatabindingViewDataBindingSafeUnboxVmMContent30Equals2 = (androidxDatabindingViewDataBindingSafeUnboxVmMContent30) == (2);
            if((dirtyFlags & 0x40L) != 0) {
                // Level 2 stops with 0x20000; otherwise 0x10000 opens the test for 3.
                if(androidxDatabindingViewDataBindingSafeUnboxVmMContent30Equals2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        if ((dirtyFlags & 0x10000L) != 0) {

                // read vm.mContent3
                if (vm != null) {
                    vmMContent3 = vm.mContent3;
                }
                updateRegistration(2, vmMContent3);
                // read vm.mContent3.get()
                if (vmMContent3 != null) {
                    vmMContent3Get = vmMContent3.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxVmMContent30 = ViewDataBinding.safeUnbox(vmMContent3Get);

                // read ViewDataBinding.safeUnbox(vm.mContent3.get()) == 3
                androidxDatabindingViewDataBindingSafeUnboxVmMContent30Equals3 = (androidxDatabindingViewDataBindingSafeUnboxVmMContent30) == (3);
            if((dirtyFlags & 0x10000L) != 0) {
                // Level 3 stops with 0x8000; otherwise 0x4000 opens the test for 4.
                if(androidxDatabindingViewDataBindingSafeUnboxVmMContent30Equals3) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        if ((dirtyFlags & 0x4000L) != 0) {

                // read vm.mContent3
                if (vm != null) {
                    vmMContent3 = vm.mContent3;
                }
                updateRegistration(2, vmMContent3);
                // read vm.mContent3.get()
                if (vmMContent3 != null) {
                    vmMContent3Get = vmMContent3.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxVmMContent30 = ViewDataBinding.safeUnbox(vmMContent3Get);

                // read ViewDataBinding.safeUnbox(vm.mContent3.get()) == 4
                androidxDatabindingViewDataBindingSafeUnboxVmMContent30Equals4 = (androidxDatabindingViewDataBindingSafeUnboxVmMContent30) == (4);
            if((dirtyFlags & 0x4000L) != 0) {
                // Level 4 stops with 0x2000000; otherwise 0x1000000 opens the test for 5.
                if(androidxDatabindingViewDataBindingSafeUnboxVmMContent30Equals4) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }

        if ((dirtyFlags & 0x1000000L) != 0) {

                // read vm.mContent3
                if (vm != null) {
                    vmMContent3 = vm.mContent3;
                }
                updateRegistration(2, vmMContent3);
                // read vm.mContent3.get()
                if (vmMContent3 != null) {
                    vmMContent3Get = vmMContent3.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxVmMContent30 = ViewDataBinding.safeUnbox(vmMContent3Get);

                // read ViewDataBinding.safeUnbox(vm.mContent3.get()) == 5
                androidxDatabindingViewDataBindingSafeUnboxVmMContent30Equals5 = (androidxDatabindingViewDataBindingSafeUnboxVmMContent30) == (5);
            if((dirtyFlags & 0x1000000L) != 0) {
                // Level 5 stops with 0x8000000; otherwise 0x4000000 opens the test for 6.
                if(androidxDatabindingViewDataBindingSafeUnboxVmMContent30Equals5) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }

        if ((dirtyFlags & 0x4000000L) != 0) {

                // read vm.mContent3
                if (vm != null) {
                    vmMContent3 = vm.mContent3;
                }
                updateRegistration(2, vmMContent3);
                // read vm.mContent3.get()
                if (vmMContent3 != null) {
                    vmMContent3Get = vmMContent3.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxVmMContent30 = ViewDataBinding.safeUnbox(vmMContent3Get);

                // read ViewDataBinding.safeUnbox(vm.mContent3.get()) == 6
                androidxDatabindingViewDataBindingSafeUnboxVmMContent30Equals6 = (androidxDatabindingViewDataBindingSafeUnboxVmMContent30) == (6);
            if((dirtyFlags & 0x4000000L) != 0) {
                // Level 6 stops with 0x2000; otherwise 0x1000 opens the test for 7.
                if(androidxDatabindingViewDataBindingSafeUnboxVmMContent30Equals6) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        if ((dirtyFlags & 0x1000L) != 0) {

                // read vm.mContent3
                if (vm != null) {
                    vmMContent3 = vm.mContent3;
                }
                updateRegistration(2, vmMContent3);
                // read vm.mContent3.get()
                if (vmMContent3 != null) {
                    vmMContent3Get = vmMContent3.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxVmMContent30 = ViewDataBinding.safeUnbox(vmMContent3Get);

                // read ViewDataBinding.safeUnbox(vm.mContent3.get()) == 7
                androidxDatabindingViewDataBindingSafeUnboxVmMContent30Equals7 = (androidxDatabindingViewDataBindingSafeUnboxVmMContent30) == (7);
            if((dirtyFlags & 0x1000L) != 0) {
                // Level 7 stops with 0x200000; otherwise 0x100000 opens the test for 8.
                if(androidxDatabindingViewDataBindingSafeUnboxVmMContent30Equals7) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }

        if ((dirtyFlags & 0x100000L) != 0) {

                // read vm.mContent3
                if (vm != null) {
                    vmMContent3 = vm.mContent3;
                }
                updateRegistration(2, vmMContent3);
                // read vm.mContent3.get()
                if (vmMContent3 != null) {
                    vmMContent3Get = vmMContent3.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxVmMContent30 = ViewDataBinding.safeUnbox(vmMContent3Get);

                // read ViewDataBinding.safeUnbox(vm.mContent3.get()) == 8
                androidxDatabindingViewDataBindingSafeUnboxVmMContent30Equals8 = (androidxDatabindingViewDataBindingSafeUnboxVmMContent30) == (8);
            if((dirtyFlags & 0x100000L) != 0) {
                // Level 8 stops with 0x800000; otherwise 0x400000 opens the test for 9.
                if(androidxDatabindingViewDataBindingSafeUnboxVmMContent30Equals8) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }

        if ((dirtyFlags & 0x400000L) != 0) {

                // read vm.mContent3
                if (vm != null) {
                    vmMContent3 = vm.mContent3;
                }
                updateRegistration(2, vmMContent3);
                // read vm.mContent3.get()
                if (vmMContent3 != null) {
                    vmMContent3Get = vmMContent3.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxVmMContent30 = ViewDataBinding.safeUnbox(vmMContent3Get);

                // read ViewDataBinding.safeUnbox(vm.mContent3.get()) == 9
                androidxDatabindingViewDataBindingSafeUnboxVmMContent30Equals9 = (androidxDatabindingViewDataBindingSafeUnboxVmMContent30) == (9);
            if((dirtyFlags & 0x400000L) != 0) {
                // Level 9 stops with 0x200; otherwise 0x100 opens the last test.
                if(androidxDatabindingViewDataBindingSafeUnboxVmMContent30Equals9) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // This link does no read of its own. It reuses the value unboxed by the earlier links,
        // because 0x100 is only set after they ran.
        if ((dirtyFlags & 0x100L) != 0) {


                // read ViewDataBinding.safeUnbox(vm.mContent3.get()) == 10
                androidxDatabindingViewDataBindingSafeUnboxVmMContent30Equals10 = (androidxDatabindingViewDataBindingSafeUnboxVmMContent30) == (10);
            if((dirtyFlags & 0x100L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmMContent30Equals10) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // read ViewDataBinding.safeUnbox(vm.mContent3.get()) == 10 ? @drawable/ic_vip_10 : @drawable/ic_vip_0
            mboundView3Drawable = ((androidxDatabindingViewDataBindingSafeUnboxVmMContent30Equals10) ? (getDrawableFromResource(mboundView3, R.drawable.ic_vip_10)) : (getDrawableFromResource(mboundView3, R.drawable.ic_vip_0)));
        }

        // each level keeps the drawable of the higher levels unless its own value matches
        if ((dirtyFlags & 0x400000L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxVmMContent30Equals9) {
                mboundView3Drawable = getDrawableFromResource(mboundView3, R.drawable.ic_vip_9);
            }
        }
        else {
            // A clear unequal bit means the chain ended before this level's test. The reset lets
            // the lower level checked further down supply the drawable.
            mboundView3Drawable = null;
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxVmMContent30Equals8) {
                mboundView3Drawable = getDrawableFromResource(mboundView3, R.drawable.ic_vip_8);
            }
        }
        else {
            mboundView3Drawable = null;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxVmMContent30Equals7) {
                mboundView3Drawable = getDrawableFromResource(mboundView3, R.drawable.ic_vip_7);
            }
        }
        else {
            mboundView3Drawable = null;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxVmMContent30Equals6) {
                mboundView3Drawable = getDrawableFromResource(mboundView3, R.drawable.ic_vip_6);
            }
        }
        else {
            mboundView3Drawable = null;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxVmMContent30Equals5) {
                mboundView3Drawable = getDrawableFromResource(mboundView3, R.drawable.ic_vip_5);
            }
        }
        else {
            mboundView3Drawable = null;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxVmMContent30Equals4) {
                mboundView3Drawable = getDrawableFromResource(mboundView3, R.drawable.ic_vip_4);
            }
        }
        else {
            mboundView3Drawable = null;
        }
        // For level 3 the chain set 0x40, 0x10000 and 0x8000. Every earlier step resets the
        // drawable to null, this step picks ic_vip_3, and the 0x40, 0x400 and 0x2c steps keep it
        // because their values do not match.
        if ((dirtyFlags & 0x10000L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxVmMContent30Equals3) {
                mboundView3Drawable = getDrawableFromResource(mboundView3, R.drawable.ic_vip_3);
            }
        }
        else {
            mboundView3Drawable = null;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxVmMContent30Equals2) {
                mboundView3Drawable = getDrawableFromResource(mboundView3, R.drawable.ic_vip_2);
            }
        }
        else {
            mboundView3Drawable = null;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxVmMContent30Equals1) {
                mboundView3Drawable = getDrawableFromResource(mboundView3, R.drawable.ic_vip_1);
            }
        }
        else {
            mboundView3Drawable = null;
        }
        // For level 0 only 0x800 was set, so every step above reset to null and this one picks
        // ic_vip_0. Without 0x2c the drawable ends null but is never written.
        if ((dirtyFlags & 0x2cL) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxVmMContent30Equals0) {
                mboundView3Drawable = getDrawableFromResource(mboundView3, R.drawable.ic_vip_0);
            }
        }
        else {
            mboundView3Drawable = null;
        }

        // This holds only on the first pass or after invalidateAll. The root gets its scale status
        // from the true and 400L arguments, and the close image gets the single listener.
        if ((dirtyFlags & 0x20L) != 0) {

            com.weldatra.sdk.aa_old.binding.ViewBindingAdapter.setScaleStatus(this.mboundView0, true, 400L);
            this.mboundView4.setOnClickListener(mCallback19);
        }
        // The text setter is called on every matching pass, even if the value equals what is
        // already shown.
        if ((dirtyFlags & 0x2aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMContentGetI18n);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // This writes the plus-prefixed string built under mask 0x29.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmContent2GetI18n);
        }
        // Whenever the level, the vm or a full invalidation is dirty, the chosen drawable is
        // written, even when it matches the one already shown.
        if ((dirtyFlags & 0x2cL) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3Drawable);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.weldatra.sdk.ui.index.fragment_weal.dialog.ReceiveWealDialog2Fragment.ClickProxy click = mClick;



        // sourceId is not checked because only source id 1 is created. With no click proxy set, a
        // tap on the close image does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mContent2
        flag 1 (0x2L): vm.mContent
        flag 2 (0x4L): vm.mContent3
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(vm.mContent3.get()) != 1
        flag 7 (0x80L): safeUnbox(vm.mContent3.get()) == 1
        flag 8 (0x100L): safeUnbox(vm.mContent3.get()) != 9
        flag 9 (0x200L): safeUnbox(vm.mContent3.get()) == 9
        flag 10 (0x400L): safeUnbox(vm.mContent3.get()) != 0
        flag 11 (0x800L): safeUnbox(vm.mContent3.get()) == 0
        flag 12 (0x1000L): safeUnbox(vm.mContent3.get()) != 6
        flag 13 (0x2000L): safeUnbox(vm.mContent3.get()) == 6
        flag 14 (0x4000L): safeUnbox(vm.mContent3.get()) != 3
        flag 15 (0x8000L): safeUnbox(vm.mContent3.get()) == 3
        flag 16 (0x10000L): safeUnbox(vm.mContent3.get()) != 2
        flag 17 (0x20000L): safeUnbox(vm.mContent3.get()) == 2
        flag 18 (0x40000L): safeUnbox(vm.mContent3.get()) != 10
        flag 19 (0x80000L): safeUnbox(vm.mContent3.get()) == 10
        flag 20 (0x100000L): safeUnbox(vm.mContent3.get()) != 7
        flag 21 (0x200000L): safeUnbox(vm.mContent3.get()) == 7
        flag 22 (0x400000L): safeUnbox(vm.mContent3.get()) != 8
        flag 23 (0x800000L): safeUnbox(vm.mContent3.get()) == 8
        flag 24 (0x1000000L): safeUnbox(vm.mContent3.get()) != 4
        flag 25 (0x2000000L): safeUnbox(vm.mContent3.get()) == 4
        flag 26 (0x4000000L): safeUnbox(vm.mContent3.get()) != 5
        flag 27 (0x8000000L): safeUnbox(vm.mContent3.get()) == 5
    flag mapping end*/
}
