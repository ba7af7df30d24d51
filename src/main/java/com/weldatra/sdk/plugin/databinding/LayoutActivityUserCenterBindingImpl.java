/*
 * Drives the user-center screen from a UserCenterViewModel and routes twelve clicks to a
 * ClickProxy. Six observable fields of the view model are registered in local slots 0 to 5. A
 * change in one of them calls onFieldChange, which sets that slot's bit in mDirtyFlags, while
 * setVm sets 0x40 and invalidateAll sets 0x100. executeBindings takes the bits under the lock,
 * re-reads and re-registers only the observables whose mask was hit, derives texts and
 * visibilities, and writes them to the views. Click listeners are attached only on a full refresh,
 * and they look up the proxy at click time.
 */
package com.weldatra.sdk.plugin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutActivityUserCenterBindingImpl extends LayoutActivityUserCenterBinding implements com.weldatra.sdk.plugin.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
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
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback580;
    /**
     * These callbacks are built once in the constructor with source ids 1 to 12 in field order,
     * and they are attached to views only in the 0x100 block of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback581;
    @Nullable
    private final android.view.View.OnClickListener mCallback582;
    @Nullable
    private final android.view.View.OnClickListener mCallback583;
    @Nullable
    private final android.view.View.OnClickListener mCallback584;
    @Nullable
    private final android.view.View.OnClickListener mCallback585;
    @Nullable
    private final android.view.View.OnClickListener mCallback586;
    @Nullable
    private final android.view.View.OnClickListener mCallback587;
    @Nullable
    private final android.view.View.OnClickListener mCallback588;
    @Nullable
    private final android.view.View.OnClickListener mCallback589;
    @Nullable
    private final android.view.View.OnClickListener mCallback590;
    @Nullable
    private final android.view.View.OnClickListener mCallback591;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutActivityUserCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 19 views in slots 0 to 18. Slots 14, 5, 15 and 1 go to the parent
        // constructor, and the rest are cast into the private mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutActivityUserCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 is the number of observable slots; it matches updateRegistration ids 0 to 5
        // and the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[1]
            );
        // Each looked-up view has its tag cleared once it is stored in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mcLayoutOutside.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.ivBindPhone.setTag(null);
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
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.flUserContent.setTag(null);
        this.ivKefu.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        setRootTag(root);
        // listeners
        mCallback580 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 1);
        // Each callback carries a source id from 1 to 12 that _internalCallbackOnClick switches
        // on. This binding is the listener, so every click comes back here.
        mCallback581 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 2);
        mCallback582 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 3);
        mCallback583 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 4);
        mCallback584 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 5);
        mCallback585 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 6);
        mCallback586 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 7);
        mCallback587 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 8);
        mCallback588 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 9);
        mCallback589 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 10);
        mCallback590 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 11);
        mCallback591 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 12);
        // The initializer left every bit set. This narrows the flags to 0x100, the full-refresh
        // bit, which every mask in executeBindings includes, so the first pass attaches the
        // listeners and reads all six observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including one set by an observable change that no pass has
     * applied yet.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 13 and 15 route to setVm and setClickProxy. Other ids return false, and a value of
        // the wrong type fails its cast.
        if (13 == variableId) {
            setVm((com.weldatra.sdk.ui.index.UserCenterViewModel) variable);
        }
        else if (15 == variableId) {
            setClickProxy((com.weldatra.sdk.ui.index.UserCenterActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.weldatra.sdk.ui.index.UserCenterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is part of all six observable masks. A new view model therefore makes the
            // next pass re-read and re-register every one of its fields, while the listener block
            // under 0x100 is skipped.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.weldatra.sdk.ui.index.UserCenterActivity.ClickProxy ClickProxy) {
        // No bit and no rebind are needed, because the click handlers read mClickProxy at click
        // time. A replaced or cleared proxy takes effect on the next click.
        this.mClickProxy = ClickProxy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number passed to updateRegistration in executeBindings. A
        // mismatch between the two would mark the wrong views dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMUser((android.databinding.ObservableField<com.weldatra.sdk.entity.user.UserBeanAPI>) object, fieldId);
            case 1 :
                return onChangeVmMContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMTime((android.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onChangeVmMStatus((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmMScrollContent((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeVmMNotification((android.databinding.ObservableField<com.weldatra.sdk.entity.NotificationBean>) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }
    private boolean onChangeVmMUser(android.databinding.ObservableField<com.weldatra.sdk.entity.user.UserBeanAPI> VmMUser, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0x1 and returns true, which lets
        // ViewDataBinding request a rebind. Any other id leaves the flags alone and returns false.
        if (fieldId == com.weldatra.sdk.plugin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This follows the same pattern as onChangeVmMUser, using bit 0x2. The remaining handlers use
     * 0x4, 0x8, 0x10 and 0x20 for slots 2 to 5.
     */
    private boolean onChangeVmMContent(android.databinding.ObservableField<java.lang.String> VmMContent, int fieldId) {
        if (fieldId == com.weldatra.sdk.plugin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMTime(android.databinding.ObservableLong VmMTime, int fieldId) {
        if (fieldId == com.weldatra.sdk.plugin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMStatus(android.databinding.ObservableBoolean VmMStatus, int fieldId) {
        if (fieldId == com.weldatra.sdk.plugin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMScrollContent(android.databinding.ObservableField<java.lang.CharSequence> VmMScrollContent, int fieldId) {
        if (fieldId == com.weldatra.sdk.plugin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMNotification(android.databinding.ObservableField<com.weldatra.sdk.entity.NotificationBean> VmMNotification, int fieldId) {
        if (fieldId == com.weldatra.sdk.plugin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags in one locked step means an observable change on
            // another thread is either seen now or marks a bit for the next pass.
            mDirtyFlags = 0;
        }
        com.weldatra.sdk.ui.index.UserCenterViewModel vm = mVm;
        com.weldatra.sdk.ui.index.UserCenterActivity.ClickProxy clickProxy = mClickProxy;
        // Every local defaults to null, 0 or false. With a null vm each block still runs, so the
        // views get null text, an unselected state, and GONE for the time and dot views.
        android.databinding.ObservableField<com.weldatra.sdk.entity.user.UserBeanAPI> vmMUser = null;
        com.weldatra.sdk.entity.user.UserBeanAPI vmMUserGet = null;
        android.databinding.ObservableField<java.lang.String> vmMContent = null;
        java.lang.String vmMContentGet = null;
        android.databinding.ObservableLong vmMTime = null;
        long vmMTimeGet = 0;
        android.databinding.ObservableBoolean vmMStatus = null;
        boolean vmMStatusGet = false;
        android.databinding.ObservableField<java.lang.CharSequence> vmMScrollContent = null;
        java.lang.CharSequence vmMScrollContentGet = null;
        android.databinding.ObservableField<com.weldatra.sdk.entity.NotificationBean> vmMNotification = null;
        com.weldatra.sdk.entity.NotificationBean vmMNotificationGet = null;
        java.lang.String vmMUserHeadIcon = null;
        java.lang.String vmMUserNickname = null;
        java.lang.String vmMUserUserId = null;
        java.lang.String vmMUserVip = null;
        java.lang.String vmMUserBalance = null;
        int vmMTimeVisibility = 0;
        int vmMNotificationDot = 0;

        // Mask 0x141 joins the mUser bit 0x1, the vm bit 0x40 and the full-refresh bit 0x100. The
        // other five blocks use the same two high bits, each with its own low bit.
        if ((dirtyFlags & 0x141L) != 0) {
                if (vm != null) {
                    // read vm.mUser
                    vmMUser = vm.mUser;
                }
                // updateRegistration moves the listener in slot 0 to the current field and drops
                // the old one. Passing null unregisters it, which is how a null vm stops updates
                // from a previous view model.
                updateRegistration(0, vmMUser);
                if (vmMUser != null) {
                    // read vm.mUser.get()
                    vmMUserGet = vmMUser.get();
                }
        }
        // Worked case: the view model posts a new mContent, and onChangeVmMContent sets 0x2. Only
        // masks containing 0x2 fire, which are 0x142 here and at the matching setText, so only
        // mboundView11's text is updated.
        if ((dirtyFlags & 0x142L) != 0) {
                if (vm != null) {
                    // read vm.mContent
                    vmMContent = vm.mContent;
                }
                updateRegistration(1, vmMContent);
                if (vmMContent != null) {
                    // read vm.mContent.get()
                    vmMContentGet = vmMContent.get();
                }
        }
        if ((dirtyFlags & 0x144L) != 0) {
                if (vm != null) {
                    // read vm.mTime
                    vmMTime = vm.mTime;
                }
                updateRegistration(2, vmMTime);
                if (vmMTime != null) {
                    // read vm.mTime.get()
                    vmMTimeGet = vmMTime.get();
                }
        }
        if ((dirtyFlags & 0x148L) != 0) {
                if (vm != null) {
                    // read vm.mStatus
                    vmMStatus = vm.mStatus;
                }
                updateRegistration(3, vmMStatus);
                if (vmMStatus != null) {
                    // read vm.mStatus.get()
                    vmMStatusGet = vmMStatus.get();
                }
        }
        if ((dirtyFlags & 0x150L) != 0) {
                if (vm != null) {
                    // read vm.mScrollContent
                    vmMScrollContent = vm.mScrollContent;
                }
                updateRegistration(4, vmMScrollContent);
                if (vmMScrollContent != null) {
                    // read vm.mScrollContent.get()
                    vmMScrollContentGet = vmMScrollContent.get();
                }
        }
        if ((dirtyFlags & 0x160L) != 0) {
                if (vm != null) {
                    // read vm.mNotification
                    vmMNotification = vm.mNotification;
                }
                updateRegistration(5, vmMNotification);
                if (vmMNotification != null) {
                    // read vm.mNotification.get()
                    vmMNotificationGet = vmMNotification.get();
                }
        }
        if ((dirtyFlags & 0x141L) != 0) {
                if (vmMUserGet != null) {
                    // Each derived string stays null when the user is null. Its setText runs under
                    // the same 0x141 mask, so a user-only pass never touches the other views.
                    vmMUserHeadIcon = vmMUserGet.getHead_icon();
                }
        }
        if ((dirtyFlags & 0x141L) != 0) {
                if (vmMUserGet != null) {
                    vmMUserNickname = vmMUserGet.getNickname();
                }
        }
        if ((dirtyFlags & 0x141L) != 0) {
                if (vmMUserGet != null) {
                    // A user id of 42 gives the text ID:42.
                    vmMUserUserId = "ID:" + vmMUserGet.getUser_id();
                }
        }
        if ((dirtyFlags & 0x141L) != 0) {
                if (vmMUserGet != null) {
                    // A level of 3 gives the text VIP3.
                    vmMUserVip = "VIP" + vmMUserGet.getUser_vip_level();
                }
        }
        if ((dirtyFlags & 0x141L) != 0) {
                if (vmMUserGet != null) {
                    // A null user skips this and leaves the balance text null.
                    vmMUserBalance = java.lang.String.valueOf(vmMUserGet.getBalance());
                }
        }
        if ((dirtyFlags & 0x144L) != 0) {
                // Example: an mTime of 0, which is also the result with a null vm, hides
                // mboundView11, while a value of 5 shows it. Negative values also hide it.
                vmMTimeVisibility = (vmMTimeGet > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x160L) != 0) {
                // The dot appears only for a non-null notification whose isRedEnvelopeNotification
                // is true. Any other case, including a null vm, hides it.
                vmMNotificationDot = (vmMNotificationGet != null && vmMNotificationGet.isRedEnvelopeNotification()) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners are attached only on a full refresh (bit 0x100), since the callback
            // objects never change. A setVm or an observable change alone skips this block.
            this.mcLayoutOutside.setOnClickListener(mCallback580);
            this.mboundView2.setOnClickListener(mCallback581);
            this.mboundView4.setOnClickListener(mCallback582);
            this.ivBindPhone.setOnClickListener(mCallback583);
            this.mboundView6.setOnClickListener(mCallback584);
            this.mboundView8.setOnClickListener(mCallback585);
            this.mboundView9.setOnClickListener(mCallback586);
            this.mboundView10.setOnClickListener(mCallback587);
            this.mboundView12.setOnClickListener(mCallback588);
            this.ivKefu.setOnClickListener(mCallback589);
            this.mboundView16.setOnClickListener(mCallback590);
            this.mboundView17.setOnClickListener(mCallback591);
            // LinkMovementMethod lets link spans in the scroll-content text respond to taps. It is
            // set once here, while the text itself updates under mask 0x150.
            this.mboundView18.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The head-icon string goes to ImageBindingAdapter.setImage, and it is passed as null
            // when there is no user.
            com.weldatra.sdk.aa_old.binding.ImageBindingAdapter.setImage(this.mboundView2, vmMUserHeadIcon);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMUserNickname);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMUserUserId);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmMUserVip);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmMUserBalance);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // mboundView11 takes its text from mContent and its visibility from mTime, so the two
            // can change in separate passes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmMContentGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.mboundView11.setVisibility(vmMTimeVisibility);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // The selected state follows mStatus and is false when mStatus or vm is null.
            this.mboundView12.setSelected(vmMStatusGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // mboundView13 is a plain View whose only bound property is this visibility.
            this.mboundView13.setVisibility(vmMNotificationDot);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // The scroll content is passed as a CharSequence, so any spans it holds reach the
            // TextView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmMScrollContentGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids follow the constructor's order. 1 is the outer layout and calls dismiss; 2, the
        // head-icon view, and 4, ivBindPhone, both call startUser; 3, the id text, calls copyId.
        // Ids 5 to 9 call vipClick, recharge, rechargeCoin, exchangeMoney and switchPage. Ids 10
        // to 12 pass the clicked view to goCustomer, complaints and share.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.weldatra.sdk.ui.index.UserCenterActivity.ClickProxy clickProxy = mClickProxy;
                // A proxy that was never set, or was cleared, makes the click do nothing.
                if ((clickProxy) != (null)) {
                    clickProxy.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.weldatra.sdk.ui.index.UserCenterActivity.ClickProxy clickProxy = mClickProxy;
                if ((clickProxy) != (null)) {
                    clickProxy.startUser();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.weldatra.sdk.ui.index.UserCenterActivity.ClickProxy clickProxy = mClickProxy;
                if ((clickProxy) != (null)) {
                    clickProxy.copyId();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.weldatra.sdk.ui.index.UserCenterActivity.ClickProxy clickProxy = mClickProxy;
                if ((clickProxy) != (null)) {
                    clickProxy.startUser();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.weldatra.sdk.ui.index.UserCenterActivity.ClickProxy clickProxy = mClickProxy;
                if ((clickProxy) != (null)) {
                    clickProxy.vipClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.weldatra.sdk.ui.index.UserCenterActivity.ClickProxy clickProxy = mClickProxy;
                if ((clickProxy) != (null)) {
                    clickProxy.recharge();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.weldatra.sdk.ui.index.UserCenterActivity.ClickProxy clickProxy = mClickProxy;
                if ((clickProxy) != (null)) {
                    clickProxy.rechargeCoin();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.weldatra.sdk.ui.index.UserCenterActivity.ClickProxy clickProxy = mClickProxy;
                if ((clickProxy) != (null)) {
                    clickProxy.exchangeMoney();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.weldatra.sdk.ui.index.UserCenterActivity.ClickProxy clickProxy = mClickProxy;
                if ((clickProxy) != (null)) {
                    clickProxy.switchPage();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.weldatra.sdk.ui.index.UserCenterActivity.ClickProxy clickProxy = mClickProxy;
                if ((clickProxy) != (null)) {
                    // Cases 10 to 12 hand the clicked view to the proxy, while the other cases
                    // call methods without arguments.
                    clickProxy.goCustomer(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.weldatra.sdk.ui.index.UserCenterActivity.ClickProxy clickProxy = mClickProxy;
                if ((clickProxy) != (null)) {
                    clickProxy.complaints(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.weldatra.sdk.ui.index.UserCenterActivity.ClickProxy clickProxy = mClickProxy;
                if ((clickProxy) != (null)) {
                    clickProxy.share(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mUser
        flag 1 (0x2L): vm.mContent
        flag 2 (0x4L): vm.mTime
        flag 3 (0x8L): vm.mStatus
        flag 4 (0x10L): vm.mScrollContent
        flag 5 (0x20L): vm.mNotification
        flag 6 (0x40L): vm
        flag 7 (0x80L): clickProxy
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
