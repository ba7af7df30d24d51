/*
 * Binds one sign-list item to its views: setters store an info bean, a position and a click proxy,
 * mark a dirty bit and ask for a rebind, and executeBindings later copies bean values into fifteen
 * views in one pass. Four panels are shown or hidden from the bean's check-in, ok-check-in and
 * expired flags, and the number and day strings are each formatted into three text views. Clicks
 * on one view come back through _internalCallbackOnClick, which reads the fields at click time, so
 * position and click changes need no view updates. Setters and the binding pass share the dirty
 * bits under the instance lock.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the click wrapper built in the constructor calls back
 * into _internalCallbackOnClick with its source id.
 */
public class LayoutItemSignBindingImpl extends LayoutItemSignBinding implements OnClickListener.Listener {

    /**
     * Both stay null: the layout has no included layouts and no extra views looked up only by id,
     * so mapBindings returns just the bound views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN is the view mapBindings placed in slot N; the fields are final and set once
     * in the private constructor.
     */
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.RelativeLayout mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.RelativeLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.ImageView mboundView6;
    private final android.widget.ImageView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutItemSignBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a 15-slot array, one slot per bound view,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutItemSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0: no observable fields are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        // Each slot is cast to the widget type expected there, so a layout with another widget in
        // that slot fails with ClassCastException; each view's tag is then set to null.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Comes last because the rebind it schedules reads every view field and mCallback2; it
        // also replaces the all-ones initial flags with the single full-refresh bit.
        invalidateAll();
    }

    /**
     * Bits: 0x1 info, 0x2 position, 0x4 click, 0x8 full refresh. Assigning instead of OR-ing drops
     * any pending bits, which loses nothing because 0x8 alone passes both checks in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or invalidateAll sets a bit until executeBindings clears the
     * field.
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
     * Routes a variable id to its typed setter; each id matches the one that setter sends to
     * notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setInfo((com.weldatra.sdk.ui.sign.EnvelopeSignLayoutBean.DataBean) variable);
        }
        else if (16 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (8 == variableId) {
            setClick((com.weldatra.sdk.ui.sign.EnvelopeSignDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Besides 0x8, bit 0x1 is the only bit that makes executeBindings rewrite the views, so every
     * text and visibility waits for this setter or a full refresh.
     */
    @Override
    public void setInfo(com.weldatra.sdk.ui.sign.EnvelopeSignLayoutBean.DataBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * No check in executeBindings tests bit 0x2; the position is only read when a click is
     * handled.
     */
    @Override
    public void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Like the position, the proxy is read at click time, so bit 0x4 causes a rebind that writes
     * no view.
     */
    @Override
    public void setClick(com.weldatra.sdk.ui.sign.EnvelopeSignDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so every call reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a setter that runs while this pass reads values sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.weldatra.sdk.ui.sign.EnvelopeSignLayoutBean.DataBean info = mInfo;
        boolean infoIsOkCheckIn = false;
        boolean infoIsCheckIn = false;
        boolean infoIsExpired = false;
        java.lang.String infoNumber = null;
        java.lang.String infoMsg = null;
        java.lang.String infoDay = null;
        int okCheckInVisibility = 0;
        int checkInVisibility = 0;
        int expiredVisibility = 0;
        java.lang.String numberText8 = null;
        java.lang.String numberText11 = null;
        java.lang.String numberText14 = null;
        java.lang.String dayText2 = null;
        java.lang.String dayText5 = null;
        java.lang.String dayText13 = null;

        // Runs on an info change or full refresh. With a null info every flag stays false and
        // every string null before formatting, so mboundView1, mboundView4 and mboundView9 end up
        // GONE and mboundView12 VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
            if (info != null) {
                // read info.isOkCheckIn()
                infoIsOkCheckIn = info.isOkCheckIn();
                // read info.getNumber()
                infoNumber = info.getNumber();
                // read info.isCheckIn()
                infoIsCheckIn = info.isCheckIn();
                // read info.getMsg()
                infoMsg = info.getMsg();
                // read info.isExpired()
                infoIsExpired = info.isExpired();
                // read info.getDay()
                infoDay = info.getDay();
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(infoIsOkCheckIn) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(infoIsCheckIn) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(infoIsExpired) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // Each flag drives one panel: isOkCheckIn drives mboundView4, isCheckIn drives
            // mboundView1, isExpired drives mboundView9.
            okCheckInVisibility = infoIsOkCheckIn ? View.VISIBLE : View.GONE;
            // The number_s template is fetched through each target view's resources and filled
            // with the number, giving three strings from the same template; the day strings below
            // follow the same pattern with number_day.
            numberText8 = String.format(mboundView8.getResources().getString(R.string.number_s), infoNumber);
            numberText11 = String.format(mboundView11.getResources().getString(R.string.number_s), infoNumber);
            numberText14 = String.format(mboundView14.getResources().getString(R.string.number_s), infoNumber);
            checkInVisibility = infoIsCheckIn ? View.VISIBLE : View.GONE;
            expiredVisibility = infoIsExpired ? View.VISIBLE : View.GONE;
            dayText5 = String.format(mboundView5.getResources().getString(R.string.number_day), infoDay);
            dayText13 = String.format(mboundView13.getResources().getString(R.string.number_day), infoDay);
            dayText2 = String.format(mboundView2.getResources().getString(R.string.number_day), infoDay);
        }
        // read (info.isCheckIn()) || (info.isOkCheckIn())
        boolean checkInOrOkCheckIn = false;
        if ((dirtyFlags & 0x9L) != 0) {
            // Same as isCheckIn || isOkCheckIn, written as a conditional.
            checkInOrOkCheckIn = infoIsCheckIn ? true : infoIsOkCheckIn;
            if((dirtyFlags & 0x9L) != 0) {
                if(checkInOrOkCheckIn) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // hidden once signed, signable or expired
        int pendingVisibility = 0;
        if ((dirtyFlags & 0x9L) != 0) {
            // The pending panel mboundView12 shows only when none of the three flags holds.
            // Example: checkIn false, okCheckIn false, expired true gives pendingHidden true, so
            // mboundView12 is GONE while mboundView9 turns VISIBLE.
            boolean pendingHidden = checkInOrOkCheckIn ? true : infoIsExpired;
            if((dirtyFlags & 0x9L) != 0) {
                if(pendingHidden) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            pendingVisibility = pendingHidden ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // Views are written only after every value is computed; mboundView3 and mboundView10
            // both show the message.
            this.mboundView1.setVisibility(checkInVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, infoMsg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, numberText11);
            this.mboundView12.setVisibility(pendingVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dayText13);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, numberText14);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dayText2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoMsg);
            this.mboundView4.setVisibility(okCheckInVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dayText5);
            // Both image views follow isOkCheckIn through ViewBindingAdapter's rotate methods;
            // with a null info both receive false.
            com.weldatra.sdk.aa_old.binding.ViewBindingAdapter.setRotateStatus(this.mboundView6, infoIsOkCheckIn, 3000l);
            com.weldatra.sdk.aa_old.binding.ViewBindingAdapter.setThreeRotate(this.mboundView7, infoIsOkCheckIn, 0l);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, numberText8);
            this.mboundView9.setVisibility(expiredVisibility);
        }
        // The click wrapper never changes, so it is attached only on a full refresh, not on each
        // info change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // info
        com.weldatra.sdk.ui.sign.EnvelopeSignLayoutBean.DataBean info = mInfo;
        // position
        java.lang.Integer position = mPosition;
        // click
        com.weldatra.sdk.ui.sign.EnvelopeSignDialogFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // info != null
        boolean infoJavaLangObjectNull = false;



        // sourceId is ignored because mCallback2, created with id 1, is the only wrapper routed
        // here.
        clickJavaLangObjectNull = (click) != (null);
        infoJavaLangObjectNull = (info) != (null);
        // Nothing is sent until both the proxy and the bean are set; the position goes through
        // without a null check, and the bean contributes only its data id.
        if (clickJavaLangObjectNull && infoJavaLangObjectNull) {


            // callback
            click.signEnvelope(position, info.getData_id());
        }
    }

}
