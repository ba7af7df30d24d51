/*
 * Concrete binding for the item_welfare_change_game_land layout. It holds the four views found in
 * the layout and a mask of pending changes. The setters store the new value, set a bit under the
 * lock and ask for a rebind. executeBindings then clears the mask and writes the money, hint and
 * status text and the status background from WelfareInfo. The status view carries a single click
 * listener. On a click, _internalCallbackOnClick hands the item id and allowed flag to the
 * ClickProxy.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.generated.callback.OnClickListener;
import com.weldatra.sdk.ui.mychangegame.ChangeGameWelfareFragment;
import com.weldatra.sdk.ui.mychangegame.WelfareDialogInfo;

public class ItemWelfareChangeGameLandBindingImpl extends ItemWelfareChangeGameLandBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback;
    /**
     * The mask uses 0x1 for info, 0x2 for click and 0x4 for a full refresh. It starts with every
     * bit set, and the constructor's call to invalidateAll narrows that to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWelfareChangeGameLandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 4 views by binding slot: 0 is the RelativeLayout root, 1 money, 2 hint
        // and 3 status. Both lookup tables are null, so nothing extra is gathered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWelfareChangeGameLandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // Removes the binding markers that mapBindings used to find each view, leaving the view
        // tags empty.
        this.itemMoney.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Makes the first executeBindings fill all the views and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is needed, because both checks in executeBindings (0x5 and 0x4) include
                // this bit.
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
        // 18 maps to info and 8 to click. Other ids leave the binding untouched and return false.
        boolean variableSet = true;
        // 18: info
        if (18 == variableId) {
            setInfo((WelfareDialogInfo.WelfareInfo) variable);
        }
        // 8: click
        else if (8 == variableId) {
            setClick((ChangeGameWelfareFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable WelfareDialogInfo.WelfareInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setClick(@Nullable ChangeGameWelfareFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings. The click handler reads mClick when it
            // runs, so replacing the proxy needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
            // The mask is read and reset in one locked step, so bits set by a setter during this
            // pass stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WelfareDialogInfo.WelfareInfo info = mInfo;
        String infoBindPlatformMoney = null;
        String statusText = null;
        String hintText = null;
        Drawable receiveBackground = null;

        // This runs when info changed or on a full refresh. A pass triggered only by setClick
        // skips it.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean infoIsAllowed = false;
            int infoType = 0;
            int infoStatus = 0;
            // For a null info, the money text is null, the item counts as not allowed, and type
            // and status stay 0. The row shows the type-0 hint and the first status label.
            if (info != null) {
                infoIsAllowed = info.getIs_allowed();
                infoType = info.getType();
                infoBindPlatformMoney = info.getBind_platform_money();
                infoStatus = info.getStatus();
            }
            // bg_f9e_f4b_c12 is used when the item is allowed and bg_fddb_c12 when it is not.
            receiveBackground = getDrawableFromResource(mboundView3,
                    infoIsAllowed ? R.drawable.bg_f9e_f4b_c12 : R.drawable.bg_fddb_c12);
            // Only status 0 maps to the first label. Every other status, for example 2, gets the
            // second.
            statusText = infoStatus == 0 ? "\u9886 \u53d6" : "\u5df2\u9886\u53d6";
            // the hint depends on how long after role creation the welfare can be claimed
            if (infoType == 0) {
                hintText = "\u767b\u5f55\u521b\u89d2\u5373\u53ef\u9886\u53d6";
            } else if (infoType == 1) {
                hintText = "\u521b\u89d21\u5468\u540e\u53ef\u9886";
            } else if (infoType == 2) {
                hintText = "\u521b\u89d22\u5468\u540e\u53ef\u9886";
            } else {
                // Types outside 0, 1 and 2, such as 4 or -1, all end up with this hint.
                hintText = "\u521b\u89d23\u5468\u540e\u53ef\u9886";
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.itemMoney, infoBindPlatformMoney);
            TextViewBindingAdapter.setText(this.mboundView2, hintText);
            TextViewBindingAdapter.setText(this.mboundView3, statusText);
            ViewBindingAdapter.setBackground(this.mboundView3, receiveBackground);
        }
        // The listener is set only on a full refresh. It reads current values when it fires, so
        // later changes need no reattach.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // info
        WelfareDialogInfo.WelfareInfo Info = mInfo;
        // click
        ChangeGameWelfareFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // info != null
        boolean infoJavaLangObjectNull = false;



        // Nothing happens unless both the proxy and the info are set. A click before both setters
        // run is dropped.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            infoJavaLangObjectNull = (Info) != (null);
            if (infoJavaLangObjectNull) {




                // itemSure receives the id and allowed flag even when the item is not allowed. It
                // is up to the proxy to act on the flag. sourceId and the view argument are
                // ignored.
                click.itemSure(Info.getId(), Info.getIs_allowed());
            }
        }
    }
}
