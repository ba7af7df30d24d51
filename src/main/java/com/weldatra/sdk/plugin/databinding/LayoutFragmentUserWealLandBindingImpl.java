/*
 * Connects a view model's three observable fields and six variables to five views. A container's
 * visibility follows mWealLayout, and two RecyclerViews get their list, adapter and decoration
 * through RecyclerViewBindingAdapter.bindParams: one for the banner list and one for the new-task
 * list. A TextView is shown only when the task list is present and non-empty. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes those bits, reads just the values they affect and updates just the matching views. Bits
 * from 0x1000 upward are set only on the local copy inside one pass, to record intermediate
 * results.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.recyclerview.extensions.ListAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.binding.RecyclerViewBindingAdapter;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.index.fragment_weal.NewTaskBean;
import com.weldatra.sdk.ui.index.fragment_weal.UserWealFragment;
import com.weldatra.sdk.ui.index.fragment_weal.UserWealViewModel;
import com.weldatra.sdk.ui.index.fragment_weal.WealBannerBean;
import com.weldatra.sdk.ui.index.fragment_weal.WealLayoutBean;
import com.youth.banner.Banner;

import java.util.List;

public class LayoutFragmentUserWealLandBindingImpl extends LayoutFragmentUserWealLandBinding  {

    /**
     * There are no included layouts. Only the banner is found by its R.id, at slot 5 of the
     * bindings array; the other views are located through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 5);
    }
    /**
     * Each mboundViewN field holds the view found at index N of the bindings array.
     */
    private final NestedScrollView mboundView0;
    private final LinearLayout mboundView1;
    private final RecyclerView mboundView2;
    private final TextView mboundView3;
    private final RecyclerView mboundView4;

    public LayoutFragmentUserWealLandBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 6-slot array, covering the five bound views
        // plus the banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentUserWealLandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching the ids 0, 1 and 2 used by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 3
            , (Banner) bindings[5]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clearing each tag after lookup removes the binding marker the view was found by.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        // invalidateAll runs last, after every view field is assigned, so the first pass can touch
        // all of them safely.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any earlier bits. Every mask that guards
                // a view update contains 0x800, so the next pass refreshes all five views.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, meaning some view still differs from the current
            // variables.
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
            setVm((UserWealViewModel) variable);
        }
        else if (12 == variableId) {
            setLayoutManager((LinearLayoutManager) variable);
        }
        else if (10 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        }
        else if (11 == variableId) {
            setLayoutManager2((LinearLayoutManager) variable);
        }
        else if (4 == variableId) {
            setAdapter2((ListAdapter) variable);
        }
        else if (2 == variableId) {
            setAdapter((ListAdapter) variable);
        }
        else if (8 == variableId) {
            setClick((UserWealFragment.ClickProxy) variable);
        }
        else if (5 == variableId) {
            setItemDecoration2((RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in the masks for all three observable reads, so a new view model causes its
     * newTask, wealBanner and mWealLayout fields to be re-read and re-registered.
     */
    public void setVm(UserWealViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setLayoutManager(LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears in both bindParams masks, 0x929 and 0x8aa, so one decoration change rebinds
     * both lists.
     */
    public void setItemDecoration(RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setLayoutManager2(LinearLayoutManager LayoutManager2) {
        this.mLayoutManager2 = LayoutManager2;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setAdapter2(ListAdapter Adapter2) {
        this.mAdapter2 = Adapter2;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setAdapter(ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setClick(UserWealFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    public void setItemDecoration2(RecyclerView.ItemDecoration ItemDecoration2) {
        this.mItemDecoration2 = ItemDecoration2;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewTask((ObservableField<NetworkBean<List<NewTaskBean>>>) object, fieldId);
            case 1 :
                return onChangeVmWealBanner((ObservableField<List<WealBannerBean>>) object, fieldId);
            case 2 :
                return onChangeVmMWealLayout((ObservableField<WealLayoutBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNewTask(ObservableField<NetworkBean<List<NewTaskBean>>> VmNewTask, int fieldId) {
        // Only fieldId 0 marks the newTask bit; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWealBanner(ObservableField<List<WealBannerBean>> VmWealBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMWealLayout(ObservableField<WealLayoutBean> VmMWealLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works with a single value per
        // variable.
        UserWealViewModel vm = mVm;
        LinearLayoutManager layoutManager = mLayoutManager;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        LinearLayoutManager layoutManager2 = mLayoutManager2;
        ListAdapter adapter2 = mAdapter2;
        ListAdapter adapter = mAdapter;

        List<WealBannerBean> VmWealBannerGet = null;
        Object vmMWealLayoutGet = null;
        int vmMWealLayoutVisibility = 0;
        int vmNewTaskInfoSize = 0;
        List<NewTaskBean> VmNewTaskInfoGetData = null;
        ObservableField<WealLayoutBean> VmMWealLayout = null;
        ObservableField<NetworkBean<List<NewTaskBean>>> VmNewTask = null;
        ObservableField<List<WealBannerBean>> VmWealBanner = null;
        boolean vmNewTaskInfoSizeGt0 = false;
        boolean vmMWealLayoutVmpresent = false;
        boolean vmNewTaskVmpresent = false;
        int vmNewTaskVmpresentVisibility = 0;
        NetworkBean<List<NewTaskBean>> VmNewTaskInfo = null;

        // 0x9af is the union of every bit that needs a view-model read: invalidate, adapter,
        // adapter2, itemDecoration, vm and the three observables.
        if ((dirtyFlags & 0x9afL) != 0) {


            // The task data is also re-read when only the adapter or decoration changed, because
            // bindParams at the end needs the list. For example, setAdapter sets 0x100, which
            // matches 0x929, so the list is read and the task RecyclerView rebinds. 0x100 does not
            // match 0x809, so the title visibility is left alone.
            if ((dirtyFlags & 0x929L) != 0) {

                    if (vm != null) {
                        // read vm.newTask
                        VmNewTask = vm.newTask;
                    }
                    // Registers on the current observable under local id 0, so later changes
                    // arrive through onFieldChange case 0; a null vm passes null here.
                    updateRegistration(0, VmNewTask);


                    if (VmNewTask != null) {
                        // read vm.newTask.get()
                        VmNewTaskInfo = VmNewTask.get();
                    }


                    if (VmNewTaskInfo != null) {
                        // read vm.newTask.get().getData()
                        VmNewTaskInfoGetData = VmNewTaskInfo.getData();
                    }
                // This step classifies the task data as present (0x8000) or absent (0x4000), and
                // only when vm, newTask or invalidate is dirty.
                if((dirtyFlags & 0x809L) != 0) {
                    if(VmNewTaskInfoGetData != null) {
                        vmNewTaskVmpresent = true;
                    }
                    if((dirtyFlags & 0x809L) != 0) {
                        if(vmNewTaskVmpresent) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
            }

            // adapter2 (0x80) and itemDecoration (0x20) are in this mask because bindParams for
            // the banner list needs the current banner list whenever either changes.
            if ((dirtyFlags & 0x8aaL) != 0) {

                    if (vm != null) {
                        // read vm.wealBanner
                        VmWealBanner = vm.wealBanner;
                    }
                    updateRegistration(1, VmWealBanner);


                    if (VmWealBanner != null) {
                        // read vm.wealBanner.get()
                        VmWealBannerGet = VmWealBanner.get();
                    }
            }

            if ((dirtyFlags & 0x80cL) != 0) {

                    if (vm != null) {
                        // read vm.mWealLayout
                        VmMWealLayout = vm.mWealLayout;
                    }
                    updateRegistration(2, VmMWealLayout);


                    if (VmMWealLayout != null) {
                        // read vm.mWealLayout.get()
                        vmMWealLayoutGet = VmMWealLayout.get();
                    }
                if((dirtyFlags & 0x80cL) != 0) {
                    if(vmMWealLayoutGet != null) {
                        vmMWealLayoutVmpresent = true;
                    }
                    if((dirtyFlags & 0x80cL) != 0) {
                        if(vmMWealLayoutVmpresent) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // The container is VISIBLE when mWealLayout holds a non-null value and
                        // GONE when the value, the field or vm is null.
                        vmMWealLayoutVisibility = vmMWealLayoutVmpresent ? View.VISIBLE : View.GONE;
                }
            }
        }
        // The size is read only when the data was marked present in this pass. For example, a list
        // of 3 gives size 3 and true. An empty list gives 0 and false. Null data skips this block,
        // leaving false.
        if((dirtyFlags & 0x8000L) != 0) {
            if (VmNewTaskInfoGetData != null) {
                // read vm.newTask.get().getData().size()
                vmNewTaskInfoSize = VmNewTaskInfoGetData.size();
            }
            vmNewTaskInfoSizeGt0 = (vmNewTaskInfoSize) > (0);
        }
        if((dirtyFlags & 0x809L) != 0) {
            // the task title shows only for a present, non-empty task list
            if(!vmNewTaskVmpresent) {
                vmNewTaskInfoSizeGt0 = false;
            }
            if(vmNewTaskInfoSizeGt0) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            // Taking the traced cases, a 3-item list shows the TextView, while an empty or null
            // list sets it GONE.
            vmNewTaskVmpresentVisibility = vmNewTaskInfoSizeGt0 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x80cL) != 0) {

            this.mboundView1.setVisibility(vmMWealLayoutVisibility);
        }
        // Each layout manager is applied only when its own bit or invalidate is set, so changing
        // one list's manager leaves the other list untouched.
        if ((dirtyFlags & 0x840L) != 0) {

            this.mboundView2.setLayoutManager(layoutManager2);
        }
        if ((dirtyFlags & 0x8aaL) != 0) {

            // Feeds the first RecyclerView with adapter2 and the banner list. That list is null
            // whenever vm, wealBanner or its value is null.
            RecyclerViewBindingAdapter.bindParams(this.mboundView2, adapter2, VmWealBannerGet, itemDecoration, false, false, false);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            this.mboundView3.setVisibility(vmNewTaskVmpresentVisibility);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            this.mboundView4.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x929L) != 0) {

            // Feeds the second RecyclerView with the task adapter and task data, using the same
            // itemDecoration as the banner list.
            RecyclerViewBindingAdapter.bindParams(this.mboundView4, adapter, VmNewTaskInfoGetData, itemDecoration, false, false, false);
        }
    }
    /**
     * The field starts with all bits set, but the constructor's invalidateAll replaces this with
     * 0x800 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.newTask
        0x2L: vm.wealBanner
        0x4L: vm.mWealLayout
        0x8L: vm
        0x10L: layoutManager
        0x20L: itemDecoration
        0x40L: layoutManager2
        0x80L: adapter2
        0x100L: adapter
        0x800L: invalidate all
        0x1000L / 0x2000L: vm.mWealLayout absent / present
        0x4000L / 0x8000L: vm.newTask data absent / present
        0x10000L / 0x20000L: vm.newTask data empty / non-empty
    flag mapping end*/
}
