/*
 * Implements the item_more_game binding: it locates twenty views in the inflated row, keeps the
 * RecommendGames entry, and on each rebind copies the entry's icon, name, online time, online
 * status and red flag into the views. Data moves setInfo → dirty bit → requestRebind →
 * executeBindings, which reads and clears mDirtyFlags and then writes the views. mDirtyFlags is
 * the state shared between the setters and executeBindings, and every read or write of it after
 * construction happens inside synchronized(this).
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.weldatra.sdk.aa_old.binding.ImageBindingAdapter;
import com.weldatra.sdk.plugin.R;

public class ItemMoreGameBindingImpl extends ItemMoreGameBinding {

  /**
   * No included sub-layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. Slots 6 to 19 are found by id. Slots 0 to 5 come
   * from the layout's binding tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl_icon, 6);
    sViewsWithIds.put(R.id.item_label1, 7);
    sViewsWithIds.put(R.id.item_label2, 8);
    sViewsWithIds.put(R.id.item_label3, 9);
    sViewsWithIds.put(R.id.item_xy, 10);
    sViewsWithIds.put(R.id.item_tj, 11);
    sViewsWithIds.put(R.id.item_bottom, 12);
    sViewsWithIds.put(R.id.item_open, 13);
    sViewsWithIds.put(R.id.item_start, 14);
    sViewsWithIds.put(R.id.item_install, 15);
    sViewsWithIds.put(R.id.item_yuyue, 16);
    sViewsWithIds.put(R.id.item_rl_progress, 17);
    sViewsWithIds.put(R.id.item_progress, 18);
    sViewsWithIds.put(R.id.item_tv_progress, 19);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Slots 3, 4 and 5 have no id, so they are kept privately. executeBindings writes the suffixed
   * online text, the raw online time and the red-marker visibility into them.
   */
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ItemMoreGameBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 is the slot count, indexes 0 to 19, which is the highest id slot in sViewsWithIds plus
    // one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  /**
   * Hands each slot to the superclass in its parameter order, for example slot 12 to itemBottom
   * and slot 1 to itemIcon. A slot holding a different view class fails the cast here. The 0 means
   * no observable fields are tracked, which matches onFieldChange returning false.
   */
  private ItemMoreGameBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ProgressBar) bindings[18]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[19]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[16]
        , (android.widget.RelativeLayout) bindings[6]
        );
    // Sets to null the tags on the slot 0 to 5 views, then marks the root with this binding.
    this.itemIcon.setTag(null);
    this.itemTitle.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Schedules a first full pass so the views are written even if setInfo is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with 0x4, the full-rebind bit. executeBindings tests
        // the mask 0x6, so this forces every info-derived view to be rewritten.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is still set, meaning a pass has been requested but has not yet run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 10 routes to setClick and id 20 to setInfo. Any other id is ignored and reported as
    // false. A value of the wrong type throws ClassCastException at the cast.
    if (10 == variableId) {
      setClick((com.weldatra.sdk.page.feature.user.child.moregame.MoreGameFragment.ClickProxy) variable);
    }
    else if (20 == variableId) {
      setInfo((com.weldatra.sdk.entity.RecommendGames) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable com.weldatra.sdk.page.feature.user.child.moregame.MoreGameFragment.ClickProxy Click) {
    // Only stores the proxy: no dirty bit is raised and no rebind is requested, and
    // executeBindings reads nothing from mClick.
    this.mClick = Click;
  }

  @Override
  public void setInfo(@Nullable com.weldatra.sdk.entity.RecommendGames Info) {
    // Sets bit 0x2 before requestRebind so the pending pass sees that info changed.
    // notifyPropertyChanged(20) informs callbacks registered on this binding.
    this.mInfo = Info;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the flags in one locked step. A setInfo that arrives while the views are
    // being written sets a fresh bit and schedules another pass, so the change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String infoOnlineTime = null;
    java.lang.String infoIcon = null;
    com.weldatra.sdk.entity.RecommendGames info = mInfo;
    int infoOnlineStatus = 0;
    int infoIsRedViewVISIBLEViewGONE = 0;
    java.lang.String infoOnlineTimeKai = null;
    boolean infoOnlineStatusInt1 = false;
    java.lang.String infoOnlineTimeShang = null;
    java.lang.String infoOnlineTimeText = null;
    java.lang.String infoName = null;
    boolean infoIsRed = false;

    // 0x6 covers both the info bit and the full-rebind bit. With info null every read is skipped
    // and the defaults stand: null icon, name and time, status 0, red false.
    if ((dirtyFlags & 0x6L) != 0) {
        if (info != null) {
          // read info.onlineTime
          infoOnlineTime = info.getOnline_time();
          // read info.icon
          infoIcon = info.getIcon();
          // read info.onlineStatus
          infoOnlineStatus = info.getOnline_status();
          // read info.isRed
          infoIsRed = info.isIs_red();
          // read info.name
          infoName = info.getName();
        }
        // Records which branch each condition took as extra local bits: 0x10 or 0x8 for the red
        // flag, 0x40 or 0x20 for the status. Only 0x20 and 0x40 are consulted afterwards.
        if ((dirtyFlags & 0x6L) != 0) {
          if (infoIsRed) {
              dirtyFlags |= 0x10L;
          }
          else {
              dirtyFlags |= 0x8L;
          }
        }

        // read info.isRed ? View.VISIBLE : View.GONE
        infoIsRedViewVISIBLEViewGONE = infoIsRed ? View.VISIBLE : View.GONE;
        // read (info.onlineStatus) == (1)
        infoOnlineStatusInt1 = (infoOnlineStatus) == (1);
        // Example: online_status 1 sets 0x40, so only infoOnlineTimeShang is built. Status 0 or 2
        // sets 0x20, so only infoOnlineTimeKai is built.
        if ((dirtyFlags & 0x6L) != 0) {
          if (infoOnlineStatusInt1) {
              dirtyFlags |= 0x40L;
          }
          else {
              dirtyFlags |= 0x20L;
          }
        }
    }

    if ((dirtyFlags & 0x20L) != 0) {
        // Appends a fixed two-character suffix. With info null, infoOnlineTime is null and Java
        // string concatenation produces the text null followed by the suffix.
        infoOnlineTimeKai = (infoOnlineTime) + "\u5f00\u670d";
    }
    if ((dirtyFlags & 0x40L) != 0) {
        // Builds the other fixed suffix, reached only when online_status equals 1.
        infoOnlineTimeShang = (infoOnlineTime) + "\u4e0a\u7ebf";
    }

    if ((dirtyFlags & 0x6L) != 0) {
        // Chooses whichever suffixed string was built for the branch taken; the unbuilt one is
        // still null but is never selected.
        infoOnlineTimeText = infoOnlineStatusInt1 ? infoOnlineTimeShang : infoOnlineTimeKai;

        // The icon string goes to ImageBindingAdapter.setImage, the name to the title, and the
        // unsuffixed online time to slot 4.
        ImageBindingAdapter.setImage(this.itemIcon, infoIcon);
        TextViewBindingAdapter.setText(this.itemTitle, infoName);
        TextViewBindingAdapter.setText(this.mboundView3, infoOnlineTimeText);
        TextViewBindingAdapter.setText(this.mboundView4, infoOnlineTime);
        // GONE rather than INVISIBLE, so when is_red is false the marker takes no space in the
        // row.
        this.mboundView5.setVisibility(infoIsRedViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
