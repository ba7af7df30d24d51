/*
 * Shows the HTML-formatted title of a VipUpBean.RightsBean in the TextView of
 * item_vip_center_land. setInfo stores the bean and requests a rebind; executeBindings reads the
 * title, turns it into styled text with Html.fromHtml and sets it on mboundView1. The constructor
 * maps the two tagged views, clears their tags and calls invalidateAll. mDirtyFlags is the only
 * state shared between the setters and the pass, and it is read and written under the instance
 * lock.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldatra.sdk.entity.VipUpBean;

public class ItemVipCenterLandBindingImpl extends ItemVipCenterLandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemVipCenterLandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: root at 0 and the TextView at 1. sViewsWithIds is null because no
        // view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVipCenterLandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Clearing the binding tags found by mapBindings leaves the view tags free.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 18 is the binding id of the "info" variable
        if (18 == variableId) {
            setInfo((VipUpBean.RightsBean) variable);
        }
        else {
            // An unknown id returns false, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable VipUpBean.RightsBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        // The rebind is scheduled, not run now, so a burst of setInfo calls leads to one pass
        // using the last bean.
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
            // The flags are copied and reset together under the lock, so a setInfo during the pass
            // sets a new bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String infoTitle = null;
        VipUpBean.RightsBean info = mInfo;
        CharSequence infoTitleJavaLangObjectNullJavaLangStringNullInfoTitleAsHtmlInfoTitleJavaLangStringNullJavaLangStringNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null info leaves infoTitle null, which skips parsing and clears the view.
                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                }


                // read info.title as html
                infoTitleJavaLangObjectNullJavaLangStringNullInfoTitleAsHtmlInfoTitleJavaLangStringNullJavaLangStringNull = ((infoTitle) != (null)) ? (Html.fromHtml(infoTitle)) : (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, infoTitleJavaLangObjectNullJavaLangStringNullInfoTitleAsHtmlInfoTitleJavaLangStringNullJavaLangStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
