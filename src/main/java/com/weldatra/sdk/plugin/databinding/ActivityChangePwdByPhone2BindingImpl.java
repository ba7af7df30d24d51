/*
 * Binds the change-password-by-phone layout to a ChangePwdViewModel and a click proxy. Each change
 * to the view model's isHave flag sets a dirty bit. executeBindings then gives the submit text
 * mboundView2 a text color and background for the true or false state. The back icon and the
 * submit text both route through _internalCallbackOnClick to the proxy's dismiss and submitPwd.
 * The two EditTexts are only exposed as fields; nothing here reads or writes their text.
 */
package com.weldatra.sdk.plugin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityChangePwdByPhone2BindingImpl extends ActivityChangePwdByPhone2Binding implements com.weldatra.sdk.plugin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids only: title, edit_new and edit_sure land in bindings[3], [4] and [5], so
        // mapBindings is given a 6-slot array.
        sViewsWithIds.put(com.weldatra.sdk.plugin.R.id.title, 3);
        sViewsWithIds.put(com.weldatra.sdk.plugin.R.id.edit_new, 4);
        sViewsWithIds.put(com.weldatra.sdk.plugin.R.id.edit_sure, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityChangePwdByPhone2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityChangePwdByPhone2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed field, vm.isHave at slot 0; the EditTexts and the title come from
        // the id-mapped slots.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[3]
        );
        this.ivMchHeaderBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 1);
        // Created before invalidateAll so the first bind can attach them: 1 goes to the back icon
        // and 2 to mboundView2.
        mCallback109 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is the full-bind bit and appears in every mask executeBindings tests.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; a value of the wrong type for id 15 or 13 fails the cast.
        boolean variableSet = true;
        if (15 == variableId) {
            setClickProxy((com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdByPhone2Activity.ClickProxy) variable);
        } else if (13 == variableId) {
            setVm((com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickProxy(@Nullable com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdByPhone2Activity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            // Bit 0x2 is in no executeBindings mask; the click handlers read mClickProxy at click
            // time, so no view needs updating.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void setVm(@Nullable com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x4 is in mask 0xd, so a new view model rereads isHave and moves the slot 0
            // registration to its observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the vm.isHave observable registered in executeBindings.
                return onChangeVmIsHave((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIsHave(android.databinding.ObservableBoolean VmIsHave, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableBoolean.set reports; bit 0x1 then
        // reruns the 0xd block.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared in one locked step, so changes made during the pass are kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdByPhone2Activity.ClickProxy clickProxy = mClickProxy;
        int mboundView2TextColor = 0;
        com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdViewModel vm = mVm;
        boolean vmIsHaveGet = false;
        android.databinding.ObservableBoolean vmIsHave = null;
        android.graphics.drawable.Drawable mboundView2Background = null;

        // Mask 0xd covers a full bind (0x8), a new view model (0x4) and an isHave change (0x1).
        if ((dirtyFlags & 0xdL) != 0) {


            if (vm != null) {
                // read vm.isHave
                vmIsHave = vm.isHave;
            }
            // Registering even a null value drops the listener on a previous view model's isHave.
            updateRegistration(0, vmIsHave);


            // A null view model or a null isHave leaves vmIsHaveGet false, which gives the
            // false-state color and background.
            if (vmIsHave != null) {
                // read vm.isHave.get()
                vmIsHaveGet = vmIsHave.get();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (vmIsHaveGet) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }

            // read vm.isHave.get() ? white : grey
            mboundView2TextColor = vmIsHaveGet ? -1 : -5198663;
            // read vm.isHave.get() ? @drawable/bg_f86e_c25 : @drawable/bg_f431_c25
            mboundView2Background = getDrawableFromResource(mboundView2, vmIsHaveGet ? com.weldatra.sdk.plugin.R.drawable.bg_f86e_c25 : com.weldatra.sdk.plugin.R.drawable.bg_f431_c25);
        }
        // Listeners are attached only on a full bind, because the callbacks are final.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivMchHeaderBack.setOnClickListener(mCallback108);
            this.mboundView2.setOnClickListener(mCallback109);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: when isHave is true, mboundView2 gets bg_f86e_c25 and text color -1, which
            // is opaque white as an ARGB int. When it is false, it gets bg_f431_c25 and the other
            // color. The click listener stays attached in both states.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            this.mboundView2.setTextColor(mboundView2TextColor);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback109;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdByPhone2Activity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;


                // The proxy is read once into a local before the null check; a null proxy makes
                // the click do nothing.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdByPhone2Activity.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Runs whatever isHave is; isHave only changes how mboundView2 looks.
                    clickProxy.submitPwd();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
