/*
 * Keeps a game-rule dialog in step with a ChangeGameDialogViewModel and a
 * ChangeGameRuleFragment.ClickProxy. Setters and changes to vm.mList only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits, then writes the views.
 * The text view shows the first rule of vm.mList with a "1." prefix, and a click on the image view
 * reaches click.close() through _internalCallbackOnClick. ll_rule and ll_rule2 are only located by
 * id and get no bindings here.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.weldatra.sdk.plugin.R;

public class DialogChangeGameRuleLandBindingImpl extends DialogChangeGameRuleLandBinding implements com.weldatra.sdk.plugin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views are found by id rather than by binding tag. They take slots 3 and 4, after
        // the root and the two tagged views at 0 to 2.
        sViewsWithIds.put(R.id.ll_rule2, 3);
        sViewsWithIds.put(R.id.ll_rule, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public DialogChangeGameRuleLandBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-slot array, using the layout's tags and
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogChangeGameRuleLandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, index 0, which executeBindings registers on
        // vm.mList. ll_rule comes from slot 4 and ll_rule2 from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the layout used to mark this view for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 1);
        // mCallback82 above is built with source id 1, which _internalCallbackOnClick never checks
        // because it is the only click source. invalidateAll then replaces the all-ones initial
        // mask with 0x8, so the first pass attaches the listener and fills the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops older bits. That is harmless because 0x8 alone
                // passes both the 0xb and 0x8 checks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts here, including 0x4 from setClick, even though that bit alone makes
            // executeBindings write nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout.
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

    public void setVm(@Nullable com.weldatra.sdk.ui.changeGame.ChangeGameDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside the 0xb mask, so a new vm makes the next pass re-register on its
            // mList and redo the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setClick(@Nullable com.weldatra.sdk.ui.changeGame.ChangeGameRuleFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 lies outside both masks because the proxy is read only when a click arrives, so
            // no view needs rewriting.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMList((android.databinding.ObservableField<java.util.List<com.weldatra.sdk.entity.ChangeGameRule>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMList(android.databinding.ObservableField<java.util.List<com.weldatra.sdk.entity.ChangeGameRule>> VmMList, int fieldId) {
        // ObservableField reports set() with field id 0, so replacing the list marks 0x1.
        // Returning true makes the base class schedule a rebind.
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMListPojoRule = null;
        com.weldatra.sdk.ui.changeGame.ChangeGameDialogViewModel vm = mVm;
        java.util.List<com.weldatra.sdk.entity.ChangeGameRule> vmMListGet = null;
        android.databinding.ObservableField<java.util.List<com.weldatra.sdk.entity.ChangeGameRule>> vmMList = null;
        com.weldatra.sdk.ui.changeGame.ChangeGameRuleFragment.ClickProxy click = mClick;
        com.weldatra.sdk.entity.ChangeGameRule vmMListPojo = null;

        // 0xb covers a list change, a new vm and full invalidation, so a click-only change skips
        // this block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.mList
                    vmMList = vm.mList;
                }
                // Moves the slot-0 listener to the current vm's mList, or drops it when vm or
                // mList is null. After that, set() calls on a replaced list no longer reach this
                // binding.
                updateRegistration(0, vmMList);


                if (vmMList != null) {
                    // read vm.mList.get()
                    vmMListGet = vmMList.get();
                }
                // Null and empty lists are skipped, because get(0) on an empty list throws.
                if (vmMListGet != null && !vmMListGet.isEmpty()) {
                    // read vm.mList.get()[0]
                    vmMListPojo = vmMListGet.get(0);
                }


                if (vmMListPojo != null) {
                    // read vm.mList.get()[0].rule
                    vmMListPojoRule = vmMListPojo.getRule();
                }


                // read "1." + vm.mList.get()[0].rule
                vmMListPojoRule = "1." + vmMListPojoRule;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback never changes after construction, so it is attached only on full
            // invalidation.
            this.mboundView1.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // For example, a first rule whose getRule() returns "Draw twice" gives the text
            // "1.Draw twice". Rules after index 0 are never shown.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMListPojoRule);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.weldatra.sdk.ui.changeGame.ChangeGameRuleFragment.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        // With no proxy set, the click does nothing instead of throwing.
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
