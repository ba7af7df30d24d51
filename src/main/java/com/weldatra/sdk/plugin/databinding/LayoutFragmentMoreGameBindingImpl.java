/*
 * Binds the more-game fragment layout, which has a scroll-view root, one clickable row and two
 * RecyclerViews, using seven variables and three observable fields of the view model. Each setter
 * stores its variable, ORs one bit into mDirtyFlags, notifies property callbacks and requests a
 * rebind. Changes to the two game lists and the game info arrive through onFieldChange, which sets
 * the matching low bits. executeBindings then takes and clears the flags under the lock and reads
 * only the view-model fields whose masks meet the dirty bits. It re-registers those observables
 * and pushes values only to the views whose masks match. Bit 0x400 means a full refresh;
 * invalidateAll sets it, and it is part of every mask.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implementing Listener lets the click wrapper route taps back into _internalCallbackOnClick.
 */
public class LayoutFragmentMoreGameBindingImpl extends LayoutFragmentMoreGameBinding implements com.weldatra.sdk.plugin.generated.callback.OnClickListener.Listener {

  /**
   * Both are null because the layout has no included layouts and no extra id-only views, so
   * mapBindings collects just the four tagged views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.support.v4.widget.NestedScrollView mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.support.v7.widget.RecyclerView mboundView2;
  @NonNull
  private final android.support.v7.widget.RecyclerView mboundView3;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback81;

  public LayoutFragmentMoreGameBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns the 4 tagged views in index order, and the
    // private constructor then casts them by position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutFragmentMoreGameBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the count of observable slots that executeBindings registers as 0, 1 and 2 and that
    // onFieldChange dispatches on.
    super(bindingComponent, root, 3);
    this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
    // Each view's tag is cleared once the view has been captured in its field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    // setRootTag links root to this binding so that DataBindingUtil.getBinding on the root can
    // find it.
    setRootTag(root);
    // listeners
    mCallback81 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 1);
    // Runs after the field initializer, so the all-ones start value is replaced with 0x400 and the
    // first pass binds every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because 0x400 alone satisfies every mask tested in
        // executeBindings.
        mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a change that executeBindings has not yet applied.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (15 == variableId) {
      setVm((com.weldatra.sdk.ui.index.fragment_moregame.MoreGameViewModel) variable);
    }
    else if (14 == variableId) {
      setLayoutManager((android.support.v7.widget.LinearLayoutManager) variable);
    }
    else if (13 == variableId) {
      setLayoutManager2((android.support.v7.widget.LinearLayoutManager) variable);
    }
    else if (10 == variableId) {
      setClick((com.weldatra.sdk.page.feature.user.child.moregame.MoreGameFragment.ClickProxy) variable);
    }
    else if (12 == variableId) {
      setItemDecoration((android.support.v7.widget.RecyclerView.ItemDecoration) variable);
    }
    else if (4 == variableId) {
      setAdapter2((android.support.v7.recyclerview.extensions.ListAdapter) variable);
    }
    else if (2 == variableId) {
      setAdapter((android.support.v7.recyclerview.extensions.ListAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public void setVm(@Nullable com.weldatra.sdk.ui.index.fragment_moregame.MoreGameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three view-model masks, so a new view model re-reads and
            // re-registers NewGameList2, NewGameList and moreGameInfo. A null view model
            // unregisters the old observables, passes null lists to bindParams and hides the row.
            mDirtyFlags |= 0x8L;
        }
        // Property callbacks on this binding hear of the change before the rebind that applies it
        // to the views is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable android.support.v7.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Only the first list's layout-manager step tests 0x10, so no other view is rebound.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager2(@Nullable android.support.v7.widget.LinearLayoutManager LayoutManager2) {
        this.mLayoutManager2 = LayoutManager2;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.weldatra.sdk.page.feature.user.child.moregame.MoreGameFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view step tests 0x40, because the click callback reads mClick at tap time; a new
            // proxy therefore takes effect without rebinding views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable android.support.v7.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            // 0x80 is in the masks of both list bindings, so a new decoration rebinds both
            // RecyclerViews.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setAdapter2(@Nullable android.support.v7.recyclerview.extensions.ListAdapter Adapter2) {
        this.mAdapter2 = Adapter2;
        synchronized(this) {
            // For example, setAdapter2 alone leaves 0x100, which meets 0x78f and 0x589 but not
            // 0x68a, so only mboundView3 gets bindParams.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable android.support.v7.recyclerview.extensions.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeVmNewGameList2((android.databinding.ObservableField<java.util.List<com.weldatra.sdk.entity.RecommendGames>>) object, fieldId);
        case 1 :
            return onChangeVmNewGameList((android.databinding.ObservableField<java.util.List<com.weldatra.sdk.entity.RecommendGames>>) object, fieldId);
        case 2 :
            return onChangeVmMoreGameInfo((android.databinding.ObservableField<com.weldatra.sdk.entity.MoreGameInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmNewGameList2(android.databinding.ObservableField<java.util.List<com.weldatra.sdk.entity.RecommendGames>> VmNewGameList2, int fieldId) {
      // Field id 0 is the whole-value change that ObservableField.set reports; any other id is
      // ignored and returns false.
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeVmNewGameList(android.databinding.ObservableField<java.util.List<com.weldatra.sdk.entity.RecommendGames>> VmNewGameList, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeVmMoreGameInfo(android.databinding.ObservableField<com.weldatra.sdk.entity.MoreGameInfo> VmMoreGameInfo, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        mDirtyFlags = 0;
    }
        // Each field is read into a local once, so the whole pass works from one snapshot even if
        // setters run meanwhile.
        com.weldatra.sdk.ui.index.fragment_moregame.MoreGameViewModel vm = mVm;
        android.support.v7.widget.LinearLayoutManager layoutManager = mLayoutManager;
        int vmMoreGameInfoIsIsShowTransferGameViewVISIBLEViewGONE = 0;
        java.util.List<com.weldatra.sdk.entity.RecommendGames> vmNewGameList2 = null;
        android.support.v7.widget.LinearLayoutManager layoutManager2 = mLayoutManager2;
        com.weldatra.sdk.page.feature.user.child.moregame.MoreGameFragment.ClickProxy click = mClick;
        java.util.List<com.weldatra.sdk.entity.RecommendGames> vmNewGameList = null;
        android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        android.support.v7.recyclerview.extensions.ListAdapter adapter2 = mAdapter2;
        android.databinding.ObservableField<java.util.List<com.weldatra.sdk.entity.RecommendGames>> vmNewGameList2Vm = null;
        android.support.v7.recyclerview.extensions.ListAdapter adapter = mAdapter;
        android.databinding.ObservableField<java.util.List<com.weldatra.sdk.entity.RecommendGames>> vmNewGameListVm = null;
        android.databinding.ObservableField<com.weldatra.sdk.entity.MoreGameInfo> vmMoreGameInfo = null;
        com.weldatra.sdk.entity.MoreGameInfo moreGameInfoGet = null;
        boolean moreGameInfoIsIsShowTransferGame = false;

        // 0x78f gathers every bit that feeds a view-model read, so a change only to a layout
        // manager or the click proxy skips this block.
        if ((dirtyFlags & 0x78fL) != 0) {


                if ((dirtyFlags & 0x589L) != 0) {
                        if (vm != null) {
                            // read vm.NewGameList2
                            vmNewGameList2Vm = vm.NewGameList2;
                        }
                        // Registering slot 0 moves the listener from the previous observable to
                        // the current one, so a replaced or null view model stops driving this
                        // list.
                        updateRegistration(0, vmNewGameList2Vm);
                        if (vmNewGameList2Vm != null) {
                            // read vm.NewGameList2.get()
                            vmNewGameList2 = vmNewGameList2Vm.get();
                        }
                }
                if ((dirtyFlags & 0x68aL) != 0) {
                        if (vm != null) {
                            // read vm.NewGameList
                            vmNewGameListVm = vm.NewGameList;
                        }
                        updateRegistration(1, vmNewGameListVm);
                        if (vmNewGameListVm != null) {
                            // read vm.NewGameList.get()
                            vmNewGameList = vmNewGameListVm.get();
                        }
                }
                if ((dirtyFlags & 0x40cL) != 0) {
                        if (vm != null) {
                            // read vm.moreGameInfo
                            vmMoreGameInfo = vm.moreGameInfo;
                        }
                        updateRegistration(2, vmMoreGameInfo);


                        if (vmMoreGameInfo != null) {
                            // read vm.moreGameInfo.get()
                            moreGameInfoGet = vmMoreGameInfo.get();
                        }
                        // A missing view model or info object leaves the flag false, so the row
                        // ends up GONE.
                        if (moreGameInfoGet != null) {
                            // read vm.moreGameInfo.get().isIs_show_transfer_game()
                            moreGameInfoIsIsShowTransferGame = moreGameInfoGet.isIs_show_transfer_game();
                        }
                    if((dirtyFlags & 0x40cL) != 0) {
                        if(moreGameInfoIsIsShowTransferGame) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read vm.moreGameInfo.get().isIs_show_transfer_game() ? View.VISIBLE : View.GONE
                        vmMoreGameInfoIsIsShowTransferGameViewVISIBLEViewGONE = ((moreGameInfoIsIsShowTransferGame) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The listener is attached only on a full refresh and stays in place on later passes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView1.setOnClickListener(mCallback81);
        }
        // Uses the same 0x40c mask as the read above, so the visibility applied here is always the
        // value just computed.
        if ((dirtyFlags & 0x40cL) != 0) {

            this.mboundView1.setVisibility(vmMoreGameInfoIsIsShowTransferGameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            this.mboundView2.setLayoutManager(layoutManager);
        }
        // The adapter, the current list and the shared decoration go to the first RecyclerView,
        // and the three false arguments pass to bindParams unchanged.
        if ((dirtyFlags & 0x68aL) != 0) {

            com.weldatra.sdk.aa_old.binding.RecyclerViewBindingAdapter.bindParams(this.mboundView2, adapter, vmNewGameList, itemDecoration, false, false, false);
        }
        // Runs on a full refresh or when setLayoutManager2 set 0x20.
        if ((dirtyFlags & 0x420L) != 0) {

            this.mboundView3.setLayoutManager(layoutManager2);
        }
        if ((dirtyFlags & 0x589L) != 0) {

            com.weldatra.sdk.aa_old.binding.RecyclerViewBindingAdapter.bindParams(this.mboundView3, adapter2, vmNewGameList2, itemDecoration, false, false, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read at tap time, and a null proxy makes the tap do nothing; sourceId and the
        // clicked view are not used.
        com.weldatra.sdk.page.feature.user.child.moregame.MoreGameFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.intoChange();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.NewGameList2
        flag 1 (0x2L): vm.NewGameList
        flag 2 (0x4L): vm.moreGameInfo
        flag 3 (0x8L): vm
        flag 4 (0x10L): layoutManager
        flag 5 (0x20L): layoutManager2
        flag 6 (0x40L): click
        flag 7 (0x80L): itemDecoration
        flag 8 (0x100L): adapter2
        flag 9 (0x200L): adapter
        flag 10 (0x400L): null
        flag 11 (0x800L): vm.moreGameInfo.get().isIs_show_transfer_game() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): vm.moreGameInfo.get().isIs_show_transfer_game() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
