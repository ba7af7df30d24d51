/*
 * Binds the activity_mcbind_phone3 views to a BindPhoneViewModel and an
 * MCBindPhone3Activity.ClickProxy. setVm and changes to vm.isHave set bits in mDirtyFlags and
 * schedule a rebind. executeBindings takes and clears those bits under the lock, reads vm.isHave
 * and picks tvBind's text color and background from it. Listeners for the back image, btnYzm and
 * tvBind are attached on each full invalidate, and they forward clicks by source id to whatever
 * click proxy is set at that moment.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.generated.callback.OnClickListener;

public class ActivityMcbindPhone3BindingImpl extends ActivityMcbindPhone3Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        // title and editYzm are found by id, in slots 4 and 5; they carry no binding tag, so the
        // constructor clears none for them.
        sViewsWithIds.put(R.id.edit_yzm, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvBind;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityMcbindPhone3BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 root layout, 1 back image, 2 btnYzm, 3 tvBind, 4 title, 5
        // editYzm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMcbindPhone3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 lets this binding watch one observable, vm.isHave, as local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.btnYzm.setTag(null);
        this.ivMchHeaderBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBind = (android.widget.TextView) bindings[3];
        this.tvBind.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x8 and schedules the first pass, which wires the
        // listeners and styles tvBind.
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
        // 15 sets the click proxy and 13 sets the model; unknown ids return false, and a value of
        // the wrong type throws ClassCastException.
        if (15 == variableId) {
            setClickProxy((com.weldatra.sdk.ui.mine.person.bindPhone.MCBindPhone3Activity.ClickProxy) variable);
        }
        else if (13 == variableId) {
            setVm((com.weldatra.sdk.ui.mine.person.bindPhone.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.weldatra.sdk.ui.mine.person.bindPhone.MCBindPhone3Activity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Here the click proxy owns bit 0x2 and the model owns 0x4, the reverse of
            // ActivityMcbindPhone2BindingImpl. Because 0x2 is outside mask 0xd, only clicks see
            // the change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setVm(@Nullable com.weldatra.sdk.ui.mine.person.bindPhone.BindPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is inside mask 0xd, so the next pass reads isHave from the new model and
            // restyles tvBind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsHave((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsHave(android.databinding.ObservableBoolean VmIsHave, int fieldId) {
        // Only field id 0 sets 0x1 and returns true, which makes the base class schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a bit set during this pass survives for the
            // next one.
            mDirtyFlags = 0;
        }
        int vmIsHaveTvBindTextColor = 0;
        boolean vmIsHaveGet = false;
        com.weldatra.sdk.ui.mine.person.bindPhone.MCBindPhone3Activity.ClickProxy clickProxy = mClickProxy;
        com.weldatra.sdk.ui.mine.person.bindPhone.BindPhoneViewModel vm = mVm;
        android.graphics.drawable.Drawable vmIsHaveTvBindBackground = null;
        android.databinding.ObservableBoolean vmIsHave = null;

        // Mask 0xd is 0x1 | 0x4 | 0x8: an isHave change, a new model or a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {


                if (vm != null) {
                    // read vm.isHave
                    vmIsHave = vm.isHave;
                }
                // Rebinds observable 0 to the current isHave and drops the old one; a null value
                // just removes the registration.
                updateRegistration(0, vmIsHave);


                // A missing model or field leaves vmIsHaveGet false, so tvBind gets the
                // false-branch styling.
                if (vmIsHave != null) {
                    // read vm.isHave.get()
                    vmIsHaveGet = vmIsHave.get();
                }
            // These extra bits go only into the local copy and record which branch of the isHave
            // choice was taken; mDirtyFlags is untouched.
            if((dirtyFlags & 0xdL) != 0) {
                if(vmIsHaveGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read vm.isHave.get() ? 0xffffffff : 0xffb0acb9
                vmIsHaveTvBindTextColor = ((vmIsHaveGet) ? (0xffffffff) : (0xffb0acb9));


                // read vm.isHave.get() ? @drawable/bg_f86e_c25 : @drawable/bg_f431_c25
                vmIsHaveTvBindBackground = ((vmIsHaveGet) ? getDrawableFromResource(tvBind, R.drawable.bg_f86e_c25) : getDrawableFromResource(tvBind, R.drawable.bg_f431_c25));
        }
        // Listeners are attached only on full invalidation; they resolve mClickProxy per click, so
        // a new proxy needs no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnYzm.setOnClickListener(mCallback2);
            this.ivMchHeaderBack.setOnClickListener(mCallback1);
            this.tvBind.setOnClickListener(mCallback3);
        }
        // Example: setVm with isHave false leaves 0x4. Since 0x4 & 0xd = 0x4, tvBind gets the
        // second color constant and bg_f431_c25, while 0x4 & 0x8 = 0 leaves the listeners alone.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBind, vmIsHaveTvBindBackground);
            this.tvBind.setTextColor(vmIsHaveTvBindTextColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click while no click proxy is set is ignored in every case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.weldatra.sdk.ui.mine.person.bindPhone.MCBindPhone3Activity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.weldatra.sdk.ui.mine.person.bindPhone.MCBindPhone3Activity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.sendSms();
                }
                break;
            }
            // tvBind clicks reach setBind whatever its current styling; the isHave color and
            // background do not disable the click.
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.weldatra.sdk.ui.mine.person.bindPhone.MCBindPhone3Activity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.setBind();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isHave
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.isHave ? 0xffffffff : 0xffb0acb9
        flag 5 (0x20L): vm.isHave ? 0xffffffff : 0xffb0acb9
        flag 6 (0x40L): vm.isHave ? @drawable/bg_f86e_c25 : @drawable/bg_f431_c25
        flag 7 (0x80L): vm.isHave ? @drawable/bg_f86e_c25 : @drawable/bg_f431_c25
    flag mapping end*/
}
