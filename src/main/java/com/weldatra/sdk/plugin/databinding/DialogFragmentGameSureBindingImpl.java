/*
 * Implements the confirm-dialog binding. It fills two text views from the view model's changeData
 * and coinData observables and sends two button clicks to the ClickProxy. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, then reads again only the observables whose own bit, or the vm or
 * initial bit, is set. Each observable has its own registration slot, so a change in one refreshes
 * only its own text view.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class DialogFragmentGameSureBindingImpl extends DialogFragmentGameSureBinding implements com.weldatra.sdk.plugin.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, all five views are found through their layout tags and placed in slots 0
        // to 4.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    /**
     * The two callback objects carry source ids 1 and 2, which _internalCallbackOnClick uses to
     * choose close or enter.
     */
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback84;

    // dirty flags: 0x1 vm.coinData, 0x2 vm.changeData, 0x4 vm, 0x8 click, 0x10 initial bind
    private long mDirtyFlags = -1L;
    public DialogFragmentGameSureBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots hold the root layout and the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFragmentGameSureBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for vm.coinData and 1 for vm.changeData.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 1);
        mCallback84 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 2);
        // Called last so the first pass sees all views and both callbacks already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial-bind bit 0x10 appears in every mask in executeBindings, so on its
                // own it refreshes both texts and attaches both listeners.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Ids 13 and 8 select vm and click, the same ids the success-dialog binding uses.
            // Unknown ids return false.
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

    public void setVm(com.weldatra.sdk.ui.changeGame.ChangeGameDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both the 0x15 and 0x16 masks, so a new view model causes both
            // observables to be read and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setClick(com.weldatra.sdk.ui.changeGame.ChangeGameSureDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in no mask, so the views do not change; the proxy is read when a button
            // is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 for coinData and 1 for
        // changeData.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCoinData((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmChangeData((android.databinding.ObservableField<com.weldatra.sdk.entity.ChangeGameInfo.ChangeGameBottom>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCoinData(android.databinding.ObservableField<java.lang.String> VmCoinData, int fieldId) {
        // Only field id 0, the whole-value change, marks the binding dirty; other ids return false
        // and request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChangeData(android.databinding.ObservableField<com.weldatra.sdk.entity.ChangeGameInfo.ChangeGameBottom> VmChangeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step lets a change that arrives mid-pass
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldatra.sdk.ui.changeGame.ChangeGameDialogViewModel vm = mVm;
        java.lang.String vmCoinDataNameGetValue = null;
        java.lang.String vmChangeDataNamePreStr = null;
        com.weldatra.sdk.entity.ChangeGameInfo.ChangeGameBottom vmChangeDataGetValue = null;
        com.weldatra.sdk.ui.changeGame.ChangeGameSureDialogFragment.ClickProxy click = mClick;
        android.databinding.ObservableField<java.lang.String> vmCoinData = null;
        android.databinding.ObservableField<com.weldatra.sdk.entity.ChangeGameInfo.ChangeGameBottom> vmChangeData = null;
        java.lang.String vmChangeDataNamePreStrVmChangeDataGameNameVmChangeDataNamePreStr = null;
        java.lang.String vmChangeDataGetGameName = null;

        // 0x17 is every bit except click, and it only groups the two inner checks.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is the coinData, vm and initial bits. Example: coinData.set on an open dialog
            // sets 0x1, which passes 0x17 and 0x15 but not 0x16. Only mboundView2 is updated, and
            // changeData keeps its registration.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.coinData
                        vmCoinData = vm.coinData;
                    }
                    // Registering with a null value removes the listener from any earlier view
                    // model's coinData.
                    updateRegistration(0, vmCoinData);


                    if (vmCoinData != null) {
                        // read vm.coinData.get()
                        vmCoinDataNameGetValue = vmCoinData.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.changeData
                        vmChangeData = vm.changeData;
                    }
                    // Slot 1 tracks changeData separately from coinData's slot 0.
                    updateRegistration(1, vmChangeData);


                    if (vmChangeData != null) {
                        // read vm.changeData.get()
                        vmChangeDataGetValue = vmChangeData.get();
                    }


                    if (vmChangeDataGetValue != null) {
                        // read vm.changeData.get().getGame_name()
                        vmChangeDataGetGameName = vmChangeDataGetValue.getGame_name();
                    }


                    // read ("您将转游至《")
                    vmChangeDataNamePreStr = ("您将转游至《") + (vmChangeDataGetGameName);


                    // read ((("您将转游至《")) + (vm.changeData.get().getGame_name()))
                    vmChangeDataNamePreStrVmChangeDataGameNameVmChangeDataNamePreStr = (vmChangeDataNamePreStr) + ("》游戏周期返共将获得");
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmChangeDataNamePreStrVmChangeDataGameNameVmChangeDataNamePreStr);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null coin value is passed to the adapter unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCoinDataNameGetValue);
        }
        // Listeners are attached on the initial bind only, since the callback objects never
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback83);
            this.mboundView4.setOnClickListener(mCallback84);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.weldatra.sdk.ui.changeGame.ChangeGameSureDialogFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Source 1 comes from the listener on mboundView3 and calls close; source 2 comes from
        // mboundView4 and calls enter. Any other id does nothing, and a null proxy makes both
        // clicks do nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.close();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.enter();
                }
                break;
            }
        }
    }
}
