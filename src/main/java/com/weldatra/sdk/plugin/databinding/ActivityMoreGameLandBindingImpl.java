/*
 * Binds a game detail screen's views to a MoreGameViewModel, an adapter, a layout manager and a
 * click proxy. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, then updates only the
 * views whose inputs changed. The observable detail-info field is watched through registration
 * slot 0, so a set on it reaches onFieldChange and marks bit 0x1. The open-time text is chosen
 * through extra bits derived inside executeBindings, and a click on the back view is forwarded to
 * the click proxy's close method.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.recyclerview.extensions.ListAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldatra.sdk.aa_old.binding.ImageBindingAdapter;
import com.weldatra.sdk.aa_old.binding.RecyclerViewBindingAdapter;
import com.weldatra.sdk.entity.MoreGameDetailInfo;
import com.weldatra.sdk.entity.OpenServer;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.generated.callback.OnClickListener;
import com.weldatra.sdk.ui.index.fragment_moregame.MoreGameActivity;
import com.weldatra.sdk.ui.index.fragment_moregame.MoreGameViewModel;

import java.util.List;

public class ActivityMoreGameLandBindingImpl extends ActivityMoreGameLandBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array built by mapBindings. Slots 8 to 23
        // are found by id, while mapBindings fills slots 0 to 7 with the views that carry bound
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.rl_top, 9);
        sViewsWithIds.put(R.id.rl_icon, 10);
        sViewsWithIds.put(R.id.item_label1, 11);
        sViewsWithIds.put(R.id.item_label2, 12);
        sViewsWithIds.put(R.id.item_label3, 13);
        sViewsWithIds.put(R.id.item_xy, 14);
        sViewsWithIds.put(R.id.item_bottom, 15);
        sViewsWithIds.put(R.id.item_open, 16);
        sViewsWithIds.put(R.id.item_start, 17);
        sViewsWithIds.put(R.id.item_install, 18);
        sViewsWithIds.put(R.id.item_rl_progress, 19);
        sViewsWithIds.put(R.id.item_progress, 20);
        sViewsWithIds.put(R.id.item_tv_progress, 21);
        sViewsWithIds.put(R.id.item_yuyue, 22);
        sViewsWithIds.put(R.id.tv_bottom_tro, 23);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * These bound views get no public field in the parent class: slot 4 shows the open-time text,
     * 5 the introduce text, 7 the benefits text, and 6 is the RecyclerView for the introduce_url
     * list.
     */
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final RecyclerView mboundView6;
    private final TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback1;

    /**
     * The count 24 sizes the bindings array to cover every slot index used below, 0 through 23.
     */
    public ActivityMoreGameLandBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observable slots, matching the single slot 0 used for
     * vm.mDetailInfo. Clearing each tag afterwards removes the marker that mapBindings used to
     * locate that view.
     */
    private ActivityMoreGameLandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[15]
            , (ImageView) bindings[2]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (ProgressBar) bindings[20]
            , (RelativeLayout) bindings[19]
            , (TextView) bindings[17]
            , (TextView) bindings[3]
            , (TextView) bindings[21]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[22]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[23]
            );
        this.itemIcon.setTag(null);
        this.itemTitle.setTag(null);
        this.ivMchHeaderBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding, so a lookup from the root view returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Starts with a full rebind. The field initializer set all bits, and this call narrows
        // them to 0x20, which is part of every mask tested in executeBindings.
        invalidateAll();
    }

    /**
     * Setting only 0x20 is enough to redo every view update, because each block's mask includes
     * that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use, so a bit set on another thread is seen
     * here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 13, 2, 12 and 15 are the variable ids that the matching setters also pass to
     * notifyPropertyChanged. Any other id returns false and leaves state unchanged, and a value of
     * the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((MoreGameViewModel) variable);
        }
        else if (2 == variableId) {
            setAdapter((ListAdapter) variable);
        }
        else if (12 == variableId) {
            setLayoutManager((LinearLayoutManager) variable);
        }
        else if (15 == variableId) {
            setClickProxy((MoreGameActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 belongs to masks 0x23 and 0x27, so a new view model rereads the detail info and
     * updates every detail text and the image list.
     */
    @Override
    public void setVm(MoreGameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only falls in mask 0x27, which redoes the image list binding without touching the
     * text views.
     */
    @Override
    public void setAdapter(ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only falls in mask 0x28, which reapplies the layout manager.
     */
    @Override
    public void setLayoutManager(LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests bit 0x10. The proxy is read when a click happens, so
     * storing it is enough.
     */
    @Override
    public void setClickProxy(MoreGameActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Slot 0 is the one registered for vm.mDetailInfo. A change from any other slot is not handled
     * and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMDetailInfo((ObservableField<MoreGameDetailInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the catch-all id an ObservableField sends from set, so replacing the detail
     * object marks bit 0x1. Returning true asks for a rebind.
     */
    private boolean onChangeVmMDetailInfo(ObservableField<MoreGameDetailInfo> MDetailInfo, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets new bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmMDetailInfoOpenServerTimeItemviewGetNew = null;
        String vmMDetailInfoOnlineTimeItemviewGetKaifu = null;
        String vmMDetailInfoIntroduceItemtextView = null;
        OpenServer vmMDetailInfoOpenServerItemviewPositionInt0 = null;
        ObservableField<MoreGameDetailInfo> vmMDetailInfo = null;
        List<String> vmMDetailInfoIntroduceUrl = null;
        int vmMDetailInfoOpenWay = 0;
        boolean vmMDetailInfoOpenWayIntJavaLangString = false;
        boolean vmMDetailInfoOnlineTimeItemviewIsEmpty = false;
        String vmMDetailInfoOnlineTime = null;
        List<OpenServer> vmMDetailInfoOpenServer = null;
        String vmMDetailInfoOpenWayItemviewGetKaifu = null;
        MoreGameViewModel vm = mVm;
        ListAdapter adapter = mAdapter;
        LinearLayoutManager layoutManager = mLayoutManager;
        MoreGameActivity.ClickProxy clickProxy = mClickProxy;
        String vmMDetailInfoIcon = null;
        MoreGameDetailInfo vmMDetailInfoGet = null;
        String vmMDetailInfoName = null;
        String vmMDetailInfoBenefits = null;

        // Mask 0x27 covers the detail field, vm, adapter and the full-rebind bit. Each null check
        // lets a missing view model or detail leave the read values null.
        if ((dirtyFlags & 0x27L) != 0) {

                if (vm != null) {
                    // read vm.mDetailInfo
                    vmMDetailInfo = vm.mDetailInfo;
                }
                // Moves the slot 0 listener to the current field, so the field of a replaced view
                // model stops triggering rebinds.
                updateRegistration(0, vmMDetailInfo);

                if (vmMDetailInfo != null) {
                    // read vm.mDetailInfo.get()
                    vmMDetailInfoGet = vmMDetailInfo.get();
                }

                if (vmMDetailInfoGet != null) {
                    // read vm.mDetailInfo.get().introduce_url
                    vmMDetailInfoIntroduceUrl = vmMDetailInfoGet.getIntroduce_url();
                }
            // Mask 0x23 leaves out the adapter, so a new adapter on its own does not reset the
            // text views or the icon.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (vmMDetailInfoGet != null) {
                        // read vm.mDetailInfo.get().icon
                        vmMDetailInfoIcon = vmMDetailInfoGet.getIcon();
                        // read vm.mDetailInfo.get().introduce
                        vmMDetailInfoIntroduceItemtextView = vmMDetailInfoGet.getIntroduce();
                        // read vm.mDetailInfo.get().name
                        vmMDetailInfoName = vmMDetailInfoGet.getName();
                        // read vm.mDetailInfo.get().online_time
                        vmMDetailInfoOnlineTime = vmMDetailInfoGet.getOnline_time();
                        // read vm.mDetailInfo.get().benefits
                        vmMDetailInfoBenefits = vmMDetailInfoGet.getBenefits();
                    }

                    // read TextUtils.isEmpty(vm.mDetailInfo.get().online_time)
                    vmMDetailInfoOnlineTimeItemviewIsEmpty = TextUtils.isEmpty(vmMDetailInfoOnlineTime);
                    // Adds a derived bit for the branch the open-time text will take: 0x80 when
                    // online_time is null or empty, 0x40 otherwise. These bits live only in the
                    // local copy.
                    if((dirtyFlags & 0x23L) != 0) {
                        if(vmMDetailInfoOnlineTimeItemviewIsEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // This block runs only for an empty online_time. It resolves the detail again,
                // which yields the same object as above, and then reads open_way.
                if (vm != null) {
                    // read vm.mDetailInfo
                    vmMDetailInfo = vm.mDetailInfo;
                }
                updateRegistration(0, vmMDetailInfo);

                if (vmMDetailInfo != null) {
                    // read vm.mDetailInfo.get()
                    vmMDetailInfoGet = vmMDetailInfo.get();
                }

                if (vmMDetailInfoGet != null) {
                    // read vm.mDetailInfo.get().open_way
                    vmMDetailInfoOpenWay = vmMDetailInfoGet.getOpen_way();
                }

                // read vm.mDetailInfo.get().open_way == 1
                vmMDetailInfoOpenWayIntJavaLangString = (vmMDetailInfoOpenWay) == (1);
                // Splits the empty case again: open_way equal to 1 sets 0x200, and any other value
                // sets 0x100. As a result, open_server is only read when its time is needed.
                if((dirtyFlags & 0x80L) != 0) {
                    if(vmMDetailInfoOpenWayIntJavaLangString) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }

            // For example, an online_time of "10:00" gives "10:00开服".
            if ((dirtyFlags & 0x40L) != 0) {

                    // read vm.mDetailInfo.get().online_time + "开服"
                    vmMDetailInfoOnlineTimeItemviewGetKaifu = vmMDetailInfoOnlineTime + "开服";
            }
            // With open_way 2 and a first open_server entry whose time is "T", this yields "T新服".
            // A null or empty list leaves the entry null, and get(0) is not attempted.
            if ((dirtyFlags & 0x100L) != 0) {

                    if (vmMDetailInfoGet != null) {
                        // read vm.mDetailInfo.get().open_server
                        vmMDetailInfoOpenServer = vmMDetailInfoGet.getOpen_server();
                    }

                    if (vmMDetailInfoOpenServer != null && !vmMDetailInfoOpenServer.isEmpty()) {
                        // read vm.mDetailInfo.get().open_server.get(0)
                        vmMDetailInfoOpenServerItemviewPositionInt0 = vmMDetailInfoOpenServer.get(0);
                    }

                    if (vmMDetailInfoOpenServerItemviewPositionInt0 != null) {
                        // read vm.mDetailInfo.get().open_server.get(0).time
                        vmMDetailInfoOpenServerTimeItemviewGetNew = vmMDetailInfoOpenServerItemviewPositionInt0.getTime();
                    }

                    // read vm.mDetailInfo.get().open_server.get(0).time + "新服"
                    vmMDetailInfoOpenServerTimeItemviewGetNew = vmMDetailInfoOpenServerTimeItemviewGetNew + "新服";
            }

            // With open_way 1, the fixed "动态开服" text is used and no open_server string was built.
            if ((dirtyFlags & 0x80L) != 0) {

                    // read vm.mDetailInfo.get().open_way == 1 ? "动态开服" : vm.mDetailInfo.get().open_server.get(0).time + "新服"
                    vmMDetailInfoOpenWayItemviewGetKaifu = ((vmMDetailInfoOpenWayIntJavaLangString) ? "动态开服" : (vmMDetailInfoOpenServerTimeItemviewGetNew));
            }
        // Picks the final open-time text: an empty online_time takes the open_way result, and
        // anything else takes the online_time text.
        if ((dirtyFlags & 0x23L) != 0) {

                // read TextUtils.isEmpty(vm.mDetailInfo.get().online_time) ? (open_way text) : vm.mDetailInfo.get().online_time + "开服"
                vmMDetailInfoOnlineTimeItemviewGetKaifu = ((vmMDetailInfoOnlineTimeItemviewIsEmpty) ? (vmMDetailInfoOpenWayItemviewGetKaifu) : (vmMDetailInfoOnlineTimeItemviewGetKaifu));
        }
        else {
                vmMDetailInfoOnlineTimeItemviewGetKaifu = null;
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {

            // These five views are updated only when the detail, vm or full-rebind bit is set.
            ImageBindingAdapter.setImage(this.itemIcon, vmMDetailInfoIcon);
            TextViewBindingAdapter.setText(this.itemTitle, vmMDetailInfoName);
            TextViewBindingAdapter.setText(this.mboundView4, vmMDetailInfoOnlineTimeItemviewGetKaifu);
            TextViewBindingAdapter.setText(this.mboundView5, vmMDetailInfoIntroduceItemtextView);
            TextViewBindingAdapter.setText(this.mboundView7, vmMDetailInfoBenefits);
        }
        // mCallback1 never changes, so the back click listener is attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivMchHeaderBack.setOnClickListener(mCallback1);
        }
        // Mask 0x28 reacts to a new layout manager or to a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView6.setLayoutManager(layoutManager);
        }
        // Hands the adapter and the introduce_url list to RecyclerViewBindingAdapter.bindParams,
        // with no item decoration and all three boolean options false. It reruns when the adapter,
        // vm or detail changes.
        if ((dirtyFlags & 0x27L) != 0) {

            RecyclerViewBindingAdapter.bindParams(this.mboundView6, adapter, vmMDetailInfoIntroduceUrl, (RecyclerView.ItemDecoration) null, false, false, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MoreGameActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;

        // The proxy is read at click time, so a proxy set after binding still applies, and with no
        // proxy the click does nothing. sourceId is not checked because 1 is the only callback id.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {

            clickProxy.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mDetailInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): clickProxy
        flag 5 (0x20L): null
        flag 6 (0x40L): online_time is not empty
        flag 7 (0x80L): online_time is empty
        flag 8 (0x100L): open_way != 1
        flag 9 (0x200L): open_way == 1
    flag mapping end*/
}
