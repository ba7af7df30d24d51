/*
 * Binds the larger sign item: an info bean and a click proxy feed eleven views, and after each
 * pass exactly one of two panels shows, mboundView1 when the bean is not checked in but ok to
 * check in, mboundView7 otherwise. executeBindings reads the bean, marks branch bits on its local
 * copy of the dirty flags and tests them further down to pick which values to read, such as the
 * message or the formatted day for the status line. Clicks on three views share one handler that
 * hands the current bean to the proxy. Setters and the binding pass share the dirty bits under the
 * instance lock.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so all three click wrappers call back into
 * _internalCallbackOnClick with their own source id.
 */
public class LayoutItemSignMaxBindingImpl extends LayoutItemSignMaxBinding implements OnClickListener.Listener {

    /**
     * Null: no included layouts and no id-only views, so mapBindings returns just the eleven bound
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.ImageButton mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.RelativeLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback101;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutItemSignMaxBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 11-slot array from the root, and slot N becomes mboundViewN in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutItemSignMaxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // A cast fails with ClassCastException if a slot holds another widget type; mboundView4 is
        // expected to be an ImageButton. Each tag is then set to null.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new OnClickListener(this, 2);
        mCallback103 = new OnClickListener(this, 3);
        mCallback101 = new OnClickListener(this, 1);
        // Comes last, since the pass it schedules reads every view and callback field.
        invalidateAll();
    }

    /**
     * Bits: 0x1 info, 0x2 click, 0x4 full refresh. Setters only OR in 0x1 or 0x2 and this assigns
     * 0x4, so the field never holds the higher branch bits that executeBindings sets and tests on
     * its local copy; a stray one would change which values are read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Only the info and click ids are accepted; any other id returns false with no effect, and a
     * wrong value type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setInfo((com.weldatra.sdk.ui.sign.EnvelopeSignLayoutBean.DataBean) variable);
        }
        else if (8 == variableId) {
            setClick((com.weldatra.sdk.ui.sign.EnvelopeSignDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
     * Bit 0x2 is in none of the masks that write views or read values, so a new proxy only takes
     * effect on the next click.
     */
    @Override
    public void setClick(com.weldatra.sdk.ui.sign.EnvelopeSignDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a setter that runs during this pass
        // schedules another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldatra.sdk.ui.sign.EnvelopeSignLayoutBean.DataBean info = mInfo;
        com.weldatra.sdk.ui.sign.EnvelopeSignDialogFragment.ClickProxy click = mClick;
        boolean infoIsOkCheckIn = false;
        boolean infoIsCheckIn = false;
        boolean infoIsCheckInNot = false;
        boolean infoIsOkCheckInNot = false;
        java.lang.String infoDay = null;
        java.lang.String infoLimit = null;
        java.lang.String numberText5 = null;
        java.lang.String numberText9 = null;
        java.lang.String dayText2 = null;
        java.lang.String dayText8 = null;
        // message once checked in, otherwise the day
        java.lang.String statusText8 = null;
        int signVisibility = 0;
        int statusVisibility = 0;

        // Runs on an info change or full refresh; with a null info every flag stays false and
        // every string null before formatting.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String infoNumber = null;
            if (info != null) {
                // read info.isOkCheckIn()
                infoIsOkCheckIn = info.isOkCheckIn();
                // read info.getNumber()
                infoNumber = info.getNumber();
                // read info.isCheckIn()
                infoIsCheckIn = info.isCheckIn();
                // read info.getLimit()
                infoLimit = info.getLimit();
                // read info.getDay()
                infoDay = info.getDay();
            }
            // Branch bits on the local copy: checked in sets 0x10, which later reads the message;
            // not checked in sets 0x8, which formats the day for mboundView8, and 0x200.
            if((dirtyFlags & 0x5L) != 0) {
                if(infoIsCheckIn) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }

            numberText9 = String.format(mboundView9.getResources().getString(R.string.number_s), infoNumber);
            numberText5 = String.format(mboundView5.getResources().getString(R.string.number_s), infoNumber);
            infoIsCheckInNot = !(infoIsCheckIn);
            dayText2 = String.format(mboundView2.getResources().getString(R.string.number_day), infoDay);
            if((dirtyFlags & 0x5L) != 0) {
                if(infoIsCheckInNot) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x200 is set only when not checked in, and then infoIsCheckInNot is true, so this
            // always sets 0x1000, the bit that later asks for the negated ok flag.
            if((dirtyFlags & 0x200L) != 0) {
                if(infoIsCheckInNot) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Mask 0x1050 is 0x1000 | 0x40 | 0x10. On the not-checked-in path isOkCheckIn is read
        // again and negated; on the checked-in path the message is read instead, with its own null
        // check on info.
        if ((dirtyFlags & 0x1050L) != 0) {
            if ((dirtyFlags & 0x1040L) != 0) {
                if (info != null) {
                    // read info.isOkCheckIn()
                    infoIsOkCheckIn = info.isOkCheckIn();
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    infoIsOkCheckInNot = !(infoIsOkCheckIn);
                }
            }
            if ((dirtyFlags & 0x10L) != 0 && info != null) {
                // read info.getMsg()
                statusText8 = info.getMsg();
            }
        }
        // Formatted only when not checked in; on the checked-in path dayText8 stays null and the
        // message is used.
        if ((dirtyFlags & 0x8L) != 0) {
            dayText8 = String.format(mboundView8.getResources().getString(R.string.number_day), infoDay);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (!infoIsCheckIn) {
                statusText8 = dayText8;
            }
            // read (!info.isCheckIn()) && (info.isOkCheckIn())
            boolean canSign = infoIsCheckInNot ? infoIsOkCheckIn : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(canSign) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            signVisibility = canSign ? View.VISIBLE : View.GONE;
        }
        // Leaves the negated ok flag true only on the not-checked-in path, so statusShown equals
        // isCheckIn || !isOkCheckIn, the exact opposite of canSign. Example: checkIn false,
        // okCheckIn true gives mboundView1 VISIBLE and mboundView7 GONE; checkIn false, okCheckIn
        // false gives the reverse, with the day text in mboundView8.
        if ((dirtyFlags & 0x200L) == 0 || !infoIsCheckInNot) {
            infoIsOkCheckInNot = false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read (info.isCheckIn()) || (!info.isOkCheckIn())
            boolean statusShown = infoIsCheckIn ? true : infoIsOkCheckInNot;
            if((dirtyFlags & 0x5L) != 0) {
                if(statusShown) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            statusVisibility = statusShown ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback101);
            this.mboundView3.setOnClickListener(mCallback102);
            this.mboundView4.setOnClickListener(mCallback103);
        }
        // mboundView6 and mboundView10 both get the limit through setBrText, and mboundView3
        // follows isOkCheckIn through the rotate adapter.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(signVisibility);
            com.weldatra.sdk.aa_old.binding.TextViewBindingAdapter.setBrText(this.mboundView10, infoLimit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dayText2);
            com.weldatra.sdk.aa_old.binding.ViewBindingAdapter.setRotateStatus(this.mboundView3, infoIsOkCheckIn, 3000l);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, numberText5);
            com.weldatra.sdk.aa_old.binding.TextViewBindingAdapter.setBrText(this.mboundView6, infoLimit);
            this.mboundView7.setVisibility(statusVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, statusText8);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, numberText9);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The three cases do the same thing: call signMaxEnvelope with the current bean once a
        // proxy is set. The bean is not null-checked, so a click before setInfo passes null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // info
                com.weldatra.sdk.ui.sign.EnvelopeSignLayoutBean.DataBean info = mInfo;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.weldatra.sdk.ui.sign.EnvelopeSignDialogFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // callback
                    click.signMaxEnvelope(info);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // info
                com.weldatra.sdk.ui.sign.EnvelopeSignLayoutBean.DataBean info = mInfo;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.weldatra.sdk.ui.sign.EnvelopeSignDialogFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // callback
                    click.signMaxEnvelope(info);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // info
                com.weldatra.sdk.ui.sign.EnvelopeSignLayoutBean.DataBean info = mInfo;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.weldatra.sdk.ui.sign.EnvelopeSignDialogFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // callback
                    click.signMaxEnvelope(info);
                }
                break;
            }
        }
    }
}
