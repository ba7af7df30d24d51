/*
 * Keeps the views of one exchange layout in step with an ExchangeMoneyViewModel, a ClickProxy, and
 * the adapters, layout managers and shared item decoration handed in for its four RecyclerViews.
 * Each setter, and each change of the four observables watched in the view model, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock, derives only the values whose inputs carry a set bit, and then pushes them into
 * the views. The 0x8000 bit, set by invalidateAll, forces every block, including the one-time
 * title, backgrounds and click listeners. Clicks come back through _internalCallbackOnClick, which
 * reads the current ClickProxy at click time; the included title binding is invalidated, given the
 * lifecycle owner and executed alongside this one.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.recyclerview.extensions.ListAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.weldatra.sdk.aa_old.binding.DrawablesBindingAdapter;
import com.weldatra.sdk.aa_old.binding.RecyclerViewBindingAdapter;
import com.weldatra.sdk.entity.ExchangeConfigBean;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.mine.exchange.ExchangeMoneyActivity;
import com.weldatra.sdk.ui.mine.exchange.ExchangeMoneyViewModel;
import com.weldatra.sdk.ui.mine.exchange.VerifyWithdrawBean;

import java.util.List;

/**
 * Implements the callback Listener so that each of the four listener objects reports its fixed
 * source id back to _internalCallbackOnClick.
 */
public class LayoutActivityExchangeMoneyLandBindingImpl extends LayoutActivityExchangeMoneyLandBinding implements com.weldatra.sdk.plugin.generated.callback.OnClickListener.Listener {

    /**
     * Static layout description shared by every instance; mapBindings reads it to learn which
     * include sits under which parent slot.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two view ids exposed as fields of the base binding to their slots in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the total slot count: 0 to 23 are this layout's own views, 24 is the included
        // title binding, and 25 and 26 are the id-mapped views. The public constructor passes the
        // same 27 to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(27);
        // Slot 0, the root FrameLayout, holds one include, layout_base_title, whose binding is
        // stored at slot 24 and kept as mboundView01.
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title"},
            new int[] {24},
            new int[] {com.weldatra.sdk.plugin.R.layout.layout_base_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 25 and 26 match the casts of bindings[25] and bindings[26] that are handed to the
        // super constructor.
        sViewsWithIds.put(R.id.zybicon, 25);
        sViewsWithIds.put(R.id.ivright, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included title layout; this class forwards invalidation, the lifecycle owner
     * and pending-state checks to it, and runs its bindings at the end of each pass.
     */
    @NonNull
    private final com.weldatra.sdk.plugin.databinding.LayoutBaseTitleBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Calls switchPage through callback 3, and is enabled only while mPayTypeStatus is false.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows the config's exchangePlatformCurrecy list through adapter and layoutManager; it is
     * visible only while mPayTypeStatus is false.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Shows the config's withdrawConfig list through adapter2 and layoutManager2.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView15;
    /**
     * mboundView16 to 18 show the msg of withdrawConfig entries 0, 1 and 2; mWxPosition picks
     * which one of them is visible.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Its text switches between the everydatopen and v4open string resources with mPayTypeStatus.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows the envelope_bias string resource formatted with the config's proportion.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows vipExchangePlatformCurrecy through adapter3 and layoutManager3; it is visible only
     * while mPayTypeStatus is false.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Shows vipWithdrawConfig through adapter4 and layoutManager4.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView22;
    /**
     * Calls withdraw through callback 4.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Shows the config's balance string as it is.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the envelope_money string resource formatted with the config's cashBalance.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Calls checkZybAccount through callback 1.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView5;
    /**
     * mboundView6 shows one of two fixed labels and mboundView7 shows the account id; both are
     * chosen by the bind flag of verifyWithdrawBean.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Calls switchPage through callback 2 and is enabled only while mPayTypeStatus is true, the
     * opposite of mboundView10, so exactly one of the pair is enabled.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Visible only while mPayTypeStatus is false.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Each callback carries a fixed source id (mCallback127 is 1, 128 is 2, 129 is 3, 130 is 4)
     * that _internalCallbackOnClick switches on. They are built once in the constructor and
     * attached to their views only on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback127;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Finds all 27 slots in the inflated root with mapBindings, then hands the array to the
     * private constructor, which casts each slot to its view type.
     */
    public LayoutActivityExchangeMoneyLandBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutActivityExchangeMoneyLandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding can register, matching local ids 0 to 3
        // in onFieldChange; slots 26 and 25 become the base class's id-mapped image views.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the reference is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.weldatra.sdk.plugin.databinding.LayoutBaseTitleBinding) bindings[24];
        // Registers the include as contained in this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.mboundView01);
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback128 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 2);
        mCallback129 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 3);
        mCallback130 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 4);
        mCallback127 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, which is also the pass that
        // attaches the click listeners and fixed backgrounds.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them: 0x8000 alone is enough, because every block
     * in executeBindings tests a mask that contains it. The field starts as all ones, but the
     * constructor's call here overwrites that value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The included title binding is invalidated as well, so its own pass also redoes
        // everything.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here, or if the included binding has pending
     * bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the matching typed setter and returns false, changing
     * nothing, for an unknown id. The cast throws ClassCastException if the object does not fit
     * the id; for example, id 8 goes to setClick, while id 99 returns false.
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
        else if (12 == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (11 == variableId) {
            setLayoutManager2((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (8 == variableId) {
            setClick((com.weldatra.sdk.ui.mine.exchange.ExchangeMoneyActivity.ClickProxy) variable);
        }
        else if (9 == variableId) {
            setLayoutManager3((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the field, OR its own bit into mDirtyFlags under
     * the lock, notify with the same id that setVariable uses, then schedule a pass. Here the bit
     * is 0x10, which is in every mask derived from the view model, because a new vm means
     * re-reading and re-registering all four observables.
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
     * Bit 0x20 reruns only the vipWithdrawConfig block (mask 0x80b1), so that list is read again
     * and paired with the new adapter.
     */
    public void setAdapter4(@Nullable android.support.v7.recyclerview.extensions.ListAdapter Adapter4) {
        this.mAdapter4 = Adapter4;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x40 only reapplies the layout manager of mboundView22 (mask 0x8040).
     */
    public void setLayoutManager4(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager4) {
        this.mLayoutManager4 = LayoutManager4;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in all four list masks, since the same decoration is passed to every
     * RecyclerView.
     */
    public void setItemDecoration(@Nullable android.support.v7.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x100 reruns the withdrawConfig list block (mask 0x8191); the three entry messages are
     * not re-read, because their mask 0x8011 leaves this bit out.
     */
    public void setAdapter2(@Nullable android.support.v7.recyclerview.extensions.ListAdapter Adapter2) {
        this.mAdapter2 = Adapter2;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x200 reruns the vipExchangePlatformCurrecy block (mask 0x8291) for mboundView20.
     */
    public void setAdapter3(@Nullable android.support.v7.recyclerview.extensions.ListAdapter Adapter3) {
        this.mAdapter3 = Adapter3;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x400 reruns the exchangePlatformCurrecy block (mask 0x8491) for mboundView13.
     */
    public void setAdapter(@Nullable android.support.v7.recyclerview.extensions.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x800 only reapplies the layout manager of mboundView13 (mask 0x8800).
     */
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 only reapplies the layout manager of mboundView15 (mask 0x9000).
     */
    public void setLayoutManager2(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager2) {
        this.mLayoutManager2 = LayoutManager2;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 only re-passes the proxy to the included title (mask 0xa000); the four click
     * callbacks read mClick directly and need no rebind.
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
     * Bit 0x4000 only reapplies the layout manager of mboundView20 (mask 0xc000).
     */
    public void setLayoutManager3(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager3) {
        this.mLayoutManager3 = LayoutManager3;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding too, so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered view-model observable changes; localFieldId is the slot given to
     * updateRegistration (0 mConfig, 1 verifyWithdrawBean, 2 mWxPosition, 3 mPayTypeStatus).
     * Returning true asks for a rebind, and an unknown slot returns false.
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
    /**
     * Only fieldId 0 counts; it sets bit 0x1, which refreshes the config texts and all four lists,
     * and any other id returns false without a rebind.
     */
    private boolean onChangeVmMConfig(android.databinding.ObservableField<com.weldatra.sdk.entity.ExchangeConfigBean> VmMConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x2, which recomputes the label and account id shown in mboundView6
     * and mboundView7.
     */
    private boolean onChangeVmVerifyWithdrawBean(android.databinding.ObservableField<com.weldatra.sdk.ui.mine.exchange.VerifyWithdrawBean> VmVerifyWithdrawBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x4, which recomputes the visibility of mboundView16 to 18.
     */
    private boolean onChangeVmMWxPosition(android.databinding.ObservableInt VmMWxPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x8, which reruns the whole page-switch block: enabled states,
     * visibilities and the mboundView19 text.
     */
    private boolean onChangeVmMPayTypeStatus(android.databinding.ObservableBoolean VmMPayTypeStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass: it derives every value whose inputs carry a dirty bit, writes those values
     * into the views, then runs the included binding. Each write tests the same mask as the block
     * that computed its value, so values left null or false by a skipped block are never written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the shared flags and clears them under the lock, so a change that
        // arrives during the pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works on one consistent set of values,
        // even if a setter runs in the meantime.
        ExchangeMoneyViewModel vm = mVm;
        ListAdapter adapter4 = mAdapter4;
        RecyclerView.LayoutManager layoutManager4 = mLayoutManager4;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        ListAdapter adapter2 = mAdapter2;
        ListAdapter adapter3 = mAdapter3;
        ListAdapter adapter = mAdapter;
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        RecyclerView.LayoutManager layoutManager2 = mLayoutManager2;
        ExchangeMoneyActivity.ClickProxy click = mClick;
        RecyclerView.LayoutManager layoutManager3 = mLayoutManager3;
        ObservableField<ExchangeConfigBean> vmMConfig = null;
        ExchangeConfigBean vmMConfigGet = null;
        java.lang.String vmMConfigCashBalance = null;
        java.lang.String vmMConfigBalance = null;
        java.lang.String vmMConfigProportion = null;
        java.lang.String mboundView4EnvelopeMoney = null;
        java.lang.String mboundView2EnvelopeBias = null;
        List<ExchangeConfigBean.DataBean> vmMConfigVipExchangePlatformCurrecy = null;
        List<ExchangeConfigBean.DataBean> vmMConfigWithdrawConfig = null;
        ExchangeConfigBean.DataBean vmMConfigWithdrawConfigItem0 = null;
        ExchangeConfigBean.DataBean vmMConfigWithdrawConfigItem1 = null;
        ExchangeConfigBean.DataBean vmMConfigWithdrawConfigItem2 = null;
        java.lang.String vmMConfigWithdrawConfigItem0Msg = null;
        java.lang.String vmMConfigWithdrawConfigItem1Msg = null;
        java.lang.String vmMConfigWithdrawConfigItem2Msg = null;
        List<ExchangeConfigBean.DataBean> vmMConfigExchangePlatformCurrecy = null;
        List<ExchangeConfigBean.DataBean> vmMConfigVipWithdrawConfig = null;
        ObservableField<VerifyWithdrawBean> vmVerifyWithdrawBean = null;
        VerifyWithdrawBean vmVerifyWithdrawBeanGet = null;
        boolean vmVerifyWithdrawBeanIsBindZyb = false;
        java.lang.String vmVerifyWithdrawBeanZybId = null;
        java.lang.String vmVerifyWithdrawBeanIsBindZybLabel = null;
        java.lang.String vmVerifyWithdrawBeanIsBindZybZybId = null;
        ObservableInt vmMWxPosition = null;
        int vmMWxPositionGet = 0;
        boolean vmMWxPositionInt0 = false;
        boolean vmMWxPositionInt1 = false;
        boolean vmMWxPositionInt2 = false;
        int vmMWxPositionInt0VISIBLEGONE = 0;
        int vmMWxPositionInt1VISIBLEGONE = 0;
        int vmMWxPositionInt2VISIBLEGONE = 0;
        ObservableBoolean vmMPayTypeStatus = null;
        boolean vmMPayTypeStatusGet = false;
        boolean vmMPayTypeStatusNot = false;
        int vmMPayTypeStatusVISIBLEGONE = 0;
        int vmMPayTypeStatusGONEVISIBLE = 0;
        int vmMPayTypeStatusNotGONEVISIBLE = 0;
        int vmMPayTypeStatusNotVISIBLEGONE = 0;
        java.lang.String vmMPayTypeStatusEverydatopenV4open = null;

        // 0x87bf covers every input that feeds a derived value: 0x8000, the four observables, vm,
        // the four adapters and the decoration. Layout managers and the click proxy are used
        // directly and need no derivation.
        if ((dirtyFlags & 0x87bfL) != 0) {


            // The config is read when vm, the config itself, or anything paired with one of its
            // lists (an adapter or the decoration) changed, because bindParams receives list and
            // adapter together.
            if ((dirtyFlags & 0x87b1L) != 0) {

                        if (vm != null) {
                            // read vm.mConfig
                            vmMConfig = vm.mConfig;
                        }
                        // Registers the current mConfig as slot 0, replacing any earlier
                        // registration; with a null vm it is given null, so nothing stays
                        // registered in that slot.
                        updateRegistration(0, vmMConfig);


                        if (vmMConfig != null) {
                            // read vm.mConfig.get()
                            vmMConfigGet = vmMConfig.get();
                        }

                // Only vm, the config or a full rebind (0x8011) redo these texts, since they do
                // not depend on any adapter; a null config leaves all three source strings null.
                if ((dirtyFlags & 0x8011L) != 0) {

                        if (vmMConfigGet != null) {
                            // read vm.mConfig.get().cashBalance
                            vmMConfigCashBalance = vmMConfigGet.getCashBalance();
                            // read vm.mConfig.get().balance
                            vmMConfigBalance = vmMConfigGet.getBalance();
                            // read vm.mConfig.get().proportion
                            vmMConfigProportion = vmMConfigGet.getProportion();
                        }


                        // read @string/envelope_money formatted with vm.mConfig.get().cashBalance
                        mboundView4EnvelopeMoney = mboundView4.getResources().getString(R.string.envelope_money, vmMConfigCashBalance);
                        // read @string/envelope_bias formatted with vm.mConfig.get().proportion
                        mboundView2EnvelopeBias = mboundView2.getResources().getString(R.string.envelope_bias, vmMConfigProportion);
                }
                if ((dirtyFlags & 0x8291L) != 0) {

                        if (vmMConfigGet != null) {
                            // read vm.mConfig.get().vipExchangePlatformCurrecy
                            vmMConfigVipExchangePlatformCurrecy = vmMConfigGet.getVipExchangePlatformCurrecy();
                        }
                }
                if ((dirtyFlags & 0x8191L) != 0) {

                        if (vmMConfigGet != null) {
                            // read vm.mConfig.get().withdrawConfig
                            vmMConfigWithdrawConfig = vmMConfigGet.getWithdrawConfig();
                        }

                    // The entry messages are needed only for text, so this nested test narrows the
                    // mask back to 0x8011.
                    if ((dirtyFlags & 0x8011L) != 0) {

                            // getFromList yields null for an index past the end, so a
                            // withdrawConfig of two entries leaves the third message null, and
                            // mboundView18 then gets null text.
                            if (vmMConfigWithdrawConfig != null) {
                                // read vm.mConfig.get().withdrawConfig.get(0)
                                vmMConfigWithdrawConfigItem0 = getFromList(vmMConfigWithdrawConfig, 0);
                                // read vm.mConfig.get().withdrawConfig.get(1)
                                vmMConfigWithdrawConfigItem1 = getFromList(vmMConfigWithdrawConfig, 1);
                                // read vm.mConfig.get().withdrawConfig.get(2)
                                vmMConfigWithdrawConfigItem2 = getFromList(vmMConfigWithdrawConfig, 2);
                            }


                            if (vmMConfigWithdrawConfigItem0 != null) {
                                // read vm.mConfig.get().withdrawConfig.get(0).msg
                                vmMConfigWithdrawConfigItem0Msg = vmMConfigWithdrawConfigItem0.getMsg();
                            }
                            if (vmMConfigWithdrawConfigItem1 != null) {
                                // read vm.mConfig.get().withdrawConfig.get(1).msg
                                vmMConfigWithdrawConfigItem1Msg = vmMConfigWithdrawConfigItem1.getMsg();
                            }
                            if (vmMConfigWithdrawConfigItem2 != null) {
                                // read vm.mConfig.get().withdrawConfig.get(2).msg
                                vmMConfigWithdrawConfigItem2Msg = vmMConfigWithdrawConfigItem2.getMsg();
                            }
                    }
                }
                if ((dirtyFlags & 0x8491L) != 0) {

                        if (vmMConfigGet != null) {
                            // read vm.mConfig.get().exchangePlatformCurrecy
                            vmMConfigExchangePlatformCurrecy = vmMConfigGet.getExchangePlatformCurrecy();
                        }
                }
                if ((dirtyFlags & 0x80b1L) != 0) {

                        if (vmMConfigGet != null) {
                            // read vm.mConfig.get().vipWithdrawConfig
                            vmMConfigVipWithdrawConfig = vmMConfigGet.getVipWithdrawConfig();
                        }
                }
            }
            // Runs on vm, verifyWithdrawBean or a full rebind, and computes both the label and the
            // id text for mboundView6 and mboundView7.
            if ((dirtyFlags & 0x8012L) != 0) {


                    if (vm != null) {
                        // read vm.verifyWithdrawBean
                        vmVerifyWithdrawBean = vm.verifyWithdrawBean;
                    }
                    // Registers slot 1, so a later set on verifyWithdrawBean reaches
                    // onChangeVmVerifyWithdrawBean.
                    updateRegistration(1, vmVerifyWithdrawBean);


                    if (vmVerifyWithdrawBean != null) {
                        // read vm.verifyWithdrawBean.get()
                        vmVerifyWithdrawBeanGet = vmVerifyWithdrawBean.get();
                    }


                    // A null vm, observable or bean leaves the bound flag false, which selects the
                    // second label and the empty id.
                    if (vmVerifyWithdrawBeanGet != null) {
                        // read vm.verifyWithdrawBean.get().isIs_bind_zyb()
                        vmVerifyWithdrawBeanIsBindZyb = vmVerifyWithdrawBeanGet.isIs_bind_zyb();
                    }
                // Records the chosen branch as high bits on the local copy only; 0x200000000, set
                // when bound, is the bit that gates the id read further down.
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


                    // read vm.verifyWithdrawBean.get().isIs_bind_zyb() ? "爪游宝账号" : "请先绑定爪游宝账号"
                    vmVerifyWithdrawBeanIsBindZybLabel = ((vmVerifyWithdrawBeanIsBindZyb) ? ("爪游宝账号") : ("请先绑定爪游宝账号"));
            }
            // Turns the position into three exclusive tests, so at most one of mboundView16, 17
            // and 18 is visible. Position 1 shows only mboundView17, a value outside 0 to 2 hides
            // all three, and a null vm reads as 0 and shows mboundView16.
            if ((dirtyFlags & 0x8014L) != 0) {

                        if (vm != null) {
                            // read vm.mWxPosition
                            vmMWxPosition = vm.mWxPosition;
                        }
                        // Registers slot 2, so a later set on mWxPosition reaches
                        // onChangeVmMWxPosition.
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


                    // read vm.mWxPosition.get() == 0 ? View.VISIBLE : View.GONE
                    vmMWxPositionInt0VISIBLEGONE = (vmMWxPositionInt0) ? (View.VISIBLE) : (View.GONE);
                    // read vm.mWxPosition.get() == 2 ? View.VISIBLE : View.GONE
                    vmMWxPositionInt2VISIBLEGONE = (vmMWxPositionInt2) ? (View.VISIBLE) : (View.GONE);
                    // read vm.mWxPosition.get() == 1 ? View.VISIBLE : View.GONE
                    vmMWxPositionInt1VISIBLEGONE = (vmMWxPositionInt1) ? (View.VISIBLE) : (View.GONE);
            }
            // A null vm or observable leaves the status false, which gives the layout of the false
            // case described at the write block below.
            if ((dirtyFlags & 0x8018L) != 0) {

                        if (vm != null) {
                            // read vm.mPayTypeStatus
                            vmMPayTypeStatus = vm.mPayTypeStatus;
                        }
                        // Registers slot 3, so a later set on mPayTypeStatus reaches
                        // onChangeVmMPayTypeStatus.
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


                    // read !vm.mPayTypeStatus.get()
                    vmMPayTypeStatusNot = !vmMPayTypeStatusGet;
                    // read vm.mPayTypeStatus.get() ? View.VISIBLE : View.GONE
                    vmMPayTypeStatusVISIBLEGONE = (vmMPayTypeStatusGet) ? (View.VISIBLE) : (View.GONE);
                    // read vm.mPayTypeStatus.get() ? View.GONE : View.VISIBLE
                    vmMPayTypeStatusGONEVISIBLE = (vmMPayTypeStatusGet) ? (View.GONE) : (View.VISIBLE);
                    // read vm.mPayTypeStatus.get() ? @string/everydatopen : @string/v4open
                    vmMPayTypeStatusEverydatopenV4open = (vmMPayTypeStatusGet) ? (mboundView19.getResources().getString(R.string.everydatopen)) : (mboundView19.getResources().getString(R.string.v4open));
                if((dirtyFlags & 0x8018L) != 0) {
                    if(vmMPayTypeStatusNot) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read !vm.mPayTypeStatus.get() ? View.GONE : View.VISIBLE
                    vmMPayTypeStatusNotGONEVISIBLE = (vmMPayTypeStatusNot) ? (View.GONE) : (View.VISIBLE);
                    // read !vm.mPayTypeStatus.get() ? View.VISIBLE : View.GONE
                    vmMPayTypeStatusNotVISIBLEGONE = (vmMPayTypeStatusNot) ? (View.VISIBLE) : (View.GONE);
            }
        }
        // the account id is only read when the account is bound
        if ((dirtyFlags & 0x200000000L) != 0) {

                // Without the bound bit the id stays null, and the choice below replaces it with
                // the empty string literal anyway.
                if (vmVerifyWithdrawBeanGet != null) {
                    // read vm.verifyWithdrawBean.get().getZyb_id()
                    vmVerifyWithdrawBeanZybId = vmVerifyWithdrawBeanGet.getZyb_id();
                }
        }
        // Uses the same 0x8012 mask as the bean read, so the label and the id are always
        // recomputed and written together.
        if ((dirtyFlags & 0x8012L) != 0) {

                // read vm.verifyWithdrawBean.get().isIs_bind_zyb() ? vm.verifyWithdrawBean.get().getZyb_id() : ""
                vmVerifyWithdrawBeanIsBindZybZybId = ((vmVerifyWithdrawBeanIsBindZyb) ? (vmVerifyWithdrawBeanZybId) : (""));
        }
        // Passes the click proxy into the included title binding when the click bit or a full
        // rebind (0xa000) is set.
        if ((dirtyFlags & 0xa000L) != 0) {

            this.mboundView01.setBaseClick(click);
        }
        // Only a full rebind reaches this block: the fixed title, the click listeners of
        // mboundView5, 8, 10 and 23, and the constant backgrounds of mboundView1, 8, 10 and 23. No
        // setter or observable can trigger it by itself.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.mboundView01.setTitle("兑换");
            // Every argument is a constant, so the background only needs applying once per full
            // rebind.
            DrawablesBindingAdapter.setViewBackground(this.mboundView1,
                    0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 10.0f, 0f, 0f, 0f, 0f, 0xffffc730, (java.lang.Integer) null, 0xffffa830, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            this.mboundView10.setOnClickListener(mCallback129);
            DrawablesBindingAdapter.setViewBackground(this.mboundView10,
                    0, (java.lang.Integer) null, 0xffffa30e, 1.0f, 0f, 0f, 8.0f, 0f, 0f, 0f, 0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer) null, 0xff666666, 1.0f, 0f, 0f, 8.0f, 0f, 0f, 0f, 0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            this.mboundView23.setOnClickListener(mCallback130);
            DrawablesBindingAdapter.setViewBackground(this.mboundView23,
                    0, 0xffffa30e, 0, 0f, 0f, 0f, 23.0f, 0f, 0f, 0f, 0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            this.mboundView5.setOnClickListener(mCallback127);
            this.mboundView8.setOnClickListener(mCallback128);
            // mboundView8 gets exactly the same constant background arguments as mboundView10.
            DrawablesBindingAdapter.setViewBackground(this.mboundView8,
                    0, (java.lang.Integer) null, 0xffffa30e, 1.0f, 0f, 0f, 8.0f, 0f, 0f, 0f, 0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer) null, 0xff666666, 1.0f, 0f, 0f, 8.0f, 0f, 0f, 0f, 0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        // With mPayTypeStatus true, mboundView8 is enabled and mboundView10 disabled;
        // mboundView11, 14 and 21 are visible; mboundView12, 13, 20 and 9 are gone; and
        // mboundView19 shows everydatopen. A false status flips every one of these.
        if ((dirtyFlags & 0x8018L) != 0) {

            this.mboundView10.setEnabled(vmMPayTypeStatusNot);
            this.mboundView11.setVisibility(vmMPayTypeStatusNotGONEVISIBLE);
            this.mboundView12.setVisibility(vmMPayTypeStatusNotVISIBLEGONE);
            this.mboundView13.setVisibility(vmMPayTypeStatusGONEVISIBLE);
            this.mboundView14.setVisibility(vmMPayTypeStatusVISIBLEGONE);
            TextViewBindingAdapter.setText(this.mboundView19, vmMPayTypeStatusEverydatopenV4open);
            this.mboundView20.setVisibility(vmMPayTypeStatusGONEVISIBLE);
            this.mboundView21.setVisibility(vmMPayTypeStatusVISIBLEGONE);
            this.mboundView8.setEnabled(vmMPayTypeStatusGet);
            this.mboundView9.setVisibility(vmMPayTypeStatusGONEVISIBLE);
        }
        // Layout managers are applied on their own bits, so changing one never re-binds a list.
        if ((dirtyFlags & 0x8800L) != 0) {

            this.mboundView13.setLayoutManager(layoutManager);
        }
        // The same itemDecoration object goes to all four lists, and the three trailing false
        // arguments are fixed.
        if ((dirtyFlags & 0x8491L) != 0) {

            RecyclerViewBindingAdapter.bindParams(this.mboundView13, adapter, vmMConfigExchangePlatformCurrecy, itemDecoration, false, false, false);
        }
        if ((dirtyFlags & 0x9000L) != 0) {

            this.mboundView15.setLayoutManager(layoutManager2);
        }
        if ((dirtyFlags & 0x8191L) != 0) {

            RecyclerViewBindingAdapter.bindParams(this.mboundView15, adapter2, vmMConfigWithdrawConfig, itemDecoration, false, false, false);
        }
        // Writes the three entry messages plus the proportion, balance and cash-balance texts that
        // the 0x8011 block computed.
        if ((dirtyFlags & 0x8011L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, vmMConfigWithdrawConfigItem0Msg);
            TextViewBindingAdapter.setText(this.mboundView17, vmMConfigWithdrawConfigItem1Msg);
            TextViewBindingAdapter.setText(this.mboundView18, vmMConfigWithdrawConfigItem2Msg);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2EnvelopeBias);
            TextViewBindingAdapter.setText(this.mboundView3, vmMConfigBalance);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4EnvelopeMoney);
        }
        // Applies the three exclusive visibilities derived from mWxPosition.
        if ((dirtyFlags & 0x8014L) != 0) {

            this.mboundView16.setVisibility(vmMWxPositionInt0VISIBLEGONE);
            this.mboundView17.setVisibility(vmMWxPositionInt1VISIBLEGONE);
            this.mboundView18.setVisibility(vmMWxPositionInt2VISIBLEGONE);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            this.mboundView20.setLayoutManager(layoutManager3);
        }
        if ((dirtyFlags & 0x8291L) != 0) {

            RecyclerViewBindingAdapter.bindParams(this.mboundView20, adapter3, vmMConfigVipExchangePlatformCurrecy, itemDecoration, false, false, false);
        }
        if ((dirtyFlags & 0x8040L) != 0) {

            this.mboundView22.setLayoutManager(layoutManager4);
        }
        if ((dirtyFlags & 0x80b1L) != 0) {

            RecyclerViewBindingAdapter.bindParams(this.mboundView22, adapter4, vmMConfigVipWithdrawConfig, itemDecoration, false, false, false);
        }
        // Writes the label chosen by the bind flag and either the account id or the empty string.
        if ((dirtyFlags & 0x8012L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, vmVerifyWithdrawBeanIsBindZybLabel);
            TextViewBindingAdapter.setText(this.mboundView7, vmVerifyWithdrawBeanIsBindZybZybId);
        }
        // Runs the included title binding last, after it has received the click proxy and the
        // title above.
        executeBindingsOn(mboundView01);
    }
    /**
     * Called by the callback objects with their source id. Each case reads mClick once at click
     * time, so a null proxy makes the click do nothing, and an unknown id falls through the switch
     * without effect.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 comes from mboundView5.
            case 1: {
                // localize variables for thread safety
                com.weldatra.sdk.ui.mine.exchange.ExchangeMoneyActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.checkZybAccount();
                }
                break;
            }
            // Sources 2 and 3 come from mboundView8 and mboundView10 and both call switchPage;
            // which one can fire is limited by the enabled state set from mPayTypeStatus.
            case 2: {
                // localize variables for thread safety
                com.weldatra.sdk.ui.mine.exchange.ExchangeMoneyActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.switchPage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.weldatra.sdk.ui.mine.exchange.ExchangeMoneyActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.switchPage();
                }
                break;
            }
            // Source 4 comes from mboundView23.
            case 4: {
                // localize variables for thread safety
                com.weldatra.sdk.ui.mine.exchange.ExchangeMoneyActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.withdraw();
                }
                break;
            }
        }
    }
}
