/*
 * Concrete binding for activity_share_land that sends clicks from five views (the back image and
 * four LinearLayouts) to one dispatcher. The constructor maps the layout's seven view slots into
 * an array and keeps the views it needs. It then builds five OnClickListener wrappers, each
 * holding a source id from 1 to 5, and calls invalidateAll. Setters and executeBindings share the
 * mDirtyFlags bit mask, guarded by locking on this: 0x2 means a full rebind and 0x1 means the
 * click proxy changed. executeBindings attaches the listeners only for 0x2. Clicks then reach
 * _internalCallbackOnClick, which reads the current proxy and calls the matching method when the
 * proxy is non-null.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.weldatra.sdk.plugin.R;

public class ActivityShareLandBindingImpl extends ActivityShareLandBinding implements com.weldatra.sdk.plugin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title needs an id lookup and is placed in slot 6; the constructor takes slots 0
        // to 5 by index and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Source ids of the listeners: 1 is the back image, 2 to 5 are mboundView2 to mboundView5. A
     * click on a view comes back as _internalCallbackOnClick(id, view).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityShareLandBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array (slots 0 to 6), which matches the indices cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShareLandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.ivMchHeaderBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil finds the existing
        // binding for that view later.
        setRootTag(root);
        // listeners
        mCallback168 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 4);
        mCallback169 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 5);
        mCallback166 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 2);
        mCallback167 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 3);
        mCallback165 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings; until that runs, none of the five views has a click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 is replaced; 0x2 is the only bit
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a proxy change alone (0x1) also reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id this binding accepts, and setClickProxy reports the same id.
        // Any other id returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (15 == variableId) {
            setClickProxy((com.weldatra.sdk.ui.invitation.ShareActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.weldatra.sdk.ui.invitation.ShareActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // executeBindings never tests 0x1, so this bit only makes hasPendingBindings true;
            // listeners already read mClickProxy when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear the flags under the lock, so a setter that runs during this pass sets
            // bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldatra.sdk.ui.invitation.ShareActivity.ClickProxy clickProxy = mClickProxy;
        // Only a full invalidation attaches listeners. For example, setClickProxy alone leaves
        // dirtyFlags at 0x1, so 0x1 & 0x2 is 0 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivMchHeaderBack.setOnClickListener(mCallback165);
            this.mboundView2.setOnClickListener(mCallback166);
            this.mboundView3.setOnClickListener(mCallback167);
            this.mboundView4.setOnClickListener(mCallback168);
            this.mboundView5.setOnClickListener(mCallback169);
        }
    }

    /**
     * Routes by the listener's source id. For example, a tap on mboundView4 goes through
     * mCallback168 with id 4 and calls face(). An id outside 1 to 5 matches no case, and a null
     * proxy makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        // clickProxy
        com.weldatra.sdk.ui.invitation.ShareActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;

        // The null check and the call below use the same local copy, so the proxy cannot become
        // null between them.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {

            clickProxy.dismiss();
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.weldatra.sdk.ui.invitation.ShareActivity.ClickProxy clickProxy = mClickProxy;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {

            clickProxy.vx();
        }
        break;
        }
        case 3: {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.weldatra.sdk.ui.invitation.ShareActivity.ClickProxy clickProxy = mClickProxy;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {

            clickProxy.qq();
        }
        break;
        }
        case 4: {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.weldatra.sdk.ui.invitation.ShareActivity.ClickProxy clickProxy = mClickProxy;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {

            clickProxy.face();
        }
        break;
        }
        case 5: {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.weldatra.sdk.ui.invitation.ShareActivity.ClickProxy clickProxy = mClickProxy;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {

            clickProxy.copy();
        }
        break;
        }
        }
    }
}
