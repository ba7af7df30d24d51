/*
 * Binds the landscape phone-binding layout to a BindPhoneViewModel and a
 * MCBindPhoneActivity.ClickProxy. The setters and the observable callback record what changed as
 * bits in mDirtyFlags and then request a rebind. executeBindings later takes and clears those bits
 * and updates only the views they affect. The vm.isHave flag picks the background drawable and
 * text color of mboundView3. The three click listeners are attached once and forward to
 * _internalCallbackOnClick, which reads the current click proxy at the moment of the click.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.generated.callback.OnClickListener;
import com.weldatra.sdk.ui.mine.person.bindPhone.BindPhoneViewModel;
import com.weldatra.sdk.ui.mine.person.bindPhone.MCBindPhoneActivity;

public class ActivityMcbindPhoneLandBindingImpl extends ActivityMcbindPhoneLandBinding implements OnClickListener.Listener {

    /**
     * No included layouts; sViewsWithIds maps the plain view ids to slots 4 to 6 of the bindings
     * array, after the tagged bound views in slots 0 to 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.edit_phone, 5);
        sViewsWithIds.put(R.id.edit_code, 6);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * The root and this text view get no public field; mboundView3 is the view whose background
     * and color follow vm.isHave and whose click goes to setBind.
     */
    private final TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback89;
    /**
     * Each OnClickListener carries a source id that _internalCallbackOnClick switches on, so one
     * callback method serves all three views.
     */
    private final View.OnClickListener mCallback88;
    private final View.OnClickListener mCallback90;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityMcbindPhoneLandBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array, one slot per bound or
        // id-mapped view; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMcbindPhoneLandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration of
        // vm.isHave in slot 0 inside executeBindings.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (EditText) bindings[6]
            , (EditText) bindings[5]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[4]
            );
        // Clearing the tags that were used to find views during mapping leaves these views with no
        // tag.
        this.btnYzm.setTag(null);
        this.ivMchHeaderBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 2);
        mCallback88 = new OnClickListener(this, 1);
        mCallback90 = new OnClickListener(this, 3);
        // Starts the first full binding; without it no listener would be attached and mboundView3
        // would keep its layout styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 vm.isHave changed, 0x2 clickProxy set, 0x4 vm set and 0x8 full
                // rebind; assigning instead of OR-ing replaces the initial -1 with only the
                // full-rebind bit, which every branch in executeBindings accepts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a setter before the scheduled
            // pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 15 selects clickProxy and 13 selects vm; any other id returns false so the
        // caller knows this layout does not use that variable.
        if (15 == variableId) {
            setClickProxy((MCBindPhoneActivity.ClickProxy) variable);
        }
        else if (13 == variableId) {
            setVm((BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x2, which no branch of executeBindings tests, because clicks read mClickProxy
     * when they happen rather than at bind time.
     */
    public void setClickProxy(MCBindPhoneActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside the 0xd mask, so the next pass reads isHave from the new vm and moves
     * the slot-0 registration to it.
     */
    public void setVm(BindPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vm.isHave observable registered by updateRegistration(0, ...); any
        // other id is not reacted to.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsHave((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsHave(ObservableBoolean VmIsHave, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; other ids leave the flags alone and
        // report no change.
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickProxy
        MCBindPhoneActivity.ClickProxy clickProxy = mClickProxy;
        // vm
        BindPhoneViewModel vm = mVm;
        Drawable vmIsHaveTrueBg_f86eDrawableVmIsHaveFalseBg_f431Drawable = null;
        int vmIsHaveTextColor = 0;
        boolean vmIsHave = false;
        // vm.isHave
        ObservableBoolean vmIsHaveObservable = null;

        // 0xd is 0x1 | 0x4 | 0x8, so an isHave change, a new vm or a full rebind restyles
        // mboundView3, while a clickProxy-only change skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

            if (vm != null) {
                // read vm.isHave
                vmIsHaveObservable = vm.isHave;
            }
            // Re-registers slot 0 on each pass; with a null vm the observable is null, vmIsHave
            // stays false and the false styling is applied.
            updateRegistration(0, vmIsHaveObservable);

            if (vmIsHaveObservable != null) {
                // read vm.isHave.get()
                vmIsHave = vmIsHaveObservable.get();
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(vmIsHave) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // For example isHave true gives bg_f86e_c25 and color 0xffffffff, false gives
                // bg_f431_c25 and 0xffb0acb9.
                if (vmIsHave) {
                    vmIsHaveTrueBg_f86eDrawableVmIsHaveFalseBg_f431Drawable = getDrawableFromResource(mboundView3, R.drawable.bg_f86e_c25);
                } else {
                    vmIsHaveTrueBg_f86eDrawableVmIsHaveFalseBg_f431Drawable = getDrawableFromResource(mboundView3, R.drawable.bg_f431_c25);
                }

                if (vmIsHave) {
                    vmIsHaveTextColor = 0xffffffff;
                } else {
                    vmIsHaveTextColor = 0xffb0acb9;
                }
        }
        // Listeners are attached only when bit 0x8 is set, that is from the constructor's
        // invalidateAll or a later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnYzm.setOnClickListener(mCallback89);
            this.ivMchHeaderBack.setOnClickListener(mCallback88);
            this.mboundView3.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same 0xd mask that computed the values, so the drawable and color are only
            // applied when they were just worked out.
            ViewBindingAdapter.setBackground(this.mboundView3, vmIsHaveTrueBg_f86eDrawableVmIsHaveFalseBg_f431Drawable);
            this.mboundView3.setTextColor(vmIsHaveTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        MCBindPhoneActivity.ClickProxy clickProxy = mClickProxy;

        // With no click proxy set, every click on the three views is dropped without effect.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {

            // Source 1 (back image) calls dismiss, 2 (btnYzm) calls sendSms and 3 (mboundView3)
            // calls setBind.
            switch(sourceId) {
                case 1: {

                    clickProxy.dismiss();
                    break;
                }
                case 2: {

                    clickProxy.sendSms();
                    break;
                }
                case 3: {

                    clickProxy.setBind();
                    break;
                }
            }
        }
    }
}
