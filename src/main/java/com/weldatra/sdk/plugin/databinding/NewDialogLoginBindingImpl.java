/*
 * Binds a dialog layout of 27 views to a view model with three observable booleans and to a click
 * proxy, both set from outside through setVm, setClickProxy or setVariable. Setters and observable
 * changes only raise bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-reads only the affected booleans, and updates two panels' visibility and
 * two text views' colour and background. Thirteen click listeners are attached on a full rebind,
 * and each carries a fixed id. That id is routed through _internalCallbackOnClick to one method of
 * whatever proxy is current at click time.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets every listener built in the constructor call back
 * into this one object with its own source id, so one switch handles all thirteen clickable views.
 */
public class NewDialogLoginBindingImpl extends NewDialogLoginBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts; it is passed as is to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding tag, and gives each a fixed slot in the bindings
     * array after the tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each callback field wraps this binding with a fixed source id, and the number in a field's
     * name is not that id: mCallback26 carries id 1 and mCallback38 carries id 13.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These bound views have no field in the base class and are kept here only so executeBindings
     * can set their listener or visibility.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.ImageButton mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 16 to 26 follow the 16 tagged views in slots 0 to 15, which makes the 27 entries
        // requested in the constructor.
        sViewsWithIds.put(R.id.ll_login_pwd, 16);
        sViewsWithIds.put(R.id.edt_login_zh, 17);
        sViewsWithIds.put(R.id.rl_mch_login_acc_clear, 18);
        sViewsWithIds.put(R.id.edt_login_pwd, 19);
        sViewsWithIds.put(R.id.iv_mch_login_eye, 20);
        sViewsWithIds.put(R.id.tv_login_yzm, 21);
        sViewsWithIds.put(R.id.ll_login_yzm, 22);
        sViewsWithIds.put(R.id.edt_login_phone, 23);
        sViewsWithIds.put(R.id.iv_phone_clean, 24);
        sViewsWithIds.put(R.id.edit_login_code, 25);
        sViewsWithIds.put(R.id.tv_login_pwd, 26);
    }
    /**
     * Bits 0x1, 0x2 and 0x4 mark changes in isHaveYzm, isHavePwd and isPwdLogin, 0x8 a new vm,
     * 0x10 a new click proxy and 0x20 a full rebind; every read and write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public NewDialogLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 27 must cover the highest slot used, which is 26 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private NewDialogLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, and it matches local
        // ids 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.EditText) bindings[25]
                , (android.widget.EditText) bindings[23]
                , (android.widget.EditText) bindings[19]
                , (android.widget.EditText) bindings[17]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageButton) bindings[20]
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.Button) bindings[13]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[21]
        );
        // Clearing the tags that mapBindings used to find each view leaves the views' tag slots
        // free once they are held in fields.
        this.ivBackPwd.setTag(null);
        this.ivBackYzm.setTag(null);
        this.ivMchLoginSwitchAccount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.msgMm.setTag(null);
        this.tvDialogLogin.setTag(null);
        this.tvDialogLoginPwd.setTag(null);
        this.tvLoginOnce.setTag(null);
        this.tvLoginOncePwd.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        // Source ids run from 1 to 13, one per clickable view; the view each goes to is chosen in
        // executeBindings.
        mCallback30 = new OnClickListener(this, 5);
        mCallback28 = new OnClickListener(this, 3);
        mCallback32 = new OnClickListener(this, 7);
        mCallback31 = new OnClickListener(this, 6);
        mCallback37 = new OnClickListener(this, 12);
        mCallback38 = new OnClickListener(this, 13);
        mCallback26 = new OnClickListener(this, 1);
        mCallback35 = new OnClickListener(this, 10);
        mCallback36 = new OnClickListener(this, 11);
        mCallback33 = new OnClickListener(this, 8);
        mCallback29 = new OnClickListener(this, 4);
        mCallback34 = new OnClickListener(this, 9);
        // Called last, after every final listener field is assigned, so the first executeBindings
        // never attaches a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing loses nothing, because 0x20 lies inside every mask that
            // executeBindings tests.
            mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it now, so several changes close together
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or observable change until executeBindings copies and
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stays true unless the id matches neither known variable, so the caller can tell whether
        // the value was taken.
        boolean variableSet = true;
        // BR.vm (13) and BR.clickProxy (15) must match the ids passed to notifyPropertyChanged in
        // setVm and setClickProxy. Any other id is rejected with false rather than throwing.
        if (13 == variableId) {
            // The cast throws ClassCastException if a wrong type is passed under id 13; null is
            // accepted.
            setVm((com.weldatra.sdk.ui.login.LoginDialogViewModel) variable);
        } else if (15 == variableId) {
            // The cast rules for id 15 are the same as for id 13: a wrong type throws and null is
            // accepted.
            setClickProxy((com.weldatra.sdknew.dialog.login.LoginDialogFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.weldatra.sdk.ui.login.LoginDialogViewModel Vm) {
        // The field is written before the flag is raised, so a pass that sees bit 0x8 reads the
        // new vm.
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x8 lies in all three masks 0x29, 0x2a and 0x2c, so a new vm re-reads and
            // re-registers all three booleans. It is not 0x20, so listeners are not attached
            // again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable com.weldatra.sdknew.dialog.login.LoginDialogFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            // Bit 0x10 lies in no mask tested by executeBindings, because the click handlers read
            // mClickProxy when the click happens. A new proxy takes effect without any view
            // update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is isHaveYzm, 1 is isHavePwd
        // and 2 is isPwdLogin. Returning true makes the framework request a rebind, and any other
        // index returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVmIsHaveYzm((android.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmIsHavePwd((android.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeVmIsPwdLogin((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIsHaveYzm(android.databinding.ObservableBoolean VmIsHaveYzm, int fieldId) {
        // Only field id 0, the whole-object change that ObservableBoolean.set reports, marks the
        // value dirty; other ids return false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x1 lies only in mask 0x29, so this change restyles tvDialogLoginPwd and
                    // nothing else.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmIsHavePwd(android.databinding.ObservableBoolean VmIsHavePwd, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmIsPwdLogin(android.databinding.ObservableBoolean VmIsPwdLogin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy and clear happen in one locked step. A change that arrives while this pass runs
        // sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsHaveYzm = false;
        android.databinding.ObservableBoolean vmIsHaveYzmField = null;
        android.graphics.drawable.Drawable tvDialogLoginPwdAndroidDrawableBgFa7C25TvDialogLoginPwdAndroidDrawableBgEe6C25 = null;
        boolean vmIsHavePwd = false;
        android.databinding.ObservableBoolean vmIsHavePwdField = null;
        android.graphics.drawable.Drawable tvDialogLoginAndroidDrawableBgFa7C25TvDialogLoginAndroidDrawableBgEe6C25 = null;
        int tvDialogLoginPwdAndroidColorColorOrWhiteTvDialogLoginPwdAndroidColor14540254 = 0;
        com.weldatra.sdk.ui.login.LoginDialogViewModel vm = mVm;
        boolean vmIsPwdLogin = false;
        android.databinding.ObservableBoolean vmIsPwdLoginField = null;
        com.weldatra.sdknew.dialog.login.LoginDialogFragment.ClickProxy clickProxy = mClickProxy;
        int mboundView1VmIsPwdLoginViewVISIBLEViewGONE = 0;
        int mboundView9VmIsPwdLoginViewGONEViewVISIBLE = 0;
        int tvDialogLoginAndroidColorWhiteTvDialogLoginAndroidColor14540254 = 0;

        // 0x2f is the union of the three value masks, so a pass triggered only by bit 0x10 skips
        // every view-model read.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Mask 0x29 combines the full rebind 0x20, a new vm 0x8 and an isHaveYzm change 0x1.
            // Example: isHaveYzm true gives text colour 0xffffffff (opaque white in ARGB) and
            // R.drawable.bg_fa7_c25, while false gives 0xff222222 and R.drawable.bg_ee6_c25.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.isHaveYzm
                        vmIsHaveYzmField = vm.isHaveYzm;
                    }
                    // Registration runs even when the field is null, so replacing the vm moves the
                    // observer off the old ObservableBoolean and onto the new one, or drops it
                    // entirely.
                    updateRegistration(0, vmIsHaveYzmField);

                    // With a null vm or a null field the value stays false, so tvDialogLoginPwd
                    // gets the 0xff222222 colour and the bg_ee6_c25 drawable.
                    if (vmIsHaveYzmField != null) {
                        // read vm.isHaveYzm.get()
                        vmIsHaveYzm = vmIsHaveYzmField.get();
                    }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (vmIsHaveYzm) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.isHaveYzm ? white : 0xff222222
                    tvDialogLoginPwdAndroidColorColorOrWhiteTvDialogLoginPwdAndroidColor14540254 = ((vmIsHaveYzm) ? (0xffffffff) : (0xff222222));
                    // read vm.isHaveYzm ? @drawable/bg_fa7_c25 : @drawable/bg_ee6_c25
                    tvDialogLoginPwdAndroidDrawableBgFa7C25TvDialogLoginPwdAndroidDrawableBgEe6C25 = ((vmIsHaveYzm) ? (getDrawableFromResource(tvDialogLoginPwd, R.drawable.bg_fa7_c25)) : (getDrawableFromResource(tvDialogLoginPwd, R.drawable.bg_ee6_c25)));
            }
            // Mask 0x2a combines 0x20, 0x8 and the isHavePwd bit 0x2. It applies the same
            // white-or-0xff222222 and two-drawable choice to tvDialogLogin, keyed on isHavePwd.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.isHavePwd
                        vmIsHavePwdField = vm.isHavePwd;
                    }
                    // Slot 1 matches case 1 in onFieldChange, so a later set on this field marks
                    // bit 0x2.
                    updateRegistration(1, vmIsHavePwdField);

                    if (vmIsHavePwdField != null) {
                        // read vm.isHavePwd.get()
                        vmIsHavePwd = vmIsHavePwdField.get();
                    }
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (vmIsHavePwd) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read vm.isHavePwd ? white : 0xff222222
                    tvDialogLoginAndroidColorWhiteTvDialogLoginAndroidColor14540254 = ((vmIsHavePwd) ? (0xffffffff) : (0xff222222));
                    // read vm.isHavePwd ? @drawable/bg_fa7_c25 : @drawable/bg_ee6_c25
                    tvDialogLoginAndroidDrawableBgFa7C25TvDialogLoginAndroidDrawableBgEe6C25 = ((vmIsHavePwd) ? (getDrawableFromResource(tvDialogLogin, R.drawable.bg_fa7_c25)) : (getDrawableFromResource(tvDialogLogin, R.drawable.bg_ee6_c25)));
            }
            // Mask 0x2c combines 0x20, 0x8 and the isPwdLogin bit 0x4. Example: isPwdLogin true
            // makes mboundView1 VISIBLE and mboundView9 GONE, false does the reverse, and a null
            // vm counts as false.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.isPwdLogin
                        vmIsPwdLoginField = vm.isPwdLogin;
                    }
                    // Slot 2 matches case 2 in onFieldChange, so a later set on this field marks
                    // bit 0x4.
                    updateRegistration(2, vmIsPwdLoginField);

                    if (vmIsPwdLoginField != null) {
                        // read vm.isPwdLogin.get()
                        vmIsPwdLogin = vmIsPwdLoginField.get();
                    }
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (vmIsPwdLogin) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read vm.isPwdLogin ? View.VISIBLE : View.GONE
                    mboundView1VmIsPwdLoginViewVISIBLEViewGONE = ((vmIsPwdLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.isPwdLogin ? View.GONE : View.VISIBLE
                    mboundView9VmIsPwdLoginViewGONEViewVISIBLE = ((vmIsPwdLogin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Listeners never change, so they are attached only on a full rebind; a new vm or proxy
        // leaves them in place.
        if ((dirtyFlags & 0x20L) != 0) {

            // The ids attached here are: 2 on ivBackPwd, 9 on ivBackYzm, 3 on
            // ivMchLoginSwitchAccount, 8 on mboundView10, 10 on mboundView12, 1 on mboundView2, 4
            // on mboundView5, 6 on mboundView7, 11 on msgMm, 5 on tvDialogLogin, 12 on
            // tvDialogLoginPwd, 7 on tvLoginOnce and 13 on tvLoginOncePwd.
            this.ivBackPwd.setOnClickListener(mCallback27);
            this.ivBackYzm.setOnClickListener(mCallback34);
            this.ivMchLoginSwitchAccount.setOnClickListener(mCallback28);
            this.mboundView10.setOnClickListener(mCallback33);
            this.mboundView12.setOnClickListener(mCallback35);
            this.mboundView2.setOnClickListener(mCallback26);
            this.mboundView5.setOnClickListener(mCallback29);
            this.mboundView7.setOnClickListener(mCallback31);
            this.msgMm.setOnClickListener(mCallback36);
            this.tvDialogLogin.setOnClickListener(mCallback30);
            this.tvDialogLoginPwd.setOnClickListener(mCallback37);
            this.tvLoginOnce.setOnClickListener(mCallback32);
            this.tvLoginOncePwd.setOnClickListener(mCallback38);
        }
        // Each view is written only when its own mask matched in this pass. Otherwise it keeps
        // what an earlier pass set, so these blocks must use the same masks as the ones that
        // computed their values.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.mboundView1.setVisibility(mboundView1VmIsPwdLoginViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(mboundView9VmIsPwdLoginViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The drawable and colour for tvDialogLogin both come from isHavePwd, so they always
            // change together.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDialogLogin, tvDialogLoginAndroidDrawableBgFa7C25TvDialogLoginAndroidDrawableBgEe6C25);
            this.tvDialogLogin.setTextColor(tvDialogLoginAndroidColorWhiteTvDialogLoginAndroidColor14540254);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The drawable and colour for tvDialogLoginPwd both come from isHaveYzm, in the same
            // pass as their mask check.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDialogLoginPwd, tvDialogLoginPwdAndroidDrawableBgFa7C25TvDialogLoginPwdAndroidDrawableBgEe6C25);
            this.tvDialogLoginPwd.setTextColor(tvDialogLoginPwdAndroidColorColorOrWhiteTvDialogLoginPwdAndroidColor14540254);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor; ids 1, 2, 8 and 9
        // all call close, and any unknown id does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.weldatra.sdknew.dialog.login.LoginDialogFragment.ClickProxy clickProxy = mClickProxy;


                // A null proxy at click time means the click is dropped without error.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // Id 1 comes from a click on mboundView2.
                    clickProxy.close();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.weldatra.sdknew.dialog.login.LoginDialogFragment.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // Id 10 comes from a click on mboundView12.
                    clickProxy.setPopCode();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.weldatra.sdknew.dialog.login.LoginDialogFragment.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // Id 11 comes from a click on msgMm.
                    clickProxy.getYzm();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.weldatra.sdknew.dialog.login.LoginDialogFragment.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // Id 12 comes from tvDialogLoginPwd, the view styled from isHaveYzm.
                    clickProxy.doLoginYzm();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.weldatra.sdknew.dialog.login.LoginDialogFragment.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // Id 13 comes from a click on tvLoginOncePwd.
                    clickProxy.pwdLogin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.weldatra.sdknew.dialog.login.LoginDialogFragment.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // Id 2 comes from a click on ivBackPwd.
                    clickProxy.close();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.weldatra.sdknew.dialog.login.LoginDialogFragment.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // Id 3 comes from a click on ivMchLoginSwitchAccount.
                    clickProxy.setPopAccount();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.weldatra.sdknew.dialog.login.LoginDialogFragment.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // Id 4 comes from a click on mboundView5.
                    clickProxy.forgetPwd();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.weldatra.sdknew.dialog.login.LoginDialogFragment.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // Id 5 comes from tvDialogLogin, the view styled from isHavePwd.
                    clickProxy.doLoginPwd();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.weldatra.sdknew.dialog.login.LoginDialogFragment.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // Id 6 comes from a click on mboundView7.
                    clickProxy.zhuce();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.weldatra.sdknew.dialog.login.LoginDialogFragment.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // Id 7 comes from a click on tvLoginOnce.
                    clickProxy.yzmLogin();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.weldatra.sdknew.dialog.login.LoginDialogFragment.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // Id 8 comes from a click on mboundView10.
                    clickProxy.close();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.weldatra.sdknew.dialog.login.LoginDialogFragment.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // Id 9 comes from a click on ivBackYzm.
                    clickProxy.close();
                }
                break;
            }
        }
    }
}
