/*
 * Concrete binding for dialog_change_game_rule that shows the first rule from the view model's
 * list and handles clicks on the ImageView. Setting vm or click, or a change in the observed
 * vm.mList field, sets a bit in mDirtyFlags and schedules a rebind. executeBindings later takes
 * the bits, re-observes vm.mList and rebuilds the text. Clicks reach _internalCallbackOnClick
 * through mCallback159, which reads mClick only when a click happens. A ClickProxy set after the
 * listener is attached therefore still receives the call.
 */
package com.weldatra.sdk.plugin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class DialogChangeGameRuleBindingImpl extends DialogChangeGameRuleBinding implements com.weldatra.sdk.plugin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mboundView1 and mboundView2 are not in this map but occupy slots 1 and 2. The two ids
        // therefore take slots 3 and 4, and the array needs 5 slots.
        sViewsWithIds.put(com.weldatra.sdk.plugin.R.id.ll_rule2, 3);
        sViewsWithIds.put(com.weldatra.sdk.plugin.R.id.ll_rule, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback159;

    public DialogChangeGameRuleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogChangeGameRuleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8, the one trigger for attaching the click listener. It also falls
        // inside the 0xb mask, so the first pass builds the text.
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

    /**
     * Dispatches on the ids that the setters report through notifyPropertyChanged: 13 is vm, 8 is
     * click, and any other id returns false. A wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((com.weldatra.sdk.ui.changeGame.ChangeGameDialogViewModel) variable);
        }
        else if (8 == variableId) {
            setClick((com.weldatra.sdk.ui.changeGame.ChangeGameRuleFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x2 under the lock, notifies property 13 and schedules a rebind.
     * Switching the list observation happens later, in executeBindings.
     */
    public void setVm(@Nullable com.weldatra.sdk.ui.changeGame.ChangeGameDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is tested by no view update, because the click handler reads mClick when it fires.
     */
    public void setClick(@Nullable com.weldatra.sdk.ui.changeGame.ChangeGameRuleFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMList((android.databinding.ObservableField<java.util.List<com.weldatra.sdk.entity.ChangeGameRule>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for the whole value, as when set() replaces the list. Only that case marks
     * bit 0x1 and reports a change.
     */
    private boolean onChangeVmMList(android.databinding.ObservableField<java.util.List<com.weldatra.sdk.entity.ChangeGameRule>> VmMList, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.weldatra.sdk.ui.changeGame.ChangeGameDialogViewModel vm = mVm;
        com.weldatra.sdk.ui.changeGame.ChangeGameRuleFragment.ClickProxy click = mClick;
        java.lang.String vmMListGetRule = null;
        java.lang.String vmMListGetRuletext = null;
        android.databinding.ObservableField<java.util.List<com.weldatra.sdk.entity.ChangeGameRule>> vmMList = null;
        java.util.List<com.weldatra.sdk.entity.ChangeGameRule> vmMListGet = null;
        com.weldatra.sdk.entity.ChangeGameRule vmMListGet0 = null;

        // 0xb covers bits 0x1, 0x2 and 0x8. The text is rebuilt when the list changes, when vm is
        // replaced or on full invalidation, but not on a click-only change (0x4).
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.mList
                    vmMList = vm.mList;
                }
                // Runs even when vmMList is null, so that observation of a previous model's list
                // is dropped. A new list field replaces whatever held slot 0.
                updateRegistration(0, vmMList);


                if (vmMList != null) {
                    // read vm.mList.get()
                    vmMListGet = vmMList.get();
                }


                // Null and empty lists are skipped, because get(0) needs a non-empty list.
                if (vmMListGet != null && !vmMListGet.isEmpty()) {
                    // read vm.mList.get().get(0)
                    vmMListGet0 = vmMListGet.get(0);
                }


                // For example, a first rule of "Skip" gives "1.Skip". If vm, the list or its first
                // element is missing, vmMListGetRule stays null and the concatenation yields
                // "1.null".
                if (vmMListGet0 != null) {
                    // read vm.mList.get().get(0).getRule()
                    vmMListGetRule = vmMListGet0.getRule();
                }


                // read ("1.") + (vm.mList.get().get(0).getRule())
                vmMListGetRuletext = ("1.") + (vmMListGetRule);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on full invalidation.
            this.mboundView1.setOnClickListener(mCallback159);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the same 0xb mask as the computation, so the text is set only in a pass that
            // has just built it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMListGetRuletext);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.weldatra.sdk.ui.changeGame.ChangeGameRuleFragment.ClickProxy click = mClick;



        // mClick was copied into a local once, so a setClick(null) from another thread between
        // this check and the call cannot cause a NullPointerException.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mList
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
