/*
 * Keeps the views of an exchange screen in step with an ExchangeMoneyViewModel, a click proxy,
 * four list adapters, four layout managers and one shared item decoration. Each setter ORs its own
 * bit into mDirtyFlags and requests a rebind, and each change of one of the view model's four
 * observables does the same. executeBindings then takes and clears those bits under the object
 * lock, recomputes only the values whose inputs are marked, and pushes them into the views. The
 * 0x8000 bit set by invalidateAll forces a full pass, which also sets the title, the fixed
 * backgrounds and the click listeners. Clicks on four views arrive with numbered source ids at
 * _internalCallbackOnClick, which forwards them to the current click proxy.
 */
package com.weldatra.sdk.plugin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.weldatra.sdk.plugin.R;

/**
 * Implements the Listener callback so the four numbered OnClickListener objects built in the
 * constructor can route each click back here together with its source id.
 */
public class LayoutActivityExchangeMoneyBindingImpl extends LayoutActivityExchangeMoneyBinding implements com.weldatra.sdk.plugin.generated.callback.OnClickListener.Listener {

    /**
     * Declares the single included layout. The include sits in slot 0, and its binding object
     * lands in slot 24 of the bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two view ids that carry no expressions to slots 25 and 26, so mapBindings still
     * finds them and the constructor can pass them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the size of the bindings array: slots 0 to 23 for bound views, 24 for the included
        // title binding, and 25 and 26 for the id-only image views.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title"},
            new int[] {24},
            new int[] {com.weldatra.sdk.plugin.R.layout.layout_base_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldatra.sdk.plugin.R.id.zybicon, 25);
        sViewsWithIds.put(com.weldatra.sdk.plugin.R.id.ivright, 26);
    }
    // views
    @NonNull
    private final com.weldatra.sdk.plugin.databinding.LayoutBaseTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Clickable with source id 3, and enabled only while mPayTypeStatus is false.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows exchangePlatformCurrecy from the config, using mAdapter and mLayoutManager. It is
     * hidden while mPayTypeStatus is true.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Shows withdrawConfig from the config, using mAdapter2 and mLayoutManager2.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView15;
    /**
     * mboundView16, 17 and 18 show the messages of withdrawConfig entries 0, 1 and 2. Only the one
     * whose index equals mWxPosition is visible.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows vipExchangePlatformCurrecy. It shares its visibility rule with mboundView13.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Shows vipWithdrawConfig, using mAdapter4 and mLayoutManager4. No visibility is ever set on
     * it here.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView22;
    /**
     * Clickable with source id 4, which leads to withdraw.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Clickable with source id 1, which leads to checkZybAccount.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Clickable with source id 2. It is enabled only while mPayTypeStatus is true.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Listeners with source ids 2, 3 and 4, while mCallback15 carries id 1. Each is attached only
     * during a full pass.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Starts at -1L, so every bit is set until the constructor's invalidateAll replaces it with
     * 0x8000. Bits 0x1 to 0x8 stand for the four view model observables, 0x10 to 0x4000 for the
     * eleven variables, and 0x8000 for a full rebind. Every read and write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 27-slot array, guided by sIncludes and
     * sViewsWithIds. The private constructor then takes the views out of that array.
     */
    public LayoutActivityExchangeMoneyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutActivityExchangeMoneyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding watches at once, matching local ids 0 to 3
        // used by updateRegistration and onFieldChange. Slot 26 (ivright) and slot 25 (zybicon)
        // are handed to the superclass in that order.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            );
        // Slot 24 holds the included title's binding object, not a view.
        this.mboundView0 = (com.weldatra.sdk.plugin.databinding.LayoutBaseTitleBinding) bindings[24];
        // Registers the included binding as contained, so it is rebound along with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, since it is no longer needed.
        // Every bound view below gets the same treatment.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.support.v7.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.support.v7.widget.RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.support.v7.widget.RecyclerView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.support.v7.widget.RecyclerView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.constraint.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 4 are the values _internalCallbackOnClick switches on. Changing one here
        // means changing the matching case there.
        mCallback16 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 4);
        // Runs last because executeBindings reads every field assigned above. It marks everything
        // dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Every top-level mask in
                // executeBindings contains 0x8000, except the 0x200000000 check, so a full pass
                // recomputes each section.
                mDirtyFlags = 0x8000L;
        }
        // Also invalidates the included title, so its own values are rebuilt on the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is still set or if the included title has unfinished
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by integer id to its typed setter. An id not listed returns false, so a
     * caller can tell the variable does not belong to this layout. A value of the wrong type for
     * its id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((com.weldatra.sdk.ui.mine.exchange.ExchangeMoneyViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter4((android.support.v7.recyclerview.extensions.ListAdapter) variable);
        }
        else if (6 == variableId) {
            setLayoutManager4((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (10 == variableId) {
            setItemDecoration((android.support.v7.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (4 == variableId) {
            setAdapter2((android.support.v7.recyclerview.extensions.ListAdapter) variable);
        }
        else if (3 == variableId) {
            setAdapter3((android.support.v7.recyclerview.extensions.ListAdapter) variable);
        }
        else if (2 == variableId) {
            setAdapter((android.support.v7.recyclerview.extensions.ListAdapter) variable);
        }
        else if (11 == variableId) {
            setLayoutManager2((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (9 == variableId) {
            setLayoutManager3((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (8 == variableId) {
            setClick((com.weldatra.sdk.ui.mine.exchange.ExchangeMoneyActivity.ClickProxy) variable);
        }
        else if (12 == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, OR its own bit under the lock, notify
     * observers of the property id, and request a rebind. The vm bit 0x10 appears in every mask
     * that reads one of the view model's observables, so replacing vm refreshes all derived
     * values.
     */
    public void setVm(@Nullable com.weldatra.sdk.ui.mine.exchange.ExchangeMoneyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears only in the outer masks and in 0x80b1, so this setter rebinds just the list
     * in mboundView22.
     */
    public void setAdapter4(@Nullable android.support.v7.recyclerview.extensions.ListAdapter adapter4) {
        this.mAdapter4 = adapter4;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is tested only by 0x8040. Setting it resets mboundView22's layout manager and reads
     * no config.
     */
    public void setLayoutManager4(@Nullable android.support.v7.widget.RecyclerView.LayoutManager layoutManager4) {
        this.mLayoutManager4 = layoutManager4;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears in all four list masks, so one call rebinds all four lists. They all share
     * this same decoration instance.
     */
    public void setItemDecoration(@Nullable android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration) {
        this.mItemDecoration = itemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x100 refetches withdrawConfig and rebinds mboundView15. It does not recompute the three
     * messages, which need 0x8011.
     */
    public void setAdapter2(@Nullable android.support.v7.recyclerview.extensions.ListAdapter adapter2) {
        this.mAdapter2 = adapter2;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x200 rebinds only the list in mboundView20.
     */
    public void setAdapter3(@Nullable android.support.v7.recyclerview.extensions.ListAdapter adapter3) {
        this.mAdapter3 = adapter3;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x400 rebinds only the list in mboundView13.
     */
    public void setAdapter(@Nullable android.support.v7.recyclerview.extensions.ListAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is tested only by 0x8800 and affects only mboundView13's layout manager.
     */
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is tested only by 0x9000 and affects only mboundView15's layout manager.
     */
    public void setLayoutManager2(@Nullable android.support.v7.widget.RecyclerView.LayoutManager layoutManager2) {
        this.mLayoutManager2 = layoutManager2;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is tested only by 0xa000, which passes the proxy to the title's setBaseClick. The
     * four click cases read mClick when the click happens, so they see a new proxy without any
     * rebind.
     */
    public void setClick(@Nullable com.weldatra.sdk.ui.mine.exchange.ExchangeMoneyActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is tested only by 0xc000 and affects only mboundView20's layout manager.
     */
    public void setLayoutManager3(@Nullable android.support.v7.widget.RecyclerView.LayoutManager layoutManager3) {
        this.mLayoutManager3 = layoutManager3;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the included title, so both bindings follow one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * slot given at registration: 0 is mConfig, 1 verifyWithdrawBean, 2 mWxPosition and 3
     * mPayTypeStatus. Returning true marks the matching bit and lets the base class schedule a
     * rebind. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMConfig((android.databinding.ObservableField<com.weldatra.sdk.entity.ExchangeConfigBean>) object, fieldId);
            case 1 :
                return onChangeVmVerifyWithdrawBean((android.databinding.ObservableField<com.weldatra.sdk.ui.mine.exchange.VerifyWithdrawBean>) object, fieldId);
            case 2 :
                return onChangeVmMWxPosition((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmMPayTypeStatus((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMConfig(android.databinding.ObservableField<com.weldatra.sdk.entity.ExchangeConfigBean> VmMConfig, int fieldId) {
        // fieldId 0 is the id these observables report when their value is replaced with set. Any
        // other property id is ignored and causes no rebind. The three handlers below follow the
        // same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyWithdrawBean(android.databinding.ObservableField<com.weldatra.sdk.ui.mine.exchange.VerifyWithdrawBean> VmVerifyWithdrawBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMWxPosition(android.databinding.ObservableInt VmMWxPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMPayTypeStatus(android.databinding.ObservableBoolean VmMPayTypeStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and zeroes them in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies each field into a local once, so the whole pass works on one consistent set of
        // values even if a setter replaces a field meanwhile.
        com.weldatra.sdk.ui.mine.exchange.ExchangeMoneyViewModel vm = mVm;
        android.support.v7.recyclerview.extensions.ListAdapter adapter4 = mAdapter4;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager4 = mLayoutManager4;
        android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        android.support.v7.recyclerview.extensions.ListAdapter adapter2 = mAdapter2;
        android.support.v7.recyclerview.extensions.ListAdapter adapter3 = mAdapter3;
        android.support.v7.recyclerview.extensions.ListAdapter adapter = mAdapter;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager2 = mLayoutManager2;
        com.weldatra.sdk.ui.mine.exchange.ExchangeMoneyActivity.ClickProxy click = mClick;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager3 = mLayoutManager3;
        // These locals stay null, false or 0 when vm or any link in a chain is null, and those
        // defaults are what the views then receive.
        android.databinding.ObservableField<com.weldatra.sdk.entity.ExchangeConfigBean> vmMConfig = null;
        com.weldatra.sdk.entity.ExchangeConfigBean vmMConfigGet = null;
        java.lang.String vmMConfigCashBalance = null;
        java.lang.String vmMConfigBalance = null;
        java.lang.String vmMConfigProportion = null;
        java.lang.String vmMConfigCashBalanceEnvelopeMoney = null;
        java.lang.String vmMConfigProportionEnvelopeBias = null;
        java.util.List<com.weldatra.sdk.entity.ExchangeConfigBean.DataBean> vmConfigVipExchangePlatformCurrecy = null;
        java.util.List<com.weldatra.sdk.entity.ExchangeConfigBean.DataBean> vmConfigWithdrawConfig = null;
        java.util.List vmConfigExchangePlatformCurrecy = null;
        java.util.List vmConfigVipWithdrawConfig = null;
        com.weldatra.sdk.entity.ExchangeConfigBean.DataBean vmConfigWithdrawConfig0 = null;
        com.weldatra.sdk.entity.ExchangeConfigBean.DataBean vmConfigWithdrawConfig1 = null;
        com.weldatra.sdk.entity.ExchangeConfigBean.DataBean vmConfigWithdrawConfig2 = null;
        java.lang.String vmMsgWithdrawConfig0 = null;
        java.lang.String vmMsgWithdrawConfig1 = null;
        java.lang.String vmMsgWithdrawConfig2 = null;
        android.databinding.ObservableField<com.weldatra.sdk.ui.mine.exchange.VerifyWithdrawBean> vmVerifyWithdrawBean = null;
        com.weldatra.sdk.ui.mine.exchange.VerifyWithdrawBean vmVerifyWithdrawBeanGet = null;
        boolean vmVerifyWithdrawBeanIsBindZyb = false;
        java.lang.String vmVerifyWithdrawBeanGetZybId = null;
        java.lang.String vmVerifyWithdrawBeanIsBindZybLabel = null;
        java.lang.String vmVerifyWithdrawBeanIsBindZybId = null;
        android.databinding.ObservableInt vmMWxPosition = null;
        int vmMWxPositionGet = 0;
        boolean vmMWxPositionInt0 = false;
        boolean vmMWxPositionInt1 = false;
        boolean vmMWxPositionInt2 = false;
        int vmMWxPositionInt0Visibility = 0;
        int vmMWxPositionInt1Visibility = 0;
        int vmMWxPositionInt2Visibility = 0;
        android.databinding.ObservableBoolean vmMPayTypeStatus = null;
        boolean vmMPayTypeStatusGet = false;
        boolean mPayTypeStatusGetBoolean = false;
        int vmMPayTypeStatusGet08 = 0;
        int vmMPayTypeStatusGet80 = 0;
        int mPayTypeStatusGetBoolean80 = 0;
        int mPayTypeStatusGetBoolean08 = 0;
        java.lang.String vmMPayTypeStatusText = null;

        // 0x87bf gathers every bit that feeds a value derived from the view model: the four
        // observables, vm, the four adapters, the decoration and 0x8000. Changes to a layout
        // manager or to click skip this whole block.
        if ((dirtyFlags & 0x87bfL) != 0) {


            // 0x87b1 covers config, vm, the adapters, the decoration and a full pass. Any of these
            // needs a fresh config snapshot, because each list binding passes a config list
            // together with its adapter.
            if ((dirtyFlags & 0x87b1L) != 0) {

                    if (vm != null) {
                        // read vm.mConfig
                        vmMConfig = vm.mConfig;
                    }
                    // Points slot 0 at the current mConfig observable and drops the listener on
                    // any earlier one. When vm is null, this passes null and the registration is
                    // removed.
                    updateRegistration(0, vmMConfig);


                    if (vmMConfig != null) {
                        // read vm.mConfig.get()
                        vmMConfigGet = vmMConfig.get();
                    }


                    // 0x8011 limits the text work to config, vm or full changes. An adapter change
                    // alone does not reformat these strings.
                    if ((dirtyFlags & 0x8011L) != 0) {


                            // With a null config, the three values stay null and are still passed
                            // to getString as format arguments.
                            if (vmMConfigGet != null) {
                                // read vm.mConfig.get().getCashBalance()
                                vmMConfigCashBalance = vmMConfigGet.getCashBalance();
                                // read vm.mConfig.get().getBalance()
                                vmMConfigBalance = vmMConfigGet.getBalance();
                                // read vm.mConfig.get().getProportion()
                                vmMConfigProportion = vmMConfigGet.getProportion();
                            }


                            // read mboundView4.getResources().getString(R.string.envelope_money, vm.mConfig.get().cashBalance)
                            vmMConfigCashBalanceEnvelopeMoney = mboundView4.getResources().getString(R.string.envelope_money, vmMConfigCashBalance);
                            // read mboundView2.getResources().getString(R.string.envelope_bias, vm.mConfig.get().proportion)
                            vmMConfigProportionEnvelopeBias = mboundView2.getResources().getString(R.string.envelope_bias, vmMConfigProportion);
                    }
                    // 0x8291 adds adapter3 and the decoration to the config bits, because the VIP
                    // exchange list is rebound whenever any of them changes.
                    if ((dirtyFlags & 0x8291L) != 0) {

                            if (vmMConfigGet != null) {
                                // read vm.mConfig.get().getVipExchangePlatformCurrecy()
                                vmConfigVipExchangePlatformCurrecy = vmMConfigGet.getVipExchangePlatformCurrecy();
                            }
                    }

                    if ((dirtyFlags & 0x8191L) != 0) {

                            if (vmMConfigGet != null) {
                                // read vm.mConfig.get().getWithdrawConfig()
                                vmConfigWithdrawConfig = vmMConfigGet.getWithdrawConfig();
                            }

                        // The three messages depend only on config, vm or a full pass, even though
                        // the list around them is also refetched for adapter2 and decoration
                        // changes.
                        if ((dirtyFlags & 0x8011L) != 0) {

                                // getFromList returns null for an index past the list's end. A
                                // withdrawConfig with two entries therefore leaves entry 2 and its
                                // message null, and mboundView18 receives null text.
                                if (vmConfigWithdrawConfig != null) {
                                    // read getFromList(vm.mConfig.get().withdrawConfig, 0)
                                    vmConfigWithdrawConfig0 = getFromList(vmConfigWithdrawConfig, 0);
                                    // read getFromList(vm.mConfig.get().withdrawConfig, 1)
                                    vmConfigWithdrawConfig1 = getFromList(vmConfigWithdrawConfig, 1);
                                    // read getFromList(vm.mConfig.get().withdrawConfig, 2)
                                    vmConfigWithdrawConfig2 = getFromList(vmConfigWithdrawConfig, 2);
                                }


                                // Each message is read only when its entry exists.
                                if (vmConfigWithdrawConfig0 != null) {
                                    // read getFromList(vm.mConfig.get().withdrawConfig, 0).getMsg()
                                    vmMsgWithdrawConfig0 = vmConfigWithdrawConfig0.getMsg();
                                }
                                if (vmConfigWithdrawConfig1 != null) {
                                    // read getFromList(vm.mConfig.get().withdrawConfig, 1).getMsg()
                                    vmMsgWithdrawConfig1 = vmConfigWithdrawConfig1.getMsg();
                                }
                                if (vmConfigWithdrawConfig2 != null) {
                                    // read getFromList(vm.mConfig.get().withdrawConfig, 2).getMsg()
                                    vmMsgWithdrawConfig2 = vmConfigWithdrawConfig2.getMsg();
                                }
                        }
                    }
                    if ((dirtyFlags & 0x8491L) != 0) {

                            if (vmMConfigGet != null) {
                                // read vm.mConfig.get().getExchangePlatformCurrecy()
                                vmConfigExchangePlatformCurrecy = vmMConfigGet.getExchangePlatformCurrecy();
                            }
                    }
                    // 0x80b1 adds adapter4 and the decoration, matching the later list binding for
                    // mboundView22.
                    if ((dirtyFlags & 0x80b1L) != 0) {

                            if (vmMConfigGet != null) {
                                // read vm.mConfig.get().getVipWithdrawConfig()
                                vmConfigVipWithdrawConfig = vmMConfigGet.getVipWithdrawConfig();
                            }
                    }
            }
            // 0x8012 covers verifyWithdrawBean, vm and a full pass.
            if ((dirtyFlags & 0x8012L) != 0) {


                    if (vm != null) {
                        // read vm.verifyWithdrawBean
                        vmVerifyWithdrawBean = vm.verifyWithdrawBean;
                    }
                    // Slot 1 follows the current verifyWithdrawBean observable in the same way
                    // slot 0 follows mConfig.
                    updateRegistration(1, vmVerifyWithdrawBean);


                    if (vmVerifyWithdrawBean != null) {
                        // read vm.verifyWithdrawBean.get()
                        vmVerifyWithdrawBeanGet = vmVerifyWithdrawBean.get();
                    }


                    if (vmVerifyWithdrawBeanGet != null) {
                        // read vm.verifyWithdrawBean.get().isIs_bind_zyb()
                        vmVerifyWithdrawBeanIsBindZyb = vmVerifyWithdrawBeanGet.isIs_bind_zyb();
                    }
                // Records the chosen branch in high bits of the local copy only; these bits never
                // reach mDirtyFlags. 0x200000000 is set when is_bind_zyb is true and gates the
                // zyb_id read below. The same boolean then picks one of two fixed labels for
                // mboundView6.
                if((dirtyFlags & 0x8012L) != 0) {
                    if(vmVerifyWithdrawBeanIsBindZyb) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read (vm.verifyWithdrawBean.get().isIs_bind_zyb()) ? "爪游宝账号" : "请先绑定爪游宝账号"
                    vmVerifyWithdrawBeanIsBindZybLabel = ((vmVerifyWithdrawBeanIsBindZyb) ? ("\u722a\u6e38\u5b9d\u8d26\u53f7") : ("\u8bf7\u5148\u7ed1\u5b9a\u722a\u6e38\u5b9d\u8d26\u53f7"));
            }
            // 0x8014 covers mWxPosition, vm and a full pass.
            if ((dirtyFlags & 0x8014L) != 0) {


                    if (vm != null) {
                        // read vm.mWxPosition
                        vmMWxPosition = vm.mWxPosition;
                    }
                    // Slot 2 follows the current mWxPosition observable.
                    updateRegistration(2, vmMWxPosition);


                    if (vmMWxPosition != null) {
                        // read vm.mWxPosition.get()
                        vmMWxPositionGet = vmMWxPosition.get();
                    }


                    // read vm.mWxPosition.get() == 0
                    vmMWxPositionInt0 = (vmMWxPositionGet) == (0);
                    // read vm.mWxPosition.get() == 2
                    vmMWxPositionInt2 = (vmMWxPositionGet) == (2);
                    // read vm.mWxPosition.get() == 1
                    vmMWxPositionInt1 = (vmMWxPositionGet) == (1);
                // The three equality tests give at most one true flag, so at most one of
                // mboundView16 to 18 is shown. For example, position 1 gives visibilities 8, 0 and
                // 8 (View.GONE, View.VISIBLE, View.GONE). A null vm or observable leaves the value
                // at 0, which shows mboundView16. Position 5 hides all three.
                if((dirtyFlags & 0x8014L) != 0) {
                    if(vmMWxPositionInt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x8014L) != 0) {
                    if(vmMWxPositionInt2) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x8014L) != 0) {
                    if(vmMWxPositionInt1) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read (vm.mWxPosition.get()) == (0) ? 0 : 8
                    vmMWxPositionInt0Visibility = ((vmMWxPositionInt0) ? (0) : (8));
                    // read (vm.mWxPosition.get()) == (2) ? 0 : 8
                    vmMWxPositionInt2Visibility = ((vmMWxPositionInt2) ? (0) : (8));
                    // read (vm.mWxPosition.get()) == (1) ? 0 : 8
                    vmMWxPositionInt1Visibility = ((vmMWxPositionInt1) ? (0) : (8));
            }
            // 0x8018 covers mPayTypeStatus, vm and a full pass.
            if ((dirtyFlags & 0x8018L) != 0) {


                    if (vm != null) {
                        // read vm.mPayTypeStatus
                        vmMPayTypeStatus = vm.mPayTypeStatus;
                    }
                    // Slot 3 follows the current mPayTypeStatus observable. A null observable
                    // leaves the value false.
                    updateRegistration(3, vmMPayTypeStatus);


                    if (vmMPayTypeStatus != null) {
                        // read vm.mPayTypeStatus.get()
                        vmMPayTypeStatusGet = vmMPayTypeStatus.get();
                    }
                if((dirtyFlags & 0x8018L) != 0) {
                    if(vmMPayTypeStatusGet) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
                    // read !(vm.mPayTypeStatus.get())
                    mPayTypeStatusGetBoolean = !vmMPayTypeStatusGet;
                    // read (vm.mPayTypeStatus.get()) ? 0 : 8
                    vmMPayTypeStatusGet08 = ((vmMPayTypeStatusGet) ? (0) : (8));
                    // read (vm.mPayTypeStatus.get()) ? 8 : 0
                    vmMPayTypeStatusGet80 = ((vmMPayTypeStatusGet) ? (8) : (0));
                    // read mboundView19.getResources().getString((vm.mPayTypeStatus.get()) ? R.string.everydatopen : R.string.v4open)
                    vmMPayTypeStatusText = mboundView19.getResources().getString(((vmMPayTypeStatusGet) ? (R.string.everydatopen) : (R.string.v4open)));
                // Everything below derives from one boolean. With status true, mboundView13, 20
                // and 9 get 8, mboundView14 and 21 get 0, mboundView11 is shown and 12 hidden, and
                // mboundView19 gets the everydatopen string. With status false, each of these
                // flips and v4open is used.
                if((dirtyFlags & 0x8018L) != 0) {
                    if(mPayTypeStatusGetBoolean) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read (!(vm.mPayTypeStatus.get())) ? 8 : 0
                    mPayTypeStatusGetBoolean80 = ((mPayTypeStatusGetBoolean) ? (8) : (0));
                    // read (!(vm.mPayTypeStatus.get())) ? 0 : 8
                    mPayTypeStatusGetBoolean08 = ((mPayTypeStatusGetBoolean) ? (0) : (8));
            }
        }
        // This bit is set only in this pass, and only when is_bind_zyb was true, so zyb_id is read
        // only for a bound account. It needs no 0x8000, because a full pass reaches it through the
        // 0x8012 branch.
        if ((dirtyFlags & 0x200000000L) != 0) {

                if (vmVerifyWithdrawBeanGet != null) {
                    // read vm.verifyWithdrawBean.get().getZyb_id()
                    vmVerifyWithdrawBeanGetZybId = vmVerifyWithdrawBeanGet.getZyb_id();
                }
        }
        // A null vm or bean counts as unbound. An unbound account shows an empty string in
        // mboundView7 rather than a leftover id.
        if ((dirtyFlags & 0x8012L) != 0) {

                // read (vm.verifyWithdrawBean.get().isIs_bind_zyb()) ? vm.verifyWithdrawBean.get().getZyb_id() : ""
                vmVerifyWithdrawBeanIsBindZybId = ((vmVerifyWithdrawBeanIsBindZyb) ? (vmVerifyWithdrawBeanGetZybId) : (""));
        }

        // batch finished
        if ((dirtyFlags & 0xa000L) != 0) {
            // This is the only place the proxy reaches the included title. The four listeners
            // below read mClick directly.
            this.mboundView0.setBaseClick(click);
        }
        // Layout managers are set under their own bits, so swapping one does not refetch any
        // config list.
        if ((dirtyFlags & 0x8800L) != 0) {
            this.mboundView13.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x8491L) != 0) {
            // Each list receives its own adapter, its list from the config and the shared
            // decoration. The three trailing false arguments are the same for all four lists.
            com.weldatra.sdk.aa_old.binding.RecyclerViewBindingAdapter.bindParams(this.mboundView13, adapter, vmConfigExchangePlatformCurrecy, itemDecoration, false, false, false);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            this.mboundView15.setLayoutManager(layoutManager2);
        }
        if ((dirtyFlags & 0x8191L) != 0) {
            com.weldatra.sdk.aa_old.binding.RecyclerViewBindingAdapter.bindParams(this.mboundView15, adapter2, vmConfigWithdrawConfig, itemDecoration, false, false, false);
        }
        // mboundView3 receives the raw balance, while mboundView2 and 4 receive resource strings
        // formatted with the proportion and cash balance.
        if ((dirtyFlags & 0x8011L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmMsgWithdrawConfig0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmMsgWithdrawConfig1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmMsgWithdrawConfig2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMConfigProportionEnvelopeBias);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMConfigBalance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMConfigCashBalanceEnvelopeMoney);
        }
        // Visibility has its own mask, so a change of mWxPosition does not reset the three message
        // texts.
        if ((dirtyFlags & 0x8014L) != 0) {
            this.mboundView16.setVisibility(vmMWxPositionInt0Visibility);
            this.mboundView17.setVisibility(vmMWxPositionInt1Visibility);
            this.mboundView18.setVisibility(vmMWxPositionInt2Visibility);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            this.mboundView20.setLayoutManager(layoutManager3);
        }
        if ((dirtyFlags & 0x8291L) != 0) {
            com.weldatra.sdk.aa_old.binding.RecyclerViewBindingAdapter.bindParams(this.mboundView20, adapter3, vmConfigVipExchangePlatformCurrecy, itemDecoration, false, false, false);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            this.mboundView22.setLayoutManager(layoutManager4);
        }
        if ((dirtyFlags & 0x80b1L) != 0) {
            com.weldatra.sdk.aa_old.binding.RecyclerViewBindingAdapter.bindParams(this.mboundView22, adapter4, vmConfigVipWithdrawConfig, itemDecoration, false, false, false);
        }
        if ((dirtyFlags & 0x8012L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmVerifyWithdrawBeanIsBindZybLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmVerifyWithdrawBeanIsBindZybId);
        }
        // Runs only on a full pass. The title, the fixed backgrounds and the four click listeners
        // are set once per invalidateAll, never on ordinary value changes.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.mboundView0.setTitle("\u5151\u6362");
            com.weldatra.sdk.aa_old.binding.DrawablesBindingAdapter.setViewBackground(this.mboundView1,
                    0, null, 0, 0f, 0f, 0f, 10f, 0f, 0f, 0f, 0f, 0xffffc730, null, 0xffffa830, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, null, null, null, null);
            // Source id 3 leads to switchPage.
            this.mboundView10.setOnClickListener(mCallback17);
            com.weldatra.sdk.aa_old.binding.DrawablesBindingAdapter.setViewBackground(this.mboundView10,
                    0, null, 0xffffa30e, 1f, 0f, 0f, 8f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0xff666666, 1f, 0f, 0f, 8f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, null, null, null, null);
            // Source id 4 leads to withdraw.
            this.mboundView23.setOnClickListener(mCallback18);
            com.weldatra.sdk.aa_old.binding.DrawablesBindingAdapter.setViewBackground(this.mboundView23,
                    0, 0xffffa30e, 0, 0f, 0f, 0f, 23f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, null, null, null, null);
            // mboundView5 gets id 1 (checkZybAccount) and mboundView8 gets id 2 (switchPage).
            this.mboundView5.setOnClickListener(mCallback15);
            this.mboundView8.setOnClickListener(mCallback16);
            // Receives the same literal arguments as mboundView10, so the two switchPage views get
            // identical backgrounds.
            com.weldatra.sdk.aa_old.binding.DrawablesBindingAdapter.setViewBackground(this.mboundView8,
                    0, null, 0xffffa30e, 1f, 0f, 0f, 8f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0xff666666, 1f, 0f, 0f, 8f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x8018L) != 0) {
            // mboundView10 and mboundView8 are enabled by opposite values of mPayTypeStatus.
            // Exactly one of the two switchPage views is therefore enabled at any time.
            this.mboundView10.setEnabled(mPayTypeStatusGetBoolean);
            this.mboundView11.setVisibility(mPayTypeStatusGetBoolean80);
            this.mboundView12.setVisibility(mPayTypeStatusGetBoolean08);
            this.mboundView13.setVisibility(vmMPayTypeStatusGet80);
            this.mboundView14.setVisibility(vmMPayTypeStatusGet08);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmMPayTypeStatusText);
            this.mboundView20.setVisibility(vmMPayTypeStatusGet80);
            this.mboundView21.setVisibility(vmMPayTypeStatusGet08);
            this.mboundView8.setEnabled(vmMPayTypeStatusGet);
            this.mboundView9.setVisibility(vmMPayTypeStatusGet80);
        }
        // Runs the included title's pending bindings last, after the title text and click proxy
        // above have been handed to it.
        executeBindingsOn(mboundView0);
    }
    /**
     * Receives the source id of the clicked view's listener. An id outside 1 to 4 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each case reads mClick once into a local, so a setClick(null) from another thread
            // between the check and the call cannot cause a NullPointerException. With no proxy
            // set, the click is ignored.
            case 1: {
                // localize variables for thread safety
                // clickProxy.checkZybAccount()
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.weldatra.sdk.ui.mine.exchange.ExchangeMoneyActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.checkZybAccount();
                }
                break;
            }
            // Ids 2 and 3 both call switchPage. They come from mboundView8 and mboundView10, whose
            // enabled states are opposite.
            case 2: {
                // localize variables for thread safety
                // clickProxy.switchPage()
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.weldatra.sdk.ui.mine.exchange.ExchangeMoneyActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.switchPage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy.switchPage()
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.weldatra.sdk.ui.mine.exchange.ExchangeMoneyActivity.ClickProxy clickProxy = mClick;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.switchPage();
                }
                break;
            }
            // Id 4 comes from mboundView23. Unlike the switchPage views, it has no enabled state
            // set here.
            case 4: {
                // localize variables for thread safety
                // clickProxy
                com.weldatra.sdk.ui.mine.exchange.ExchangeMoneyActivity.ClickProxy clickProxy = mClick;
                // clickProxy.withdraw()
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.withdraw();
                }
                break;
            }
        }
    }

}
