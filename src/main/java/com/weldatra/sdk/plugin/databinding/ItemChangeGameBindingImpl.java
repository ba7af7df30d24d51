/*
 * Binds one ChangeGameBottom to an item_change_game row. The icon is set through
 * ImageBindingAdapter, and the game name, category and introduction are set as text. setInfo
 * stores the item, sets dirty bit 0x1 and requests a pass. invalidateAll, which runs once from the
 * constructor, sets bit 0x2 instead. executeBindings takes the flags and, if either bit is set,
 * reads all four values from the item and writes all four views. The root and the three private
 * views are kept here, and the label view is passed to the parent.
 */
package com.weldatra.sdk.plugin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemChangeGameBindingImpl extends ItemChangeGameBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id table, mapBindings places all five views in slots 0 to 4 by the binding
        // tags on the inflated views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, which receives the icon string.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 2, which receives the game name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 4, which receives the introduction.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemChangeGameBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: root, image, name text, label and introduction text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChangeGameBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes itemLabel in the parent, which receives the category text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The parent constructor has already assigned itemLabel, so its tag is cleared here along
        // with the others.
        this.itemLabel.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with bit 0x2 and schedules the first pass, which
        // fills the row even while info is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so a pass after invalidateAll refreshes all
                // four views whatever info holds.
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
        // Id 18 is routed to setInfo, and other ids return false. A non-null value of another type
        // under id 18 fails at the cast.
        if (18 == variableId) {
            setInfo((com.weldatra.sdk.entity.ChangeGameInfo.ChangeGameBottom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.weldatra.sdk.entity.ChangeGameInfo.ChangeGameBottom Info) {
        // Worked example: flags 0x0 become 0x1 after the OR. Then 0x1 & 0x3 is 0x1, which is
        // nonzero, so the next pass rewrites all four views. The notifyPropertyChanged call tells
        // listeners of property 18 before the pass is requested.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a setInfo that runs during
            // the pass sets a fresh bit and gets its own later pass.
            mDirtyFlags = 0;
        }
        // Reads mInfo once, so all four getters in this pass see the same item.
        com.weldatra.sdk.entity.ChangeGameInfo.ChangeGameBottom info = mInfo;
        java.lang.String infoIcon = null;
        java.lang.String infoGameName = null;
        java.lang.String infoCategory = null;
        java.lang.String infoIntroduce = null;

        // A getter runs only when bit 0x1 or 0x2 is set and info is not null. With a null info,
        // all four strings stay null and are still handed to the adapters below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (info != null) {
                    infoIcon = info.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (info != null) {
                    infoGameName = info.getGame_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (info != null) {
                    infoCategory = info.getCategory();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (info != null) {
                    infoIntroduce = info.getIntroduce();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon string goes to ImageBindingAdapter.setImage. The other three values go to
            // the library's TextViewBindingAdapter.setText.
            com.weldatra.sdk.aa_old.binding.ImageBindingAdapter.setImage(this.mboundView1, infoIcon);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoGameName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // itemLabel is the public view held by the parent, and it shows the category.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemLabel, infoCategory);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The introduction goes into slot 4's text view, the last view written in the pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoIntroduce);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
