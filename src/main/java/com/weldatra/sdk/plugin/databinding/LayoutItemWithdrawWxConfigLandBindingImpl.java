/*
 * Fills a six-view item layout from one ExchangeConfigBean.DataBean. Setting the bean marks bit
 * 0x1, invalidating marks bit 0x2, and each requests a rebind. The later executeBindings pass
 * derives every view property from the bean's msg, money, isUnlock and isSelected. A missing bean
 * is drawn the same as a locked one with empty texts.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldatra.sdk.entity.ExchangeConfigBean;
import com.weldatra.sdk.plugin.R;

public class LayoutItemWithdrawWxConfigLandBindingImpl extends LayoutItemWithdrawWxConfigLandBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null tables mean no included layouts and no views picked up by id alone.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final LinearLayout mboundView4;
    private final TextView mboundView5;

    public LayoutItemWithdrawWxConfigLandBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of bound views, slots 0 to 5 of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemWithdrawWxConfigLandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered here, which is why onFieldChange always answers
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views hold the locked, empty look until a bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment drops the all-ones initial value and leaves just the
                // full-rebind bit.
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
        // Only id 18 maps to setInfo. Other ids return false, and the bean is left as it was.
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
        // The bean is stored before the bit is raised, so the queued bind never sees a stale bean.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock lets a setInfo that lands mid-bind set
            // a new bit and queue a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String infoMsg = null;
        boolean infoIsUnlock = false;
        boolean infoIsSelected = false;
        ExchangeConfigBean.DataBean info = mInfo;
        int infoIsUnlockViewGONEViewVISIBLE = 0;
        String infoMoney = null;
        Drawable infoIsSelectedBackground = null;
        int infoIsSelectedTextColor = 0;
        int infoIsSelectedImageVisibility = 0;
        Drawable background = null;
        int imageVisibility = 0;
        int textColor = 0;

        // mDirtyFlags only ever holds 0x1 and 0x2, so all bean values are recomputed only inside
        // this test.
        if ((dirtyFlags & 0x3L) != 0) {

                if (info != null) {
                    // read info.msg
                    infoMsg = info.getMsg();
                    // read info.money
                    infoMoney = info.getMoney();
                    // read info.isUnlock
                    infoIsUnlock = info.getIsUnlock();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoIsUnlock) {
                        // The extra bits go to the local copy alone and note the isUnlock branch:
                        // unlocked gives 0x8, 0x80, 0x200 and 0x2000; locked gives 0x4, 0x40,
                        // 0x100 and 0x1000.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read info.isUnlock ? View.GONE : View.VISIBLE
                infoIsUnlockViewGONEViewVISIBLE = ((infoIsUnlock) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(infoIsUnlock) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoIsUnlock) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoIsUnlock) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // 0x2208 combines 0x8, 0x200 and 0x2000, so isSelected is read, and selection styling
        // chosen, only when the bean is unlocked.
        if((dirtyFlags & 0x2208L) != 0) {

                if (info != null) {
                    // read info.isSelected()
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
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(infoIsSelected) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            if ((dirtyFlags & 0x8L) != 0) {
                // read info.isSelected() ? @drawable/bg_fae_c8_un : @drawable/bg_f10b_c8_un
                infoIsSelectedBackground = ((infoIsSelected) ? (getDrawableFromResource(mboundView0, R.drawable.bg_fae_c8_un)) : (getDrawableFromResource(mboundView0, R.drawable.bg_f10b_c8_un)));
            }
            if ((dirtyFlags & 0x200L) != 0) {
                infoIsSelectedTextColor = infoIsSelected ? -23794 : -1118482;
            }
            // Left at 0 (View.VISIBLE) when selected, the image shows only for an unlocked,
            // selected item.
            if ((dirtyFlags & 0x2000L) != 0 && !infoIsSelected) {
                infoIsSelectedImageVisibility = View.GONE;
            }
        }
        // Example, unlocked and not selected: background bg_f10b_c8_un, image GONE, colour
        // -1118482, LinearLayout GONE. Locked: background bg_f337_c8, image GONE, colour
        // -11251619, LinearLayout VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            if (infoIsUnlock) {
                background = infoIsSelectedBackground;
            } else {
                background = getDrawableFromResource(mboundView0, R.drawable.bg_f337_c8);
            }
            if (infoIsUnlock) {
                imageVisibility = infoIsSelectedImageVisibility;
            } else {
                imageVisibility = View.GONE;
            }
            if (infoIsUnlock) {
                textColor = infoIsSelectedTextColor;
            } else {
                textColor = -11251619;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All six views are written together, and only when the bean changed or a full rebind
            // was requested.
            ViewBindingAdapter.setBackground(this.mboundView0, background);
            this.mboundView1.setVisibility(imageVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, infoMoney);
            this.mboundView2.setTextColor(textColor);
            this.mboundView3.setTextColor(textColor);
            this.mboundView4.setVisibility(infoIsUnlockViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView5, infoMsg);
        }
    }
    // 0x1: info changed, 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
