/*
 * Fills one item_more_game2 row from a RecommendGames entry: icon, name, an open-server line and a
 * formatted online count. Because the binding tracks no observable fields, views change only after
 * setInfo or invalidateAll sets a bit in mDirtyFlags and a rebind runs. executeBindings takes and
 * clears the mask under lock, reads the entry once, picks the open-server text by open_way, and
 * writes all four views together. Views that only have ids are collected through sViewsWithIds at
 * fixed array indices.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldatra.sdk.aa_old.binding.ImageBindingAdapter;
import com.weldatra.sdk.page.feature.user.child.moregame.MoreGameFragment;
import com.weldatra.sdk.utils.NumberUtils;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.entity.RecommendGames;
import com.weldatra.sdk.entity.OpenServer;

import java.util.List;

public class ItemMoreGame2BindingImpl extends ItemMoreGame2Binding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  /**
   * Starts with all bits set; the constructor's invalidateAll narrows it to the full-rebind bit
   * 0x4.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Maps view ids to bindings-array slots 5 to 16; slots 0 to 4 belong to the tagged views,
    // giving the array size of 17 used below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_label1, 5);
    sViewsWithIds.put(R.id.item_label2, 6);
    sViewsWithIds.put(R.id.item_label3, 7);
    sViewsWithIds.put(R.id.item_xy, 8);
    sViewsWithIds.put(R.id.item_tj, 9);
    sViewsWithIds.put(R.id.item_bottom, 10);
    sViewsWithIds.put(R.id.item_start, 11);
    sViewsWithIds.put(R.id.item_open, 12);
    sViewsWithIds.put(R.id.item_install, 13);
    sViewsWithIds.put(R.id.item_rl_progress, 14);
    sViewsWithIds.put(R.id.item_progress, 15);
    sViewsWithIds.put(R.id.item_tv_progress, 16);
  }

  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;


  public ItemMoreGame2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ItemMoreGame2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable slots, which is why onFieldChange has no cases; bindings[1] is the icon and
    // bindings[2] the title.
    super(bindingComponent, root, 0
        , (TextView) bindings[10]
        , (ImageView) bindings[1]
        , (TextView) bindings[13]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[12]
        , (ProgressBar) bindings[15]
        , (RelativeLayout) bindings[14]
        , (TextView) bindings[11]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[16]
        , (LinearLayout) bindings[8]
        );
    // Among the superclass views only the icon and title carry bound values, so only their binding
    // tags are cleared.
    this.itemIcon.setTag(null);
    this.itemTitle.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is included in the 0x6 mask, so the next pass rewrites every bound view.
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
    // Ids 10 and 20 select click and info; anything else returns false and stores nothing.
    if (10 == variableId) {
      setClick((MoreGameFragment.ClickProxy) variable);
    }
    else if (20 == variableId) {
      setInfo((RecommendGames) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable MoreGameFragment.ClickProxy Click) {
    // Keeps the proxy only: no bit is set and no rebind is requested, so no view changes from this
    // call.
    this.mClick = Click;
  }
  @Override
  public void setInfo(@Nullable RecommendGames Info) {
    this.mInfo = Info;
    synchronized(this) {
      // Bit 0x2 is half of the 0x6 mask, so a new entry rewrites all four views; a null entry is
      // accepted.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered with updateRegistration, so this always reports no change.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setInfo during the pass leaves its bit for a later
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String infoOpenWay1OpenServerString = null;
    java.lang.String infoGetName = null;
    int infoGetOpenWay = 0;
    boolean infoGetOpenWay1 = false;
    java.lang.String infoGetIcon = null;
    RecommendGames info = mInfo;
    java.lang.String infoOpenServerGet1StringOpenString = null;
    List<OpenServer> infoOpenServer = null;
    OpenServer infoOpenServerGet1 = null;
    java.lang.String infoOnlineNumber = null;
    java.lang.String infoOnlineNumberFormatted = null;

    if ((dirtyFlags & 0x6L) != 0) {



        // With a null entry the strings stay null and open_way stays 0, which takes the
        // open-server branch below.
        if (info != null) {
            // read info.icon
            infoGetIcon = info.getIcon();
            // read info.open_way
            infoGetOpenWay = info.getOpen_way();
            // read info.name
            infoGetName = info.getName();
            // read info.online_number
            infoOnlineNumber = info.getOnline_number();
        }


        // read info.open_way == 1
        infoGetOpenWay1 = (infoGetOpenWay) == (1);
        // read NumberUtils.formatBigNum(info.online_number)
        infoOnlineNumberFormatted = NumberUtils.formatBigNum(infoOnlineNumber);
        // The chosen branch is recorded as bit 0x10 or 0x8 in the local copy; 0x8 alone gates the
        // open-server read that follows.
        if(infoGetOpenWay1) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
    }
    // Runs only when open_way is not 1; for example a first server with time "10:00" gives
    // "10:00开服". The isEmpty check keeps get(0) from being called on an empty list.
    if ((dirtyFlags & 0x8L) != 0) {

            // read info != null ? info.open_server : null
            infoOpenServer = ((info != null) ? (info.getOpen_server()) : null);

            // read (info.open_server != null) ? (info.open_server.get(0)) : (null)
            infoOpenServerGet1 = ((infoOpenServer != null && !infoOpenServer.isEmpty()) ? (infoOpenServer.get(0)) : (null));

            // read info.open_server.get(0).time + "开服"
            infoOpenServerGet1StringOpenString = ((infoOpenServerGet1 != null) ? (infoOpenServerGet1.getTime()) : (null)) + ("开服");
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

            // read info.open_way == 1 ? "动态开服" : info.open_server.get(0).time + "开服"
            infoOpenWay1OpenServerString = ((infoGetOpenWay1) ? ("动态开服") : (infoOpenServerGet1StringOpenString));

            // The entry's icon string, null when no entry is set.
            ImageBindingAdapter.setImage(this.itemIcon, infoGetIcon);
            TextViewBindingAdapter.setText(this.itemTitle, infoGetName);
            // open_way 1 shows the fixed text "动态开服" in place of the server time.
            TextViewBindingAdapter.setText(this.mboundView3, infoOpenWay1OpenServerString);
            // formatBigNum still runs when no entry is set, receiving null.
            TextViewBindingAdapter.setText(this.mboundView4, infoOnlineNumberFormatted);
    }
  }
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): info
      flag 2 (0x4L): null
      flag 3 (0x8L): info.open_way == 1 false
      flag 4 (0x10L): info.open_way == 1 true
    flag mapping end*/
}
