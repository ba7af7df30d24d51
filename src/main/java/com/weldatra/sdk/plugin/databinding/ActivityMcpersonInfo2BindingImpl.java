/*
 * Binds a personal-info screen's views to a view model and a click proxy. Setting either variable,
 * or a change in the view model's isShowBrideRel or personalInfo field, sets bits in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under the lock and
 * updates only the views those bits affect. From personalInfo it fills balance texts, the account
 * name, an "ID " line, phone and real-name status texts and a VIP level icon, and isShowBrideRel
 * shows or hides three views. Eight click listeners, attached on a full rebind, pass each tap to a
 * ClickProxy method that is looked up when the tap happens.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each OnClickListener built in the constructor calls
 * back into _internalCallbackOnClick with its own source id. That id, not the clicked view,
 * decides which ClickProxy method runs.
 */
public class ActivityMcpersonInfo2BindingImpl extends ActivityMcpersonInfo2Binding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that mapBindings finds by id. Slots 18 to 21 are
     * filled this way and passed to the base class constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.rl_mch_current_nike, 19);
        sViewsWithIds.put(R.id.tv_phone_bind, 20);
        sViewsWithIds.put(R.id.iv_bind_phone, 21);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The number in each private view name is its index in the bindings array. For example,
     * mboundView10 is bindings[10], a plain View whose visibility follows isShowBrideRel.
     */
    private final android.view.View mboundView10;
    private final android.widget.RelativeLayout mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.RelativeLayout mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.RelativeLayout mboundView15;
    private final android.widget.RelativeLayout mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.RelativeLayout mboundView9;
    /**
     * The number passed to each OnClickListener in the constructor is the source id that
     * _internalCallbackOnClick switches on. It runs from 1 for mCallback73 to 8 for mCallback80.
     * The declaration order here has no effect, because only those ids matter.
     */
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback73;

    /**
     * mapBindings walks the root view and fills a 22-slot array, indexes 0 to 21. The private
     * constructor then casts the slots to typed view references.
     */
    public ActivityMcpersonInfo2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMcpersonInfo2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding registers: 0 for isShowBrideRel and 1
        // for personalInfo. It must match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each bound view's tag removes the marker that mapBindings read to place that
        // view in the array.
        this.ivMchHeaderBack.setTag(null);
        this.ivMchNikeName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mcIvAvatar.setTag(null);
        this.txtMchFloatAccount.setTag(null);
        this.txtMchNikeName.setTag(null);
        // Links the root view back to this binding, so the binding can be found from the root.
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 7);
        mCallback74 = new OnClickListener(this, 2);
        mCallback76 = new OnClickListener(this, 4);
        mCallback75 = new OnClickListener(this, 3);
        mCallback77 = new OnClickListener(this, 5);
        mCallback80 = new OnClickListener(this, 8);
        mCallback78 = new OnClickListener(this, 6);
        mCallback73 = new OnClickListener(this, 1);
        // Forces the first bind by setting the full-rebind bit 0x10, so the first pass fills every
        // view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, with 0x10. That single bit passes every mask
                // the pass checks (0x17, 0x15, 0x16 and the listener test), so the dropped bits
                // are not needed.
                mDirtyFlags = 0x10L;
        }
        // The flag write finishes under the lock before the rebind is requested, so the next pass
        // sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This includes 0x8 on its own from setClickProxy, even
            // though that bit updates no view in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 13 goes to setVm and 15 to setClickProxy, each through
     * an unchecked cast. A value of the wrong type under a matching id therefore throws
     * ClassCastException. Any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((com.weldatra.sdk.ui.mine.person.McPersonalViewModel) variable);
        }
        else if (15 == variableId) {
            setClickProxy((com.weldatra.sdk.ui.mine.person.MCPersonInfo2Activity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.weldatra.sdk.ui.mine.person.McPersonalViewModel Vm) {
        // Marking 0x4 makes the next pass re-read both observable fields of the new view model and
        // re-register listeners on them. Observers of property 13 are notified before the rebind
        // is requested.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(com.weldatra.sdk.ui.mine.person.MCPersonInfo2Activity.ClickProxy ClickProxy) {
        // A new proxy needs no listener rebinding, because each click callback reads mClickProxy
        // when the tap happens. That is why only bit 0x8 is marked.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind. A slot with no case returns false
        // and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowBrideRel((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPersonalInfo((android.databinding.ObservableField<com.weldatra.sdk.entity.NewPersonalBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowBrideRel(android.databinding.ObservableField<java.lang.Boolean> VmIsShowBrideRel, int fieldId) {
        // Only fieldId 0, the signal that the whole field value changed, dirties bit 0x1. Changes
        // reported under other property ids return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPersonalInfo(android.databinding.ObservableField<com.weldatra.sdk.entity.NewPersonalBean> VmPersonalInfo, int fieldId) {
        // Follows the same rule for personalInfo and sets bit 0x2, which drives every text and the
        // VIP icon.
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
        long dirtyFlags = 0;
        // Copies and clears mDirtyFlags under the lock, so a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost. The pass then adds its
        // own bits, 0x20 and up, to the local copy to chain the VIP level checks.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at the value used when vm, a field or the list is null: null text,
        // false, or 0. With no data, the phone and real-name checks see 0 and the VIP chain
        // resolves to level 0.
        java.lang.String androidStringWbd = null;
        java.lang.String vmPersonalInfoListBindPlatformBalance = null;
        java.lang.String userIdFormat = null;
        // Holds a View visibility constant, where 8 is GONE and 0 is VISIBLE.
        int visibleZhua = 0;
        boolean vmIsShowBrideRelGet = false;
        // vm is read once into a local, so the whole pass works on the same view model even if
        // setVm runs meanwhile.
        com.weldatra.sdk.ui.mine.person.McPersonalViewModel vm = mVm;
        java.lang.String vmPersonalInfoListPlBalance = null;
        java.lang.String vmPersonalInfoListRedBalance = null;
        int vmPersonalInfoListIsRealName = 0;
        android.databinding.ObservableField<java.lang.Boolean> vmIsShowBrideRel = null;
        boolean vmPersonalInfoListIsRealNameInt1 = false;
        int vmPersonalInfoListIsPhone = 0;
        android.databinding.ObservableField<com.weldatra.sdk.entity.NewPersonalBean> vmPersonalInfo = null;
        java.lang.String androidStringWsm = null;
        int vmPersonalInfoListVipLevel = 0;
        int phoneStringRes = 0;
        android.graphics.drawable.Drawable vipIconDrawable = null;
        com.weldatra.sdk.entity.NewPersonalBean vmPersonalInfoGet = null;
        boolean vmPersonalInfoListVipLevel0 = false;
        boolean vmPersonalInfoListVipLevel1 = false;
        boolean vmPersonalInfoListVipLevel2 = false;
        boolean vmPersonalInfoListVipLevel3 = false;
        boolean vmPersonalInfoListVipLevel4 = false;
        boolean vmPersonalInfoListVipLevel5 = false;
        boolean vmPersonalInfoListVipLevel6 = false;
        boolean vmPersonalInfoListVipLevel7 = false;
        boolean vmPersonalInfoListVipLevel8 = false;
        boolean vmPersonalInfoListVipLevel9 = false;
        boolean vmPersonalInfoListVipLevel10 = false;
        java.lang.String vmPersonalInfoListAccount = null;
        com.weldatra.sdk.entity.NewPersonalBean.ListBean vmPersonalInfoList = null;
        int realNameStringRes = 0;
        boolean vmPersonalInfoListIsPhoneInt1 = false;
        java.lang.String vmPersonalInfoListUserId = null;

        // Bit map: 0x1 means isShowBrideRel changed, 0x2 means personalInfo changed, 0x4 means a
        // new vm, 0x8 means a new click proxy, and 0x10 means everything. 0x17 is any change that
        // affects displayed values. 0x8 by itself does no work here.
        if ((dirtyFlags & 0x17L) != 0) {


            // Runs for bit 0x1, 0x4 or 0x10: the field's value changed, a new vm was set, or a
            // full rebind was requested.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.isShowBrideRel
                        vmIsShowBrideRel = vm.isShowBrideRel;
                    }
                    // Registers slot 0 on the current field, so later set() calls reach
                    // onFieldChange. Passing null, as happens when vm is null, drops any earlier
                    // registration.
                    updateRegistration(0, vmIsShowBrideRel);


                    // read vm.isShowBrideRel.get()
                    vmIsShowBrideRelGet = ViewDataBinding.safeUnbox(vmIsShowBrideRel != null ? vmIsShowBrideRel.get() : null);
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmIsShowBrideRelGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read vm.isShowBrideRel.get() ? 8 : 0
                    visibleZhua = ((vmIsShowBrideRelGet) ? (8) : (0));
            }
            // Runs for bit 0x2, 0x4 or 0x10. Each step of vm.personalInfo.get().getList() is
            // null-checked, and a null at any step leaves the defaults in place.
            if ((dirtyFlags & 0x16L) != 0) {


                    if (vm != null) {
                        // read vm.personalInfo
                        vmPersonalInfo = vm.personalInfo;
                    }
                    // Registers slot 1 on personalInfo. Each VIP step below repeats this call with
                    // the same field.
                    updateRegistration(1, vmPersonalInfo);


                    if (vmPersonalInfo != null) {
                        // read vm.personalInfo.get()
                        vmPersonalInfoGet = vmPersonalInfo.get();
                    }
                    if (vmPersonalInfoGet != null) {
                        // read vm.personalInfo.get().getList()
                        vmPersonalInfoList = vmPersonalInfoGet.getList();
                    }


                    // All eight values come from the one list object, so the texts and the icon
                    // reflect the same snapshot.
                    if (vmPersonalInfoList != null) {
                        // read vm.personalInfo.get().getList().getIs_phone()
                        vmPersonalInfoListIsPhone = vmPersonalInfoList.getIs_phone();
                        // read vm.personalInfo.get().getList().getRed_balance()
                        vmPersonalInfoListRedBalance = vmPersonalInfoList.getRed_balance();
                        // read vm.personalInfo.get().getList().getPl_balance()
                        vmPersonalInfoListPlBalance = vmPersonalInfoList.getPl_balance();
                        // read vm.personalInfo.get().getList().getAccount()
                        vmPersonalInfoListAccount = vmPersonalInfoList.getAccount();
                        // read vm.personalInfo.get().getList().getUser_id()
                        vmPersonalInfoListUserId = vmPersonalInfoList.getUser_id();
                        // read vm.personalInfo.get().getList().getBind_platform_balance()
                        vmPersonalInfoListBindPlatformBalance = vmPersonalInfoList.getBind_platform_balance();
                        // read vm.personalInfo.get().getList().getVip_level()
                        vmPersonalInfoListVipLevel = vmPersonalInfoList.getVip_level();
                        // read vm.personalInfo.get().getList().getIs_real_name()
                        vmPersonalInfoListIsRealName = vmPersonalInfoList.getIs_real_name();
                    }


                    // read (vm.personalInfo.get().getList().getIs_phone() == 1)
                    vmPersonalInfoListIsPhoneInt1 = ((vmPersonalInfoListIsPhone) == (1));
                    // read ("ID " + vm.personalInfo.get().getList().getUser_id())
                    userIdFormat = ("ID " + vmPersonalInfoListUserId);
                    // read (vm.personalInfo.get().getList().getVip_level() == 0)
                    vmPersonalInfoListVipLevel0 = ((vmPersonalInfoListVipLevel) == (0));
                    // read (vm.personalInfo.get().getList().getIs_real_name() == 1)
                    vmPersonalInfoListIsRealNameInt1 = ((vmPersonalInfoListIsRealName) == (1));
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmPersonalInfoListIsPhoneInt1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // The VIP chain starts here. Level 0 sets 0x40000 and the chain stops, while any
                // other level sets 0x20000, which opens the level-1 step. Each later step likewise
                // sets a miss bit that opens the next level, so at most one equality test is true
                // in a pass.
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmPersonalInfoListVipLevel0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmPersonalInfoListIsRealNameInt1) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read (vm.personalInfo.get().getList().getIs_phone() == 1) ? @string/ybd : @string/wbd
                    phoneStringRes = ((vmPersonalInfoListIsPhoneInt1) ? (R.string.ybd) : (R.string.wbd));
                    // Reads the text from mboundView12's resources. For example, is_phone 1 picks
                    // ybd, while 0, any other value or missing data picks wbd.
                    androidStringWbd = mboundView12.getResources().getString(phoneStringRes);


                    // read (vm.personalInfo.get().getList().getIs_real_name() == 1) ? @string/ysm : @string/wsm
                    realNameStringRes = ((vmPersonalInfoListIsRealNameInt1) ? (R.string.ysm) : (R.string.wsm));
                    // Applies the same rule to is_real_name: only the value 1 picks ysm.
                    androidStringWsm = mboundView14.getResources().getString(realNameStringRes);
            }
        }
        // Level-1 step, reached only when the level is not 0. It repeats the null-checked read of
        // the level, and a miss sets 0x2000000 to open the level-2 step.
        if ((dirtyFlags & 0x20000L) != 0) {


                if (vm != null) {
                    vmPersonalInfo = vm.personalInfo;
                }
                updateRegistration(1, vmPersonalInfo);
                if (vmPersonalInfo != null) {
                    vmPersonalInfoGet = vmPersonalInfo.get();
                }
                if (vmPersonalInfoGet != null) {
                    vmPersonalInfoList = vmPersonalInfoGet.getList();
                }
                if (vmPersonalInfoList != null) {
                    vmPersonalInfoListVipLevel = vmPersonalInfoList.getVip_level();
                }
                // read (vm.personalInfo.get().getList().getVip_level() == 1)
                vmPersonalInfoListVipLevel1 = ((vmPersonalInfoListVipLevel) == (1));
                if((dirtyFlags & 0x20000L) != 0) {
                    if(vmPersonalInfoListVipLevel1) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
        }
        // Level-2 step. A miss sets 0x200000.
        if ((dirtyFlags & 0x2000000L) != 0) {


                if (vm != null) {
                    vmPersonalInfo = vm.personalInfo;
                }
                updateRegistration(1, vmPersonalInfo);
                if (vmPersonalInfo != null) {
                    vmPersonalInfoGet = vmPersonalInfo.get();
                }
                if (vmPersonalInfoGet != null) {
                    vmPersonalInfoList = vmPersonalInfoGet.getList();
                }
                if (vmPersonalInfoList != null) {
                    vmPersonalInfoListVipLevel = vmPersonalInfoList.getVip_level();
                }
                // read (vm.personalInfo.get().getList().getVip_level() == 2)
                vmPersonalInfoListVipLevel2 = ((vmPersonalInfoListVipLevel) == (2));
                if((dirtyFlags & 0x2000000L) != 0) {
                    if(vmPersonalInfoListVipLevel2) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
        }
        // Level-3 step. A miss sets 0x20000000.
        if ((dirtyFlags & 0x200000L) != 0) {


                if (vm != null) {
                    vmPersonalInfo = vm.personalInfo;
                }
                updateRegistration(1, vmPersonalInfo);
                if (vmPersonalInfo != null) {
                    vmPersonalInfoGet = vmPersonalInfo.get();
                }
                if (vmPersonalInfoGet != null) {
                    vmPersonalInfoList = vmPersonalInfoGet.getList();
                }
                if (vmPersonalInfoList != null) {
                    vmPersonalInfoListVipLevel = vmPersonalInfoList.getVip_level();
                }
                // read (vm.personalInfo.get().getList().getVip_level() == 3)
                vmPersonalInfoListVipLevel3 = ((vmPersonalInfoListVipLevel) == (3));
                if((dirtyFlags & 0x200000L) != 0) {
                    if(vmPersonalInfoListVipLevel3) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
        }
        // Level-4 step. Its miss bit 0x20 lies just above the five variable bits 0x1 to 0x10, so
        // the two sets of bits do not collide.
        if ((dirtyFlags & 0x20000000L) != 0) {


                if (vm != null) {
                    vmPersonalInfo = vm.personalInfo;
                }
                updateRegistration(1, vmPersonalInfo);
                if (vmPersonalInfo != null) {
                    vmPersonalInfoGet = vmPersonalInfo.get();
                }
                if (vmPersonalInfoGet != null) {
                    vmPersonalInfoList = vmPersonalInfoGet.getList();
                }
                if (vmPersonalInfoList != null) {
                    vmPersonalInfoListVipLevel = vmPersonalInfoList.getVip_level();
                }
                // read (vm.personalInfo.get().getList().getVip_level() == 4)
                vmPersonalInfoListVipLevel4 = ((vmPersonalInfoListVipLevel) == (4));
                if((dirtyFlags & 0x20000000L) != 0) {
                    if(vmPersonalInfoListVipLevel4) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // Level-5 step. A miss sets 0x80.
        if ((dirtyFlags & 0x20L) != 0) {


                if (vm != null) {
                    vmPersonalInfo = vm.personalInfo;
                }
                updateRegistration(1, vmPersonalInfo);
                if (vmPersonalInfo != null) {
                    vmPersonalInfoGet = vmPersonalInfo.get();
                }
                if (vmPersonalInfoGet != null) {
                    vmPersonalInfoList = vmPersonalInfoGet.getList();
                }
                if (vmPersonalInfoList != null) {
                    vmPersonalInfoListVipLevel = vmPersonalInfoList.getVip_level();
                }
                // read (vm.personalInfo.get().getList().getVip_level() == 5)
                vmPersonalInfoListVipLevel5 = ((vmPersonalInfoListVipLevel) == (5));
                if((dirtyFlags & 0x20L) != 0) {
                    if(vmPersonalInfoListVipLevel5) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // Level-6 step. A miss sets 0x800.
        if ((dirtyFlags & 0x80L) != 0) {


                if (vm != null) {
                    vmPersonalInfo = vm.personalInfo;
                }
                updateRegistration(1, vmPersonalInfo);
                if (vmPersonalInfo != null) {
                    vmPersonalInfoGet = vmPersonalInfo.get();
                }
                if (vmPersonalInfoGet != null) {
                    vmPersonalInfoList = vmPersonalInfoGet.getList();
                }
                if (vmPersonalInfoList != null) {
                    vmPersonalInfoListVipLevel = vmPersonalInfoList.getVip_level();
                }
                // read (vm.personalInfo.get().getList().getVip_level() == 6)
                vmPersonalInfoListVipLevel6 = ((vmPersonalInfoListVipLevel) == (6));
                if((dirtyFlags & 0x80L) != 0) {
                    if(vmPersonalInfoListVipLevel6) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        // Level-7 step. A miss sets 0x80000000.
        if ((dirtyFlags & 0x800L) != 0) {


                if (vm != null) {
                    vmPersonalInfo = vm.personalInfo;
                }
                updateRegistration(1, vmPersonalInfo);
                if (vmPersonalInfo != null) {
                    vmPersonalInfoGet = vmPersonalInfo.get();
                }
                if (vmPersonalInfoGet != null) {
                    vmPersonalInfoList = vmPersonalInfoGet.getList();
                }
                if (vmPersonalInfoList != null) {
                    vmPersonalInfoListVipLevel = vmPersonalInfoList.getVip_level();
                }
                // read (vm.personalInfo.get().getList().getVip_level() == 7)
                vmPersonalInfoListVipLevel7 = ((vmPersonalInfoListVipLevel) == (7));
                if((dirtyFlags & 0x800L) != 0) {
                    if(vmPersonalInfoListVipLevel7) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
        }
        // Level-8 step. A miss sets 0x200.
        if ((dirtyFlags & 0x80000000L) != 0) {


                if (vm != null) {
                    vmPersonalInfo = vm.personalInfo;
                }
                updateRegistration(1, vmPersonalInfo);
                if (vmPersonalInfo != null) {
                    vmPersonalInfoGet = vmPersonalInfo.get();
                }
                if (vmPersonalInfoGet != null) {
                    vmPersonalInfoList = vmPersonalInfoGet.getList();
                }
                if (vmPersonalInfoList != null) {
                    vmPersonalInfoListVipLevel = vmPersonalInfoList.getVip_level();
                }
                // read (vm.personalInfo.get().getList().getVip_level() == 8)
                vmPersonalInfoListVipLevel8 = ((vmPersonalInfoListVipLevel) == (8));
                if((dirtyFlags & 0x80000000L) != 0) {
                    if(vmPersonalInfoListVipLevel8) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // Level-9 step. A miss sets 0x8000.
        if ((dirtyFlags & 0x200L) != 0) {


                if (vm != null) {
                    vmPersonalInfo = vm.personalInfo;
                }
                updateRegistration(1, vmPersonalInfo);
                if (vmPersonalInfo != null) {
                    vmPersonalInfoGet = vmPersonalInfo.get();
                }
                if (vmPersonalInfoGet != null) {
                    vmPersonalInfoList = vmPersonalInfoGet.getList();
                }
                if (vmPersonalInfoList != null) {
                    vmPersonalInfoListVipLevel = vmPersonalInfoList.getVip_level();
                }
                // read (vm.personalInfo.get().getList().getVip_level() == 9)
                vmPersonalInfoListVipLevel9 = ((vmPersonalInfoListVipLevel) == (9));
                if((dirtyFlags & 0x200L) != 0) {
                    if(vmPersonalInfoListVipLevel9) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        // The last step, reached only for levels outside 0 to 9. It reuses the level already read
        // by the level-9 step. Level 10 gives ic_vip_10, and any other value, such as 11 or -1,
        // falls back to ic_vip_0.
        if ((dirtyFlags & 0x8000L) != 0) {


                // read (vm.personalInfo.get().getList().getVip_level() == 10)
                vmPersonalInfoListVipLevel10 = ((vmPersonalInfoListVipLevel) == (10));
                if((dirtyFlags & 0x8000L) != 0) {
                    if(vmPersonalInfoListVipLevel10) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read (vm.personalInfo.get().getList().getVip_level() == 10) ? @drawable/ic_vip_10 : @drawable/ic_vip_0
                vipIconDrawable = ((vmPersonalInfoListVipLevel10) ? (getDrawableFromResource(ivMchNikeName,R.drawable.ic_vip_10)) : (getDrawableFromResource(ivMchNikeName,R.drawable.ic_vip_0)));
        }

        // resolve the vip icon from the highest level check back down to level 0
        if ((dirtyFlags & 0x200L) != 0) {
                // Every step that ran leaves its bit set. For level n, the blocks for levels above
                // n find their bit clear and reset the drawable to null, the block for n sets its
                // icon, and the blocks below n find their bit set but no match, so they keep it.
                // For example, level 5 sets 0x20000, 0x2000000, 0x200000, 0x20000000 and 0x20. The
                // four blocks above leave null, the 0x20 block picks ic_vip_5, and the rest keep
                // it.
                if (vmPersonalInfoListVipLevel9) {
                    vipIconDrawable = getDrawableFromResource(ivMchNikeName,R.drawable.ic_vip_9);
                }
        }
        else {
                vipIconDrawable = null;
        }
        // These blocks must stay in this order. A block whose bit is clear sets the drawable to
        // null, so the matching icon has to be set after all such resets.
        if ((dirtyFlags & 0x80000000L) != 0) {
                if (vmPersonalInfoListVipLevel8) {
                    vipIconDrawable = getDrawableFromResource(ivMchNikeName,R.drawable.ic_vip_8);
                }
        }
        else {
                vipIconDrawable = null;
        }
        if ((dirtyFlags & 0x800L) != 0) {
                if (vmPersonalInfoListVipLevel7) {
                    vipIconDrawable = getDrawableFromResource(ivMchNikeName,R.drawable.ic_vip_7);
                }
        }
        else {
                vipIconDrawable = null;
        }
        if ((dirtyFlags & 0x80L) != 0) {
                if (vmPersonalInfoListVipLevel6) {
                    vipIconDrawable = getDrawableFromResource(ivMchNikeName,R.drawable.ic_vip_6);
                }
        }
        else {
                vipIconDrawable = null;
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (vmPersonalInfoListVipLevel5) {
                    vipIconDrawable = getDrawableFromResource(ivMchNikeName,R.drawable.ic_vip_5);
                }
        }
        else {
                vipIconDrawable = null;
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
                if (vmPersonalInfoListVipLevel4) {
                    vipIconDrawable = getDrawableFromResource(ivMchNikeName,R.drawable.ic_vip_4);
                }
        }
        else {
                vipIconDrawable = null;
        }
        if ((dirtyFlags & 0x200000L) != 0) {
                if (vmPersonalInfoListVipLevel3) {
                    vipIconDrawable = getDrawableFromResource(ivMchNikeName,R.drawable.ic_vip_3);
                }
        }
        else {
                vipIconDrawable = null;
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
                if (vmPersonalInfoListVipLevel2) {
                    vipIconDrawable = getDrawableFromResource(ivMchNikeName,R.drawable.ic_vip_2);
                }
        }
        else {
                vipIconDrawable = null;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                if (vmPersonalInfoListVipLevel1) {
                    vipIconDrawable = getDrawableFromResource(ivMchNikeName,R.drawable.ic_vip_1);
                }
        }
        else {
                vipIconDrawable = null;
        }
        // The level-0 block tests 0x16, the bits that start the chain. If only 0x1 changed, every
        // block here leaves the drawable null, but that null is never applied, because
        // setImageDrawable runs only under 0x16.
        if ((dirtyFlags & 0x16L) != 0) {
                if (vmPersonalInfoListVipLevel0) {
                    vipIconDrawable = getDrawableFromResource(ivMchNikeName,R.drawable.ic_vip_0);
                }
        }
        else {
                vipIconDrawable = null;
        }

        // Listeners are attached only on a full rebind (0x10). They stay attached afterwards, so
        // later passes skip this block.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivMchHeaderBack.setOnClickListener(mCallback73);
            this.mboundView11.setOnClickListener(mCallback76);
            this.mboundView13.setOnClickListener(mCallback77);
            this.mboundView15.setOnClickListener(mCallback78);
            this.mboundView16.setOnClickListener(mCallback79);
            this.mboundView17.setOnClickListener(mCallback80);
            this.mboundView9.setOnClickListener(mCallback75);
            this.mcIvAvatar.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The texts and the icon are applied together from the values of this pass. The
            // balances and account are shown as the list returns them, including null.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMchNikeName, ((vipIconDrawable)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, androidStringWbd);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, androidStringWsm);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPersonalInfoListPlBalance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmPersonalInfoListRedBalance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmPersonalInfoListBindPlatformBalance);
            // For example, user id 42 shows "ID 42", and with no list the user id is null, so the
            // text reads "ID null".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtMchFloatAccount, userIdFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtMchNikeName, vmPersonalInfoListAccount);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // When isShowBrideRel is true, these three views go GONE. When it is false or the
            // field is null, they are VISIBLE; this includes the rows wired to goChangePwd and
            // loginOut.
            this.mboundView10.setVisibility(visibleZhua);
            this.mboundView17.setVisibility(visibleZhua);
            this.mboundView9.setVisibility(visibleZhua);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // sourceId is the number given to each OnClickListener in the constructor, and the
            // view argument is not used. When no proxy is set, a tap does nothing, and an id
            // outside 1 to 8 matches no case.
            switch(sourceId) {
                // Id 1 comes from the header back button through mCallback73.
                case 1: {
                    // localize variables for thread safety
                    com.weldatra.sdk.ui.mine.person.MCPersonInfo2Activity.ClickProxy clickProxy = mClickProxy;
                    boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                    if (clickProxyJavaLangObjectNull) {
                        clickProxy.dismiss();
                    }
                    break;
                }
                // Id 2 comes from the avatar, mcIvAvatar, through mCallback74.
                case 2: {
                    com.weldatra.sdk.ui.mine.person.MCPersonInfo2Activity.ClickProxy clickProxy = mClickProxy;
                    boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                    if (clickProxyJavaLangObjectNull) {
                        clickProxy.setHeadPic();
                    }
                    break;
                }
                // Id 3 comes from mboundView9, one of the views hidden when isShowBrideRel is
                // true.
                case 3: {
                    com.weldatra.sdk.ui.mine.person.MCPersonInfo2Activity.ClickProxy clickProxy = mClickProxy;
                    boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                    if (clickProxyJavaLangObjectNull) {
                        clickProxy.goChangePwd();
                    }
                    break;
                }
                // Id 4 comes from mboundView11 through mCallback76.
                case 4: {
                    com.weldatra.sdk.ui.mine.person.MCPersonInfo2Activity.ClickProxy clickProxy = mClickProxy;
                    boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                    if (clickProxyJavaLangObjectNull) {
                        clickProxy.goBindPhpne();
                    }
                    break;
                }
                // Id 5 comes from mboundView13 through mCallback77.
                case 5: {
                    com.weldatra.sdk.ui.mine.person.MCPersonInfo2Activity.ClickProxy clickProxy = mClickProxy;
                    boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                    if (clickProxyJavaLangObjectNull) {
                        clickProxy.goCertification();
                    }
                    break;
                }
                // Id 6 comes from mboundView15 through mCallback78.
                case 6: {
                    com.weldatra.sdk.ui.mine.person.MCPersonInfo2Activity.ClickProxy clickProxy = mClickProxy;
                    boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                    if (clickProxyJavaLangObjectNull) {
                        clickProxy.goAccountDetail();
                    }
                    break;
                }
                // Id 7 comes from mboundView16 through mCallback79.
                case 7: {
                    com.weldatra.sdk.ui.mine.person.MCPersonInfo2Activity.ClickProxy clickProxy = mClickProxy;
                    boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                    if (clickProxyJavaLangObjectNull) {
                        clickProxy.goAgreement();
                    }
                    break;
                }
                // Id 8 comes from mboundView17, which is also hidden when isShowBrideRel is true.
                case 8: {
                    com.weldatra.sdk.ui.mine.person.MCPersonInfo2Activity.ClickProxy clickProxy = mClickProxy;
                    boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                    if (clickProxyJavaLangObjectNull) {
                        clickProxy.loginOut();
                    }
                    break;
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
