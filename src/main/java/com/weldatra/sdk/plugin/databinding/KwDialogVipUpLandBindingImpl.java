/*
 * Setters store a value, set one bit in mDirtyFlags and request a rebind, and executeBindings
 * later reads those bits to refresh only the affected views. The view model's mVipBean observable
 * is the one watched field, so a change to it sets bit 0x1 through onFieldChange and rebinds the
 * badge image, level text, reissue section and both lists. Two click listeners are created once
 * and attached on the first pass, and they forward clicks to whatever click proxy is set at that
 * moment. Bits above 0x100 are set only on the local copy inside executeBindings, where they walk
 * the level checks one at a time.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.recyclerview.extensions.ListAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldatra.sdk.aa_old.binding.ImageBindingAdapter;
import com.weldatra.sdk.aa_old.binding.RecyclerViewBindingAdapter;
import com.weldatra.sdk.entity.VipUpBean;
import com.weldatra.sdk.plugin.generated.callback.OnClickListener;
import com.weldatra.sdk.ui.vip.VipUpDialog;
import com.weldatra.sdk.ui.vip.VipUpViewModel;

import java.util.List;

/**
 * Also serves as the listener for its own two click callbacks, which it tells apart by the ids 1
 * and 2 given at construction.
 */
public class KwDialogVipUpLandBindingImpl extends KwDialogVipUpLandBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both tables are null, so mapBindings uses neither included-layout data nor an id table when
     * it collects the views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    private final RecyclerView mboundView3;
    private final RelativeLayout mboundView5;
    private final RecyclerView mboundView6;
    private final TextView mboundView7;
    private final ImageView mboundView8;
    // listeners
    private final View.OnClickListener mCallback91;
    private final View.OnClickListener mCallback92;

    public KwDialogVipUpLandBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine is the size of the array mapBindings fills; the private constructor reads indices 0
        // to 8 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private KwDialogVipUpLandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the observable vm.mVipBean that executeBindings
        // registers under id 0; array index 4 becomes tvBfTitle and index 2 becomes tvVipLevel.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // The all-ones value set here is replaced by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBfTitle.setTag(null);
        this.tvVipLevel.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback91 = new OnClickListener(this, 1);
        mCallback92 = new OnClickListener(this, 2);
        // Forces a full first pass: bit 0x100 is in every mask executeBindings tests, so all views
        // are set even if no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any per-variable bits, because 0x100 alone
                // already passes every check in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work means exactly a non-zero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((VipUpViewModel) variable);
        }
        else if (10 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        }
        else if (4 == variableId) {
            setAdapter2((ListAdapter) variable);
        }
        else if (2 == variableId) {
            setAdapter((ListAdapter) variable);
        }
        else if (12 == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        }
        else if (11 == variableId) {
            setLayoutManager2((RecyclerView.LayoutManager) variable);
        }
        else if (15 == variableId) {
            setClickProxy((VipUpDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(VipUpViewModel Vm) {
        // Only marks the model as changed; the mVipBean of the new model is registered during the
        // next executeBindings, which replaces the watch on the old one.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setAdapter2(ListAdapter Adapter2) {
        this.mAdapter2 = Adapter2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAdapter(ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager2(RecyclerView.LayoutManager LayoutManager2) {
        this.mLayoutManager2 = LayoutManager2;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(VipUpDialog.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the slot executeBindings registers for vm.mVipBean, the only
        // observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMVipBean((ObservableField<VipUpBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMVipBean(ObservableField<VipUpBean> VmMVipBean, int fieldId) {
        // Only fieldId 0 marks the bean dirty and returns true; any other property id reported by
        // the observable is ignored.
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one snapshot even
        // if a setter runs meanwhile.
        VipUpViewModel vm = mVm;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        ListAdapter adapter2 = mAdapter2;
        ListAdapter adapter = mAdapter;
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        RecyclerView.LayoutManager layoutManager2 = mLayoutManager2;
        VipUpDialog.ClickProxy clickProxy = mClickProxy;
        int vmMVipBeanVipLevel = 0;
        boolean vmMVipBeanVipLevelEquals0 = false;
        List vmMVipBeanGetReissueLists = null;
        String vmMVipBeanVipLevelString = null;
        int vmMVipBeanIsReissueViewVISIBLEViewGONE = 0;
        List vmMVipBeanGetRights = null;
        VipUpBean vmMVipBeanGet = null;
        ObservableField<VipUpBean> vmMVipBean = null;
        boolean vmMVipBeanVipLevelEquals1 = false;
        boolean vmMVipBeanVipLevelEquals2 = false;
        boolean vmMVipBeanVipLevelEquals3 = false;
        boolean vmMVipBeanVipLevelEquals4 = false;
        boolean vmMVipBeanVipLevelEquals5 = false;
        boolean vmMVipBeanVipLevelEquals6 = false;
        boolean vmMVipBeanVipLevelEquals7 = false;
        boolean vmMVipBeanVipLevelEquals8 = false;
        // badge image url for the current vip level
        String badgeUrl = null;

        // Mask 0x11f covers the bean, vm, item decoration, adapter2, adapter and the full refresh
        // bit, every case that needs the current VipUpBean. A null vm or an empty observable
        // leaves vmMVipBeanGet null, so the level stays 0 and both lists stay null.
        if ((dirtyFlags & 0x11fL) != 0) {
                if (vm != null) {
                    // read vm.mVipBean
                    vmMVipBean = vm.mVipBean;
                }
            // Called even with null, so a previously watched observable is dropped when vm or its
            // field becomes null.
            updateRegistration(0, vmMVipBean);

                if (vmMVipBean != null) {
                    // read vm.mVipBean.get()
                    vmMVipBeanGet = vmMVipBean.get();
                }

            // Mask 0x103 means the bean itself may differ, and only then are the level text, badge
            // and reissue visibility recomputed. Example: isReissue true with level 3 gives
            // VISIBLE and "VIP3", while a null bean gives GONE and "VIP0".
            if ((dirtyFlags & 0x103L) != 0) {
                boolean vmMVipBeanIsReissue = false;
                if (vmMVipBeanGet != null) {
                    // read vm.mVipBean.isReissue
                    vmMVipBeanIsReissue = vmMVipBeanGet.getIsReissue();
                    // read vm.mVipBean.vipLevel
                    vmMVipBeanVipLevel = vmMVipBeanGet.getVipLevel();
                }
                if(vmMVipBeanIsReissue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                // read vm.mVipBean.isReissue ? View.VISIBLE : View.GONE
                vmMVipBeanIsReissueViewVISIBLEViewGONE = ((vmMVipBeanIsReissue) ? (View.VISIBLE) : (View.GONE));
                // read vm.mVipBean.vipLevel == 0
                vmMVipBeanVipLevelEquals0 = (vmMVipBeanVipLevel == 0);
                // read "VIP" + vm.mVipBean.vipLevel
                vmMVipBeanVipLevelString = ("VIP" + (vmMVipBeanVipLevel));
                if(vmMVipBeanVipLevelEquals0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        // A non-zero level sets 0x20000, which starts the chain of level checks
                        // below; a level of 0 leaves the whole chain idle.
                        dirtyFlags |= 0x20000L;
                }
            }
                // Rights are fetched again when only the adapter changes, because the bindParams
                // call below takes the adapter and the list together.
                if ((dirtyFlags & 0x113L) != 0) {
                        if (vmMVipBeanGet != null) {
                            // read vm.mVipBean.getRights()
                            vmMVipBeanGetRights = vmMVipBeanGet.getRights();
                        }
                }
                // Reissue lists are fetched again for adapter2 or item decoration changes, since
                // the second bindParams call takes all three together.
                if ((dirtyFlags & 0x10fL) != 0) {
                        if (vmMVipBeanGet != null) {
                            // read vm.mVipBean.getReissueLists()
                            vmMVipBeanGetReissueLists = vmMVipBeanGet.getReissueLists();
                        }
                }
        }
        // Each block in this chain runs only when the previous comparison missed; it tests one
        // more level and, on a miss, sets the bit of the next block. It reads the level from the
        // same bean again. Example: level 3 sets 0x20000, misses 1 and sets 0x8000, misses 2 and
        // sets 0x200000, matches 3, and the chain stops.
        if ((dirtyFlags & 0x20000L) != 0) {
                if (vm != null) {
                    vmMVipBean = vm.mVipBean;
                }
            updateRegistration(0, vmMVipBean);
                if (vmMVipBean != null) {
                    vmMVipBeanGet = vmMVipBean.get();
                }
                if (vmMVipBeanGet != null) {
                    vmMVipBeanVipLevel = vmMVipBeanGet.getVipLevel();
                }

            // read vm.mVipBean.vipLevel == 1
            vmMVipBeanVipLevelEquals1 = (vmMVipBeanVipLevel == 1);
            if(vmMVipBeanVipLevelEquals1) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                if (vm != null) {
                    vmMVipBean = vm.mVipBean;
                }
            updateRegistration(0, vmMVipBean);
                if (vmMVipBean != null) {
                    vmMVipBeanGet = vmMVipBean.get();
                }
                if (vmMVipBeanGet != null) {
                    vmMVipBeanVipLevel = vmMVipBeanGet.getVipLevel();
                }

            // read vm.mVipBean.vipLevel == 2
            vmMVipBeanVipLevelEquals2 = (vmMVipBeanVipLevel == 2);
            if(vmMVipBeanVipLevelEquals2) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        if ((dirtyFlags & 0x200000L) != 0) {
                if (vm != null) {
                    vmMVipBean = vm.mVipBean;
                }
            updateRegistration(0, vmMVipBean);
                if (vmMVipBean != null) {
                    vmMVipBeanGet = vmMVipBean.get();
                }
                if (vmMVipBeanGet != null) {
                    vmMVipBeanVipLevel = vmMVipBeanGet.getVipLevel();
                }

            // read vm.mVipBean.vipLevel == 3
            vmMVipBeanVipLevelEquals3 = (vmMVipBeanVipLevel == 3);
            if(vmMVipBeanVipLevelEquals3) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
                if (vm != null) {
                    vmMVipBean = vm.mVipBean;
                }
            updateRegistration(0, vmMVipBean);
                if (vmMVipBean != null) {
                    vmMVipBeanGet = vmMVipBean.get();
                }
                if (vmMVipBeanGet != null) {
                    vmMVipBeanVipLevel = vmMVipBeanGet.getVipLevel();
                }

            // read vm.mVipBean.vipLevel == 4
            vmMVipBeanVipLevelEquals4 = (vmMVipBeanVipLevel == 4);
            if(vmMVipBeanVipLevelEquals4) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                if (vm != null) {
                    vmMVipBean = vm.mVipBean;
                }
            updateRegistration(0, vmMVipBean);
                if (vmMVipBean != null) {
                    vmMVipBeanGet = vmMVipBean.get();
                }
                if (vmMVipBeanGet != null) {
                    vmMVipBeanVipLevel = vmMVipBeanGet.getVipLevel();
                }

            // read vm.mVipBean.vipLevel == 5
            vmMVipBeanVipLevelEquals5 = (vmMVipBeanVipLevel == 5);
            if(vmMVipBeanVipLevelEquals5) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
                if (vm != null) {
                    vmMVipBean = vm.mVipBean;
                }
            updateRegistration(0, vmMVipBean);
                if (vmMVipBean != null) {
                    vmMVipBeanGet = vmMVipBean.get();
                }
                if (vmMVipBeanGet != null) {
                    vmMVipBeanVipLevel = vmMVipBeanGet.getVipLevel();
                }

            // read vm.mVipBean.vipLevel == 6
            vmMVipBeanVipLevelEquals6 = (vmMVipBeanVipLevel == 6);
            if(vmMVipBeanVipLevelEquals6) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
                if (vm != null) {
                    vmMVipBean = vm.mVipBean;
                }
            updateRegistration(0, vmMVipBean);
                if (vmMVipBean != null) {
                    vmMVipBeanGet = vmMVipBean.get();
                }
                if (vmMVipBeanGet != null) {
                    vmMVipBeanVipLevel = vmMVipBeanGet.getVipLevel();
                }

            // read vm.mVipBean.vipLevel == 7
            vmMVipBeanVipLevelEquals7 = (vmMVipBeanVipLevel == 7);
            if(vmMVipBeanVipLevelEquals7) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
                if (vm != null) {
                    vmMVipBean = vm.mVipBean;
                }
            updateRegistration(0, vmMVipBean);
                if (vmMVipBean != null) {
                    vmMVipBeanGet = vmMVipBean.get();
                }
                if (vmMVipBeanGet != null) {
                    vmMVipBeanVipLevel = vmMVipBeanGet.getVipLevel();
                }

            // read vm.mVipBean.vipLevel == 8
            vmMVipBeanVipLevelEquals8 = (vmMVipBeanVipLevel == 8);
            if(vmMVipBeanVipLevelEquals8) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
        // Reached only when levels 0 through 8 all missed. Level 9 picks the level-9 badge URL,
        // and any other value, such as 12 or -1, picks the level-10 one.
        if ((dirtyFlags & 0x800000L) != 0) {
            // read vm.mVipBean.vipLevel == 9
            boolean vmMVipBeanVipLevelEquals9 = (vmMVipBeanVipLevel == 9);
            if(vmMVipBeanVipLevelEquals9) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            badgeUrl = ((vmMVipBeanVipLevelEquals9) ? ("http://static.example/assets/android-v1/ic_huizhang_9.png") : ("http://static.example/assets/android-v1/ic_huizhang_10.png"));
        }
        else {
            badgeUrl = null;
        }
        // resolve the badge from the highest level down to level 0
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (vmMVipBeanVipLevelEquals8) {
                badgeUrl = "http://static.example/assets/android-v1/ic_huizhang_8.png";
            }
        }
        else {
            badgeUrl = null;
        }
        // Resolution walks from level 8 down to 0. A block whose chain bit is set overwrites
        // badgeUrl only on a match, while an unset bit means that comparison never ran and clears
        // badgeUrl. The last match wins: for level 3, the blocks for 8 to 4 clear it, the block
        // for 3 sets it, and the blocks for 2 to 0 keep it.
        if ((dirtyFlags & 0x800L) != 0) {
            if (vmMVipBeanVipLevelEquals7) {
                badgeUrl = "http://static.example/assets/android-v1/ic_huizhang_7.png";
            }
        }
        else {
            badgeUrl = null;
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (vmMVipBeanVipLevelEquals6) {
                badgeUrl = "http://static.example/assets/android-v1/ic_huizhang_6.png";
            }
        }
        else {
            badgeUrl = null;
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            if (vmMVipBeanVipLevelEquals5) {
                badgeUrl = "http://static.example/assets/android-v1/ic_huizhang_5.png";
            }
        }
        else {
            badgeUrl = null;
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (vmMVipBeanVipLevelEquals4) {
                badgeUrl = "http://static.example/assets/android-v1/ic_huizhang_4.png";
            }
        }
        else {
            badgeUrl = null;
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            if (vmMVipBeanVipLevelEquals3) {
                badgeUrl = "http://static.example/assets/android-v1/ic_huizhang_3.png";
            }
        }
        else {
            badgeUrl = null;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            if (vmMVipBeanVipLevelEquals2) {
                badgeUrl = "http://static.example/assets/android-v1/ic_huizhang_2.png";
            }
        }
        else {
            badgeUrl = null;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            if (vmMVipBeanVipLevelEquals1) {
                badgeUrl = "http://static.example/assets/android-v1/ic_huizhang_1.png";
            }
        }
        else {
            badgeUrl = null;
        }
        // Level 0 is checked last and keyed on 0x103, so a bean at level 0 ends with the level-0
        // badge after every earlier block has cleared badgeUrl.
        if ((dirtyFlags & 0x103L) != 0) {
            if (vmMVipBeanVipLevelEquals0) {
                badgeUrl = "http://static.example/assets/android-v1/ic_huizhang_0.png";
            }
        }
        else {
            badgeUrl = null;
        }

        // Badge, reissue visibility and level text are pushed together, only when the bean or the
        // model changed or on a full refresh.
        if ((dirtyFlags & 0x103L) != 0) {
            ImageBindingAdapter.setImage(this.mboundView1, badgeUrl);
            this.mboundView5.setVisibility(vmMVipBeanIsReissueViewVISIBLEViewGONE);
            this.tvBfTitle.setVisibility(vmMVipBeanIsReissueViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvVipLevel, vmMVipBeanVipLevelString);
        }
        // Masks 0x120 and 0x140 tie each layout manager to its own list, so changing one leaves
        // the other list untouched.
        if ((dirtyFlags & 0x120L) != 0) {
            this.mboundView3.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x113L) != 0) {
            // The rights list gets no item decoration and three false flags, while the reissue
            // list below receives mItemDecoration; a null adapter or list is passed through as is.
            RecyclerViewBindingAdapter.bindParams(this.mboundView3, adapter, vmMVipBeanGetRights, (RecyclerView.ItemDecoration) null, false, false, false);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView6.setLayoutManager(layoutManager2);
        }
        if ((dirtyFlags & 0x10fL) != 0) {
            RecyclerViewBindingAdapter.bindParams(this.mboundView6, adapter2, vmMVipBeanGetReissueLists, itemDecoration, false, false, false);
        }
        // Listeners are attached only on a full refresh pass, since they never change; mboundView7
        // gets callback 1 and mboundView8 gets callback 2.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView7.setOnClickListener(mCallback91);
            this.mboundView8.setOnClickListener(mCallback92);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        VipUpDialog.ClickProxy clickProxy = mClickProxy;

        // The proxy is read at click time, so clicks before setClickProxy, or after it is set to
        // null, do nothing. Source 1 calls vipClick, source 2 calls close, and any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.vipClick();
                }
                break;
            }
            case 2: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
