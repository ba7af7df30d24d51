/*
 * Binds the coin tab layout to a CoinViewModel and a CoinFragment.ClickProxy. Setting vm, or a
 * change to one of its two observables, sets a dirty bit, and requestRebind schedules
 * executeBindings. That pass reads vm.mPosition to disable the one tab row that matches the
 * current position, and reads vm.mNotification to show or hide three icons. Seven click listeners
 * are built once in the constructor and attached on the first pass; each hands its source id to
 * _internalCallbackOnClick, which calls whatever ClickProxy is set at click time. The dirty bits
 * are 0x1 for the notification value, 0x2 for the position value, 0x4 for vm, 0x8 for click and
 * 0x10 for full invalidation.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.weldatra.sdk.plugin.R;

/**
 * Implements the generated Listener interface, so one method, _internalCallbackOnClick, serves all
 * seven click callbacks and tells them apart by source id.
 */
public class LayoutFragmentCoinBindingImpl extends LayoutFragmentCoinBinding implements com.weldatra.sdk.plugin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the fixed slots 12 to 21 of the
        // bindings array; slots 0 to 11 hold the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.text1, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.text2, 15);
        sViewsWithIds.put(R.id.view3, 16);
        sViewsWithIds.put(R.id.text3, 17);
        sViewsWithIds.put(R.id.view4, 18);
        sViewsWithIds.put(R.id.text4, 19);
        sViewsWithIds.put(R.id.fl_coin_content, 20);
        sViewsWithIds.put(R.id.bottomLayout, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 are the four tab rows: each is enabled unless vm.mPosition equals
     * its index 0 to 3, and a click on it passes that index to switchStatus.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView10 and mboundView11 trigger share and loginOut; mboundView9, declared below,
     * triggers complaints.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * mboundView5 to mboundView7 get visibility from the notification flags; mboundView8 gets no
     * visibility binding, only the rotate adapter call.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Callback numbers and source ids differ by 19: mCallback20 has id 1 and mCallback26 has id 7,
     * and the id alone picks the action.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Maps the 22 views under root into an array, the bound views by their layout tags and the ten
     * id-only views by sViewsWithIds.
     */
    public LayoutFragmentCoinBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentCoinBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding can listen to: local field 0 is
        // vm.mNotification and 1 is vm.mPosition, as onFieldChange expects. The ten id-only views
        // go to the base class.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag was needed only to find this view during mapping; clearing it leaves the
        // view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so the library can find it later from that view.
        setRootTag(root);
        // listeners
        mCallback25 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 6);
        mCallback23 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 7);
        mCallback24 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass with every part of the binding marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value: 0x10 alone makes
                // every block of executeBindings run, since it lies inside 0x17, 0x16 and 0x15 and
                // is also tested on its own for the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including 0x8 from setClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13: vm, 8: click
        if (13 == variableId) {
            setVm((com.weldatra.sdk.ui.index.tab_coin.CoinViewModel) variable);
        }
        else if (8 == variableId) {
            setClick((com.weldatra.sdk.ui.index.tab_coin.CoinFragment.ClickProxy) variable);
        }
        else {
            // Unknown ids return false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.weldatra.sdk.ui.index.tab_coin.CoinViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Reports the change to any observer of this binding, then schedules executeBindings to
        // read the new view model.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Setting click marks 0x8, which no mask in executeBindings tests; the listeners read mClick
     * only when a view is clicked, so a new ClickProxy takes effect without rebinding any view.
     */
    public void setClick(@Nullable com.weldatra.sdk.ui.index.tab_coin.CoinFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 for mNotification and 1
        // for mPosition. Returning true asks the library for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMNotification((android.databinding.ObservableField<com.weldatra.sdk.entity.NotificationBean>) object, fieldId);
            case 1 :
                return onChangeVmMPosition((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMNotification(android.databinding.ObservableField<com.weldatra.sdk.entity.NotificationBean> VmMNotification, int fieldId) {
        // fieldId 0 is the library's id for a change of the whole value, which is what set on an
        // ObservableField or ObservableInt reports; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMPosition(android.databinding.ObservableInt VmMPosition, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when vm or its values are null: no notification icon is shown and
        // the position reads as 0.
        boolean vmGiftNotification = false;
        android.databinding.ObservableInt vmMPosition = null;
        android.databinding.ObservableField<com.weldatra.sdk.entity.NotificationBean> vmMNotification = null;
        com.weldatra.sdk.entity.NotificationBean vmMNotificationGet = null;
        com.weldatra.sdk.ui.index.tab_coin.CoinViewModel vm = mVm;
        int vmActivityNotificationViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmPositionInt0 = 0;
        int vmWelfareNotificationViewVISIBLEViewGONE = 0;
        boolean vmActivityNotification = false;
        boolean vmWelfareNotification = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPositionInt1Equal = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPositionInt2Equal = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPositionInt3Equal = false;
        int vmGiftNotificationViewVISIBLEViewGONE = 0;
        com.weldatra.sdk.ui.index.tab_coin.CoinFragment.ClickProxy click = mClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPositionInt3 = false;

        // 0x17 covers every bit except 0x8, so only the view model parts are read here.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 combines the notification value 0x1, vm 0x4 and the full pass 0x10.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.mNotification
                        vmMNotification = vm.mNotification;
                    }
                    // Moves the listener for local field 0 to the current observable, or drops it
                    // when that is null, so a later set on a replaced view model's field no longer
                    // dirties this binding.
                    updateRegistration(0, vmMNotification);


                    if (vmMNotification != null) {
                        // read vm.mNotification.get()
                        vmMNotificationGet = vmMNotification.get();
                    }


                    // With no NotificationBean, all three flags stay false and their icons are
                    // GONE.
                    if (vmMNotificationGet != null) {
                        // read vm.mNotification.giftNotification
                        vmGiftNotification = vmMNotificationGet.isGiftNotification();
                        // read vm.mNotification.welfareNotification
                        vmWelfareNotification = vmMNotificationGet.isWelfareNotification();
                        // read vm.mNotification.activityNotification
                        vmActivityNotification = vmMNotificationGet.isActivityNotification();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmGiftNotification) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmWelfareNotification) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmActivityNotification) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.mNotification.giftNotification ? View.VISIBLE : View.GONE
                    vmGiftNotificationViewVISIBLEViewGONE = ((vmGiftNotification) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.mNotification.welfareNotification ? View.VISIBLE : View.GONE
                    vmWelfareNotificationViewVISIBLEViewGONE = ((vmWelfareNotification) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.mNotification.activityNotification ? View.VISIBLE : View.GONE
                    vmActivityNotificationViewVISIBLEViewGONE = ((vmActivityNotification) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x16 combines the position value 0x2, vm 0x4 and the full pass 0x10.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.mPosition
                        vmMPosition = vm.mPosition;
                    }
                    // Moves the listener for local field 1 to the current mPosition, or drops it
                    // when that is null.
                    updateRegistration(1, vmMPosition);


                    // read vm.mPosition.get(), 0 when there is no position
                    if (vmMPosition != null) {
                        // A null vm or mPosition leaves the position at 0, so the first row is
                        // disabled.
                        androidxDatabindingViewDataBindingSafeUnboxVmPositionInt0 = vmMPosition.get();
                    }


                    // read vm.mPosition != 2
                    androidxDatabindingViewDataBindingSafeUnboxVmPositionInt1Equal = (androidxDatabindingViewDataBindingSafeUnboxVmPositionInt0) != (2);
                    // read vm.mPosition != 1
                    androidxDatabindingViewDataBindingSafeUnboxVmPositionInt2Equal = (androidxDatabindingViewDataBindingSafeUnboxVmPositionInt0) != (1);
                    // read vm.mPosition != 3
                    androidxDatabindingViewDataBindingSafeUnboxVmPositionInt3Equal = (androidxDatabindingViewDataBindingSafeUnboxVmPositionInt0) != (3);
                    // read vm.mPosition != 0
                    androidxDatabindingViewDataBindingSafeUnboxVmPositionInt3 = (androidxDatabindingViewDataBindingSafeUnboxVmPositionInt0) != (0);
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Example: position 2 gives true, true, false, true for mboundView1 to mboundView4, so
            // only the row that asks switchStatus(2) is disabled; a position outside 0 to 3
            // enables all four.
            this.mboundView1.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmPositionInt3);
            this.mboundView2.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmPositionInt2Equal);
            this.mboundView3.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmPositionInt1Equal);
            this.mboundView4.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmPositionInt3Equal);
        }
        // Listeners are attached only on a full invalidation; they never need replacing, since
        // they look up mClick each time they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback20);
            this.mboundView10.setOnClickListener(mCallback25);
            this.mboundView11.setOnClickListener(mCallback26);
            this.mboundView2.setOnClickListener(mCallback21);
            this.mboundView3.setOnClickListener(mCallback22);
            this.mboundView4.setOnClickListener(mCallback23);
            this.mboundView9.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // mboundView5, 6 and 7 follow the activity, welfare and gift flags in that order, and
            // each adapter call gets the same flag with 0L as its third argument.
            this.mboundView5.setVisibility(vmActivityNotificationViewVISIBLEViewGONE);
            com.weldatra.sdk.aa_old.binding.ViewBindingAdapter.setReceiveRotate(this.mboundView5, vmActivityNotification, 0L);
            this.mboundView6.setVisibility(vmWelfareNotificationViewVISIBLEViewGONE);
            com.weldatra.sdk.aa_old.binding.ViewBindingAdapter.setReceiveRotate(this.mboundView6, vmWelfareNotification, 0L);
            this.mboundView7.setVisibility(vmGiftNotificationViewVISIBLEViewGONE);
            com.weldatra.sdk.aa_old.binding.ViewBindingAdapter.setReceiveRotate(this.mboundView7, vmGiftNotification, 0L);
            // mboundView8 gets the gift flag only through the adapter, so its visibility is left
            // to the layout.
            com.weldatra.sdk.aa_old.binding.ViewBindingAdapter.setReceiveRotate(this.mboundView8, vmGiftNotification, 0L);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.weldatra.sdk.ui.index.tab_coin.CoinFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Source ids 1 to 4 come from mboundView1 to mboundView4 and pass 0 to 3 to switchStatus;
        // ids 5, 6 and 7 come from mboundView9, 10 and 11. While click is null, every click does
        // nothing.
        switch(sourceId) {
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {




                    // Source id 6 is mboundView10.
                    click.share();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {




                    // Source id 4 is mboundView4, the row that is disabled while the position is
                    // 3.
                    click.switchStatus(3);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {




                    // Source id 2 is mboundView2, disabled while the position is 1.
                    click.switchStatus(1);
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {




                    // Source id 1 is mboundView1, disabled while the position is 0, which includes
                    // a null vm.
                    click.switchStatus(0);
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {




                    // Source id 7 is mboundView11.
                    click.loginOut();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {




                    // Source id 5 is mboundView9.
                    click.complaints();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {




                    // Source id 3 is mboundView3, disabled while the position is 2.
                    click.switchStatus(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
