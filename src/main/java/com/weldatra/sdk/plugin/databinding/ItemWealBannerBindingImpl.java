/*
 * Shows the image of a WealBannerBean in the item's ImageView. setInfo sets bit 0x1 and
 * invalidateAll sets 0x4, and each is followed by a rebind request. executeBindings takes the bits
 * under the lock; when either bit is set, it reads getImg from the bean and passes the result to
 * ImageBindingAdapter.setImage. setClick only stores its argument, setting no bit and requesting
 * no rebind.
 */
package com.weldatra.sdk.plugin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemWealBannerBindingImpl extends ItemWealBannerBinding {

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
    private final android.widget.ImageView mboundView1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemWealBannerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two slots: the root LinearLayout at 0 and the ImageView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWealBannerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The initializer set all bits; invalidateAll resets them to 0x4, the full-refresh bit, so
        // the first pass reads the banner image.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18 and 8 route to setInfo and setClick. Any other id returns false, and a value of
        // the wrong type fails its cast.
        if (18 == variableId) {
            setInfo((com.weldatra.sdk.ui.index.fragment_weal.WealBannerBean) variable);
        }
        else if (8 == variableId) {
            setClick((com.weldatra.sdk.ui.index.fragment_weal.UserWealFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.weldatra.sdk.ui.index.fragment_weal.WealBannerBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setClick(@Nullable com.weldatra.sdk.ui.index.fragment_weal.UserWealFragment.ClickProxy Click) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together under the lock keeps a concurrent setInfo from
            // being dropped.
            mDirtyFlags = 0;
        }
        com.weldatra.sdk.ui.index.fragment_weal.WealBannerBean info = mInfo;
        com.weldatra.sdk.ui.index.fragment_weal.UserWealFragment.ClickProxy click = mClick;
        java.lang.String infoImg = null;

        // Mask 0x5 joins the info bit 0x1 and the full-refresh bit 0x4. Example: setInfo(bean)
        // leaves the flags at 0x1, and 0x1 & 0x5 is nonzero, so getImg is read. A null info leaves
        // infoImg null, and null is what goes to setImage.
        if ((dirtyFlags & 0x5L) != 0) {
                if (info != null) {
                    infoImg = info.getImg();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.weldatra.sdk.aa_old.binding.ImageBindingAdapter.setImage(this.mboundView1, infoImg);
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
