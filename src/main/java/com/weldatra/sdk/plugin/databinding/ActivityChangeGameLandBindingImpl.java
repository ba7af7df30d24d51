/*
 * Binds the change-game layout to a ChangeGameViewModel, a click proxy, a LinearLayoutManager and
 * a ListAdapter. Each setter stores its value, raises its own dirty bit and requests a rebind. A
 * change inside vm.mChangeInfo arrives through onFieldChange and raises bit 0x1. executeBindings
 * takes and clears the bits under the lock, reads the game info, derives texts and visibilities,
 * and updates only the views whose inputs changed. Two click callbacks forward the back icon and
 * mboundView11 to the click proxy's close and rule.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.recyclerview.extensions.ListAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.weldatra.sdk.aa_old.binding.ImageBindingAdapter;
import com.weldatra.sdk.aa_old.binding.RecyclerViewBindingAdapter;
import com.weldatra.sdk.entity.ChangeGameInfo;
import com.weldatra.sdk.ui.index.fragment_moregame.changegame.ChangeGameActivity;
import com.weldatra.sdk.ui.index.fragment_moregame.changegame.ChangeGameViewModel;

import java.util.List;

public class ActivityChangeGameLandBindingImpl extends ActivityChangeGameLandBinding implements com.weldatra.sdk.plugin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions: mapBindings puts title at bindings[13]
        // and ll at bindings[14], which is why the array size passed below is 15 (indices 0 to
        // 14).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldatra.sdk.plugin.R.id.title, 13);
        sViewsWithIds.put(com.weldatra.sdk.plugin.R.id.ll, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback8;
    /**
     * Both callbacks forward to _internalCallbackOnClick with their source id: 1 for the back icon
     * and 2 for mboundView11.
     */
    private final View.OnClickListener mCallback9;

    public ActivityChangeGameLandBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-slot array of views by index; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityChangeGameLandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding watches; only vm.mChangeInfo is
        // registered, at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            );
        this.ivMchHeaderBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.support.v7.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 2);
        // Must stay last, because the first bind it schedules attaches the callbacks created just
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: the 0x20 bit alone stands for everything, since
                // every mask tested in executeBindings contains it, and it replaces the all-ones
                // start value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still due; executeBindings resets the flags to 0 before
            // applying them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id; an unknown id returns false and changes nothing, while a
        // known id with a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((com.weldatra.sdk.ui.index.fragment_moregame.changegame.ChangeGameViewModel) variable);
        }
        else if (12 == variableId) {
            setLayoutManager((android.support.v7.widget.LinearLayoutManager) variable);
        }
        else if (15 == variableId) {
            setClickProxy((com.weldatra.sdk.ui.index.fragment_moregame.changegame.ChangeGameActivity.ClickProxy) variable);
        }
        else if (2 == variableId) {
            setAdapter((android.support.v7.recyclerview.extensions.ListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.weldatra.sdk.ui.index.fragment_moregame.changegame.ChangeGameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in masks 0x33 and 0x23, so a new view model rereads mChangeInfo, moves
            // the slot 0 registration to its observable, and redraws the header views and the
            // list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable android.support.v7.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x4 is tested only by mask 0x24, so only the RecyclerView's layout manager is
            // reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.weldatra.sdk.ui.index.fragment_moregame.changegame.ChangeGameActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x8 is in no executeBindings mask: clicks read mClickProxy when they happen, so
            // the rebind requested here changes no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setAdapter(@Nullable android.support.v7.recyclerview.extensions.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 is only in mask 0x33, so the adapter is handed to bindParams again together
            // with the current list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slot 0 is the vm.mChangeInfo
        // observable.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMChangeInfo((android.databinding.ObservableField<com.weldatra.sdk.entity.ChangeGameInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMChangeInfo(android.databinding.ObservableField<com.weldatra.sdk.entity.ChangeGameInfo> VmMChangeInfo, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; returning true
        // makes the base class schedule a rebind with bit 0x1 set.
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
        // Reading and clearing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangeGameViewModel vm = mVm;
        LinearLayoutManager layoutManager = mLayoutManager;
        ChangeGameActivity.ClickProxy clickProxy = mClickProxy;
        ListAdapter adapter = mAdapter;
        ObservableField<ChangeGameInfo> vmMChangeInfo = null;
        ChangeGameInfo vmMChangeInfoGetValue = null;
        ChangeGameInfo.GameInfo vmMChangeInfoGameInfo = null;
        float vmMChangeInfoWelfare = 0.0f;
        boolean vmMChangeInfoWelfareZero = false;
        int vmMChangeInfoGameInfoCloseStatus = 0;
        String vmMChangeInfoGameInfoCloseTime = null;
        String vmMChangeInfoGameInfoGameName = null;
        String vmMChangeInfoGameInfoIcon = null;
        List<ChangeGameInfo.ChangeGameBottom> vmMChangeInfoList = null;
        boolean closeTimeIsEmpty = false;
        boolean closeTimeShown = false;
        String welfareText = null;
        int mboundView4Visibility = 0;
        int mboundView6Visibility = 0;
        int mboundView7Visibility = 0;
        int mboundView8Visibility = 0;
        int mboundView10Visibility = 0;

        // Mask 0x33 covers a full bind (0x20), the adapter (0x10), the view model (0x2) and the
        // mChangeInfo content (0x1). For example, setAdapter alone sets 0x10 and still enters
        // here, so the list passed to bindParams is current.
        if ((dirtyFlags & 0x33L) != 0) {
            if (vm != null) {
                // read vm.mChangeInfo
                vmMChangeInfo = vm.mChangeInfo;
            }
            // Called even when vmMChangeInfo is null, so a new or null view model drops the
            // listener on the previous observable and listens to the new one in slot 0.
            updateRegistration(0, vmMChangeInfo);

            if (vmMChangeInfo != null) {
                // read vm.mChangeInfo.get()
                vmMChangeInfoGetValue = vmMChangeInfo.get();
            }

            // Mask 0x23 leaves out the adapter bit, so swapping only the adapter skips the header
            // recomputation.
            if ((dirtyFlags & 0x23L) != 0) {
                if (vmMChangeInfoGetValue != null) {
                    // read vm.mChangeInfo.get().welfare
                    vmMChangeInfoWelfare = vmMChangeInfoGetValue.getWelfare();
                    // read vm.mChangeInfo.get().game_info
                    vmMChangeInfoGameInfo = vmMChangeInfoGetValue.getGame_info();
                }
                vmMChangeInfoWelfareZero = vmMChangeInfoWelfare == 0.0f;

                // If game_info or the info itself is null, the defaults hold: close_status 0, and
                // a null name, icon and close time.
                if (vmMChangeInfoGameInfo != null) {
                    // read vm.mChangeInfo.get().game_info.close_time
                    vmMChangeInfoGameInfoCloseTime = vmMChangeInfoGameInfo.getClose_time();
                    // read vm.mChangeInfo.get().game_info.game_name
                    vmMChangeInfoGameInfoGameName = vmMChangeInfoGameInfo.getGame_name();
                    // read vm.mChangeInfo.get().game_info.icon
                    vmMChangeInfoGameInfoIcon = vmMChangeInfoGameInfo.getIcon();
                    // read vm.mChangeInfo.get().game_info.close_status
                    vmMChangeInfoGameInfoCloseStatus = vmMChangeInfoGameInfo.getClose_status();
                }

                // the close time only counts when close_status is 1
                if (vmMChangeInfoGameInfoCloseStatus == 1) {
                    closeTimeIsEmpty = TextUtils.isEmpty(vmMChangeInfoGameInfoCloseTime);
                    closeTimeShown = !closeTimeIsEmpty;
                }

                // Worked values: welfare 0.0f gives the text "0" and hides mboundView4, while
                // welfare 12.5f gives "12.5" and shows it.
                welfareText = vmMChangeInfoWelfareZero ? "0" : "" + vmMChangeInfoWelfare;
                mboundView4Visibility = vmMChangeInfoWelfareZero ? View.GONE : View.VISIBLE;
                // Example with welfare 5: close_status 0 shows only mboundView10. Status 1 with an
                // empty close time shows mboundView6, or mboundView7 when welfare is 0. Status 1
                // with a close time shows mboundView8. Any other status hides all four.
                mboundView10Visibility = vmMChangeInfoGameInfoCloseStatus == 0 ? View.VISIBLE : View.GONE;
                mboundView6Visibility = (closeTimeIsEmpty && !vmMChangeInfoWelfareZero) ? View.VISIBLE : View.GONE;
                mboundView7Visibility = (closeTimeIsEmpty && vmMChangeInfoWelfareZero) ? View.VISIBLE : View.GONE;
                mboundView8Visibility = closeTimeShown ? View.VISIBLE : View.GONE;
            }

            // The list is read under the wider 0x33 mask because bindParams below needs it
            // whenever the adapter changes too.
            if (vmMChangeInfoGetValue != null) {
                // read vm.mChangeInfo.get().list
                vmMChangeInfoList = vmMChangeInfoGetValue.getList();
            }
        }
        // Listeners are attached only on a full bind, since the two callbacks are final and never
        // change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivMchHeaderBack.setOnClickListener(mCallback8);
            this.mboundView11.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.mboundView10.setVisibility(mboundView10Visibility);
            ImageBindingAdapter.setImage(this.mboundView2, vmMChangeInfoGameInfoIcon);
            TextViewBindingAdapter.setText(this.mboundView3, vmMChangeInfoGameInfoGameName);
            this.mboundView4.setVisibility(mboundView4Visibility);
            TextViewBindingAdapter.setText(this.mboundView5, welfareText);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
            // mboundView9 receives the close time even when close_status is not 1; the text may be
            // null.
            TextViewBindingAdapter.setText(this.mboundView9, vmMChangeInfoGameInfoCloseTime);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Runs on a full bind or after setLayoutManager; a null manager is passed straight to
            // the RecyclerView.
            this.mboundView12.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // Passes the adapter and list with no item decoration; either may be null when the
            // view model, its info or the adapter is unset.
            RecyclerViewBindingAdapter.bindParams(this.mboundView12, adapter, vmMChangeInfoList, (RecyclerView.ItemDecoration) null, false, false, false);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback got in the constructor: 1 for ivMchHeaderBack and 2 for
        // mboundView11. A null click proxy makes either click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.weldatra.sdk.ui.index.fragment_moregame.changegame.ChangeGameActivity.ClickProxy clickProxy = mClickProxy;


                // The proxy was read once into a local, so the null check and the call below see
                // the same object.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.weldatra.sdk.ui.index.fragment_moregame.changegame.ChangeGameActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.rule();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
