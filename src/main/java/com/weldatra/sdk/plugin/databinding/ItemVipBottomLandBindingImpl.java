/*
 * Shows a VipUpBean.ReissueLists value in the item_vip_bottom_land views. setInfo stores the
 * value, marks it dirty and requests a rebind; executeBindings copies the egg level and lottery
 * number into the two text views of ItemVipBottomLandBinding. The constructor maps the views into
 * four slots, clears their binding tags and calls invalidateAll so the first pass runs.
 * mDirtyFlags links the setters to the pass and is touched only under the instance lock.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldatra.sdk.entity.VipUpBean;
import com.weldatra.sdk.plugin.R;

public class ItemVipBottomLandBindingImpl extends ItemVipBottomLandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is given by id because the image carries no binding expression and so has no
        // binding tag.
        sViewsWithIds.put(R.id.iv_up_level, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemVipBottomLandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is at slot 0, the text views are at 1 and 2 and the image is at 3; the four
        // casts below rely on this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVipBottomLandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // These setTag(null) calls remove the binding tags that mapBindings used to locate the
        // views.
        this.mboundView0.setTag(null);
        this.tvUpName.setTag(null);
        this.tvUpNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is set, yet executeBindings tests the 0x3 mask, so this bit
                // alone forces mInfo to be read and both texts to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setInfo or invalidateAll until executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the binding id of the "info" variable
        if (18 == variableId) {
            setInfo((VipUpBean.ReissueLists) variable);
        }
        else {
            // false tells the caller that the id names no variable of this layout, so the value is
            // ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable VipUpBean.ReissueLists Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        // requestRebind schedules executeBindings instead of running it, so several setInfo calls
        // in a row share one pass that sees the last value.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String infoLotteryNumber = null;
        VipUpBean.ReissueLists info = mInfo;
        String infoEggLevel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.lottery_number
                    infoLotteryNumber = info.getLottery_number();
                    // read info.egg_level
                    infoEggLevel = info.getEgg_level();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvUpName, infoEggLevel);
            TextViewBindingAdapter.setText(this.tvUpNum, infoLotteryNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
