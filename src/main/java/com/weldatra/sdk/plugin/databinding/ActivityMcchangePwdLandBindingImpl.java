/*
 * Binds a ChangePwdViewModel and a ClickProxy to the change-password layout. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock and updates only the views whose inputs
 * changed. The view model's isSuccess, isHave and name observables occupy local slots 0 to 2, so a
 * change to one of them marks just its own bit. Click listeners are installed after a full
 * invalidate and all route through _internalCallbackOnClick, which reads mClickProxy at click
 * time.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.generated.callback.OnClickListener;
import com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdViewModel;
import com.weldatra.sdk.ui.mine.person.changepwd.MCChangePwdActivity;

public class ActivityMcchangePwdLandBindingImpl extends ActivityMcchangePwdLandBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback34;

    static {
        sIncludes = null;
        // Puts the four views that have ids but no expressions into slots 7 to 10 of the bindings
        // array, after the seven tagged views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.edit_old, 8);
        sViewsWithIds.put(R.id.edit_new, 9);
        sViewsWithIds.put(R.id.edit_sure, 10);
    }

    /**
     * Bits: 0x1 isSuccess, 0x2 isHave, 0x4 name, 0x8 vm, 0x10 clickProxy, 0x20 full invalidate.
     * The field starts with all bits set until the constructor's invalidateAll replaces that with
     * 0x20. Every access goes through synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityMcchangePwdLandBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the length of the bindings array: the seven tagged views plus the four id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityMcchangePwdLandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters here: index 9 becomes editNew and index 8 becomes editOld, matching
        // the ids registered in the static block.
        super(bindingComponent, root, 3
                , (EditText) bindings[9]
                , (EditText) bindings[8]
                , (EditText) bindings[10]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[7]
        );
        // Each bound view's tag was only needed to locate it during mapBindings, so it is cleared
        // once the view is stored.
        this.ivMchHeaderBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 2);
        mCallback36 = new OnClickListener(this, 3);
        mCallback34 = new OnClickListener(this, 1);
        // Forces the first executeBindings to apply every expression and to install the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. 0x20 is part of every mask that drives a view update, so
            // discarding other pending bits loses no update.
            mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 13 and 15 are the same ids later passed to notifyPropertyChanged. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (13 == variableId) {
            setVm((ChangePwdViewModel) variable);
        } else if (15 == variableId) {
            setClickProxy((MCChangePwdActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(ChangePwdViewModel Vm) {
        // Only bit 0x8 is set. executeBindings then re-reads all three observables from the new vm
        // and re-registers them, which drops the listeners on the old vm's observables.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(MCChangePwdActivity.ClickProxy ClickProxy) {
        // Bit 0x10 falls inside no update mask, so no view is refreshed. Clicks still reach the
        // new proxy because the callback reads mClickProxy on each click.
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is vm.isSuccess, 1 is vm.isHave
        // and 2 is vm.name. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmIsSuccess((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmIsHave((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeVmName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIsSuccess(ObservableBoolean VmIsSuccess, int fieldId) {
        // Field id 0 is reported when the observable's whole value is set. Any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsHave(ObservableBoolean VmIsHave, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmName(ObservableField<String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags in one locked step means a change that arrives while
        // views are being updated sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSuccess = false;
        ChangePwdViewModel vm = mVm;
        MCChangePwdActivity.ClickProxy clickProxy = mClickProxy;
        String vmName = null;
        Drawable vmIsHaveMboundView4Android = null;
        boolean isHave = false;
        int vmIsHaveMboundView4AndroidColorWhiteMboundView4AndroidColor50000070 = 0;
        int vmIsSuccessViewGoneViewVisible = 0;
        int vmIsSuccessViewVisibleViewGone = 0;

        // 0x2f is the union of the three masks below, so all view-model reads are skipped when
        // only the click proxy bit 0x10 is set.
        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x29 covers a full invalidate, a replaced vm, or a changed isSuccess.
            if ((dirtyFlags & 0x29L) != 0) {
                ObservableBoolean vmIsSuccess = null;
                if (vm != null) {
                    // read vm.isSuccess
                    vmIsSuccess = vm.isSuccess;
                }
                // Registering null unhooks slot 0, so a vm whose isSuccess is null stops
                // delivering updates to this binding.
                updateRegistration(0, vmIsSuccess);
                if (vmIsSuccess != null) {
                    isSuccess = vmIsSuccess.get();
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    // When vm or isSuccess is null, isSuccess stays false, which gives mboundView2
                    // VISIBLE and mboundView5 GONE. True swaps them, so exactly one of the two
                    // panels is shown.
                    if (isSuccess) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                    }
                }

                // read isSuccess ? View.GONE : View.VISIBLE
                vmIsSuccessViewGoneViewVisible = isSuccess ? View.GONE : View.VISIBLE;
                // read isSuccess ? View.VISIBLE : View.GONE
                vmIsSuccessViewVisibleViewGone = isSuccess ? View.VISIBLE : View.GONE;
            }
            // 0x2a covers a full invalidate, a replaced vm, or a changed isHave. isHave picks
            // mboundView4's background and text colour together.
            if ((dirtyFlags & 0x2aL) != 0) {
                ObservableBoolean vmIsHave = null;
                if (vm != null) {
                    // read vm.isHave
                    vmIsHave = vm.isHave;
                }
                updateRegistration(1, vmIsHave);
                if (vmIsHave != null) {
                    isHave = vmIsHave.get();
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    // A null vm or isHave leaves isHave false, which selects bg_f431_c25 and the
                    // grey value. True selects bg_f86e_c25 and -1, which as an ARGB int is opaque
                    // white.
                    if (isHave) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }

                // read isHave ? @drawable/bg_f86e_c25 : @drawable/bg_f431_c25
                vmIsHaveMboundView4Android = isHave ? getDrawableFromResource(mboundView4, R.drawable.bg_f86e_c25) : getDrawableFromResource(mboundView4, R.drawable.bg_f431_c25);
                // read isHave ? white : grey (#B0ACB9)
                vmIsHaveMboundView4AndroidColorWhiteMboundView4AndroidColor50000070 = isHave ? -1 : -5198663;
            }
            // 0x2c covers a full invalidate, a replaced vm, or a changed name.
            if ((dirtyFlags & 0x2cL) != 0) {
                ObservableField<String> vmNameField = null;
                if (vm != null) {
                    // read vm.name
                    vmNameField = vm.name;
                }
                updateRegistration(2, vmNameField);
                // If vm or vm.name is null, vmName stays null, and the concatenation below yields
                // the prefix followed by the text null.
                if (vmNameField != null) {
                    vmName = vmNameField.get();
                }

                // read ("您的账号:") + (vm.name)
                vmName = ("您的账号:") + (vmName);
            }
        }

        // Listeners are attached only on a full invalidate, because the three callback objects are
        // final and never change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivMchHeaderBack.setOnClickListener(mCallback34);
            this.mboundView4.setOnClickListener(mCallback35);
            this.mboundView6.setOnClickListener(mCallback36);
        }

        // Each write is guarded by the same mask that computed its value, so defaults left by a
        // skipped block are never pushed to a view.
        if ((dirtyFlags & 0x29L) != 0) {
            this.mboundView2.setVisibility(vmIsSuccessViewGoneViewVisible);
            this.mboundView5.setVisibility(vmIsSuccessViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmName);
        }
        // Background and text colour are applied together, so mboundView4 never shows one state's
        // drawable with the other state's colour.
        if ((dirtyFlags & 0x2aL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView4, vmIsHaveMboundView4Android);
            this.mboundView4.setTextColor(vmIsHaveMboundView4AndroidColorWhiteMboundView4AndroidColor50000070);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        boolean clickProxyJavaLangObjectNull = false;
        MCChangePwdActivity.ClickProxy clickProxy = mClickProxy;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // With no proxy set, every click is ignored.
        if (clickProxyJavaLangObjectNull) {

            // Ids 1 and 3 both call dismiss. Only id 2, from mboundView4, calls submitPwd.
            switch (sourceId) {
                case 1: {
                    clickProxy.dismiss();
                    break;
                }
                case 2: {
                    clickProxy.submitPwd();
                    break;
                }
                case 3: {
                    clickProxy.dismiss();
                    break;
                }
            }
        }
    }

}
