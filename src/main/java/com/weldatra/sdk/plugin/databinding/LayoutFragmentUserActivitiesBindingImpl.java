/*
 * Keeps a fragment layout's views in step with a view model's observable layout bean, and routes
 * their clicks to a click proxy. Setting the view model, or a change reported by the observed
 * field, marks bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the object lock, derives check-in texts, enabled states and visibilities from
 * the bean, and writes them to the views. Click listeners are built once in the constructor and
 * attached on the first pass. Each passes its source id to _internalCallbackOnClick, which reads
 * the current proxy and view model at click time.
 */
package com.weldatra.sdk.plugin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implementing the listener interface lets every callback object created in the constructor report
 * clicks back here with its own numeric source id.
 */
public class LayoutFragmentUserActivitiesBindingImpl extends LayoutFragmentUserActivitiesBinding implements com.weldatra.sdk.plugin.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings uses neither included layouts nor views looked up by
     * id; all twelve views come from the bound tags alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 only ever receives the check-in count text and has no click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView4, mboundView5 and mboundView6 show the first three entries of the bean's
     * check-data list; each gets text, an enabled state and a click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mboundView7 to mboundView11 are shown or hidden from bean flags, and each carries one click
     * listener.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback740;
    /**
     * The callback fields pair with source ids 1 to 9 in constructor order: mCallback740 is id 1
     * on image, mCallback741 to mCallback743 are ids 2 to 4 on the day slots, and mCallback744 to
     * mCallback748 are ids 5 to 9 on mboundView7 to mboundView11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback741;
    @Nullable
    private final android.view.View.OnClickListener mCallback742;
    @Nullable
    private final android.view.View.OnClickListener mCallback743;
    @Nullable
    private final android.view.View.OnClickListener mCallback744;
    @Nullable
    private final android.view.View.OnClickListener mCallback745;
    @Nullable
    private final android.view.View.OnClickListener mCallback746;
    @Nullable
    private final android.view.View.OnClickListener mCallback747;
    @Nullable
    private final android.view.View.OnClickListener mCallback748;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutFragmentUserActivitiesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 covers binding indices 0 to 11, one per view cast in the private
        // constructor; changing the bound views means changing this count and those casts
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentUserActivitiesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches; slot 0 is vm.mLayout,
        // registered in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags were needed only to find the views in mapBindings, so each is cleared once its view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.banner.setTag(null);
        this.image.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Storing this binding on the root lets it be looked up again from the root view.
        setRootTag(root);
        // listeners
        mCallback740 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 1);
        // Each source id here must match a case in _internalCallbackOnClick, or the switch there
        // drops the click without any effect.
        mCallback741 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 2);
        mCallback742 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 3);
        mCallback743 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 4);
        mCallback744 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 5);
        mCallback745 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 6);
        mCallback746 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 7);
        mCallback747 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 8);
        mCallback748 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 9);
        // Forces a first pass in which flag 0x8 attaches the listeners and the 0xb mask fills
        // every text, enabled state and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x8; because 0x8
                // lies inside the 0xb mask, the next pass still recomputes every view value and
                // also reattaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a field change, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 and 8 are the variable ids for vm and click; any other id returns false, so the
        // caller knows this binding does not own that variable.
        if (13 == variableId) {
            setVm((com.weldatra.sdk.ui.index.fragment_activities.UserActivitiesViewModel) variable);
        }
        else if (8 == variableId) {
            setClick((com.weldatra.sdk.ui.index.fragment_activities.UserActivitiesFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.weldatra.sdk.ui.index.fragment_activities.UserActivitiesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is inside the 0xb mask, so the next pass rereads vm.mLayout and redoes every
            // derived value; it is outside 0x8, so listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told property 13 changed before the rebind is queued.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setClick(@Nullable com.weldatra.sdk.ui.index.fragment_activities.UserActivitiesFragment.ClickProxy Click) {
        // No dirty bit or rebind is needed here: no view value depends on click, and every click
        // handler reads mClick at the moment of the click, so a new proxy takes effect on the next
        // tap.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so any other slot id falls through to false and
                // causes no rebind.
                return onChangeVmMLayout((android.databinding.ObservableField<com.weldatra.sdk.ui.index.fragment_activities.ActivitiesLayoutBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMLayout(android.databinding.ObservableField<com.weldatra.sdk.ui.index.fragment_activities.ActivitiesLayoutBean> VmMLayout, int fieldId) {
        // Only a whole-object change (BR._all), which covers a set() on the field, is handled; a
        // change under any other field id returns false and leaves the flags alone.
        if (fieldId == com.weldatra.sdk.plugin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the binding is now dirty, so it schedules
            // executeBindings.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldatra.sdk.ui.index.fragment_activities.UserActivitiesViewModel vm = mVm;
        com.weldatra.sdk.ui.index.fragment_activities.UserActivitiesFragment.ClickProxy click = mClick;
        android.databinding.ObservableField<com.weldatra.sdk.ui.index.fragment_activities.ActivitiesLayoutBean> vmMLayout = null;
        com.weldatra.sdk.ui.index.fragment_activities.ActivitiesLayoutBean vmMLayoutGet = null;
        java.lang.String vmMLayoutCheckInNumber = null;
        com.weldatra.sdk.ui.index.fragment_activities.ActivitiesLayoutBean.CheckDataBean vmMLayoutDay0 = null;
        java.lang.String vmMLayoutDay0Text = null;
        boolean vmMLayoutDay0Enabled = false;
        com.weldatra.sdk.ui.index.fragment_activities.ActivitiesLayoutBean.CheckDataBean vmMLayoutDay1 = null;
        java.lang.String vmMLayoutDay1Text = null;
        boolean vmMLayoutDay1Enabled = false;
        com.weldatra.sdk.ui.index.fragment_activities.ActivitiesLayoutBean.CheckDataBean vmMLayoutDay2 = null;
        java.lang.String vmMLayoutDay2Text = null;
        boolean vmMLayoutDay2Enabled = false;
        int vmMLayoutIsIsFirstCharge = 0;
        int vmMLayoutIsIsEgg = 0;
        int vmMLayoutIsLottery = 0;
        int vmMLayoutIsPassCert = 0;
        int vmMLayoutIsShowService = 0;

        // The mask 0xb is bits 0x1, 0x2 and 0x8. For example, dirtyFlags 0x2 gives 0x2 & 0xb =
        // 0x2, so the layout values are recomputed, while 0x2 & 0x8 = 0 skips listener attachment.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.mLayout
                    vmMLayout = vm.mLayout;
                }
                // Registering slot 0 on each pass moves the field observer to the current
                // vm.mLayout; with a null vm the slot is given null and the previous field stops
                // being watched.
                updateRegistration(0, vmMLayout);
                // With a null field or a null bean the texts stay null, the day slots stay
                // disabled and the five optional views end up GONE.
                if (vmMLayout != null) {
                    // read vm.mLayout.get()
                    vmMLayoutGet = vmMLayout.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
                if (vmMLayoutGet != null) {
                    // The check-in count is joined between two fixed text pieces; a null bean
                    // leaves the text null, which clears the view.
                    vmMLayoutCheckInNumber = "已签到" + vmMLayoutGet.getCheckInNumber() + "天";
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
                if (vmMLayoutGet != null) {
                    // Each day slot is filled only when the list is non-null and long enough. For
                    // example, a two-entry list fills Day0 and Day1 and leaves Day2 null, so the
                    // third slot gets null text and stays disabled.
                    vmMLayoutDay0 = (vmMLayoutGet.getCheckData() != null && vmMLayoutGet.getCheckData().size() > 0) ? vmMLayoutGet.getCheckData().get(0) : null;
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
                if (vmMLayoutDay0 != null) {
                    // The slot text joins the entry's day, number and button message with fixed
                    // pieces between them.
                    vmMLayoutDay0Text = "第" + vmMLayoutDay0.getDay() + "天 +" + vmMLayoutDay0.getNumber() + " " + vmMLayoutDay0.getButtonMsg();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // A slot is enabled only while its entry allows check-in and is not already
                // checked in; isIsOkCheckIn true with isIsCheckIn true gives false.
                vmMLayoutDay0Enabled = vmMLayoutDay0 != null && vmMLayoutDay0.isIsOkCheckIn() && !vmMLayoutDay0.isIsCheckIn();
        }
        if ((dirtyFlags & 0xbL) != 0) {
                if (vmMLayoutGet != null) {
                    vmMLayoutDay1 = (vmMLayoutGet.getCheckData() != null && vmMLayoutGet.getCheckData().size() > 1) ? vmMLayoutGet.getCheckData().get(1) : null;
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
                if (vmMLayoutDay1 != null) {
                    vmMLayoutDay1Text = "第" + vmMLayoutDay1.getDay() + "天 +" + vmMLayoutDay1.getNumber() + " " + vmMLayoutDay1.getButtonMsg();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
                vmMLayoutDay1Enabled = vmMLayoutDay1 != null && vmMLayoutDay1.isIsOkCheckIn() && !vmMLayoutDay1.isIsCheckIn();
        }
        if ((dirtyFlags & 0xbL) != 0) {
                if (vmMLayoutGet != null) {
                    vmMLayoutDay2 = (vmMLayoutGet.getCheckData() != null && vmMLayoutGet.getCheckData().size() > 2) ? vmMLayoutGet.getCheckData().get(2) : null;
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
                if (vmMLayoutDay2 != null) {
                    vmMLayoutDay2Text = "第" + vmMLayoutDay2.getDay() + "天 +" + vmMLayoutDay2.getNumber() + " " + vmMLayoutDay2.getButtonMsg();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
                vmMLayoutDay2Enabled = vmMLayoutDay2 != null && vmMLayoutDay2.isIsOkCheckIn() && !vmMLayoutDay2.isIsCheckIn();
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // Each bean flag maps to VISIBLE when true and GONE otherwise; a null bean hides
                // all five views, and GONE also frees their layout space.
                vmMLayoutIsIsFirstCharge = (vmMLayoutGet != null && vmMLayoutGet.isIsFirstCharge()) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {
                vmMLayoutIsIsEgg = (vmMLayoutGet != null && vmMLayoutGet.isIsEgg()) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {
                vmMLayoutIsLottery = (vmMLayoutGet != null && vmMLayoutGet.isLottery()) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {
                vmMLayoutIsPassCert = (vmMLayoutGet != null && vmMLayoutGet.isPassCert()) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {
                vmMLayoutIsShowService = (vmMLayoutGet != null && vmMLayoutGet.isShowService()) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the 0x8 bit attaches listeners, and only invalidateAll sets it. So this runs on
            // the first pass after construction and after any later invalidateAll.
            this.image.setOnClickListener(mCallback740);
            this.mboundView4.setOnClickListener(mCallback741);
            this.mboundView5.setOnClickListener(mCallback742);
            this.mboundView6.setOnClickListener(mCallback743);
            this.mboundView7.setOnClickListener(mCallback744);
            this.mboundView8.setOnClickListener(mCallback745);
            this.mboundView9.setOnClickListener(mCallback746);
            this.mboundView10.setOnClickListener(mCallback747);
            this.mboundView11.setOnClickListener(mCallback748);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // This runs whenever any bit in 0xb is set, so the values computed above are always
            // written in the same pass that computed them.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMLayoutCheckInNumber);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMLayoutDay0Text);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A disabled view does not pass taps to its listener, so a day that cannot be checked
            // in does not reach showDialog by touch.
            this.mboundView4.setEnabled(vmMLayoutDay0Enabled);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMLayoutDay1Text);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView5.setEnabled(vmMLayoutDay1Enabled);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmMLayoutDay2Text);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView6.setEnabled(vmMLayoutDay2Enabled);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView7.setVisibility(vmMLayoutIsIsFirstCharge);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView8.setVisibility(vmMLayoutIsIsEgg);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView9.setVisibility(vmMLayoutIsLottery);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView10.setVisibility(vmMLayoutIsPassCert);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView11.setVisibility(vmMLayoutIsShowService);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with; ids 1 and 5 both lead to firstRecharge,
        // from image and from mboundView7.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.weldatra.sdk.ui.index.fragment_activities.UserActivitiesFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.firstRecharge();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.weldatra.sdk.ui.index.fragment_activities.UserActivitiesViewModel vm = mVm;
                com.weldatra.sdk.ui.index.fragment_activities.UserActivitiesFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    // Ids 2 to 4 read the day and data id from check-data index 0, 1 and 2 at
                    // click time, so a tap uses the bean current then rather than the one shown at
                    // the last rebind.
                    click.showDialog(java.lang.String.valueOf(vm.mLayout.get().getCheckData().get(0).getDay()), vm.mLayout.get().getCheckData().get(0).getDataId());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.weldatra.sdk.ui.index.fragment_activities.UserActivitiesViewModel vm = mVm;
                com.weldatra.sdk.ui.index.fragment_activities.UserActivitiesFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.showDialog(java.lang.String.valueOf(vm.mLayout.get().getCheckData().get(1).getDay()), vm.mLayout.get().getCheckData().get(1).getDataId());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.weldatra.sdk.ui.index.fragment_activities.UserActivitiesViewModel vm = mVm;
                com.weldatra.sdk.ui.index.fragment_activities.UserActivitiesFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.showDialog(java.lang.String.valueOf(vm.mLayout.get().getCheckData().get(2).getDay()), vm.mLayout.get().getCheckData().get(2).getDataId());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.weldatra.sdk.ui.index.fragment_activities.UserActivitiesFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.firstRecharge();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.weldatra.sdk.ui.index.fragment_activities.UserActivitiesFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    // Ids 6 to 9 map mboundView8 to mboundView11 each to a single proxy method
                    // with no arguments.
                    click.goldEgg();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.weldatra.sdk.ui.index.fragment_activities.UserActivitiesFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.duobao();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.weldatra.sdk.ui.index.fragment_activities.UserActivitiesFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.passCert();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.weldatra.sdk.ui.index.fragment_activities.UserActivitiesFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    // Id 9 comes only from mboundView11, whose visibility follows isShowService.
                    click.homeCustomer();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mLayout
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
