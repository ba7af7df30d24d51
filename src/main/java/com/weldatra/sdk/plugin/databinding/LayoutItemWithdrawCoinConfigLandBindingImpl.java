/*
 * Drives the LayoutItemWithdrawCoinConfigLandBinding views from one ExchangeConfigBean.DataBean.
 * Construction maps six tagged views, clears their tags and marks everything dirty. setInfo stores
 * the bean and raises bit 0x1. Each call to setInfo or invalidateAll asks for a rebind, and the
 * rebind lands in executeBindings, which reads money, integral, isUnlock and, for unlocked beans
 * only, isSelected. It then derives one text colour, one background and one ImageView visibility.
 * The flag word mDirtyFlags is shared between these methods under synchronized(this) and is reset
 * at the start of every pass.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldatra.sdk.entity.ExchangeConfigBean;
import com.weldatra.sdk.plugin.R;

public class LayoutItemWithdrawCoinConfigLandBindingImpl extends LayoutItemWithdrawCoinConfigLandBinding {

    /**
     * No included layouts and no id-only views exist, so both lookups are null and views are
     * reached through their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ImageView mboundView1;

    /**
     * The array holds six views in tag order: index 0 the RelativeLayout, 1 the ImageView and 2 to
     * 5 the TextViews handed to the superclass.
     */
    public LayoutItemWithdrawCoinConfigLandBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemWithdrawCoinConfigLandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable is ever registered, so onFieldChange is never
        // asked to mark anything dirty.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView1 = (ImageView) bindings[1];
        // The binding tags have served their purpose once mapBindings has run. The root then gets
        // this binding as its tag so that bind finds it again.
        this.mboundView1.setTag(null);
        this.rlBg.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        setRootTag(root);
        // This queues a first pass at once. Without a bean that pass uses the defaults, giving the
        // locked colour and background with the ImageView gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites instead of merging. 0x2 alone satisfies the 0x3 checks, so every
                // value is recomputed on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero word means work is queued, including straight after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 18 is the only accepted variable, and it matches the id sent by notifyPropertyChanged
        // in setInfo. Anything else returns false untouched, and a wrongly typed value throws
        // ClassCastException at the cast.
        if (18 == variableId) {
            setInfo((ExchangeConfigBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(ExchangeConfigBean.DataBean Info) {
        // Only the flag update is locked. The bean is read once into a local by executeBindings,
        // and the views change only then.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and zeroing the word under the lock lets a setInfo racing with this
        // pass set bit 0x1 again and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorFromResource = 0;
        String infoIntegral = null;
        Drawable rlBgAndroidDrawableBgF10bC8UnRlBgAndroidDrawableBgFaeC8Un = null;
        Drawable rlBgJavaLangObjectNullObjectRlBgAndroidDrawableBgF337C8 = null;
        String infoMoney = null;
        int infoIsUnlockViewGONE = 0;
        int infoIsSelectedViewVISIBLEViewGONE = 0;
        boolean infoIsSelected = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxInfoIsUnlock = false;
        int tv2AndroidColorWhiteTv1AndroidColorWhite = 0;
        ExchangeConfigBean.DataBean info = mInfo;
        String infoIntegralJavaLangStringTv3AndroidStringStrPlus = null;

        // This covers both entry paths, 0x1 from setInfo and 0x2 from invalidateAll. A null bean
        // leaves money null and unlock false, and makes the tv3 text "+null".
        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.integral
                    infoIntegral = info.getIntegral();
                    // read info.money
                    infoMoney = info.getMoney();
                    // read info.isUnlock
                    androidxDatabindingViewDataBindingSafeUnboxInfoIsUnlock = info.getIsUnlock();
                }
            // The unlocked outcome adds 0x8, 0x200 and 0x800, and together these make up the 0xa08
            // mask tested next.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxInfoIsUnlock) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read ("+") + (info.integral)
                infoIntegralJavaLangStringTv3AndroidStringStrPlus = ("+") + (infoIntegral);
        }
        // The block is entered only on the unlocked path. Example: an unlocked bean yields 0x1 |
        // 0x8 | 0x200 | 0x800 = 0xa09, which passes. A locked bean yields 0x1 | 0x4 | 0x100 |
        // 0x400 = 0x505, and 0x505 & 0xa08 is 0, so the block is skipped.
        if ((dirtyFlags & 0xa08L) != 0) {



                if (info != null) {
                    // read info.isSelected
                    infoIsSelected = info.isSelected();
                }
            if((dirtyFlags & 0x8L) != 0) {
                if(infoIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x200L) != 0) {
                if(infoIsSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(infoIsSelected) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                if ((dirtyFlags & 0x8L) != 0) {
                    // read info.isSelected ? orange : light grey
                    tv2AndroidColorWhiteTv1AndroidColorWhite = ((infoIsSelected) ? (-23794) : (-1118482));
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    // read info.isSelected ? @drawable/bg_fae_c8_un : @drawable/bg_f10b_c8_un
                    rlBgAndroidDrawableBgF10bC8UnRlBgAndroidDrawableBgFaeC8Un = ((infoIsSelected) ? (getDrawableFromResource(rlBg, R.drawable.bg_fae_c8_un)) : (getDrawableFromResource(rlBg, R.drawable.bg_f10b_c8_un)));
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    // read info.isSelected ? View.VISIBLE : View.GONE
                    infoIsSelectedViewVISIBLEViewGONE = ((infoIsSelected) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // Worked cases. Unlocked and selected gives -23794, bg_fae_c8_un and VISIBLE. Unlocked and
        // unselected gives -1118482, bg_f10b_c8_un and GONE. Locked gives -11251619, bg_f337_c8
        // and GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                // locked items use a fixed grey colour, the locked background and hide the check mark
                if (androidxDatabindingViewDataBindingSafeUnboxInfoIsUnlock) {
                    colorFromResource = tv2AndroidColorWhiteTv1AndroidColorWhite;
                }
                else {
                    colorFromResource = -11251619;
                }
                if (androidxDatabindingViewDataBindingSafeUnboxInfoIsUnlock) {
                    rlBgJavaLangObjectNullObjectRlBgAndroidDrawableBgF337C8 = rlBgAndroidDrawableBgF10bC8UnRlBgAndroidDrawableBgFaeC8Un;
                }
                else {
                    rlBgJavaLangObjectNullObjectRlBgAndroidDrawableBgF337C8 = getDrawableFromResource(rlBg, R.drawable.bg_f337_c8);
                }
                if (androidxDatabindingViewDataBindingSafeUnboxInfoIsUnlock) {
                    infoIsUnlockViewGONE = infoIsSelectedViewVISIBLEViewGONE;
                }
                else {
                    infoIsUnlockViewGONE = View.GONE;
                }
        }
        // All four TextViews share the chosen colour, but only tv1 (money) and tv3 (the
        // plus-prefixed integral) receive text.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(infoIsUnlockViewGONE);
            ViewBindingAdapter.setBackground(this.rlBg, rlBgJavaLangObjectNullObjectRlBgAndroidDrawableBgF337C8);
            TextViewBindingAdapter.setText(this.tv1, infoMoney);
            this.tv1.setTextColor(colorFromResource);
            this.tv2.setTextColor(colorFromResource);
            TextViewBindingAdapter.setText(this.tv3, infoIntegralJavaLangStringTv3AndroidStringStrPlus);
            this.tv3.setTextColor(colorFromResource);
            this.tv4.setTextColor(colorFromResource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
