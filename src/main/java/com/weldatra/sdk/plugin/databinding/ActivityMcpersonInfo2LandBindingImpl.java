/*
 * Binds one person-info screen layout to a McPersonalViewModel and a ClickProxy through Android
 * data binding. The constructor maps 22 views from the inflated root, builds eight click listeners
 * and calls invalidateAll. setVm, setClickProxy and change callbacks from the two observed fields
 * (isShowBrideRel and personalInfo) set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the object's lock, reads only what the set bits call for, and
 * pushes balances, texts, a VIP badge and visibility into the views. Clicks come back through
 * _internalCallbackOnClick, which forwards each source id to one ClickProxy method.
 */
package com.weldatra.sdk.plugin.databinding;

import android.view.View;

import com.weldatra.sdk.plugin.R;

/**
 * Implements the callback Listener so that each generated OnClickListener built in the constructor
 * reports back here with its numeric source id instead of holding its own logic.
 */
public class ActivityMcpersonInfo2LandBindingImpl extends ActivityMcpersonInfo2LandBinding implements com.weldatra.sdk.plugin.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an android id but take no binding expression; mapBindings places each one at
     * the given slot, 18 to 21, of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.rl_mch_current_nike, 19);
        sViewsWithIds.put(R.id.tv_phone_bind, 20);
        sViewsWithIds.put(R.id.iv_bind_phone, 21);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]; these views have no id of their own and are reached only
     * through that array.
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
    // listeners
    private final android.view.View.OnClickListener mCallback100;
    /**
     * The listener fields are named by callback number but carry the source ids 1 to 8 given in
     * the constructor, and _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback97;
    private final android.view.View.OnClickListener mCallback93;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's views into a 22-slot array, using sViewsWithIds for slots 18 to
     * 21, and the private constructor then unpacks that array.
     */
    public ActivityMcpersonInfo2LandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMcpersonInfo2LandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields this binding tracks, matching local ids 0
        // and 1 used by updateRegistration and onFieldChange. The views after it are passed by
        // position, so their order must match the base class constructor's parameters.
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
        // Each bound view's tag is cleared once the view has been captured from the array.
        this.ivMchHeaderBack.setTag(null);
        this.ivMchNikeName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback100 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 8);
        // Source ids map to actions in _internalCallbackOnClick: 1 dismiss, 2 setHeadPic, 3
        // goChangePwd, 4 goBindPhpne, 5 goCertification, 6 goAccountDetail, 7 goAgreement, 8
        // loginOut. The listeners must exist before invalidateAll so the first pass can attach
        // them.
        mCallback99 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 7);
        mCallback94 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 3);
        mCallback96 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 4);
        mCallback98 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 6);
        mCallback97 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 5);
        mCallback93 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind; without it the views keep their layout defaults until some
        // variable or field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and satisfies every stored-flag mask tested in
                // executeBindings (0x17, 0x15, 0x16 and 0x10), so all views are rebound. It
                // replaces rather than ORs the pending flags, which loses nothing because 0x10
                // already covers them.
                mDirtyFlags = 0x10L;
        }
        // Schedules a binding pass that ends in executeBindings rather than binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 13 and 15 are the generated variable ids for vm and clickProxy; the setters pass the
        // same ids to notifyPropertyChanged. Any other id leaves everything untouched and returns
        // false.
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
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is inside both the 0x15 and 0x16 masks, so a new view model refreshes the
            // visibility and every personalInfo-derived view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(com.weldatra.sdk.ui.mine.person.MCPersonInfo2Activity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x8 is in none of the masks executeBindings tests, so a new ClickProxy changes no
            // view; it still takes effect because each click reads mClickProxy at the moment it
            // happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Local id 0 is vm.isShowBrideRel and id 1 is vm.personalInfo, matching the
     * updateRegistration calls in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowBrideRel((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPersonalInfo((android.databinding.ObservableField<com.weldatra.sdk.entity.NewPersonalBean>) object, fieldId);
        }
        // Ids other than 0 and 1 are never registered by this binding, so they report no change.
        return false;
    }
    private boolean onChangeVmIsShowBrideRel(android.databinding.ObservableField<java.lang.Boolean> VmIsShowBrideRel, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set; returning true tells
        // the framework a rebind is needed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x1 alone reaches only the 0x15 block, so a flag change rebinds
                        // visibility without touching balances or the badge.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPersonalInfo(android.databinding.ObservableField<com.weldatra.sdk.entity.NewPersonalBean> VmPersonalInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 alone reaches only the 0x16 block and the VIP chain it opens;
                        // visibility is left alone.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bits in mDirtyFlags: 0x1 isShowBrideRel changed, 0x2 personalInfo changed, 0x4 vm set, 0x8
     * clickProxy set, 0x10 everything. Higher bits are set only on the local copy. Each records
     * which side of a condition was taken, so later steps know whether they must run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals; a setter that runs mid-pass only affects the
        // next pass, which its own dirty bit requests.
        com.weldatra.sdk.ui.mine.person.McPersonalViewModel Vm = mVm;
        java.lang.String phoneBindStatus = null;
        boolean vmIsShowBrideRelGet = false;
        int vmPersonalInfoListVipLevel = 0;
        boolean vmPersonalInfoListIsPhone1 = false;
        boolean vipLevel10 = false;
        boolean vipLevel9 = false;
        android.graphics.drawable.Drawable vipLevel0Drawable = null;
        boolean vipLevel7 = false;
        java.lang.String VmPersonalInfoGetListPlBalance = null;
        java.lang.String VmPersonalInfoGetListBindPlatformBalance = null;
        com.weldatra.sdk.ui.mine.person.MCPersonInfo2Activity.ClickProxy clickProxy = mClickProxy;
        android.graphics.drawable.Drawable vipLevel2Drawable = null;
        java.lang.String VmPersonalInfoGetListRedBalance = null;
        boolean vmPersonalInfoListIsRealName1 = false;
        boolean vipLevel2 = false;
        boolean vipLevel8 = false;
        android.databinding.ObservableField<java.lang.Boolean> VmIsShowBrideRel = null;
        java.lang.Boolean vmIsShowBrideRelGet1 = null;
        android.graphics.drawable.Drawable vipLevel1Drawable = null;
        android.graphics.drawable.Drawable vipLevel3Drawable = null;
        android.graphics.drawable.Drawable vipLevel4Drawable = null;
        android.graphics.drawable.Drawable vipLevel5Drawable = null;
        android.graphics.drawable.Drawable vipLevel6Drawable = null;
        android.graphics.drawable.Drawable vipLevel7Drawable = null;
        android.graphics.drawable.Drawable vipLevel8Drawable = null;
        android.graphics.drawable.Drawable vipLevel9Drawable = null;
        android.graphics.drawable.Drawable vipLevel10Drawable = null;
        com.weldatra.sdk.entity.NewPersonalBean.ListBean vmPersonalInfoList = null;
        boolean vipLevel6 = false;
        int vmPersonalInfoListIsRealName = 0;
        boolean vipLevel4 = false;
        java.lang.String immutableVmPersonalInfoListNameCertStatus = null;
        com.weldatra.sdk.entity.NewPersonalBean vmPersonalInfoGet = null;
        java.lang.String txtMchFloatAccountAndroidStringNullAndroidStringIdString = null;
        android.databinding.ObservableField<com.weldatra.sdk.entity.NewPersonalBean> VmPersonalInfo = null;
        int vmPersonalInfoListIsPhone = 0;
        boolean vipLevel5 = false;
        java.lang.String vmPersonalInfoListAccount = null;
        java.lang.String vmPersonalInfoListUserId = null;
        boolean vipLevel0 = false;
        boolean vipLevel1 = false;
        boolean vipLevel3 = false;
        int vmIsShowBrideRelGONEVISIBLE = 0;

        // Outer gate for everything derived from vm: a full refresh, a replaced vm, or a change in
        // either observed field.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 covers a full refresh, a replaced vm or an isShowBrideRel change.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (Vm != null) {
                        // read vm.isShowBrideRel
                        VmIsShowBrideRel = Vm.isShowBrideRel;
                    }
                    // Registers for changes on the current isShowBrideRel as local id 0; with a
                    // null vm the field is null and the old registration is dropped.
                    updateRegistration(0, VmIsShowBrideRel);


                    if (VmIsShowBrideRel != null) {
                        // read vm.isShowBrideRel.get()
                        vmIsShowBrideRelGet1 = VmIsShowBrideRel.get();
                    }


                    // safeUnbox turns a null Boolean (no vm, no field, or an unset value) into
                    // false, so the three extra views default to VISIBLE.
                    vmIsShowBrideRelGet = android.databinding.ViewDataBinding.safeUnbox(vmIsShowBrideRelGet1);
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmIsShowBrideRelGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read vm.isShowBrideRel.get() ? View.GONE : View.VISIBLE
                    vmIsShowBrideRelGONEVISIBLE = ((vmIsShowBrideRelGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Runs for a full refresh, a new vm or a personalInfo change; a change to
            // isShowBrideRel alone skips every read below.
            if ((dirtyFlags & 0x16L) != 0) {


                    if (Vm != null) {
                        // read vm.personalInfo
                        VmPersonalInfo = Vm.personalInfo;
                    }
                    // Local id 1 tracks personalInfo; each VIP step below registers the same field
                    // read from vm under the same id again.
                    updateRegistration(1, VmPersonalInfo);


                    if (VmPersonalInfo != null) {
                        // read vm.personalInfo.get()
                        vmPersonalInfoGet = VmPersonalInfo.get();
                    }
                    // getList holds the account data; a null bean leaves the list null and every
                    // derived value at its default.
                    if (vmPersonalInfoGet != null) {
                        // read vm.personalInfo.get().getList()
                        vmPersonalInfoList = vmPersonalInfoGet.getList();
                    }


                    // With a null vm, value or list, each field keeps its default: level 0,
                    // is_phone 0, is_real_name 0 and null strings. The screen then shows the level
                    // 0 badge, the wbd and wsm strings, empty balances and the text "ID null",
                    // since Java concatenation turns null into "null".
                    if (vmPersonalInfoList != null) {
                        // read vm.personalInfo.get().getList().getIs_phone()
                        vmPersonalInfoListIsPhone = vmPersonalInfoList.getIs_phone();
                        // read vm.personalInfo.get().getList().getRed_balance()
                        VmPersonalInfoGetListRedBalance = vmPersonalInfoList.getRed_balance();
                        // read vm.personalInfo.get().getList().getPl_balance()
                        VmPersonalInfoGetListPlBalance = vmPersonalInfoList.getPl_balance();
                        // read vm.personalInfo.get().getList().getAccount()
                        vmPersonalInfoListAccount = vmPersonalInfoList.getAccount();
                        // read vm.personalInfo.get().getList().getUser_id()
                        vmPersonalInfoListUserId = vmPersonalInfoList.getUser_id();
                        // read vm.personalInfo.get().getList().getBind_platform_balance()
                        VmPersonalInfoGetListBindPlatformBalance = vmPersonalInfoList.getBind_platform_balance();
                        // read vm.personalInfo.get().getList().getVip_level()
                        vmPersonalInfoListVipLevel = vmPersonalInfoList.getVip_level();
                        // read vm.personalInfo.get().getList().getIs_real_name()
                        vmPersonalInfoListIsRealName = vmPersonalInfoList.getIs_real_name();
                    }
                    // read vm.personalInfo.get().getList().getIs_real_name() == 1
                    vmPersonalInfoListIsRealName1 = (vmPersonalInfoListIsRealName) == (1);
                    // read vm.personalInfo.get().getList().getIs_phone() == 1
                    vmPersonalInfoListIsPhone1 = (vmPersonalInfoListIsPhone) == (1);
                    // read ("ID ") + (vm.personalInfo.get().getList().getUser_id())
                    txtMchFloatAccountAndroidStringNullAndroidStringIdString = ("ID ") + (vmPersonalInfoListUserId);
                    // read vm.personalInfo.get().getList().getVip_level() == 0
                    vipLevel0 = (vmPersonalInfoListVipLevel) == (0);
                // Only a value of exactly 1 counts; for example is_phone 2 gives the wbd string
                // just like 0, and is_real_name 2 gives wsm.
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmPersonalInfoListIsPhone1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // A level 0 miss sets 0x20000, which opens the next badge step; each step tests
                // one level and on a miss sets the bit that opens the step for the next level, up
                // to 10.
                if((dirtyFlags & 0x16L) != 0) {
                    if(vipLevel0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmPersonalInfoListIsRealName1) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read vm.personalInfo.get().getList().getIs_real_name() == 1 ? @string/ysm : @string/wsm
                    immutableVmPersonalInfoListNameCertStatus = ((vmPersonalInfoListIsRealName1) ? (mboundView14.getResources().getString(R.string.ysm)) : (mboundView14.getResources().getString(R.string.wsm)));
                    // read vm.personalInfo.get().getList().getIs_phone() == 1 ? @string/ybd : @string/wbd
                    phoneBindStatus = ((vmPersonalInfoListIsPhone1) ? (mboundView12.getResources().getString(R.string.ybd)) : (mboundView12.getResources().getString(R.string.wbd)));
            }
        }
        // Worked example for vip_level 3: level 0 misses and sets 0x20000, level 1 misses and sets
        // 0x2000000, level 2 misses and sets 0x200000, level 3 matches and sets 0x40000000, so the
        // steps for levels 4 to 10 never run.
        if ((dirtyFlags & 0x20000L) != 0) {



                // Reads the chain again from vm so this step gets the level from its own reads
                // rather than from the earlier block's locals.
                if (Vm != null) {
                    // read vm.personalInfo
                    VmPersonalInfo = Vm.personalInfo;
                }
                updateRegistration(1, VmPersonalInfo);


                if (VmPersonalInfo != null) {
                    // read vm.personalInfo.get()
                    vmPersonalInfoGet = VmPersonalInfo.get();
                }
                if (vmPersonalInfoGet != null) {
                    // read vm.personalInfo.get().getList()
                    vmPersonalInfoList = vmPersonalInfoGet.getList();
                }


                if (vmPersonalInfoList != null) {
                    // read vm.personalInfo.get().getList().getVip_level()
                    vmPersonalInfoListVipLevel = vmPersonalInfoList.getVip_level();
                }
                // read vm.personalInfo.get().getList().getVip_level() == 1
                vipLevel1 = (vmPersonalInfoListVipLevel) == (1);
            // A miss here sets 0x2000000, which opens the level 2 step now and later selects the
            // level 2 drawable line.
            if((dirtyFlags & 0x20000L) != 0) {
                if(vipLevel1) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        if ((dirtyFlags & 0x2000000L) != 0) {



                if (Vm != null) {
                    // read vm.personalInfo
                    VmPersonalInfo = Vm.personalInfo;
                }
                updateRegistration(1, VmPersonalInfo);


                if (VmPersonalInfo != null) {
                    // read vm.personalInfo.get()
                    vmPersonalInfoGet = VmPersonalInfo.get();
                }
                if (vmPersonalInfoGet != null) {
                    // read vm.personalInfo.get().getList()
                    vmPersonalInfoList = vmPersonalInfoGet.getList();
                }


                if (vmPersonalInfoList != null) {
                    // read vm.personalInfo.get().getList().getVip_level()
                    vmPersonalInfoListVipLevel = vmPersonalInfoList.getVip_level();
                }
                // read vm.personalInfo.get().getList().getVip_level() == 2
                vipLevel2 = (vmPersonalInfoListVipLevel) == (2);
            if((dirtyFlags & 0x2000000L) != 0) {
                if(vipLevel2) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        if ((dirtyFlags & 0x200000L) != 0) {



                if (Vm != null) {
                    // read vm.personalInfo
                    VmPersonalInfo = Vm.personalInfo;
                }
                updateRegistration(1, VmPersonalInfo);


                if (VmPersonalInfo != null) {
                    // read vm.personalInfo.get()
                    vmPersonalInfoGet = VmPersonalInfo.get();
                }
                if (vmPersonalInfoGet != null) {
                    // read vm.personalInfo.get().getList()
                    vmPersonalInfoList = vmPersonalInfoGet.getList();
                }


                if (vmPersonalInfoList != null) {
                    // read vm.personalInfo.get().getList().getVip_level()
                    vmPersonalInfoListVipLevel = vmPersonalInfoList.getVip_level();
                }
                // read vm.personalInfo.get().getList().getVip_level() == 3
                vipLevel3 = (vmPersonalInfoListVipLevel) == (3);
            if((dirtyFlags & 0x200000L) != 0) {
                if(vipLevel3) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // Levels 4 to 6 use the local-only bits 0x20, 0x40, 0x80, 0x100, 0x800 and 0x1000, which
        // sit above the stored flags 0x1 to 0x10 and so never clash with them.
        if ((dirtyFlags & 0x20000000L) != 0) {



                if (Vm != null) {
                    // read vm.personalInfo
                    VmPersonalInfo = Vm.personalInfo;
                }
                updateRegistration(1, VmPersonalInfo);


                if (VmPersonalInfo != null) {
                    // read vm.personalInfo.get()
                    vmPersonalInfoGet = VmPersonalInfo.get();
                }
                if (vmPersonalInfoGet != null) {
                    // read vm.personalInfo.get().getList()
                    vmPersonalInfoList = vmPersonalInfoGet.getList();
                }


                if (vmPersonalInfoList != null) {
                    // read vm.personalInfo.get().getList().getVip_level()
                    vmPersonalInfoListVipLevel = vmPersonalInfoList.getVip_level();
                }
                // read vm.personalInfo.get().getList().getVip_level() == 4
                vipLevel4 = (vmPersonalInfoListVipLevel) == (4);
            if((dirtyFlags & 0x20000000L) != 0) {
                if(vipLevel4) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {



                if (Vm != null) {
                    // read vm.personalInfo
                    VmPersonalInfo = Vm.personalInfo;
                }
                updateRegistration(1, VmPersonalInfo);


                if (VmPersonalInfo != null) {
                    // read vm.personalInfo.get()
                    vmPersonalInfoGet = VmPersonalInfo.get();
                }
                if (vmPersonalInfoGet != null) {
                    // read vm.personalInfo.get().getList()
                    vmPersonalInfoList = vmPersonalInfoGet.getList();
                }


                if (vmPersonalInfoList != null) {
                    // read vm.personalInfo.get().getList().getVip_level()
                    vmPersonalInfoListVipLevel = vmPersonalInfoList.getVip_level();
                }
                // read vm.personalInfo.get().getList().getVip_level() == 5
                vipLevel5 = (vmPersonalInfoListVipLevel) == (5);
            if((dirtyFlags & 0x20L) != 0) {
                if(vipLevel5) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {



                if (Vm != null) {
                    // read vm.personalInfo
                    VmPersonalInfo = Vm.personalInfo;
                }
                updateRegistration(1, VmPersonalInfo);


                if (VmPersonalInfo != null) {
                    // read vm.personalInfo.get()
                    vmPersonalInfoGet = VmPersonalInfo.get();
                }
                if (vmPersonalInfoGet != null) {
                    // read vm.personalInfo.get().getList()
                    vmPersonalInfoList = vmPersonalInfoGet.getList();
                }


                if (vmPersonalInfoList != null) {
                    // read vm.personalInfo.get().getList().getVip_level()
                    vmPersonalInfoListVipLevel = vmPersonalInfoList.getVip_level();
                }
                // read vm.personalInfo.get().getList().getVip_level() == 6
                vipLevel6 = (vmPersonalInfoListVipLevel) == (6);
            if((dirtyFlags & 0x80L) != 0) {
                if(vipLevel6) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {



                if (Vm != null) {
                    // read vm.personalInfo
                    VmPersonalInfo = Vm.personalInfo;
                }
                updateRegistration(1, VmPersonalInfo);


                if (VmPersonalInfo != null) {
                    // read vm.personalInfo.get()
                    vmPersonalInfoGet = VmPersonalInfo.get();
                }
                if (vmPersonalInfoGet != null) {
                    // read vm.personalInfo.get().getList()
                    vmPersonalInfoList = vmPersonalInfoGet.getList();
                }


                if (vmPersonalInfoList != null) {
                    // read vm.personalInfo.get().getList().getVip_level()
                    vmPersonalInfoListVipLevel = vmPersonalInfoList.getVip_level();
                }
                // read vm.personalInfo.get().getList().getVip_level() == 7
                vipLevel7 = (vmPersonalInfoListVipLevel) == (7);
            if((dirtyFlags & 0x800L) != 0) {
                if(vipLevel7) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        // The steps follow the levels, not the bit values: 0x80000000 gates level 8 and 0x200
        // gates level 9.
        if ((dirtyFlags & 0x80000000L) != 0) {



                if (Vm != null) {
                    // read vm.personalInfo
                    VmPersonalInfo = Vm.personalInfo;
                }
                updateRegistration(1, VmPersonalInfo);


                if (VmPersonalInfo != null) {
                    // read vm.personalInfo.get()
                    vmPersonalInfoGet = VmPersonalInfo.get();
                }
                if (vmPersonalInfoGet != null) {
                    // read vm.personalInfo.get().getList()
                    vmPersonalInfoList = vmPersonalInfoGet.getList();
                }


                if (vmPersonalInfoList != null) {
                    // read vm.personalInfo.get().getList().getVip_level()
                    vmPersonalInfoListVipLevel = vmPersonalInfoList.getVip_level();
                }
                // read vm.personalInfo.get().getList().getVip_level() == 8
                vipLevel8 = (vmPersonalInfoListVipLevel) == (8);
            if((dirtyFlags & 0x80000000L) != 0) {
                if(vipLevel8) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {



                if (Vm != null) {
                    // read vm.personalInfo
                    VmPersonalInfo = Vm.personalInfo;
                }
                updateRegistration(1, VmPersonalInfo);


                if (VmPersonalInfo != null) {
                    // read vm.personalInfo.get()
                    vmPersonalInfoGet = VmPersonalInfo.get();
                }
                if (vmPersonalInfoGet != null) {
                    // read vm.personalInfo.get().getList()
                    vmPersonalInfoList = vmPersonalInfoGet.getList();
                }


                if (vmPersonalInfoList != null) {
                    // read vm.personalInfo.get().getList().getVip_level()
                    vmPersonalInfoListVipLevel = vmPersonalInfoList.getVip_level();
                }
                // read vm.personalInfo.get().getList().getVip_level() == 9
                vipLevel9 = (vmPersonalInfoListVipLevel) == (9);
            if((dirtyFlags & 0x200L) != 0) {
                if(vipLevel9) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Level 10 reuses vmPersonalInfoListVipLevel from the level 9 step, which has always run
        // when 0x8000 is set, since only a level 9 miss sets this bit.
        if ((dirtyFlags & 0x8000L) != 0) {



                // read vm.personalInfo.get().getList().getVip_level() == 10
                vipLevel10 = (vmPersonalInfoListVipLevel) == (10);
            if((dirtyFlags & 0x8000L) != 0) {
                if(vipLevel10) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }

        // VIP badge: each level that does not match falls back to the next one, unknown levels show ic_vip_0
        if ((dirtyFlags & 0x8000L) != 0) {

                // read vm.personalInfo.get().getList().getVip_level() == 10 ? @drawable/ic_vip_10 : @drawable/ic_vip_0
                vipLevel10Drawable = ((vipLevel10) ? (getDrawableFromResource(ivMchNikeName, R.drawable.ic_vip_10)) : (getDrawableFromResource(ivMchNikeName, R.drawable.ic_vip_0)));
        }
        // The drawables are resolved in reverse, level 10 first, so each miss can take the already
        // computed drawable of the next level. A level whose step never ran leaves its local null,
        // but only a miss at the level below reads it, and that miss is what ran it.
        if ((dirtyFlags & 0x200L) != 0) {

                // read vm.personalInfo.get().getList().getVip_level() == 9 ? @drawable/ic_vip_9 : level 10 badge
                vipLevel9Drawable = ((vipLevel9) ? (getDrawableFromResource(ivMchNikeName, R.drawable.ic_vip_9)) : (vipLevel10Drawable));
        }
        if ((dirtyFlags & 0x80000000L) != 0) {

                // read vm.personalInfo.get().getList().getVip_level() == 8 ? @drawable/ic_vip_8 : level 9 badge
                vipLevel8Drawable = ((vipLevel8) ? (getDrawableFromResource(ivMchNikeName, R.drawable.ic_vip_8)) : (vipLevel9Drawable));
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // read vm.personalInfo.get().getList().getVip_level() == 7 ? @drawable/ic_vip_7 : level 8 badge
                vipLevel7Drawable = ((vipLevel7) ? (getDrawableFromResource(ivMchNikeName, R.drawable.ic_vip_7)) : (vipLevel8Drawable));
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read vm.personalInfo.get().getList().getVip_level() == 6 ? @drawable/ic_vip_6 : level 7 badge
                vipLevel6Drawable = ((vipLevel6) ? (getDrawableFromResource(ivMchNikeName, R.drawable.ic_vip_6)) : (vipLevel7Drawable));
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read vm.personalInfo.get().getList().getVip_level() == 5 ? @drawable/ic_vip_5 : level 6 badge
                vipLevel5Drawable = ((vipLevel5) ? (getDrawableFromResource(ivMchNikeName, R.drawable.ic_vip_5)) : (vipLevel6Drawable));
        }
        if ((dirtyFlags & 0x20000000L) != 0) {

                // read vm.personalInfo.get().getList().getVip_level() == 4 ? @drawable/ic_vip_4 : level 5 badge
                vipLevel4Drawable = ((vipLevel4) ? (getDrawableFromResource(ivMchNikeName, R.drawable.ic_vip_4)) : (vipLevel5Drawable));
        }
        if ((dirtyFlags & 0x200000L) != 0) {

                // read vm.personalInfo.get().getList().getVip_level() == 3 ? @drawable/ic_vip_3 : level 4 badge
                vipLevel3Drawable = ((vipLevel3) ? (getDrawableFromResource(ivMchNikeName, R.drawable.ic_vip_3)) : (vipLevel4Drawable));
        }
        if ((dirtyFlags & 0x2000000L) != 0) {

                // read vm.personalInfo.get().getList().getVip_level() == 2 ? @drawable/ic_vip_2 : level 3 badge
                vipLevel2Drawable = ((vipLevel2) ? (getDrawableFromResource(ivMchNikeName, R.drawable.ic_vip_2)) : (vipLevel3Drawable));
        }
        // vip_level 3 continued: the 0x200000 line gave ic_vip_3, then the level 2 and level 1
        // lines miss and pass it on unchanged.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read vm.personalInfo.get().getList().getVip_level() == 1 ? @drawable/ic_vip_1 : level 2 badge
                vipLevel1Drawable = ((vipLevel1) ? (getDrawableFromResource(ivMchNikeName, R.drawable.ic_vip_1)) : (vipLevel2Drawable));
        }
        // vipLevel0Drawable ends holding the badge of the matched level, or ic_vip_0 when no level
        // from 0 to 10 matched.
        if ((dirtyFlags & 0x16L) != 0) {

                // read vm.personalInfo.get().getList().getVip_level() == 0 ? @drawable/ic_vip_0 : level 1 badge
                vipLevel0Drawable = ((vipLevel0) ? (getDrawableFromResource(ivMchNikeName, R.drawable.ic_vip_0)) : (vipLevel1Drawable));
        }
        // isShowBrideRel true hides views 9, 10 and 17. A view that is GONE gets no clicks, so
        // goChangePwd and loginOut also become unreachable from this screen.
        if ((dirtyFlags & 0x15L) != 0) {

            // All three views take the same value: GONE when isShowBrideRel holds true, otherwise
            // VISIBLE.
            this.mboundView10.setVisibility(vmIsShowBrideRelGONEVISIBLE);
            this.mboundView17.setVisibility(vmIsShowBrideRelGONEVISIBLE);
            this.mboundView9.setVisibility(vmIsShowBrideRelGONEVISIBLE);
        }
        // Listeners are attached only on a full refresh, since the listener objects never change;
        // each one resolves mClickProxy when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivMchHeaderBack.setOnClickListener(mCallback93);
            this.mboundView11.setOnClickListener(mCallback96);
            this.mboundView13.setOnClickListener(mCallback97);
            this.mboundView15.setOnClickListener(mCallback98);
            this.mboundView16.setOnClickListener(mCallback99);
            this.mboundView17.setOnClickListener(mCallback100);
            this.mboundView9.setOnClickListener(mCallback95);
            this.mcIvAvatar.setOnClickListener(mCallback94);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Every value here derives from vm or personalInfo, so a change to either rewrites all
            // eight views, including those whose value stayed the same.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMchNikeName, vipLevel0Drawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, phoneBindStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, immutableVmPersonalInfoListNameCertStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, VmPersonalInfoGetListPlBalance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, VmPersonalInfoGetListRedBalance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, VmPersonalInfoGetListBindPlatformBalance);
            // Shows "ID " followed by user_id; for example user_id 42 gives "ID 42".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtMchFloatAccount, txtMchFloatAccountAndroidStringNullAndroidStringIdString);
            // The name view shows the account value read from the list.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtMchNikeName, vmPersonalInfoListAccount);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with in the constructor; an id outside 1
        // to 8 does nothing.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.weldatra.sdk.ui.mine.person.MCPersonInfo2Activity.ClickProxy clickProxy = mClickProxy;


                // A click before setClickProxy, or after it was set to null, is ignored rather
                // than failing.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Source 1 comes from ivMchHeaderBack.
                    clickProxy.dismiss();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.weldatra.sdk.ui.mine.person.MCPersonInfo2Activity.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Source 2 comes from mcIvAvatar.
                    clickProxy.setHeadPic();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.weldatra.sdk.ui.mine.person.MCPersonInfo2Activity.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Source 3 comes from mboundView9.
                    clickProxy.goChangePwd();
                }
                break;
            }
            case 4: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.weldatra.sdk.ui.mine.person.MCPersonInfo2Activity.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Source 4 comes from mboundView11.
                    clickProxy.goBindPhpne();
                }
                break;
            }
            case 5: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.weldatra.sdk.ui.mine.person.MCPersonInfo2Activity.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Source 5 comes from mboundView13.
                    clickProxy.goCertification();
                }
                break;
            }
            case 6: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.weldatra.sdk.ui.mine.person.MCPersonInfo2Activity.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Source 6 comes from mboundView15.
                    clickProxy.goAccountDetail();
                }
                break;
            }
            case 7: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.weldatra.sdk.ui.mine.person.MCPersonInfo2Activity.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Source 7 comes from mboundView16.
                    clickProxy.goAgreement();
                }
                break;
            }
            case 8: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.weldatra.sdk.ui.mine.person.MCPersonInfo2Activity.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Source 8 comes from mboundView17.
                    clickProxy.loginOut();
                }
                break;
            }
        }
    }
}
