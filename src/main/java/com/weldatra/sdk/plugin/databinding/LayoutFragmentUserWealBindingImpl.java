/*
 * Implements the user weal binding by caching the layout's five tagged views plus the banner,
 * recording what changed as bits in a dirty-flag word, and pushing values into the views in
 * executeBindings. Most setters, and the observable-field callbacks, set a flag, and the setters
 * also request a rebind. executeBindings takes and clears the flags, rereads only the view-model
 * fields whose flags are set, and updates each view only when a flag it depends on is present.
 * Three ObservableField properties of the view model are watched through registration slots 0 to
 * 2.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.recyclerview.extensions.ListAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.binding.RecyclerViewBindingAdapter;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.index.fragment_weal.NewTaskBean;
import com.weldatra.sdk.ui.index.fragment_weal.UserWealFragment;
import com.weldatra.sdk.ui.index.fragment_weal.UserWealViewModel;
import com.weldatra.sdk.ui.index.fragment_weal.WealBannerBean;
import com.weldatra.sdk.ui.index.fragment_weal.WealLayoutBean;
import com.youth.banner.Banner;

import java.util.List;

public class LayoutFragmentUserWealBindingImpl extends LayoutFragmentUserWealBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the banner is found by id, at bindings index 5; indexes 0 to 4 are filled from the
    // views' binding tags.
    sViewsWithIds.put(R.id.banner, 5);
  }
  // views
  @NonNull
  private final NestedScrollView mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final RecyclerView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final RecyclerView mboundView4;

  public LayoutFragmentUserWealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots cover the five tagged views and the banner.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutFragmentUserWealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observed-field slots, matching cases 0 to 2 in onFieldChange.
    super(bindingComponent, root, 3
        , (Banner) bindings[5]
        );
    this.mboundView0 = (NestedScrollView) bindings[0];
    // Clears the tag used to locate the view; the reference is now held in the field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (RecyclerView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass binds every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x800 is the invalidate-all bit, and every mask tested in executeBindings includes it,
        // so each block runs; this also replaces the all-ones starting value.
        mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True whenever a setter or field callback has left a bit that no executeBindings pass has
      // yet taken.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Maps numeric variable ids to setters; an unknown id leaves state untouched and returns false
    // so the caller can tell it was not handled.
    if (13 == variableId) {
      setVm((UserWealViewModel) variable);
    }
    else if (12 == variableId) {
      setLayoutManager((LinearLayoutManager) variable);
    }
    else if (10 == variableId) {
      setItemDecoration((RecyclerView.ItemDecoration) variable);
    }
    else if (11 == variableId) {
      setLayoutManager2((LinearLayoutManager) variable);
    }
    else if (4 == variableId) {
      setAdapter2((ListAdapter) variable);
    }
    else if (2 == variableId) {
      setAdapter((ListAdapter) variable);
    }
    else if (8 == variableId) {
      setClick((UserWealFragment.ClickProxy) variable);
    }
    else if (5 == variableId) {
      setItemDecoration2((RecyclerView.ItemDecoration) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable UserWealViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x8 is the vm bit; masks 0x929, 0x8aa and 0x80c contain it, so a new view model rereads
      // all three observable fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(13);
    // Schedules executeBindings rather than running it, so several setters in a row lead to one
    // pass.
    super.requestRebind();
  }
  @Override
  public void setLayoutManager(@Nullable LinearLayoutManager LayoutManager) {
    this.mLayoutManager = LayoutManager;
    synchronized(this) {
      // 0x10 only reaches mask 0x810, so a new layout manager touches mboundView4 and nothing
      // else.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
    this.mItemDecoration = ItemDecoration;
    synchronized(this) {
      // 0x20 appears in 0x929 and 0x8aa, so a new decoration rebinds both RecyclerViews.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setLayoutManager2(@Nullable LinearLayoutManager LayoutManager2) {
    this.mLayoutManager2 = LayoutManager2;
    synchronized(this) {
      // 0x40 only appears in mask 0x840, so just mboundView2's layout manager is reset.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  @Override
  public void setAdapter2(@Nullable ListAdapter Adapter2) {
    this.mAdapter2 = Adapter2;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable ListAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable UserWealFragment.ClickProxy Click) {
    // Only stores the proxy: no flag is set and no rebind is requested, and executeBindings never
    // reads mClick.
    this.mClick = Click;
  }
  @Override
  public void setItemDecoration2(@Nullable RecyclerView.ItemDecoration ItemDecoration2) {
    this.mItemDecoration2 = ItemDecoration2;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration (0 newTask, 1 wealBanner, 2
    // mWealLayout); returning true tells ViewDataBinding to request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmNewTask((ObservableField<NetworkBean<List<NewTaskBean>>>) object, fieldId);
      case 1 :
        return onChangeVmWealBanner((ObservableField<List<WealBannerBean>>) object, fieldId);
      case 2 :
        return onChangeVmMWealLayout((ObservableField<WealLayoutBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmNewTask(ObservableField<NetworkBean<List<NewTaskBean>>> VmNewTask, int fieldId) {
    // ObservableField reports a set of its value with field id 0; other ids are ignored and leave
    // no flag.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmWealBanner(ObservableField<List<WealBannerBean>> VmWealBanner, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmMWealLayout(ObservableField<WealLayoutBean> VmMWealLayout, int fieldId) {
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
      // Taking and clearing the flags under the lock means a setter that runs during this pass
      // marks the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserWealViewModel vm = mVm;
    boolean vmNewTaskDataIsNotNull = false;
    List<WealBannerBean> vmWealBannerGet = null;
    WealLayoutBean vmMWealLayoutGet = null;
    LinearLayoutManager layoutManager = mLayoutManager;
    RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
    LinearLayoutManager layoutManager2 = mLayoutManager2;
    int vmNewTaskDataSizeInt0 = 0;
    NetworkBean<List<NewTaskBean>> vmNewTaskGet = null;
    ListAdapter adapter2 = mAdapter2;
    ListAdapter adapter = mAdapter;
    boolean vmNewTaskDataSizeInt0Boolean0 = false;
    boolean vmNewTaskDataIsNotNullVmNewTaskDataSizeInt0Boolean0 = false;
    int vmNewTaskDataSizeInt0ViewVISIBLEViewGONE = 0;
    int vmMWealLayoutMLayoutVISIBLEViewGONE = 0;
    List<NewTaskBean> vmNewTaskData = null;
    ObservableField<NetworkBean<List<NewTaskBean>>> vmNewTask = null;
    ObservableField<List<WealBannerBean>> vmWealBanner = null;
    ObservableField<WealLayoutBean> vmMWealLayout = null;

    // 0x9af is the union of the masks of the three view-model reads below, so no view-model field
    // is touched when only layout managers changed.
    if ((dirtyFlags & 0x9afL) != 0) {

      if ((dirtyFlags & 0x929L) != 0) {
        if (vm != null) {
          // read vm.newTask
          vmNewTask = vm.newTask;
        }
        // Moves slot 0's listener to the current observable, or drops it when vm or the field is
        // null, so later set calls arrive in onFieldChange.
        updateRegistration(0, vmNewTask);

        if (vmNewTask != null) {
          // read vm.newTask.get()
          vmNewTaskGet = vmNewTask.get();
        }
        if (vmNewTaskGet != null) {
          // read vm.newTask.get().data
          vmNewTaskData = vmNewTaskGet.getData();
        }

        if ((dirtyFlags & 0x809L) != 0) {
          // read (vm.newTask.get().data) != (null)
          vmNewTaskDataIsNotNull = (vmNewTaskData) != (null);
          // Branch bits go only into the local copy: 0x8000 means the data list exists, so its
          // size may be read below; 0x4000 means it is null.
          if (vmNewTaskDataIsNotNull) {
            dirtyFlags |= 0x8000L;
          }
          else {
            dirtyFlags |= 0x4000L;
          }
        }
      }

      if ((dirtyFlags & 0x8aaL) != 0) {
        if (vm != null) {
          // read vm.wealBanner
          vmWealBanner = vm.wealBanner;
        }
        updateRegistration(1, vmWealBanner);

        if (vmWealBanner != null) {
          // read vm.wealBanner.get()
          vmWealBannerGet = vmWealBanner.get();
        }
      }

      if ((dirtyFlags & 0x80cL) != 0) {
        if (vm != null) {
          // read vm.mWealLayout
          vmMWealLayout = vm.mWealLayout;
        }
        updateRegistration(2, vmMWealLayout);

        if (vmMWealLayout != null) {
          // read vm.mWealLayout.get()
          vmMWealLayoutGet = vmMWealLayout.get();
        }
        // Example: a non-null WealLayoutBean sets 0x2000 and makes mboundView1 VISIBLE; a null
        // one, or a null vm, sets 0x1000 and hides it with GONE.
        boolean vmMWealLayoutJavaLangObjectNull = (vmMWealLayoutGet) != (null);
        if (vmMWealLayoutJavaLangObjectNull) {
          dirtyFlags |= 0x2000L;
        }
        else {
          dirtyFlags |= 0x1000L;
        }
        // read (vm.mWealLayout.get()) != (null) ? View.VISIBLE : View.GONE
        vmMWealLayoutMLayoutVISIBLEViewGONE = ((vmMWealLayoutJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
      }
    }

    // the size is only read when the data was found to be non-null
    if ((dirtyFlags & 0x8000L) != 0) {
      // Example: a list of 3 tasks gives size 3, so the test below is true; an empty list gives 0
      // and false.
      if (vmNewTaskData != null) {
        // read vm.newTask.get().data.size()
        vmNewTaskDataSizeInt0 = vmNewTaskData.size();
      }
      // read vm.newTask.get().data.size() > 0
      vmNewTaskDataSizeInt0Boolean0 = (vmNewTaskDataSizeInt0) > (0);
    }

    // Null data short-circuits to false without reading the size, so mboundView3 shows only for a
    // non-empty task list.
    if ((dirtyFlags & 0x809L) != 0) {
      // read (vm.newTask.get().data) != (null) ? (vm.newTask.get().data.size() > 0) : false
      vmNewTaskDataIsNotNullVmNewTaskDataSizeInt0Boolean0 = ((vmNewTaskDataIsNotNull) ? (vmNewTaskDataSizeInt0Boolean0) : (false));
      if (vmNewTaskDataIsNotNullVmNewTaskDataSizeInt0Boolean0) {
        dirtyFlags |= 0x20000L;
      }
      else {
        dirtyFlags |= 0x10000L;
      }
      vmNewTaskDataSizeInt0ViewVISIBLEViewGONE = ((vmNewTaskDataIsNotNullVmNewTaskDataSizeInt0Boolean0) ? (View.VISIBLE) : (View.GONE));
    }

    if ((dirtyFlags & 0x80CL) != 0) {
        // Each view update below runs only when its own mask meets the flags, so a change to
        // wealBanner (0x2) alone updates just mboundView2's adapter binding.
        this.mboundView1.setVisibility(vmMWealLayoutMLayoutVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x840L) != 0) {
        this.mboundView2.setLayoutManager(layoutManager2);
    }
    if ((dirtyFlags & 0x8AAL) != 0) {
        RecyclerViewBindingAdapter.bindParams(this.mboundView2, adapter2, vmWealBannerGet, itemDecoration, false, false, false);
    }
    if ((dirtyFlags & 0x809L) != 0) {
        this.mboundView3.setVisibility(vmNewTaskDataSizeInt0ViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x810L) != 0) {
        this.mboundView4.setLayoutManager(layoutManager);
    }
    if ((dirtyFlags & 0x929L) != 0) {
        // Passes the task list even when the newTask bit is clear, because the 0x929 block above
        // reread it whenever this same mask matches.
        RecyclerViewBindingAdapter.bindParams(this.mboundView4, adapter, vmNewTaskData, itemDecoration, false, false, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
