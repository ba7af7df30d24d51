/*
 * Binds the activity_more_game layout to a MoreGameViewModel, a ListAdapter, a LinearLayoutManager
 * and a click proxy. Each setter stores its value, ORs a bit into mDirtyFlags and requests a
 * rebind, and changes inside the view model's mDetailInfo observable come back through
 * onFieldChange as bit 0x1. executeBindings takes and clears the bits under the lock, then
 * recomputes only the view values whose inputs changed: icon, title, server-open line,
 * introduction, benefits, and the RecyclerView's manager, adapter and URL list. A click on the
 * back image reaches _internalCallbackOnClick through mCallback47, which calls close on whichever
 * proxy is set at that moment.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.weldatra.sdk.plugin.R;

/**
 * Implementing the callback Listener lets the shared OnClickListener object route clicks back into
 * _internalCallbackOnClick with its source id.
 */
public class ActivityMoreGameBindingImpl extends ActivityMoreGameBinding implements com.weldatra.sdk.plugin.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8–23 of the bindings array; slots 0–7 are not in this map and
        // hold the views that receive bound values or the click listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.rl_top, 9);
        sViewsWithIds.put(R.id.rl_icon, 10);
        sViewsWithIds.put(R.id.item_label1, 11);
        sViewsWithIds.put(R.id.item_label2, 12);
        sViewsWithIds.put(R.id.item_label3, 13);
        sViewsWithIds.put(R.id.item_xy, 14);
        sViewsWithIds.put(R.id.tv_bottom_tro, 15);
        sViewsWithIds.put(R.id.item_bottom, 16);
        sViewsWithIds.put(R.id.item_open, 17);
        sViewsWithIds.put(R.id.item_start, 18);
        sViewsWithIds.put(R.id.item_install, 19);
        sViewsWithIds.put(R.id.item_rl_progress, 20);
        sViewsWithIds.put(R.id.item_progress, 21);
        sViewsWithIds.put(R.id.item_tv_progress, 22);
        sViewsWithIds.put(R.id.item_yuyue, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * From executeBindings: mboundView4 shows the server-open line, mboundView5 the introduction,
     * mboundView6 is the list of introduce_url entries and mboundView7 the benefits.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Built once in the constructor with source id 1, then attached to the back image during the
     * first full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    /**
     * mapBindings walks the root view into a 24-element array, one slot per index 0–23 used by the
     * private constructor.
     */
    public ActivityMoreGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMoreGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which executeBindings fills through
        // updateRegistration(0, ...) with vm.mDetailInfo.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        // Tags on the bound views are reset to null once mapping has located them.
        this.itemIcon.setTag(null);
        this.itemTitle.setTag(null);
        this.ivMchHeaderBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 appears in every mask executeBindings tests (0x27,
                // 0x23, 0x20, 0x28), so this bit alone forces a full rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Starts true because mDirtyFlags is initialised to all ones, and after construction it
        // stays true until executeBindings clears the 0x20 set by invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each id matches the one the corresponding setter passes to notifyPropertyChanged; an unknown
     * id returns false, and a value of the wrong type fails its cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((com.weldatra.sdk.ui.index.fragment_moregame.MoreGameViewModel) variable);
        }
        else if (2 == variableId) {
            setAdapter((android.support.v7.recyclerview.extensions.ListAdapter) variable);
        }
        else if (12 == variableId) {
            setLayoutManager((android.support.v7.widget.LinearLayoutManager) variable);
        }
        else if (15 == variableId) {
            setClickProxy((com.weldatra.sdk.ui.index.fragment_moregame.MoreGameActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in masks 0x27 and 0x23, so a new view model rereads mDetailInfo, re-registers on
     * it and refreshes every text and the list.
     */
    public void setVm(@Nullable com.weldatra.sdk.ui.index.fragment_moregame.MoreGameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is only in 0x27, which still rereads the detail info, because bindParams needs
     * introduce_url together with the adapter.
     */
    public void setAdapter(@Nullable android.support.v7.recyclerview.extensions.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only reaches the 0x28 block, which sets the RecyclerView's layout manager.
     */
    public void setLayoutManager(@Nullable android.support.v7.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings includes 0x10, so setting a proxy changes no view; the click
     * handler reads mClickProxy at click time instead.
     */
    public void setClickProxy(@Nullable com.weldatra.sdk.ui.index.fragment_moregame.MoreGameActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, the one registered with vm.mDetailInfo in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMDetailInfo((android.databinding.ObservableField<com.weldatra.sdk.entity.MoreGameDetailInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMDetailInfo(android.databinding.ObservableField<com.weldatra.sdk.entity.MoreGameDetailInfo> VmMDetailInfo, int fieldId) {
        // Only fieldId 0 sets 0x1 and reports a change; any other id returns false and schedules
        // nothing.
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
        // Copying and clearing under the lock means a setter running during this pass sets bits
        // for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldatra.sdk.ui.index.fragment_moregame.MoreGameViewModel vm = mVm;
        android.support.v7.recyclerview.extensions.ListAdapter adapter = mAdapter;
        android.support.v7.widget.LinearLayoutManager layoutManager = mLayoutManager;
        boolean androidTextUtilsIsEmptyVmMDetailInfoInfoOnlineTime = false;
        java.lang.String vmMDetailInfoInfoIntroduce = null;
        java.lang.String vmMDetailInfoInfoOnlineTimeStringKai = null;
        android.databinding.ObservableField<com.weldatra.sdk.entity.MoreGameDetailInfo> vmMDetailInfo = null;
        java.util.List<com.weldatra.sdk.entity.OpenServer> vmMDetailInfoInfoOpenServer = null;
        java.lang.String vmMDetailInfoInfoOnlineTime = null;
        java.lang.String vmMDetailInfoInfoOpenServerString = null;
        com.weldatra.sdk.entity.MoreGameDetailInfo vmMDetailInfoInfo = null;
        java.lang.String vmMDetailInfoInfoOpenServerGetTimeXin = null;
        java.lang.String vmMDetailInfoInfoName = null;
        int vmMDetailInfoInfoOpenWay1 = 0;
        java.lang.String vmMDetailInfoInfoIcon = null;
        java.lang.String vmMDetailInfoInfoBenefits = null;
        android.databinding.ObservableField<com.weldatra.sdk.entity.MoreGameDetailInfo> vmMDetailInfo1 = null;
        com.weldatra.sdk.entity.MoreGameDetailInfo vmMDetailInfoInfo1 = null;
        com.weldatra.sdk.entity.OpenServer vmMDetailInfoInfoOpenServerJavaUtilListGetInt0 = null;
        boolean vmMDetailInfoInfoOpenWayInt1 = false;
        java.util.List<java.lang.String> vmMDetailInfoInfoIntroduceUrl = null;
        java.lang.String androidTextUtilsIsEmptyVmMDetailInfoInfoOnlineTimeString = null;

        // Runs for vm, detail, adapter or full changes (0x1, 0x2, 0x4, 0x20), because the detail
        // values feed both the texts and bindParams.
        if ((dirtyFlags & 0x27L) != 0) {



                if (vm != null) {
                    // read vm.mDetailInfo
                    vmMDetailInfo = vm.mDetailInfo;
                }
                // Observes the current mDetailInfo so later set calls on it trigger onFieldChange;
                // with a null vm the slot is cleared instead of holding an old field.
                updateRegistration(0, vmMDetailInfo);


                if (vmMDetailInfo != null) {
                    // read vm.mDetailInfo.get()
                    vmMDetailInfoInfo = vmMDetailInfo.get();
                }


                if (vmMDetailInfoInfo != null) {
                    // read vm.mDetailInfo.get().introduce_url
                    vmMDetailInfoInfoIntroduceUrl = vmMDetailInfoInfo.getIntroduce_url();
                }
            // Text values are only recomputed for detail, vm or full changes, not for an
            // adapter-only change.
            if ((dirtyFlags & 0x23L) != 0) {

                if (vmMDetailInfoInfo != null) {
                    // read vm.mDetailInfo.get().icon
                    vmMDetailInfoInfoIcon = vmMDetailInfoInfo.getIcon();
                    // read vm.mDetailInfo.get().introduce
                    vmMDetailInfoInfoIntroduce = vmMDetailInfoInfo.getIntroduce();
                    // read vm.mDetailInfo.get().name
                    vmMDetailInfoInfoName = vmMDetailInfoInfo.getName();
                    // read vm.mDetailInfo.get().online_time
                    vmMDetailInfoInfoOnlineTime = vmMDetailInfoInfo.getOnline_time();
                    // read vm.mDetailInfo.get().benefits
                    vmMDetailInfoInfoBenefits = vmMDetailInfoInfo.getBenefits();
                }


                // read TextUtils.isEmpty(vm.mDetailInfo.get().online_time)
                androidTextUtilsIsEmptyVmMDetailInfoInfoOnlineTime = android.text.TextUtils.isEmpty(vmMDetailInfoInfoOnlineTime);
            // The branch bits live only in the local dirtyFlags: 0x80 when online_time is empty,
            // 0x40 otherwise, and they choose which later blocks build the server-open line.
            if((dirtyFlags & 0x23L) != 0) {
                if(androidTextUtilsIsEmptyVmMDetailInfoInfoOnlineTime) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            }
        }
        // The empty-online_time path reads mDetailInfo again into separate locals to get open_way
        // and, later, open_server.
        if ((dirtyFlags & 0x80L) != 0) {



                if (vm != null) {
                    // read vm.mDetailInfo
                    vmMDetailInfo1 = vm.mDetailInfo;
                }
                updateRegistration(0, vmMDetailInfo1);


                if (vmMDetailInfo1 != null) {
                    // read vm.mDetailInfo.get()
                    vmMDetailInfoInfo1 = vmMDetailInfo1.get();
                }


                if (vmMDetailInfoInfo1 != null) {
                    // read vm.mDetailInfo.get().open_way
                    vmMDetailInfoInfoOpenWay1 = vmMDetailInfoInfo1.getOpen_way();
                }


                // read (vm.mDetailInfo.get().open_way) == (1)
                vmMDetailInfoInfoOpenWayInt1 = (vmMDetailInfoInfoOpenWay1) == (1);
            // open_way equal to 1 sets 0x200, any other value sets 0x100, which builds the
            // time-based text.
            if((dirtyFlags & 0x80L) != 0) {
                if(vmMDetailInfoInfoOpenWayInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Non-empty online_time, e.g. "10:00", gives "10:00" followed by the fixed suffix.
        if ((dirtyFlags & 0x40L) != 0) {

                // read (vm.mDetailInfo.get().online_time) + ("开服")
                vmMDetailInfoInfoOnlineTimeStringKai = (vmMDetailInfoInfoOnlineTime) + ("开服");
        }
        // Only the first open_server entry is used, and only when the list is non-null and
        // non-empty.
        if ((dirtyFlags & 0x100L) != 0) {



                if (vmMDetailInfoInfo1 != null) {
                    // read vm.mDetailInfo.get().open_server
                    vmMDetailInfoInfoOpenServer = vmMDetailInfoInfo1.getOpen_server();
                }


                if (vmMDetailInfoInfoOpenServer != null && !vmMDetailInfoInfoOpenServer.isEmpty()) {
                    // read vm.mDetailInfo.get().open_server.get(0)
                    vmMDetailInfoInfoOpenServerJavaUtilListGetInt0 = vmMDetailInfoInfoOpenServer.get(0);
                }


                // read (vm.mDetailInfo.get().open_server.get(0).time) + ("新服")
                vmMDetailInfoInfoOpenServerGetTimeXin = ((vmMDetailInfoInfoOpenServerJavaUtilListGetInt0 != null) ? vmMDetailInfoInfoOpenServerJavaUtilListGetInt0.getTime() : null) + ("新服");
        }
        // open_way 1 picks the fixed text; otherwise the first server's time followed by its
        // suffix.
        if ((dirtyFlags & 0x80L) != 0) {

                // read ((vm.mDetailInfo.get().open_way) == (1)) ? ("动态开服") : (vm.mDetailInfo.get().open_server.get(0).time + "新服")
                vmMDetailInfoInfoOpenServerString = ((vmMDetailInfoInfoOpenWayInt1) ? ("动态开服") : (vmMDetailInfoInfoOpenServerGetTimeXin));
        }
        // Final server-open line: empty online_time gives the open-way text from 0x80, non-empty
        // gives the online_time text from 0x40.
        if ((dirtyFlags & 0x23L) != 0) {

                // read TextUtils.isEmpty(vm.mDetailInfo.get().online_time) ? (open way text) : (vm.mDetailInfo.get().online_time + "开服")
                androidTextUtilsIsEmptyVmMDetailInfoInfoOnlineTimeString = ((androidTextUtilsIsEmptyVmMDetailInfoInfoOnlineTime) ? (vmMDetailInfoInfoOpenServerString) : (vmMDetailInfoInfoOnlineTimeStringKai));
        }
        // All five values are pushed together, so each is null when vm or the detail info is null.
        if ((dirtyFlags & 0x23L) != 0) {

                com.weldatra.sdk.aa_old.binding.ImageBindingAdapter.setImage(this.itemIcon, vmMDetailInfoInfoIcon);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, vmMDetailInfoInfoName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidTextUtilsIsEmptyVmMDetailInfoInfoOnlineTimeString);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMDetailInfoInfoIntroduce);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmMDetailInfoInfoBenefits);
        }
        // Only the full-invalidate bit attaches the listener; since the listener reads the proxy
        // on each click, it never needs re-attaching.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivMchHeaderBack.setOnClickListener(mCallback47);
        }
        // Runs before bindParams in the same pass, so the RecyclerView already has its manager
        // when the adapter and URL list arrive.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView6.setLayoutManager(layoutManager);
        }
        // Passes the adapter and introduce_url with no item decoration and three false flags; it
        // runs whenever the 0x27 block recomputed the URL list.
        if ((dirtyFlags & 0x27L) != 0) {

            com.weldatra.sdk.aa_old.binding.RecyclerViewBindingAdapter.bindParams(this.mboundView6, adapter, vmMDetailInfoInfoIntroduceUrl, (android.support.v7.widget.RecyclerView.ItemDecoration)null, false, false, false);
        }
    }
    /**
     * sourceId is not checked because mCallback47, with id 1, is the only callback this binding
     * creates.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weldatra.sdk.ui.index.fragment_moregame.MoreGameActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // A null proxy makes the click a no-op.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


            clickProxy.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
