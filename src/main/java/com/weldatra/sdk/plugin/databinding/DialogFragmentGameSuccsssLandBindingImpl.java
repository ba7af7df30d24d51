/*
 * Implements the success-dialog binding. It maps the layout's views into an array, keeps a bit set
 * of dirty flags, and on each rebind turns the view model's changeData into one message string
 * shown in a TextView. Setters and observable change callbacks only set flag bits and request a
 * rebind. executeBindings later copies and clears those bits under the object lock and updates
 * only the parts they cover. Clicks on the close image go through one callback object to
 * _internalCallbackOnClick, which forwards them to the current ClickProxy.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.weldatra.sdk.plugin.R;

public class DialogFragmentGameSuccsssLandBindingImpl extends DialogFragmentGameSuccsssLandBinding implements com.weldatra.sdk.plugin.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 3 to 7 of the bindings array. The other slots, 0 to 2 (root
     * layout, close image, message text), are filled through the views' tags, which is why the
     * constructor clears those tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_down, 3);
        sViewsWithIds.put(R.id.item_rl_progress, 4);
        sViewsWithIds.put(R.id.item_progress, 5);
        sViewsWithIds.put(R.id.item_tv_progress, 6);
        sViewsWithIds.put(R.id.item_install, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    /**
     * Created once with source id 1, so every close click reaches _internalCallbackOnClick with
     * that id.
     */
    private final android.view.View.OnClickListener mCallback189;

    // dirty flags: 0x1 vm.changeData, 0x2 vm, 0x4 click, 0x8 initial bind
    private long mDirtyFlags = -1L;
    public DialogFragmentGameSuccsssLandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots hold bindings indices 0 through 7, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFragmentGameSuccsssLandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can register; it is used for
        // vm.changeData in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback189 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 1);
        // Runs last so the first rebind sees every view and the callback already assigned; it
        // replaces the initial -1 with only the initial-bind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other pending bits. The 0x8 bit alone
                // still makes executeBindings rebuild the text and set the listener, because both
                // masks include it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Ids 13 and 8 are the binding ids for vm and click. Any other id returns false,
            // telling the caller the variable does not belong to this layout. A value of the wrong
            // type makes the cast throw ClassCastException.
            if (13 == variableId) {
                setVm((com.weldatra.sdk.ui.changeGame.ChangeGameDialogViewModel) variable);
            }
            else if (8 == variableId) {
                setClick((com.weldatra.sdk.ui.changeGame.ChangeGameSuccessDialogFragment.ClickProxy) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(com.weldatra.sdk.ui.changeGame.ChangeGameDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is inside the 0xb mask, so a new view model causes changeData to be read
            // again and its listener registered again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setClick(com.weldatra.sdk.ui.changeGame.ChangeGameSuccessDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is outside every mask in executeBindings, so this only triggers a rebind
            // with no view changes. The new proxy is used the next time the close image is
            // clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot that executeBindings registers, through
                // updateRegistration(0, ...), so the object here is vm.changeData.
                return onChangeVmChangeData((android.databinding.ObservableField<com.weldatra.sdk.entity.ChangeGameInfo.ChangeGameBottom>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChangeData(android.databinding.ObservableField<com.weldatra.sdk.entity.ChangeGameInfo.ChangeGameBottom> VmChangeData, int fieldId) {
        // Field id 0 means the whole field changed, which is what ObservableField.set reports.
        // Other ids are ignored and return false, so no rebind is requested.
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
            // Copying and zeroing the bits under the lock means a change that arrives during the
            // rest of this method sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldatra.sdk.ui.changeGame.ChangeGameDialogViewModel vm = mVm;
        java.lang.String vmChangeDataNamePreStr = null;
        com.weldatra.sdk.entity.ChangeGameInfo.ChangeGameBottom vmChangeDataGetValue = null;
        com.weldatra.sdk.ui.changeGame.ChangeGameSuccessDialogFragment.ClickProxy click = mClick;
        android.databinding.ObservableField<com.weldatra.sdk.entity.ChangeGameInfo.ChangeGameBottom> vmChangeData = null;
        java.lang.String vmChangeDataNamePreStrVmChangeDataGameNameVmChangeDataNamePreStr = null;
        java.lang.String vmChangeDataGetGameName = null;

        // The 0xb mask combines the changeData, vm and initial-bind bits. Example: after
        // construction the flags are 0x8, and setVm adds 0x2 to give 0xa. The text is then
        // rebuilt, and the 0x8 bit also sets the close listener.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.changeData
                    vmChangeData = vm.changeData;
                }
                // Registering even when vmChangeData is null removes the listener from any earlier
                // view model's field, so old fields stop marking this binding dirty.
                updateRegistration(0, vmChangeData);


                if (vmChangeData != null) {
                    // read vm.changeData.get()
                    vmChangeDataGetValue = vmChangeData.get();
                }


                if (vmChangeDataGetValue != null) {
                    // read vm.changeData.get().getGame_name()
                    vmChangeDataGetGameName = vmChangeDataGetValue.getGame_name();
                }


                // read ("您已转游至《")
                vmChangeDataNamePreStr = ("您已转游至《") + (vmChangeDataGetGameName);


                // read ((("您已转游至《")) + (vm.changeData.get().getGame_name()))
                vmChangeDataNamePreStrVmChangeDataGameNameVmChangeDataNamePreStr = (vmChangeDataNamePreStr) + ("》游戏，进入游 戏领取转游福利哦~");
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on the initial bind, since the callback object never
            // changes.
            this.ivClose.setOnClickListener(mCallback189);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmChangeDataNamePreStrVmChangeDataGameNameVmChangeDataNamePreStr);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.weldatra.sdk.ui.changeGame.ChangeGameSuccessDialogFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read at click time, and a null proxy makes the click do nothing. sourceId is
        // not checked because this binding creates only one callback.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.close();
        }
    }
}
