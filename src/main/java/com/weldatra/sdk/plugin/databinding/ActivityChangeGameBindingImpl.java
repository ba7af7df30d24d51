/*
 * Turns the change-game view model into view state for activity_change_game. Setters and the
 * observed vm.mChangeInfo field record bits in mDirtyFlags and request a rebind; executeBindings
 * later reads and clears those bits and updates only the views whose inputs changed. From the
 * change info it derives the game icon and name, a welfare amount and its row, whether the game is
 * open or closed, and which closed-state rows to show, then hands the adapter and the info's list
 * to the RecyclerView. Clicks on the back image and on mboundView11 reach the current ClickProxy
 * through _internalCallbackOnClick. mDirtyFlags is only read or written under the object lock
 * inside methods.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldatra.sdk.aa_old.binding.ImageBindingAdapter;
import com.weldatra.sdk.aa_old.binding.RecyclerViewBindingAdapter;
import com.weldatra.sdk.entity.ChangeGameInfo;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.generated.callback.OnClickListener;
import com.weldatra.sdk.ui.index.fragment_moregame.changegame.ChangeGameActivity;
import com.weldatra.sdk.ui.index.fragment_moregame.changegame.ChangeGameViewModel;

import java.util.List;

/**
 * Serves as its own click target: the two generated OnClickListener stubs forward to
 * _internalCallbackOnClick with source ids 1 and 2.
 */
public class ActivityChangeGameBindingImpl extends ActivityChangeGameBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two id-only views get binding slots 13 and 14. Slots 0 to 12 hold the views with
        // expressions, and mapBindings fills all 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.ll, 14);
    }
    // views
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView10;
    private final TextView mboundView11;
    /**
     * The RecyclerView that receives both the layout manager and the adapter/list pair.
     */
    private final RecyclerView mboundView12;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final LinearLayout mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final LinearLayout mboundView7;
    private final LinearLayout mboundView8;
    private final TextView mboundView9;
    // click callbacks
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback31;

    public ActivityChangeGameBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityChangeGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only vm.mChangeInfo is watched, as local
        // field id 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[14]
            , (RelativeLayout) bindings[13]
            );
        // Each mapped view's tag is reset to null once the bindings array has been built.
        this.ivMchHeaderBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        mCallback31 = new OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings runs every branch, including the
        // one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so assigning it instead of
                // OR-ing loses nothing: any finer bits are already covered.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The numbers are property ids, the same ones each setter passes to notifyPropertyChanged
        // (vm 13, layoutManager 12, adapter 2, clickProxy 15). Any other id returns false, which
        // tells the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((ChangeGameViewModel) variable);
        }
        else if (12 == variableId) {
            setLayoutManager((LinearLayoutManager) variable);
        }
        else if (2 == variableId) {
            setAdapter((ListAdapter) variable);
        }
        else if (15 == variableId) {
            setClickProxy((ChangeGameActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ChangeGameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(ChangeGameActivity.ClickProxy ClickProxy) {
        // Bit 0x8 is in none of executeBindings' masks, so a new click proxy redraws nothing. The
        // handlers read mClickProxy at the moment of the click.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMChangeInfo((ObservableField<ChangeGameInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMChangeInfo(ObservableField<ChangeGameInfo> VmMChangeInfo, int fieldId) {
        // Only fieldId 0, which is what a set() on the ObservableField reports, marks bit 0x1.
        // Returning true lets the base class schedule the rebind.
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
        // Copying and clearing the flags in one locked step means a setter running during this
        // pass sets fresh bits and triggers another pass, rather than having its change lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangeGameViewModel vm = mVm;
        LinearLayoutManager layoutManager = mLayoutManager;
        ChangeGameActivity.ClickProxy clickProxy = mClickProxy;
        ListAdapter adapter = mAdapter;
        float moneyFloat = 0f;
        String closeTime = null;
        String name = null;
        String icon = null;
        boolean isEmptyWelfare = false;
        boolean isOpen = false;
        boolean isClose = false;
        int welfareVisibility = 0;
        int isOpenVisibility = 0;
        List<ChangeGameInfo.ChangeGameBottom> data = null;

        // 0x33 covers a new field value (0x1), a new view model (0x2), a new adapter (0x10) or a
        // full rebind (0x20). The adapter is included because the list is handed to the
        // RecyclerView together with it.
        if ((dirtyFlags & 0x33L) != 0) {
                ObservableField<ChangeGameInfo> vmMChangeInfo = null;
                ChangeGameInfo changeInfo = null;

                if (vm != null) {
                    // read vm.mChangeInfo
                    vmMChangeInfo = vm.mChangeInfo;
                }
                // Moves the observer onto the current view model's field, or drops it when vm or
                // the field is null, so later set() calls on that field arrive as local field 0.
                updateRegistration(0, vmMChangeInfo);

                if (vmMChangeInfo != null) {
                    changeInfo = vmMChangeInfo.get();
                }

                // The header values depend only on the change info, so an adapter-only change
                // skips this block.
                if ((dirtyFlags & 0x23L) != 0) {
                    ChangeGameInfo.GameInfo gameInfo = null;
                    int closeStatus = 0;

                    if (changeInfo != null) {
                        // read vm.mChangeInfo.welfare
                        moneyFloat = changeInfo.getWelfare();
                        // read vm.mChangeInfo.game_info
                        gameInfo = changeInfo.getGame_info();
                    }

                    // From here on, bits 0x40 and up are not real dirty bits: they record which
                    // branch a value took, so later blocks know what to compute. A null changeInfo
                    // leaves moneyFloat at 0, which counts as empty welfare.
                    isEmptyWelfare = moneyFloat == 0.0F;
                    if (isEmptyWelfare) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000000L;
                    }

                    if (gameInfo != null) {
                        // read vm.mChangeInfo.game_info.close_time
                        closeTime = gameInfo.getClose_time();
                        // read vm.mChangeInfo.game_info.game_name
                        name = gameInfo.getGame_name();
                        // read vm.mChangeInfo.game_info.icon
                        icon = gameInfo.getIcon();
                        // read vm.mChangeInfo.game_info.close_status
                        closeStatus = gameInfo.getClose_status();
                    }

                    // 8 and 0 are View.GONE and View.VISIBLE: the welfare row hides when welfare
                    // is zero.
                    welfareVisibility = ((isEmptyWelfare) ? (8) : (0));
                    // A missing game_info leaves closeStatus at 0, which shows as open. A status
                    // other than 0 or 1 is neither open nor closed, so the open row and all closed
                    // rows are hidden.
                    isOpen = closeStatus == 0;
                    isClose = closeStatus == 1;
                    if (isOpen) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                    if (isClose) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    isOpenVisibility = ((isOpen) ? (0) : (8));
                }

                // data stays null when there is no change info, and that null is still passed to
                // bindParams.
                if (changeInfo != null) {
                    // read vm.mChangeInfo.list
                    data = changeInfo.getList();
                }
        }

        // the close time only counts for closed games
        boolean isEmptyCloseTime = false;
        boolean isHaveCloseTime = false;
        // 0xa00 is set only when closeStatus is 1, so the close-time text is tested only for
        // closed games.
        if ((dirtyFlags & 0xa00L) != 0) {
                isEmptyCloseTime = TextUtils.isEmpty(closeTime);
                if ((dirtyFlags & 0x200L) != 0) {
                    isHaveCloseTime = !isEmptyCloseTime;
                }
        }

        String changeInfoWelfare = null;
        // 0x40 means welfare is non-zero. Concatenation produces Java's float text, e.g. 3.0
        // becomes "3.0"; zero welfare gets "0" below instead.
        if ((dirtyFlags & 0x40L) != 0) {
                // read "" + vm.mChangeInfo.welfare
                changeInfoWelfare = ("" + moneyFloat);
        }

        int isHaveCloseTimeVisibility = 0;
        if ((dirtyFlags & 0x23L) != 0) {
                if (isEmptyWelfare) {
                    changeInfoWelfare = "0";
                }
                if (!isClose) {
                    isHaveCloseTime = false;
                    isEmptyCloseTime = false;
                }
                if (isHaveCloseTime) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                if (isEmptyCloseTime) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                // The close-time row mboundView8 shows only for a closed game with a non-empty
                // close time, e.g. status 1 with a close time set.
                isHaveCloseTimeVisibility = ((isHaveCloseTime) ? (0) : (8));
        }

        // Bit 0x20000 was set only for a closed game with an empty close time; combined with
        // non-zero welfare, this selects mboundView6.
        boolean isClosedWithWelfare = (dirtyFlags & 0x20000L) != 0 && moneyFloat != 0.0F;

        int isClosedWithoutWelfareVisibility = 0;
        if ((dirtyFlags & 0x23L) != 0) {
                // mboundView7 shows for a closed game with an empty close time and zero welfare.
                // Since mboundView6 needs non-zero welfare, at most one of the two is visible.
                boolean isClosedWithoutWelfare = isEmptyCloseTime && isEmptyWelfare;
                if (isClosedWithoutWelfare) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                isClosedWithoutWelfareVisibility = ((isClosedWithoutWelfare) ? (0) : (8));
        }

        int isClosedWithWelfareVisibility = 0;
        if ((dirtyFlags & 0x23L) != 0) {
                if (!isEmptyCloseTime) {
                    isClosedWithWelfare = false;
                }
                if (isClosedWithWelfare) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                isClosedWithWelfareVisibility = ((isClosedWithWelfare) ? (0) : (8));
        }

        // Listeners are attached only on a full rebind, because the callback objects never change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivMchHeaderBack.setOnClickListener(mCallback30);
            this.mboundView11.setOnClickListener(mCallback31);
        }
        // All header views are written together whenever the change info or view model changed.
        // mboundView9 gets the raw close time even while its row is hidden.
        if ((dirtyFlags & 0x23L) != 0) {
            this.mboundView10.setVisibility(isOpenVisibility);
            ImageBindingAdapter.setImage(this.mboundView2, icon);
            TextViewBindingAdapter.setText(this.mboundView3, name);
            this.mboundView4.setVisibility(welfareVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, changeInfoWelfare);
            this.mboundView6.setVisibility(isClosedWithWelfareVisibility);
            this.mboundView7.setVisibility(isClosedWithoutWelfareVisibility);
            this.mboundView8.setVisibility(isHaveCloseTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, closeTime);
        }
        // 0x24 means a new layout manager or a full rebind.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView12.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // Replacing the adapter, the view model or the field value each re-submits the adapter
            // and list.
            RecyclerViewBindingAdapter.bindParams(this.mboundView12, adapter, data, (RecyclerView.ItemDecoration) null, false, false, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId 1 is the back image and 2 is mboundView11, matching the ids given to the
        // OnClickListener stubs. With no click proxy set, a click does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                ChangeGameActivity.ClickProxy clickProxy = mClickProxy;

                if (clickProxy != null) {
                    clickProxy.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ChangeGameActivity.ClickProxy clickProxy = mClickProxy;

                if (clickProxy != null) {
                    clickProxy.rule();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
