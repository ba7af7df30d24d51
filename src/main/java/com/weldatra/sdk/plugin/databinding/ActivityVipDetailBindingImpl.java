/*
 * Binds the VIP detail screen's views to a VipDetailViewModel and a VipDetailActivity.ClickProxy.
 * Any of these marks bits in mDirtyFlags and requests a rebind: setting either variable, a new
 * value in the view model's observable mVipBean, or a change in the included title binding.
 * executeBindings later takes and clears those bits, reads the bean, and pushes points, next-level
 * text, colors, visibility and a progress drawable onto the views. Three click callbacks route
 * through _internalCallbackOnClick to whatever ClickProxy is current at click time. The included
 * title layout is invalidated, given the lifecycle owner and executed in the same pass as this
 * binding.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.weldatra.sdk.plugin.R;

/**
 * Implements OnClickListener.Listener so the three shared click stubs call back into
 * _internalCallbackOnClick with their fixed source id.
 */
public class ActivityVipDetailBindingImpl extends ActivityVipDetailBinding implements com.weldatra.sdk.plugin.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes and sViewsWithIds are built once per class and handed to mapBindings, which walks
     * the inflated tree and fills a 24-slot array whose indices the private constructor reads.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout_base_title include sits inside the view at index 1, and its binding lands at
        // index 15, which the constructor passes to the superclass as tvTitle.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"layout_base_title"},
            new int[] {15},
            new int[] {R.layout.layout_base_title});
        // Views that carry an id but no binding expression get indices 16 to 23, after slots 0 to
        // 14 for tagged views and slot 15 for the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_vip_title, 16);
        sViewsWithIds.put(R.id.vipImage, 17);
        sViewsWithIds.put(R.id.iv_vip_label1, 18);
        sViewsWithIds.put(R.id.tv_vip_level_bottom_label, 19);
        sViewsWithIds.put(R.id.tv_vip_content, 20);
        sViewsWithIds.put(R.id.ll, 21);
        sViewsWithIds.put(R.id.vp_vip, 22);
        sViewsWithIds.put(R.id.iv_vip_label2, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The mboundView fields hold bound views that have no id, so these references are the only way
     * to reach them: 12 and 13 get click listeners, while 4 to 9 get text, color or visibility.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Created once in the constructor and attached only during a full rebind; each one reads
     * mClickProxy at click time, so replacing the proxy needs no re-attachment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills the view array from root using the two static tables, then the private
     * constructor unpacks it by index.
     */
    public ActivityVipDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityVipDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: slot 0 is the included title binding and
        // slot 1 is vm.mVipBean, matching the ids onFieldChange switches on. The indices used here
        // must stay in step with the layout's tags and with sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (com.weldatra.sdk.plugin.databinding.LayoutBaseTitleBinding) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.support.v4.view.ViewPager) bindings[22]
            );
        // Each bound view's tag is reset to null once mapBindings has used it to find the view,
        // which leaves the tag free for other use; setRootTag then marks root as belonging to this
        // binding.
        this.bar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMax.setTag(null);
        this.tvVipLevel.setTag(null);
        this.tvVipLevelBottom.setTag(null);
        this.tvVipRecharge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 are the values _internalCallbackOnClick switches on.
        mCallback40 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 2);
        // Queues the first full bind. Until this call, mDirtyFlags starts with every bit set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than OR-ing it in. 0x10 is the full-rebind bit:
     * executeBindings treats it as part of masks 0x16 and 0x18, and on its own as the trigger for
     * the one-time listener and title setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidating the include here makes both bindings rebind in the same pass, through
        // executeBindingsOn at the end of executeBindings.
        tvTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are nonzero or the included title binding still has
     * work, so a caller waiting on pending bindings also waits for the title.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 13 routes to setVm and id 15 to setClickProxy. Any other id is left unset and false is
     * returned, so the caller can tell the variable doesn't belong to this layout. A value of the
     * wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((com.weldatra.sdk.ui.vip.VipDetailViewModel) variable);
        }
        else if (15 == variableId) {
            setClickProxy((com.weldatra.sdk.ui.vip.VipDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4, which is inside mask 0x16, so every bean-derived value is recomputed. It then
     * notifies observers of property 13 and schedules a rebind. Observation of vm.mVipBean is not
     * set up here; executeBindings re-registers slot 1 when it next reads the field.
     */
    public void setVm(@Nullable com.weldatra.sdk.ui.vip.VipDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8, which falls only under mask 0x18. Swapping the proxy therefore re-sends it to
     * the title bar without recomputing any bean values, and the click stubs see it without a
     * rebind.
     */
    public void setClickProxy(@Nullable com.weldatra.sdk.ui.vip.VipDetailActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include so its observed data follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tvTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed slot reports a change: slot 0 is the title binding and slot 1 is the
     * ObservableField holding the bean. Returning true asks for a rebind, and unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTvTitle((com.weldatra.sdk.plugin.databinding.LayoutBaseTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmMVipBean((android.databinding.ObservableField<com.weldatra.sdk.entity.VipDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvTitle(com.weldatra.sdk.plugin.databinding.LayoutBaseTitleBinding TvTitle, int fieldId) {
        // Only field id 0, a change to the observed object as a whole, dirties this binding with
        // bit 0x1. Other field changes inside the title binding are left to the include itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMVipBean(android.databinding.ObservableField<com.weldatra.sdk.entity.VipDetailBean> VmMVipBean, int fieldId) {
        // A new value set on vm.mVipBean arrives as field id 0 and sets bit 0x2, which is inside
        // mask 0x16, so every bean-derived view is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit legend: 0x1 title binding changed, 0x2 bean value changed, 0x4 vm replaced, 0x8
     * clickProxy replaced, 0x10 full rebind. Bits from 0x20 upward are only ever set on the local
     * copy, never on mDirtyFlags. They record which branch of each level comparison was taken, so
     * later steps can test them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and clickProxy are read once, so the whole pass uses one consistent pair even if a
        // setter runs at the same time.
        com.weldatra.sdk.ui.vip.VipDetailViewModel vm = mVm;
        com.weldatra.sdk.ui.vip.VipDetailActivity.ClickProxy clickProxy = mClickProxy;
        android.databinding.ObservableField<com.weldatra.sdk.entity.VipDetailBean> vmMVipBean = null;
        com.weldatra.sdk.entity.VipDetailBean vmMVipBeanGet = null;
        // These defaults stand for a missing vm, field or bean: level 0, null strings, visibility
        // 0 (View.VISIBLE) and color 0.
        int vmMVipBeanUserVipLevel = 0;
        java.lang.String vmMVipBeanUserIntegral = null;
        java.lang.String vmMVipBeanNextIntegral = null;
        java.lang.String vmMVipBeanNextVipLevel = null;
        java.lang.String vmMVipBeanNextMoney = null;
        java.lang.String userVipLevelText = null;
        java.lang.String nextVipLevelText = null;
        boolean userVipLevelEquals0 = false;
        boolean userVipLevelEquals1 = false;
        boolean userVipLevelEquals2 = false;
        boolean userVipLevelEquals3 = false;
        boolean userVipLevelEquals4 = false;
        boolean userVipLevelEquals5 = false;
        boolean userVipLevelEquals6 = false;
        boolean userVipLevelEquals7 = false;
        boolean userVipLevelEquals8 = false;
        boolean userVipLevelEquals9 = false;
        int view5Visibility = 0;
        int view6Visibility = 0;
        int tvMaxVisibility = 0;
        int levelColor = 0;
        android.graphics.drawable.Drawable levelProgressDrawable = null;
        int textColor = 0;
        android.graphics.drawable.Drawable progressDrawable = null;

        // Mask 0x16 covers full rebind, vm replaced and bean changed; a change of clickProxy alone
        // (0x8) skips this section.
        if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.mVipBean
                    vmMVipBean = vm.mVipBean;
                }
                // Points observed slot 1 at the current field, or clears it when vm is null, so
                // later set() calls on that field reach onChangeVmMVipBean.
                updateRegistration(1, vmMVipBean);


                if (vmMVipBean != null) {
                    // read vm.mVipBean.get()
                    vmMVipBeanGet = vmMVipBean.get();
                }


                // With a null bean, the level stays 0 and the strings stay null, so the screen
                // renders as level 0. Level 3 gives tvVipLevel the text VIP3. A null
                // getNextVipLevel() turns the next-level text into VIPnull through string
                // concatenation.
                if (vmMVipBeanGet != null) {
                    // read vm.mVipBean.get().getUserVipLevel()
                    vmMVipBeanUserVipLevel = vmMVipBeanGet.getUserVipLevel();
                    // read vm.mVipBean.get().getUserIntegral()
                    vmMVipBeanUserIntegral = vmMVipBeanGet.getUserIntegral();
                    // read vm.mVipBean.get().getNextIntegral()
                    vmMVipBeanNextIntegral = vmMVipBeanGet.getNextIntegral();
                    // read vm.mVipBean.get().getNextVipLevel()
                    vmMVipBeanNextVipLevel = vmMVipBeanGet.getNextVipLevel();
                    // read vm.mVipBean.get().getNextMoney()
                    vmMVipBeanNextMoney = vmMVipBeanGet.getNextMoney();
                }


                // read vm.mVipBean.get().getUserVipLevel() == 10
                boolean userVipLevelEquals10 = ((vmMVipBeanUserVipLevel) == (10));
                // read "VIP" + vm.mVipBean.get().getUserVipLevel()
                userVipLevelText = ("VIP" + (vmMVipBeanUserVipLevel));
                // read vm.mVipBean.get().getUserVipLevel() == 0
                userVipLevelEquals0 = ((vmMVipBeanUserVipLevel) == (0));
                // read "VIP" + vm.mVipBean.get().getNextVipLevel()
                nextVipLevelText = ("VIP" + (vmMVipBeanNextVipLevel));

                if ((dirtyFlags & 0x16L) != 0) {
                    if (userVipLevelEquals10) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // Splits on level 0. A nonzero level sets 0x8000000 and 0x800000000000, the first
                // rungs of two parallel ladders, one for text color and one for the progress
                // drawable, which the following blocks extend one level at a time. Level 0 enters
                // neither ladder.
                if ((dirtyFlags & 0x16L) != 0) {
                    if (userVipLevelEquals0) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                }

                // read vm.mVipBean.get().getNextIntegral().equals("0")
                boolean nextIntegralEquals0 = (vmMVipBeanNextIntegral) != null ? (vmMVipBeanNextIntegral).equals("0") : false;

                // A null getNextIntegral() counts as not "0", so mboundView5 stays visible; only
                // the exact string "0" hides it.
                if ((dirtyFlags & 0x16L) != 0) {
                    if (nextIntegralEquals0) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }

                // read vm.mVipBean.get().getUserVipLevel() == 10 ? View.GONE : View.VISIBLE
                view6Visibility = userVipLevelEquals10 ? (View.GONE) : (View.VISIBLE);
                // read vm.mVipBean.get().getUserVipLevel() == 10 ? View.VISIBLE : View.GONE
                tvMaxVisibility = userVipLevelEquals10 ? (View.VISIBLE) : (View.GONE);
                // read vm.mVipBean.get().getNextIntegral().equals("0") ? View.GONE : View.VISIBLE
                view5Visibility = nextIntegralEquals0 ? (View.GONE) : (View.VISIBLE);
        }

        // Rung for level 1, entered only when the level is not 0. If the level equals 1, the
        // ladders stop here because the match bits are set instead of the next rung's bits.
        // Otherwise 0x800 and 0x800000 carry the color and drawable ladders on to level 2. The vm
        // to mVipBean to get() chain is re-read so each rung depends only on its own mask.
        if ((dirtyFlags & 0x800008000000L) != 0) {

                if (vm != null) {
                    // read vm.mVipBean
                    vmMVipBean = vm.mVipBean;
                }
                updateRegistration(1, vmMVipBean);


                if (vmMVipBean != null) {
                    // read vm.mVipBean.get()
                    vmMVipBeanGet = vmMVipBean.get();
                }


                if (vmMVipBeanGet != null) {
                    // read vm.mVipBean.get().getUserVipLevel()
                    vmMVipBeanUserVipLevel = vmMVipBeanGet.getUserVipLevel();
                }


                // read vm.mVipBean.get().getUserVipLevel() == 1
                userVipLevelEquals1 = ((vmMVipBeanUserVipLevel) == (1));

                // Each inner test advances only the ladder whose bit led here: 0x8000000 drives
                // the color ladder and 0x800000000000 drives the drawable ladder.
                if ((dirtyFlags & 0x8000000L) != 0) {
                    if (userVipLevelEquals1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x800000000000L) != 0) {
                    if (userVipLevelEquals1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
        }
        // Rung for level 2, reached through 0x800 (color) or 0x800000 (drawable). A miss sets
        // 0x20000000000 and 0x8000 for level 3.
        if ((dirtyFlags & 0x800800L) != 0) {

                if (vm != null) {
                    // read vm.mVipBean
                    vmMVipBean = vm.mVipBean;
                }
                updateRegistration(1, vmMVipBean);


                if (vmMVipBean != null) {
                    // read vm.mVipBean.get()
                    vmMVipBeanGet = vmMVipBean.get();
                }


                if (vmMVipBeanGet != null) {
                    // read vm.mVipBean.get().getUserVipLevel()
                    vmMVipBeanUserVipLevel = vmMVipBeanGet.getUserVipLevel();
                }


                // read vm.mVipBean.get().getUserVipLevel() == 2
                userVipLevelEquals2 = ((vmMVipBeanUserVipLevel) == (2));

                if ((dirtyFlags & 0x800000L) != 0) {
                    if (userVipLevelEquals2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    if (userVipLevelEquals2) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
        }
        // Rung for level 3. A miss sets 0x200 (color) and 0x80000000000 (drawable) for level 4.
        if ((dirtyFlags & 0x20000008000L) != 0) {

                if (vm != null) {
                    // read vm.mVipBean
                    vmMVipBean = vm.mVipBean;
                }
                updateRegistration(1, vmMVipBean);


                if (vmMVipBean != null) {
                    // read vm.mVipBean.get()
                    vmMVipBeanGet = vmMVipBean.get();
                }


                if (vmMVipBeanGet != null) {
                    // read vm.mVipBean.get().getUserVipLevel()
                    vmMVipBeanUserVipLevel = vmMVipBeanGet.getUserVipLevel();
                }


                // read vm.mVipBean.get().getUserVipLevel() == 3
                userVipLevelEquals3 = ((vmMVipBeanUserVipLevel) == (3));

                if ((dirtyFlags & 0x20000000000L) != 0) {
                    if (userVipLevelEquals3) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    if (userVipLevelEquals3) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
        }
        // Rung for level 4. A miss sets 0x2000000000 and 0x8000000000 for level 5.
        if ((dirtyFlags & 0x80000000200L) != 0) {

                if (vm != null) {
                    // read vm.mVipBean
                    vmMVipBean = vm.mVipBean;
                }
                updateRegistration(1, vmMVipBean);


                if (vmMVipBean != null) {
                    // read vm.mVipBean.get()
                    vmMVipBeanGet = vmMVipBean.get();
                }


                if (vmMVipBeanGet != null) {
                    // read vm.mVipBean.get().getUserVipLevel()
                    vmMVipBeanUserVipLevel = vmMVipBeanGet.getUserVipLevel();
                }


                // read vm.mVipBean.get().getUserVipLevel() == 4
                userVipLevelEquals4 = ((vmMVipBeanUserVipLevel) == (4));

                if ((dirtyFlags & 0x200L) != 0) {
                    if (userVipLevelEquals4) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x80000000000L) != 0) {
                    if (userVipLevelEquals4) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
        }
        // Rung for level 5. A miss sets 0x2000000 and 0x80000000 for level 6.
        if ((dirtyFlags & 0xa000000000L) != 0) {

                if (vm != null) {
                    // read vm.mVipBean
                    vmMVipBean = vm.mVipBean;
                }
                updateRegistration(1, vmMVipBean);


                if (vmMVipBean != null) {
                    // read vm.mVipBean.get()
                    vmMVipBeanGet = vmMVipBean.get();
                }


                if (vmMVipBeanGet != null) {
                    // read vm.mVipBean.get().getUserVipLevel()
                    vmMVipBeanUserVipLevel = vmMVipBeanGet.getUserVipLevel();
                }


                // read vm.mVipBean.get().getUserVipLevel() == 5
                userVipLevelEquals5 = ((vmMVipBeanUserVipLevel) == (5));

                if ((dirtyFlags & 0x2000000000L) != 0) {
                    if (userVipLevelEquals5) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x8000000000L) != 0) {
                    if (userVipLevelEquals5) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
        }
        // Rung for level 6. A miss sets 0x2000 and 0x20000 for level 7.
        if ((dirtyFlags & 0x82000000L) != 0) {

                if (vm != null) {
                    // read vm.mVipBean
                    vmMVipBean = vm.mVipBean;
                }
                updateRegistration(1, vmMVipBean);


                if (vmMVipBean != null) {
                    // read vm.mVipBean.get()
                    vmMVipBeanGet = vmMVipBean.get();
                }


                if (vmMVipBeanGet != null) {
                    // read vm.mVipBean.get().getUserVipLevel()
                    vmMVipBeanUserVipLevel = vmMVipBeanGet.getUserVipLevel();
                }


                // read vm.mVipBean.get().getUserVipLevel() == 6
                userVipLevelEquals6 = ((vmMVipBeanUserVipLevel) == (6));

                if ((dirtyFlags & 0x2000000L) != 0) {
                    if (userVipLevelEquals6) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x80000000L) != 0) {
                    if (userVipLevelEquals6) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
        }
        // Rung for level 7. A miss sets 0x200000000000 and 0x2000000000000 for level 8.
        if ((dirtyFlags & 0x22000L) != 0) {

                if (vm != null) {
                    // read vm.mVipBean
                    vmMVipBean = vm.mVipBean;
                }
                updateRegistration(1, vmMVipBean);


                if (vmMVipBean != null) {
                    // read vm.mVipBean.get()
                    vmMVipBeanGet = vmMVipBean.get();
                }


                if (vmMVipBeanGet != null) {
                    // read vm.mVipBean.get().getUserVipLevel()
                    vmMVipBeanUserVipLevel = vmMVipBeanGet.getUserVipLevel();
                }


                // read vm.mVipBean.get().getUserVipLevel() == 7
                userVipLevelEquals7 = ((vmMVipBeanUserVipLevel) == (7));

                if ((dirtyFlags & 0x2000L) != 0) {
                    if (userVipLevelEquals7) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    if (userVipLevelEquals7) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
        }
        // Rung for level 8. A miss sets 0x200000 and 0x800000000, the only bits that reach the
        // final rung.
        if ((dirtyFlags & 0x2200000000000L) != 0) {

                if (vm != null) {
                    // read vm.mVipBean
                    vmMVipBean = vm.mVipBean;
                }
                updateRegistration(1, vmMVipBean);


                if (vmMVipBean != null) {
                    // read vm.mVipBean.get()
                    vmMVipBeanGet = vmMVipBean.get();
                }


                if (vmMVipBeanGet != null) {
                    // read vm.mVipBean.get().getUserVipLevel()
                    vmMVipBeanUserVipLevel = vmMVipBeanGet.getUserVipLevel();
                }


                // read vm.mVipBean.get().getUserVipLevel() == 8
                userVipLevelEquals8 = ((vmMVipBeanUserVipLevel) == (8));

                if ((dirtyFlags & 0x200000000000L) != 0) {
                    if (userVipLevelEquals8) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x2000000000000L) != 0) {
                    if (userVipLevelEquals8) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
        }
        // The final rung covers level 9 and every level above it. It reuses vmMVipBeanUserVipLevel
        // as read by the level 8 block, which is the only way to reach its bits. Level 9 picks
        // progress_horizontal_loacl9 and one fixed color. Any other level that gets this far, such
        // as 10 or 11, gets progress_horizontal_loacl10 and the other color.
        if ((dirtyFlags & 0x800200000L) != 0) {

                // read vm.mVipBean.get().getUserVipLevel() == 9
                userVipLevelEquals9 = ((vmMVipBeanUserVipLevel) == (9));

                if ((dirtyFlags & 0x800000000L) != 0) {
                    if (userVipLevelEquals9) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x200000L) != 0) {
                    if (userVipLevelEquals9) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x800000000L) != 0) {
                    // read vm.mVipBean.get().getUserVipLevel() == 9 ? @drawable/progress_horizontal_loacl9 : @drawable/progress_horizontal_loacl10
                    levelProgressDrawable = userVipLevelEquals9 ? getDrawableFromResource(bar, R.drawable.progress_horizontal_loacl9) : getDrawableFromResource(bar, R.drawable.progress_horizontal_loacl10);
                }
                // Colors throughout are ARGB ints written as signed decimals.
                if ((dirtyFlags & 0x200000L) != 0) {
                    levelColor = userVipLevelEquals9 ? (-7915520) : (-7910144);
                }
        }

        // resolve the color and progress drawable of the current level, from level 8 down to level 1
        if ((dirtyFlags & 0x200000000000L) != 0) {
            // Assigns only when this rung matched; a false comparison keeps whatever a deeper rung
            // already set.
            if (userVipLevelEquals8) {
                    levelColor = -7924736;
            }
        }
        else {
            // Reached when the level 8 color rung was never entered (level 0 to 7, or no bean), so
            // that a shallower rung can still assign.
            levelColor = 0;
        }
        // Order from the deepest rung upward is required. A rung that was not reached falls to its
        // else and resets the value, while every rung above the match was reached with a false
        // comparison and leaves the value alone. Example for level 3: rungs 8 to 4 reset to 0 or
        // null, rung 3 assigns its color and drawable, and rungs 2 and 1 see false and keep them.
        // Level 9 or higher reaches every rung, so all of these checks keep the value set above.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            if (userVipLevelEquals8) {
                    levelProgressDrawable = getDrawableFromResource(bar, R.drawable.progress_horizontal_loacl8);
            }
        }
        else {
            levelProgressDrawable = null;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if (userVipLevelEquals7) {
                    levelColor = -8257516;
            }
        }
        else {
            levelColor = 0;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            if (userVipLevelEquals7) {
                    levelProgressDrawable = getDrawableFromResource(bar, R.drawable.progress_horizontal_loacl7);
            }
        }
        else {
            levelProgressDrawable = null;
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (userVipLevelEquals6) {
                    levelColor = -8911280;
            }
        }
        else {
            levelColor = 0;
        }
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (userVipLevelEquals6) {
                    levelProgressDrawable = getDrawableFromResource(bar, R.drawable.progress_horizontal_loacl6);
            }
        }
        else {
            levelProgressDrawable = null;
        }
        if ((dirtyFlags & 0x2000000000L) != 0) {
            if (userVipLevelEquals5) {
                    levelColor = -14547106;
            }
        }
        else {
            levelColor = 0;
        }
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (userVipLevelEquals5) {
                    levelProgressDrawable = getDrawableFromResource(bar, R.drawable.progress_horizontal_loacl5);
            }
        }
        else {
            levelProgressDrawable = null;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (userVipLevelEquals4) {
                    levelColor = -16379528;
            }
        }
        else {
            levelColor = 0;
        }
        if ((dirtyFlags & 0x80000000000L) != 0) {
            if (userVipLevelEquals4) {
                    levelProgressDrawable = getDrawableFromResource(bar, R.drawable.progress_horizontal_loacl4);
            }
        }
        else {
            levelProgressDrawable = null;
        }
        if ((dirtyFlags & 0x20000000000L) != 0) {
            if (userVipLevelEquals3) {
                    levelColor = -16762228;
            }
        }
        else {
            levelColor = 0;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            if (userVipLevelEquals3) {
                    levelProgressDrawable = getDrawableFromResource(bar, R.drawable.progress_horizontal_loacl3);
            }
        }
        else {
            levelProgressDrawable = null;
        }
        // Level 2 sets the drawable before the color, unlike the other rungs. The two ladders are
        // independent, so only the order within each ladder matters.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (userVipLevelEquals2) {
                    levelProgressDrawable = getDrawableFromResource(bar, R.drawable.progress_horizontal_loacl2);
            }
        }
        else {
            levelProgressDrawable = null;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (userVipLevelEquals2) {
                    levelColor = -16758961;
            }
        }
        else {
            levelColor = 0;
        }
        // The level 1 rung is checked last for color. When the level is 0 or no bean is present,
        // every color rung resets and levelColor ends at 0.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (userVipLevelEquals1) {
                    levelColor = -15511040;
            }
        }
        else {
            levelColor = 0;
        }
        if ((dirtyFlags & 0x800000000000L) != 0) {
            if (userVipLevelEquals1) {
                    levelProgressDrawable = getDrawableFromResource(bar, R.drawable.progress_horizontal_loacl1);
            }
        }
        else {
            levelProgressDrawable = null;
        }

        // Level 0 bypasses the ladders with its own color and progress_horizontal_loacl0.
        // textColor is shared by six text views, so they all take the level's color.
        if ((dirtyFlags & 0x16L) != 0) {

                // read vm.mVipBean.get().getUserVipLevel() == 0 ? -10921639 : levelColor
                textColor = userVipLevelEquals0 ? (-10921639) : (levelColor);
                // read vm.mVipBean.get().getUserVipLevel() == 0 ? @drawable/progress_horizontal_loacl0 : levelProgressDrawable
                progressDrawable = userVipLevelEquals0 ? (getDrawableFromResource(bar, R.drawable.progress_horizontal_loacl0)) : (levelProgressDrawable);
        }
        // Views are touched only under 0x16. When only clickProxy changed, the locals above were
        // computed as 0 or null but are never applied. Level 10 hides mboundView6 and shows tvMax,
        // and every other level does the reverse.
        if ((dirtyFlags & 0x16L) != 0) {

            this.bar.setProgressDrawable(progressDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMVipBeanUserIntegral);
            this.mboundView4.setTextColor(textColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMVipBeanNextIntegral);
            this.mboundView5.setTextColor(textColor);
            this.mboundView5.setVisibility(view5Visibility);
            this.mboundView6.setVisibility(view6Visibility);
            this.mboundView7.setTextColor(textColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmMVipBeanNextMoney);
            this.mboundView9.setTextColor(textColor);
            this.tvMax.setVisibility(tvMaxVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipLevel, userVipLevelText);
            this.tvVipLevel.setTextColor(textColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipLevelBottom, nextVipLevelText);
            this.tvVipLevelBottom.setTextColor(textColor);
        }
        // One-time setup on full rebind: the listeners never change and the title text is fixed,
        // so they need no other trigger.
        if ((dirtyFlags & 0x10L) != 0) {

            // mboundView12 gets source 1 (clickLeft), mboundView13 gets source 2 (clickRight) and
            // tvVipRecharge gets source 3 (Recharge).
            this.mboundView12.setOnClickListener(mCallback40);
            this.mboundView13.setOnClickListener(mCallback41);
            tvTitle.setTitle("VIP特权");
            this.tvVipRecharge.setOnClickListener(mCallback42);
        }
        // Runs on full rebind or a new clickProxy. A null proxy is passed to the title bar as it
        // is.
        if ((dirtyFlags & 0x18L) != 0) {

                tvTitle.setBaseClick(clickProxy);
        }
        // Flushes the include's own pending bindings in this same pass, after setBaseClick so the
        // include sees the new proxy.
        executeBindingsOn(tvTitle);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClickProxy to a local before the null check, so a concurrent
        // setClickProxy(null) cannot land between the check and the call. With no proxy set, the
        // click is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.weldatra.sdk.ui.vip.VipDetailActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectnull = false;


                // clickProxy != null
                clickProxyJavaLangObjectnull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectnull) {


                    clickProxy.clickRight();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.weldatra.sdk.ui.vip.VipDetailActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectnull = false;


                // clickProxy != null
                clickProxyJavaLangObjectnull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectnull) {


                    clickProxy.clickLeft();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.weldatra.sdk.ui.vip.VipDetailActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectnull = false;


                // clickProxy != null
                clickProxyJavaLangObjectnull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectnull) {


                    clickProxy.Recharge();
                }
                break;
            }
        }
    }

}
