/*
 * Binds one EnvelopeBean.ListBean item to a LinearLayout row of five text views and routes taps on
 * two of them to an EnvelopeFragment.ClickProxy. setInfo stores the item, sets bit 0x1 in
 * mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x4. executeBindings later takes
 * and clears those bits under the object lock and writes number, remarks, date and the visibility
 * of the two tappable views. Taps arrive through two listener objects built in the constructor and
 * land in _internalCallbackOnClick, which reads the current mInfo and mClick at tap time.
 */
package com.weldatra.sdk.plugin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutItemEnvelopeBindingImpl extends LayoutItemEnvelopeBinding implements com.weldatra.sdk.plugin.generated.callback.OnClickListener.Listener {

    /**
     * With both null, mapBindings has no included layouts or id-only views to resolve, so every
     * view field comes from the tagged positions it returns.
     */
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback780;
    /**
     * Each listener carries a source id, 1 or 2, which _internalCallbackOnClick switches on to
     * tell a tap on the fourth text view from one on the fifth.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback781;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutItemEnvelopeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemEnvelopeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered with the base class, so onFieldChange never has a
        // field to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback780 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 1);
        mCallback781 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the all-ones starting value with the single
                // full-invalidate bit 0x4, which both masks in executeBindings include.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 selects info and 8 selects click; any other id returns false so the caller knows this
        // layout has no such variable, and a value of the wrong type fails at the cast with
        // ClassCastException.
        if (18 == variableId) {
            setInfo((com.weldatra.sdk.ui.index.tab_envelope.EnvelopeBean.ListBean) variable);
        }
        else if (8 == variableId) {
            setClick((com.weldatra.sdk.ui.index.tab_envelope.EnvelopeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.weldatra.sdk.ui.index.tab_envelope.EnvelopeBean.ListBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Only bit 0x1 is set, so the next executeBindings refreshes the info-derived views
            // without reattaching listeners; it reads mInfo when it runs, not the value at this
            // call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setClick(@Nullable com.weldatra.sdk.ui.index.tab_envelope.EnvelopeFragment.ClickProxy Click) {
        // No dirty bit and no rebind: taps read mClick at click time, so a new proxy takes effect
        // on the next tap without redrawing.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setInfo that lands mid-bind sets a
            // fresh bit and requests another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldatra.sdk.ui.index.tab_envelope.EnvelopeBean.ListBean info = mInfo;
        com.weldatra.sdk.ui.index.tab_envelope.EnvelopeFragment.ClickProxy click = mClick;
        java.lang.String infoNumber = null;
        java.lang.String infoRemarks = null;
        java.lang.String infoDate = null;
        int infoReceiveVisibility = 0;
        int infoGoVisibility = 0;

        // 0x5 covers info (0x1) and full invalidate (0x4). After the constructor flags are 0x4,
        // and 0x4 & 0x5 = 0x4, so everything binds; after a later setInfo flags are 0x1, and 0x1 &
        // 0x5 = 0x1, so text and visibility update while the 0x4 listener block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                if (info != null) {
                    infoNumber = info.getNumber();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if (info != null) {
                    infoRemarks = info.getRemarks();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if (info != null) {
                    infoDate = info.getDate();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // The two views are exclusive: is_receive 0 shows the fourth and hides the fifth,
                // any other value the reverse; null info hides both and leaves every text null.
                infoReceiveVisibility = (info != null && info.getIs_receive() == 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                infoGoVisibility = (info != null && info.getIs_receive() != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView4.setOnClickListener(mCallback780);
            this.mboundView5.setOnClickListener(mCallback781);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoNumber);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoRemarks);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoDate);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView4.setVisibility(infoReceiveVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView5.setVisibility(infoGoVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.weldatra.sdk.ui.index.tab_envelope.EnvelopeBean.ListBean info = mInfo;
                com.weldatra.sdk.ui.index.tab_envelope.EnvelopeFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    // A null proxy drops the tap; null info still calls receive, with a null id.
                    click.receive(info != null ? info.getData_id() : null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.weldatra.sdk.ui.index.tab_envelope.EnvelopeFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.go();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
