/*
 * Binding for activity_customer_land that fills an image and two text views from the customer data
 * reachable through vm.mField. It gives the included title layout a constant title and the click
 * proxy, and sends taps on tvBindGzh to ClickProxy.JumpWx. Setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings reads and zeroes those bits under
 * the lock, then runs just the blocks whose masks overlap them. The included title binding shares
 * invalidation, pending checks, the lifecycle owner and execution with this one.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ActivityCustomerLandBindingImpl extends ActivityCustomerLandBinding implements com.weldatra.sdk.plugin.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array holds nine slots; the title layout included under root index 0 is placed in
        // slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
                    new String[] {"layout_base_title"},
                    new int[] {5},
                    new int[] {com.weldatra.sdk.plugin.R.layout.layout_base_title});
        // Views resolved by id fill slots 6 to 8 (ivVip, tvLabel1, tvLabel2); no bound value is
        // ever written to them.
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

    public ActivityCustomerLandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings scans the tree once, producing the nine-slot array the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerLandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot later used for vm.mField; bindings[3] is
        // tvBindGzh.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView5 = (com.weldatra.sdk.plugin.databinding.LayoutBaseTitleBinding) bindings[5];
        // Makes the title binding a child of this one.
        setContainedBinding(this.mboundView5);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that located each bound view is cleared so it can be used for other purposes.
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
                // Overwrites the all-ones initial value with 0x8 alone; that bit lies in both 0xb
                // and 0xc, so the next pass refreshes everything.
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
        // Variable id 13 goes to setVm, id 8 to setClick, and any other id yields false.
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
            // 0x2 falls only in mask 0xb: the customer fields are re-read, but the title click is
            // left as is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setClick(com.weldatra.sdk.ui.mine.customer.CustomerActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 falls only in mask 0xc: just the title's base click is rebound, since tvBindGzh
            // reads mClick itself on each tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so both bindings observe with it.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local slot 0 is the field registered in executeBindings via
                // updateRegistration(0, ...); other slots are never registered and return false.
                return onChangeVmMField((android.databinding.ObservableField<com.weldatra.sdk.ui.mine.customer.CustomerInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMField(android.databinding.ObservableField<com.weldatra.sdk.ui.mine.customer.CustomerInfoBean> VmMField, int fieldId) {
        // A fieldId of 0 marks vm.mField dirty and reports true; other ids are ignored.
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
            // Taking and zeroing the flags under the lock lets a concurrent setter set new bits
            // that trigger another rebind rather than being dropped.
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

        // 0xb is vm.mField, vm or full invalidation; every step of the vm, mField, get(),
        // getList() chain is null-checked.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.mField
                    vmM = vm.mField;
                }
                // Registers the current field as local slot 0 so its later changes reach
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


                // Example: money "8" becomes the prefix literal, "8", then the suffix literal;
                // when the chain breaks at a null, the money text becomes the prefix, "null", then
                // the suffix, and the image and id get null.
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
        // Only full invalidation writes the constant title and the tvBindGzh listener, because
        // they depend on no variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView5.setTitle("客服");
            this.tvBindGzh.setOnClickListener(mCallback10);
        }
        // Matches the read block's mask so the values computed there are the ones applied.
        if ((dirtyFlags & 0xbL) != 0) {

            com.weldatra.sdk.aa_old.binding.ImageBindingAdapter.setImage(this.mboundView1, vmMListOfficial_account_picture);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMListOfficial_account_id);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMListMoney);
        }
        // Executes the title binding after its title and click were set above.
        executeBindingsOn(mboundView5);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.weldatra.sdk.ui.mine.customer.CustomerActivity.ClickProxy click = mClick;


        // mClick is checked at tap time, so a tap with no click proxy set is ignored.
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
