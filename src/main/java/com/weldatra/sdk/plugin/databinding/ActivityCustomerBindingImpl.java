/*
 * Binding for activity_customer that copies customer data from the view model onto an image and
 * two text views. It also gives the included title layout a fixed title and the click proxy, and
 * routes taps on tvBindGzh to ClickProxy.JumpWx. Setters and observable changes only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and refreshes only the groups whose masks match. The included LayoutBaseTitleBinding
 * is invalidated, checked for pending work and executed together with this binding.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ActivityCustomerBindingImpl extends ActivityCustomerBinding implements com.weldatra.sdk.plugin.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; the title layout included directly under the root (index 0) lands in
        // slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
                    new String[] {"layout_base_title"},
                    new int[] {5},
                    new int[] {com.weldatra.sdk.plugin.R.layout.layout_base_title});
        // These views are found by id rather than by binding tag; slots 6 to 8 become ivVip,
        // tvLabel1 and tvLabel2, which receive no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldatra.sdk.plugin.R.id.iv_vip, 6);
        sViewsWithIds.put(com.weldatra.sdk.plugin.R.id.tv_label_1, 7);
        sViewsWithIds.put(com.weldatra.sdk.plugin.R.id.tv_label_2, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.weldatra.sdk.plugin.databinding.LayoutBaseTitleBinding mboundView5;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback10;

    public ActivityCustomerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills the nine-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, used later for vm.mField; slot 3 becomes
        // tvBindGzh.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView5 = (com.weldatra.sdk.plugin.databinding.LayoutBaseTitleBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that was used to locate each bound view leaves that tag free for other
        // code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBindGzh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting value; 0x8 is in
                // both masks 0xb and 0xc, so the next pass runs every block.
                mDirtyFlags = 0x8L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 13 routes to setVm and id 8 to setClick; any other id returns false, telling the
        // caller the variable is not used by this layout.
        if (13 == variableId) {
            setVm((com.weldatra.sdk.ui.mine.customer.CustomerViewModel) variable);
        }
        else if (8 == variableId) {
            setClick((com.weldatra.sdk.ui.mine.customer.CustomerActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.weldatra.sdk.ui.mine.customer.CustomerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xb, so a new view model re-reads the customer fields but
            // does not rebind the title click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setClick(com.weldatra.sdk.ui.mine.customer.CustomerActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xc, so only the title's base click is rebound; the
            // tvBindGzh listener reads mClick itself when tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableField registered by updateRegistration(0, ...) in
                // executeBindings; no other slot is registered, so other ids return false.
                return onChangeVmMField((android.databinding.ObservableField<com.weldatra.sdk.ui.mine.customer.CustomerInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMField(android.databinding.ObservableField<com.weldatra.sdk.ui.mine.customer.CustomerInfoBean> VmMField, int fieldId) {
        // Only fieldId 0 marks vm.mField dirty and reports a change; any other id is ignored.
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
            // Copying and clearing inside the lock means a setter running during this pass sets
            // fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMListOfficial_account_id = null;
        com.weldatra.sdk.ui.mine.customer.CustomerInfoBean.listBean vmMList = null;
        com.weldatra.sdk.ui.mine.customer.CustomerViewModel vm = mVm;
        java.lang.String vmMListOfficial_account_picture = null;
        java.lang.String vmMListMoney = null;
        com.weldatra.sdk.ui.mine.customer.CustomerActivity.ClickProxy click = mClick;
        android.databinding.ObservableField<com.weldatra.sdk.ui.mine.customer.CustomerInfoBean> vmM = null;
        com.weldatra.sdk.ui.mine.customer.CustomerInfoBean vmMGet = null;

        // 0xb covers vm.mField, vm or full invalidation; the reads walk vm, mField, get() and
        // getList(), with a null check at each step.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.mField
                    vmM = vm.mField;
                }
                // Registers the current field as local slot 0, so a later change to it reaches
                // onFieldChange.
                updateRegistration(0, vmM);


                if (vmM != null) {
                    // read vm.mField.get()
                    vmMGet = vmM.get();
                }


                if (vmMGet != null) {
                    // read vm.mField.get().list
                    vmMList = vmMGet.getList();
                }


                // Example: a money value of "25" yields the prefix literal, then "25", then the
                // suffix literal. If any link in the chain is null, all three strings stay null
                // and the money text shows "null" between the prefix and the suffix.
                if (vmMList != null) {
                    // read vm.mField.get().list.official_account_id
                    vmMListOfficial_account_id = vmMList.getOfficial_account_id();
                    // read vm.mField.get().list.official_account_picture
                    vmMListOfficial_account_picture = vmMList.getOfficial_account_picture();
                    // read vm.mField.get().list.money
                    vmMListMoney = vmMList.getMoney();
                }


                // read ("今日已充值") + (vm.mField.get().list.money)
                vmMListMoney = "今日已充值" + vmMListMoney;
                // read (("今日已充值") + (vm.mField.get().list.money)) + ("元")
                vmMListMoney = vmMListMoney + "元";
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView5.setBaseClick(click);
        }
        // Only full invalidation sets the constant title and the tvBindGzh listener, since neither
        // depends on a variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView5.setTitle("客服");
            this.tvBindGzh.setOnClickListener(mCallback10);
        }
        // Same mask as the read block, so the values computed above are the ones pushed to the
        // views.
        if ((dirtyFlags & 0xbL) != 0) {

            com.weldatra.sdk.aa_old.binding.ImageBindingAdapter.setImage(this.mboundView1, vmMListOfficial_account_picture);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMListOfficial_account_id);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMListMoney);
        }
        executeBindingsOn(mboundView5);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.weldatra.sdk.ui.mine.customer.CustomerActivity.ClickProxy click = mClick;


        // mClick is read at tap time, so a tap before setClick, or after it is set to null, does
        // nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.JumpWx();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mField
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
