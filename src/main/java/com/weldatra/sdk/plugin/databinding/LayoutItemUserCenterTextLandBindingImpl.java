/*
 * Writes the bound entry's content into the layout's single TextView. setBean stores the entry,
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the bits under the lock and rewrites the text when either bit
 * is set. The constructor calls invalidateAll, so the first pass sets the text even with no entry,
 * and in that case the text is null.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.weldatra.sdk.ui.index.fragment_activities.ActivitiesLayoutBean;

public class LayoutItemUserCenterTextLandBindingImpl extends LayoutItemUserCenterTextLandBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView mboundView0;

    public LayoutItemUserCenterTextLandBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers one view, the root, into the array the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutItemUserCenterTextLandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 17 is handled, matching the id setBean reports through notifyPropertyChanged;
        // other ids return false with no effect.
        if (17 == variableId) {
            setBean((ActivitiesLayoutBean.AnnouncementListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(ActivitiesLayoutBean.AnnouncementListsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is set even if the same entry is passed again, so its content is reread on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // Reading and zeroing under one lock means a setBean arriving during a pass sets a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanContent = null;
        ActivitiesLayoutBean.AnnouncementListsBean bean = mBean;

        // Mask 0x3 matches either bit: flags 0x1 after setBean or 0x2 after invalidateAll both
        // lead to a text write, and a null entry writes null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, beanContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
