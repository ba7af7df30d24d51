/*
 * Binds a layout of a LinearLayout root and four TextViews to a ChangeGameDialogViewModel and a
 * ChangeGameSureDialogFragment.ClickProxy. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, rereads
 * only the values whose bits are set, and writes them into the views. The first TextView shows the
 * game name from vm.changeData inside fixed text, and the second shows vm.coinData. Taps on the
 * last two TextViews go through numbered listeners to _internalCallbackOnClick, which calls the
 * click proxy held at tap time.
 */
package com.weldatra.sdk.plugin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.weldatra.sdk.entity.ChangeGameInfo;

public class DialogFragmentGameSureLandBindingImpl extends DialogFragmentGameSureLandBinding implements com.weldatra.sdk.plugin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views are registered, so mapBindings fills the
        // bindings array from the tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    /**
     * mCallback203 and mCallback204 are created once in the constructor with source ids 1 and 2,
     * which _internalCallbackOnClick uses to choose close or enter.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback204;

    public DialogFragmentGameSureLandBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a five-slot array whose indexes 0 to 4 feed mboundView0 to
        // mboundView4 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFragmentGameSureLandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for vm.coinData and slot 1 for vm.changeData, as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate views during mapBindings, so each one is cleared once its
        // view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so later lookups of the root return this same
        // instance.
        setRootTag(root);
        // listeners
        mCallback203 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 1);
        mCallback204 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 2);
        // Must come after both listeners exist, because the first executeBindings pass, triggered
        // here, attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 alone enters every branch of executeBindings,
                // since each mask there (0x15, 0x16, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those that setVm and setClick pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        if (13 == variableId) {
            setVm((com.weldatra.sdk.ui.changeGame.ChangeGameDialogViewModel) variable);
        }
        else if (8 == variableId) {
            setClick((com.weldatra.sdk.ui.changeGame.ChangeGameSureDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.weldatra.sdk.ui.changeGame.ChangeGameDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both 0x15 and 0x16, so a new view model makes the next pass reread
            // both coinData and changeData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.weldatra.sdk.ui.changeGame.ChangeGameSureDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings. A new proxy still takes effect because the
            // click handlers read mClick on each tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. fieldId 0 means the whole
        // ObservableField changed, and it is the only case that marks data dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCoinData((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmChangeData((android.databinding.ObservableField<ChangeGameInfo.ChangeGameBottom>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCoinData(android.databinding.ObservableField<java.lang.String> VmCoinData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returning true makes the base class schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmChangeData(android.databinding.ObservableField<ChangeGameInfo.ChangeGameBottom> VmChangeData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a concurrent setter's bit lands either
            // in this pass or in mDirtyFlags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep this pass on one set of objects even if a setter swaps the fields meanwhile.
        com.weldatra.sdk.ui.changeGame.ChangeGameDialogViewModel vm = mVm;
        java.lang.String vmCoinDataGet = null;
        com.weldatra.sdk.ui.changeGame.ChangeGameSureDialogFragment.ClickProxy click = mClick;
        java.lang.String localizeWelfareTransferToTheHidden = null;
        android.databinding.ObservableField<java.lang.String> vmCoinData = null;
        com.weldatra.sdk.entity.ChangeGameInfo.ChangeGameBottom vmChangeDataGet = null;
        java.lang.String vmChangeDataGetGame_name = null;
        android.databinding.ObservableField<ChangeGameInfo.ChangeGameBottom> vmChangeData = null;

        // Example: if only coinData changed, the flags are 0x1. 0x1 & 0x15 = 0x1 runs this block,
        // while 0x1 & 0x16 = 0 skips the title, so only mboundView2 is rewritten.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.coinData
                    vmCoinData = vm.coinData;
                }
                // Re-registers slot 0 on each pass so the binding listens to whichever coinData
                // the current vm holds. With a null vm, null is passed and nothing is observed.
                updateRegistration(0, vmCoinData);


                if (vmCoinData != null) {
                    // read vm.coinData.get()
                    vmCoinDataGet = vmCoinData.get();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.changeData
                    vmChangeData = vm.changeData;
                }
                // Slot 1 follows the current vm's changeData in the same way.
                updateRegistration(1, vmChangeData);


                if (vmChangeData != null) {
                    // read vm.changeData.get()
                    vmChangeDataGet = vmChangeData.get();
                }


                // If vm, changeData or its value is null, the name stays null, and Java string
                // concatenation puts the text "null" between the fixed prefix and suffix.
                if (vmChangeDataGet != null) {
                    // read vm.changeData.get().getGame_name()
                    vmChangeDataGetGame_name = vmChangeDataGet.getGame_name();
                }


                // read ("您将转游至《") + (vm.changeData.get().getGame_name())
                localizeWelfareTransferToTheHidden = ("您将转游至《") + (vmChangeDataGetGame_name);


                // read (("您将转游至《") + (vm.changeData.get().getGame_name())) + ("》游戏周期返共将获得")
                localizeWelfareTransferToTheHidden = localizeWelfareTransferToTheHidden + ("》游戏周期返共将获得");
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, localizeWelfareTransferToTheHidden);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCoinDataGet);
        }
        // Listeners are attached only on a full invalidate, since they never change after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback203);
            this.mboundView4.setOnClickListener(mCallback204);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mboundView3's listener and 2 from mboundView4's, as set in the
        // constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.weldatra.sdk.ui.changeGame.ChangeGameSureDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // With no proxy set, the tap does nothing.
                if (clickJavaLangObjectNull) {



                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.weldatra.sdk.ui.changeGame.ChangeGameSureDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.enter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.coinData
        flag 1 (0x2L): vm.changeData
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
