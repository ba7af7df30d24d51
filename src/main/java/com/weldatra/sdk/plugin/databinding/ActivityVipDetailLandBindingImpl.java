/*
 * Fills a VIP-detail layout from the view model's observable VipDetailBean and sends three clicks
 * to a ClickProxy. Setters and observable callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and reads the bean. It picks a text colour and
 * a progress drawable by testing the level from 0 upward, one level per batch, and writes texts,
 * colours, visibilities and the drawable. The included title binding tvTitle receives
 * invalidation, the lifecycle owner, the click proxy and a nested executeBindings; click listeners
 * made in the constructor call back into _internalCallbackOnClick with a source id.
 */
package com.weldatra.sdk.plugin.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;

import com.weldatra.sdk.entity.VipDetailBean;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.vip.VipDetailActivity;
import com.weldatra.sdk.ui.vip.VipDetailViewModel;

/**
 * Implements the generated OnClickListener.Listener so the three listener objects built in the
 * constructor can route their clicks back into _internalCallbackOnClick.
 */
public class ActivityVipDetailLandBindingImpl extends ActivityVipDetailLandBinding implements com.weldatra.sdk.plugin.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included title layout: the root at slot 0 includes layout_base_title, and its
     * binding is stored in slot 14 of the binding array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 15 to 23 so mapBindings can place views that have ids but no
     * binding expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 24 must equal the slot count passed to mapBindings, whose highest slot index is
        // 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title"},
            new int[] {14},
            new int[] {R.layout.layout_base_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_vip_title, 15);
        sViewsWithIds.put(R.id.vipImage, 16);
        sViewsWithIds.put(R.id.iv_vip_label2, 17);
        sViewsWithIds.put(R.id.iv_vip_label1, 18);
        sViewsWithIds.put(R.id.vipTagLayout, 19);
        sViewsWithIds.put(R.id.tv_vip_level_bottom_label, 20);
        sViewsWithIds.put(R.id.tv_vip_content, 21);
        sViewsWithIds.put(R.id.ll, 22);
        sViewsWithIds.put(R.id.vp_vip, 23);
    }
    // dirty flags: 0x1 tvTitle, 0x2 vm.mVipBean, 0x4 vm, 0x8 clickProxy, 0x10 invalidateAll;
    // higher bits are set only while executeBindings resolves the level-dependent branches
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with binding expressions but no id. Slots 12 and 13 are image views that get the left
     * and right click listeners, slots 3, 4, 6, 7 and 8 get bean texts or the level colour, and
     * slot 5 is hidden at level 10.
     */
    private final android.widget.ImageView mboundView12;
    private final android.widget.ImageView mboundView13;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Listeners with source ids 1, 2 and 3, created once. They are attached to views only in the
     * 0x10 branch of executeBindings.
     */
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback69;

    /**
     * mapBindings walks the view tree under root and fills a 24-entry array by slot index, using
     * sIncludes and sViewsWithIds for the included and id-only views.
     */
    public ActivityVipDetailLandBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityVipDetailLandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding tracks: 0 for tvTitle and 1
        // for vm.mVipBean, matching the cases in onFieldChange. Each cast must agree with the view
        // type at that slot in the layout.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (com.weldatra.sdk.plugin.databinding.LayoutBaseTitleBinding) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (ViewPager) bindings[23]
            );
        // Clears the tags the views carried for slot lookup, now that each view is held in a
        // field.
        this.bar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvMax.setTag(null);
        this.tvVipLevel.setTag(null);
        this.tvVipLevelBottom.setTag(null);
        this.tvVipRecharge.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback67 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 2);
        mCallback69 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 3);
        // mDirtyFlags starts as all ones, so the object counts as having pending bindings even
        // before this call. invalidateAll then sets the single bit that makes the first
        // executeBindings write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x10 on its own is enough, because every branch mask
                // in executeBindings (0x16, 0x18, 0x10) contains it, and all the level bits are
                // derived during the pass.
                mDirtyFlags = 0x10L;
        }
        // The included title binding keeps its own dirty state, so it must be invalidated
        // separately.
        tvTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x1 from a tvTitle change, which no branch in
            // executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work while only the included title binding has a rebind
        // outstanding.
        if (tvTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 13 and 15 are the same variable ids that setVm and setClickProxy pass to
        // notifyPropertyChanged. For any other id the value is ignored and false is returned.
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

    @Override
    public void setVm(VipDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is inside mask 0x16, so a new view model re-reads its bean and recomputes every
            // text, colour and visibility. It does not re-attach the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(VipDetailActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x8 only meets mask 0x18, so a new proxy only updates the title's base click. The
            // three listeners read mClickProxy at click time and see the new proxy without any
            // rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included title binding so both observe with one lifecycle.
        tvTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given when an observable was registered: 1 is registered for
        // vm.mVipBean in executeBindings, and 0 is the included title binding. Returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTvTitle((com.weldatra.sdk.plugin.databinding.LayoutBaseTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmMVipBean((ObservableField<VipDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvTitle(com.weldatra.sdk.plugin.databinding.LayoutBaseTitleBinding TvTitle, int fieldId) {
        // Only field id 0, a whole-object change, marks the binding dirty. Any other field id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMVipBean(ObservableField<VipDetailBean> VmMVipBean, int fieldId) {
        // ObservableField.set notifies with field id 0, so replacing the bean sets 0x2, which
        // falls inside mask 0x16 and reruns the value section.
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
        // Snapshot and clear under the lock. A change that arrives during this pass sets fresh
        // bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once, so the whole pass and its registrations use the same instances
        // even if a setter runs meanwhile.
        VipDetailViewModel vm = mVm;
        VipDetailActivity.ClickProxy clickProxy = mClickProxy;
        ObservableField<VipDetailBean> vmMVipBean = null;
        VipDetailBean vmMVipBeanGet = null;
        // These defaults apply when the view model or bean is absent: level 0 and null strings,
        // which select the level-0 colour and drawable.
        int vmMVipBeanGetUserVipLevel = 0;
        java.lang.String vmMVipBeanGetUserIntegral = null;
        java.lang.String vmMVipBeanGetNextIntegral = null;
        java.lang.String vmMVipBeanGetNextVipLevel = null;
        java.lang.String vmMVipBeanGetNextMoney = null;
        java.lang.String vipLabel = null;
        java.lang.String vipLabelNext = null;
        boolean vipLevel0 = false;
        boolean vipLevel1 = false;
        boolean vipLevel2 = false;
        boolean vipLevel3 = false;
        boolean vipLevel4 = false;
        boolean vipLevel5 = false;
        boolean vipLevel6 = false;
        boolean vipLevel7 = false;
        boolean vipLevel8 = false;
        boolean vipLevel9 = false;
        boolean vipLevel10 = false;
        boolean nextIntegralEquals0 = false;
        int mboundView4Visibility = 0;
        int mboundView5Visibility = 0;
        int tvMaxViewVisibility = 0;
        int levelTextColor = 0;
        Drawable levelProgressDrawable = null;
        int textColor = 0;
        Drawable progressDrawable = null;

        // 0x16 combines bean change (0x2), view model change (0x4) and full invalidate (0x10). A
        // tvTitle change (0x1) or click proxy change (0x8) alone skips all value work.
        if ((dirtyFlags & 0x16L) != 0) {
            if (vm != null) {
                // read vm.mVipBean
                vmMVipBean = vm.mVipBean;
            }
            // Registers the current mVipBean, possibly null, as local field 1, so its later set()
            // calls reach onChangeVmMVipBean. A new view model moves the registration to that
            // model's field.
            updateRegistration(1, vmMVipBean);
            if (vmMVipBean != null) {
                // read vm.mVipBean.get()
                vmMVipBeanGet = vmMVipBean.get();
            }
            if (vmMVipBeanGet != null) {
                vmMVipBeanGetUserVipLevel = vmMVipBeanGet.getUserVipLevel();
                vmMVipBeanGetUserIntegral = vmMVipBeanGet.getUserIntegral();
                vmMVipBeanGetNextIntegral = vmMVipBeanGet.getNextIntegral();
                vmMVipBeanGetNextVipLevel = vmMVipBeanGet.getNextVipLevel();
                vmMVipBeanGetNextMoney = vmMVipBeanGet.getNextMoney();
            }
            vipLevel10 = vmMVipBeanGetUserVipLevel == 10;
            // Plain string concatenation: level 3 gives "VIP3", and a null next level gives
            // "VIPnull" for vipLabelNext.
            vipLabel = "VIP" + vmMVipBeanGetUserVipLevel;
            vipLevel0 = vmMVipBeanGetUserVipLevel == 0;
            vipLabelNext = "VIP" + vmMVipBeanGetNextVipLevel;
            if((dirtyFlags & 0x16L) != 0) {
                if(vipLevel10) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }
            // Level 0 sets 0x10000000 and 0x1000000000000, which no later batch tests, so the
            // chain ends here. Any other level sets 0x8000000, which starts the colour chain, and
            // 0x800000000000, which starts the drawable chain; both open the level-1 batch.
            if((dirtyFlags & 0x16L) != 0) {
                if(vipLevel0) {
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x1000000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x800000000000L;
                }
            }
            // A null next integral counts as not "0", so its text view stays visible.
            if(vmMVipBeanGetNextIntegral != null) {
                // read vm.mVipBean.get().getNextIntegral().equals("0")
                nextIntegralEquals0 = vmMVipBeanGetNextIntegral.equals("0");
            }
            if((dirtyFlags & 0x16L) != 0) {
                if(nextIntegralEquals0) {
                    dirtyFlags |= 0x400000000L;
                }
                else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            // Example: level 10 hides mboundView5 and shows tvMax, and every other level shows
            // mboundView5 and hides tvMax.
            mboundView5Visibility = vipLevel10 ? View.GONE : View.VISIBLE;
            tvMaxViewVisibility = vipLevel10 ? View.VISIBLE : View.GONE;
            // equals is exact, so only the string "0" hides mboundView4; "00" leaves it visible.
            mboundView4Visibility = nextIntegralEquals0 ? View.GONE : View.VISIBLE;
        }
        // each of the following batches checks one further VIP level while the previous checks failed
        if ((dirtyFlags & 0x800008000000L) != 0) {
            // The mask 0x800008000000 holds the two chain bits set when the level is not 0, so
            // this batch runs only after the level-0 test failed.
            if (vm != null) {
                vmMVipBean = vm.mVipBean;
            }
            updateRegistration(1, vmMVipBean);
            if (vmMVipBean != null) {
                vmMVipBeanGet = vmMVipBean.get();
            }
            if (vmMVipBeanGet != null) {
                vmMVipBeanGetUserVipLevel = vmMVipBeanGet.getUserVipLevel();
            }
            // read vm.mVipBean.get().getUserVipLevel() == 1
            vipLevel1 = vmMVipBeanGetUserVipLevel == 1;
            // Colour chain: a match sets 0x1000, which no later batch tests, and a miss sets
            // 0x800, which lets the level-2 batch test colour.
            if((dirtyFlags & 0x8000000L) != 0) {
                if(vipLevel1) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            // Drawable chain, kept in separate bits: a match sets 0x1000000, and a miss sets
            // 0x800000, which feeds the level-2 batch.
            if((dirtyFlags & 0x800000000000L) != 0) {
                if(vipLevel1) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
        }
        // 0x800800 is the pair of level-1 misses: 0x800 for colour and 0x800000 for drawable.
        if ((dirtyFlags & 0x800800L) != 0) {
            if (vm != null) {
                vmMVipBean = vm.mVipBean;
            }
            updateRegistration(1, vmMVipBean);
            if (vmMVipBean != null) {
                vmMVipBeanGet = vmMVipBean.get();
            }
            if (vmMVipBeanGet != null) {
                vmMVipBeanGetUserVipLevel = vmMVipBeanGet.getUserVipLevel();
            }
            // read vm.mVipBean.get().getUserVipLevel() == 2
            vipLevel2 = vmMVipBeanGetUserVipLevel == 2;
            if((dirtyFlags & 0x800000L) != 0) {
                if(vipLevel2) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(vipLevel2) {
                    dirtyFlags |= 0x40000000000L;
                }
                else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
        }
        // 0x20000008000 is the pair of level-2 misses, 0x20000000000 for colour and 0x8000 for
        // drawable. Each batch below follows the same shape: its mask is the previous level's two
        // miss bits, and it sets new miss bits for the next level.
        if ((dirtyFlags & 0x20000008000L) != 0) {
            if (vm != null) {
                vmMVipBean = vm.mVipBean;
            }
            updateRegistration(1, vmMVipBean);
            if (vmMVipBean != null) {
                vmMVipBeanGet = vmMVipBean.get();
            }
            if (vmMVipBeanGet != null) {
                vmMVipBeanGetUserVipLevel = vmMVipBeanGet.getUserVipLevel();
            }
            // read vm.mVipBean.get().getUserVipLevel() == 3
            vipLevel3 = vmMVipBeanGetUserVipLevel == 3;
            if((dirtyFlags & 0x20000000000L) != 0) {
                if(vipLevel3) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(vipLevel3) {
                    dirtyFlags |= 0x100000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
        }
        // Opens on the level-3 misses 0x200 (colour) and 0x80000000000 (drawable).
        if ((dirtyFlags & 0x80000000200L) != 0) {
            if (vm != null) {
                vmMVipBean = vm.mVipBean;
            }
            updateRegistration(1, vmMVipBean);
            if (vmMVipBean != null) {
                vmMVipBeanGet = vmMVipBean.get();
            }
            if (vmMVipBeanGet != null) {
                vmMVipBeanGetUserVipLevel = vmMVipBeanGet.getUserVipLevel();
            }
            // read vm.mVipBean.get().getUserVipLevel() == 4
            vipLevel4 = vmMVipBeanGetUserVipLevel == 4;
            if((dirtyFlags & 0x200L) != 0) {
                if(vipLevel4) {
                    dirtyFlags |= 0x4000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x80000000000L) != 0) {
                if(vipLevel4) {
                    dirtyFlags |= 0x10000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
        }
        // Opens on the level-4 misses 0x2000000000 (colour) and 0x8000000000 (drawable).
        if ((dirtyFlags & 0xa000000000L) != 0) {
            if (vm != null) {
                vmMVipBean = vm.mVipBean;
            }
            updateRegistration(1, vmMVipBean);
            if (vmMVipBean != null) {
                vmMVipBeanGet = vmMVipBean.get();
            }
            if (vmMVipBeanGet != null) {
                vmMVipBeanGetUserVipLevel = vmMVipBeanGet.getUserVipLevel();
            }
            // read vm.mVipBean.get().getUserVipLevel() == 5
            vipLevel5 = vmMVipBeanGetUserVipLevel == 5;
            if((dirtyFlags & 0x2000000000L) != 0) {
                if(vipLevel5) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x8000000000L) != 0) {
                if(vipLevel5) {
                    dirtyFlags |= 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        }
        // Opens on the level-5 misses 0x2000000 (colour) and 0x80000000 (drawable).
        if ((dirtyFlags & 0x82000000L) != 0) {
            if (vm != null) {
                vmMVipBean = vm.mVipBean;
            }
            updateRegistration(1, vmMVipBean);
            if (vmMVipBean != null) {
                vmMVipBeanGet = vmMVipBean.get();
            }
            if (vmMVipBeanGet != null) {
                vmMVipBeanGetUserVipLevel = vmMVipBeanGet.getUserVipLevel();
            }
            // read vm.mVipBean.get().getUserVipLevel() == 6
            vipLevel6 = vmMVipBeanGetUserVipLevel == 6;
            if((dirtyFlags & 0x2000000L) != 0) {
                if(vipLevel6) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x80000000L) != 0) {
                if(vipLevel6) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        // Opens on the level-6 misses 0x2000 (colour) and 0x20000 (drawable).
        if ((dirtyFlags & 0x22000L) != 0) {
            if (vm != null) {
                vmMVipBean = vm.mVipBean;
            }
            updateRegistration(1, vmMVipBean);
            if (vmMVipBean != null) {
                vmMVipBeanGet = vmMVipBean.get();
            }
            if (vmMVipBeanGet != null) {
                vmMVipBeanGetUserVipLevel = vmMVipBeanGet.getUserVipLevel();
            }
            // read vm.mVipBean.get().getUserVipLevel() == 7
            vipLevel7 = vmMVipBeanGetUserVipLevel == 7;
            if((dirtyFlags & 0x2000L) != 0) {
                if(vipLevel7) {
                    dirtyFlags |= 0x400000000000L;
                }
                else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
            if((dirtyFlags & 0x20000L) != 0) {
                if(vipLevel7) {
                    dirtyFlags |= 0x4000000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
        }
        // Opens on the level-7 misses 0x200000000000 (colour) and 0x2000000000000 (drawable).
        if ((dirtyFlags & 0x2200000000000L) != 0) {
            if (vm != null) {
                vmMVipBean = vm.mVipBean;
            }
            updateRegistration(1, vmMVipBean);
            if (vmMVipBean != null) {
                vmMVipBeanGet = vmMVipBean.get();
            }
            if (vmMVipBeanGet != null) {
                vmMVipBeanGetUserVipLevel = vmMVipBeanGet.getUserVipLevel();
            }
            // read vm.mVipBean.get().getUserVipLevel() == 8
            vipLevel8 = vmMVipBeanGetUserVipLevel == 8;
            if((dirtyFlags & 0x200000000000L) != 0) {
                if(vipLevel8) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x2000000000000L) != 0) {
                if(vipLevel8) {
                    dirtyFlags |= 0x1000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000L;
                }
            }
        }
        // Reuses the level read by the level-8 batch, which must have run, because both bits in
        // this mask are set only there.
        if ((dirtyFlags & 0x800200000L) != 0) {
            // read vm.mVipBean.get().getUserVipLevel() == 9
            vipLevel9 = vmMVipBeanGetUserVipLevel == 9;
            if((dirtyFlags & 0x800000000L) != 0) {
                if(vipLevel9) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x200000L) != 0) {
                if(vipLevel9) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            // 0x800000000 means the drawable chain missed level 8. Here level 9 gets one drawable,
            // and every other level still in the chain gets the loacl10 drawable: 10, above 10, or
            // negative.
            if((dirtyFlags & 0x800000000L) != 0) {
                levelProgressDrawable = getDrawableFromResource(bar, vipLevel9 ? R.drawable.progress_horizontal_loacl9 : R.drawable.progress_horizontal_loacl10);
            }
            if((dirtyFlags & 0x200000L) != 0) {
                // Same split for the colour: level 9 gets the first constant, and every other
                // unmatched level, 10 included, gets the second.
                levelTextColor = vipLevel9 ? -7915520 : -7910144;
            }
        }
        // resolve the level colour and progress drawable from level 8 down to level 1
        if ((dirtyFlags & 0x200000000000L) != 0) {
            // Resolves the chain from the top down. If the "missed 7" bit is set, level 8
            // overwrites the value left by the level-9 batch, and otherwise that value is kept.
            if (vipLevel8) {
                levelTextColor = -7924736;
            }
        }
        else {
            // If the chain stopped before reaching this level, the value is cleared. A lower level
            // that matched then writes the final value further down.
            levelTextColor = 0;
        }
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            if (vipLevel8) {
                levelProgressDrawable = getDrawableFromResource(bar, R.drawable.progress_horizontal_loacl8);
            }
        }
        else {
            levelProgressDrawable = null;
        }
        // Each later step repeats this: the previous level's miss bit guards the level's own
        // assignment, and its else clears the value for chains that stopped lower.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (vipLevel7) {
                levelTextColor = -8257516;
            }
        }
        else {
            levelTextColor = 0;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            if (vipLevel7) {
                levelProgressDrawable = getDrawableFromResource(bar, R.drawable.progress_horizontal_loacl7);
            }
        }
        else {
            levelProgressDrawable = null;
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (vipLevel6) {
                levelTextColor = -8911280;
            }
        }
        else {
            levelTextColor = 0;
        }
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (vipLevel6) {
                levelProgressDrawable = getDrawableFromResource(bar, R.drawable.progress_horizontal_loacl6);
            }
        }
        else {
            levelProgressDrawable = null;
        }
        if ((dirtyFlags & 0x2000000000L) != 0) {
            if (vipLevel5) {
                levelTextColor = -14547106;
            }
        }
        else {
            levelTextColor = 0;
        }
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (vipLevel5) {
                levelProgressDrawable = getDrawableFromResource(bar, R.drawable.progress_horizontal_loacl5);
            }
        }
        else {
            levelProgressDrawable = null;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (vipLevel4) {
                levelTextColor = -16379528;
            }
        }
        else {
            levelTextColor = 0;
        }
        if ((dirtyFlags & 0x80000000000L) != 0) {
            if (vipLevel4) {
                levelProgressDrawable = getDrawableFromResource(bar, R.drawable.progress_horizontal_loacl4);
            }
        }
        else {
            levelProgressDrawable = null;
        }
        // Example, level 3: the "missed 4" and higher bits are unset, so colour is 0 and drawable
        // null up to here. The "missed 2" bit is set, so this step writes the level-3 colour. The
        // level-2 and level-1 steps below see false flags and leave it unchanged.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            if (vipLevel3) {
                levelTextColor = -16762228;
            }
        }
        else {
            levelTextColor = 0;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            if (vipLevel3) {
                levelProgressDrawable = getDrawableFromResource(bar, R.drawable.progress_horizontal_loacl3);
            }
        }
        else {
            levelProgressDrawable = null;
        }
        // In this pair the drawable step comes before the colour step, unlike the others. The two
        // chains use separate bits, so the order does not change the result.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (vipLevel2) {
                levelProgressDrawable = getDrawableFromResource(bar, R.drawable.progress_horizontal_loacl2);
            }
        }
        else {
            levelProgressDrawable = null;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (vipLevel2) {
                levelTextColor = -16758961;
            }
        }
        else {
            levelTextColor = 0;
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (vipLevel1) {
                levelTextColor = -15511040;
            }
        }
        else {
            levelTextColor = 0;
        }
        if ((dirtyFlags & 0x800000000000L) != 0) {
            if (vipLevel1) {
                levelProgressDrawable = getDrawableFromResource(bar, R.drawable.progress_horizontal_loacl1);
            }
        }
        else {
            levelProgressDrawable = null;
        }

        // Level 0 bypasses both chains with its own colour and drawable. Every other level uses
        // the chain result, including 0 or null when no step wrote one.
        if ((dirtyFlags & 0x16L) != 0) {
            textColor = vipLevel0 ? -10921639 : levelTextColor;
            progressDrawable = vipLevel0 ? getDrawableFromResource(bar, R.drawable.progress_horizontal_loacl0) : levelProgressDrawable;
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            this.bar.setProgressDrawable(progressDrawable);
            // Texts are written even when null. One textColor is shared by mboundView3, 4, 6 and
            // 8, tvVipLevel and tvVipLevelBottom.
            TextViewBindingAdapter.setText(this.mboundView3, vmMVipBeanGetUserIntegral);
            this.mboundView3.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.mboundView4, vmMVipBeanGetNextIntegral);
            this.mboundView4.setTextColor(textColor);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView6.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.mboundView7, vmMVipBeanGetNextMoney);
            this.mboundView8.setTextColor(textColor);
            this.tvMax.setVisibility(tvMaxViewVisibility);
            TextViewBindingAdapter.setText(this.tvVipLevel, vipLabel);
            this.tvVipLevel.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.tvVipLevelBottom, vipLabelNext);
            this.tvVipLevelBottom.setTextColor(textColor);
        }
        // 0x10 is set only by invalidateAll, so the three click listeners and the fixed title
        // string are attached once per full invalidate, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView12.setOnClickListener(mCallback68);
            this.mboundView13.setOnClickListener(mCallback69);
            this.tvTitle.setTitle("VIP\u7279\u6743");
            this.tvVipRecharge.setOnClickListener(mCallback67);
        }
        // Runs when the click proxy changes (0x8) or on a full invalidate (0x10). A null proxy is
        // passed through unchanged.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.tvTitle.setBaseClick(clickProxy);
        }
        // Runs the included title binding's pending work now, so it finishes in the same pass as
        // this binding.
        executeBindingsOn(tvTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.weldatra.sdk.ui.vip.VipDetailActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // clickProxy is read into a local once, so the null check and the call use the same
        // object. Source 1 is tvVipRecharge, 2 is mboundView12 and 3 is mboundView13. A null proxy
        // or any other id does nothing.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.Recharge();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.clickLeft();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.clickRight();
                }
                break;
            }
        }
        return;
    }
}
