/*
 * Concrete binding for the item_welfare_change_game layout. It maps four views and tracks changed
 * inputs in a bit mask. On each rebind it writes WelfareInfo fields into the money text, the hint
 * text, and the status text and background. The setters record a change under a lock and request a
 * rebind. executeBindings then takes and clears the mask and updates only the views whose inputs
 * are dirty. One click listener on the status view routes back through _internalCallbackOnClick,
 * which passes the item id and allowed flag to the ClickProxy.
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

public class ItemWelfareChangeGameBindingImpl extends ItemWelfareChangeGameBinding implements OnClickListener.Listener {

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
     * Bit 0x1 means info changed, 0x2 means click changed, and 0x4 means full refresh. The field
     * starts with every bit set, but the constructor's call to invalidateAll replaces that with
     * 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWelfareChangeGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 4 views indexed by binding slot: 0 root, 1 money, 2
        // hint, 3 status. Both lookup tables are null, so no included layouts or id-only views are
        // collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWelfareChangeGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // Clears the markers used to locate bound views, so these views hold no binding tag
        // afterwards.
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
        // Forces the first executeBindings to fill every view and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because executeBindings tests masks 0x5 and 0x4, so
                // this bit drives both the text updates and the listener attachment.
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
        // Id 18 is info and id 8 is click. Any other id returns false, which tells the caller the
        // variable does not belong to this binding.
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
            // Sets bit 0x2, but executeBindings never reads that bit. The proxy is looked up at
            // click time, so a new proxy takes effect without redrawing any view.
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
            // Copying and clearing the mask under the lock means a setter that runs during the
            // update sets fresh bits for the next pass, and that change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WelfareDialogInfo.WelfareInfo info = mInfo;
        String infoBindPlatformMoney = null;
        String statusText = null;
        String hintText = null;
        Drawable receiveBackground = null;

        // Mask 0x5 is info changed or full refresh. A call to setClick alone sets only 0x2 and
        // skips all view updates.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean infoIsAllowed = false;
            int infoType = 0;
            int infoStatus = 0;
            // With a null info the defaults stand: money text null, not allowed, type 0 and status
            // 0. The row then shows the type-0 hint and the status-0 label.
            if (info != null) {
                infoIsAllowed = info.getIs_allowed();
                infoType = info.getType();
                infoBindPlatformMoney = info.getBind_platform_money();
                infoStatus = info.getStatus();
            }
            // An allowed item gets bg_f9e_f4b_c12; otherwise the background is bg_fddb_c12.
            receiveBackground = getDrawableFromResource(mboundView3,
                    infoIsAllowed ? R.drawable.bg_f9e_f4b_c12 : R.drawable.bg_fddb_c12);
            // Status 0 picks the first label, and any other status, such as 1 or -1, picks the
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
                // Any type other than 0, 1 or 2, for example 3, 7 or -1, shares this last hint.
                hintText = "\u521b\u89d23\u5468\u540e\u53ef\u9886";
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.itemMoney, infoBindPlatformMoney);
            TextViewBindingAdapter.setText(this.mboundView2, hintText);
            TextViewBindingAdapter.setText(this.mboundView3, statusText);
            ViewBindingAdapter.setBackground(this.mboundView3, receiveBackground);
        }
        // The listener is attached only on a full refresh. It reads mInfo and mClick when it
        // fires, so it never needs to be set again.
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



        // Both values must be non-null. A click before setClick or setInfo, or after either is set
        // to null, does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            infoJavaLangObjectNull = (Info) != (null);
            if (infoJavaLangObjectNull) {




                // The allowed flag is passed on as it is, so itemSure is called for items that are
                // not allowed too. sourceId and the clicked view are not used.
                click.itemSure(Info.getId(), Info.getIs_allowed());
            }
        }
    }
}
