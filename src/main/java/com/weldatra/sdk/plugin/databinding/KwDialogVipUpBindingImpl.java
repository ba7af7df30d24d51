/*
 * Drives the level-up dialog's views from its bound variables through a bitmask of dirty flags.
 * Each setter or observable change sets a bit and requests a rebind; executeBindings later reads
 * and clears the mask under a lock and updates only the views whose inputs changed. The view
 * model's observable bean supplies the level text, a level badge image, the visibility of the
 * reissue section and the item lists for two RecyclerViews. Bits 0x1 to 0x80 mark single inputs
 * and 0x100 marks a full refresh. Higher bits exist only inside one pass, to record which level
 * comparisons ran.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class KwDialogVipUpBindingImpl extends KwDialogVipUpBinding implements com.weldatra.sdk.plugin.generated.callback.OnClickListener.Listener {

  /**
   * Both are null: the layout has no included layouts and no views located only by id, so every
   * bound view comes from the tag-based mapping.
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
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.support.v7.widget.RecyclerView mboundView3;
  @NonNull
  private final android.widget.RelativeLayout mboundView5;
  @NonNull
  private final android.support.v7.widget.RecyclerView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.ImageView mboundView8;
  // listeners
  private final android.view.View.OnClickListener mCallback120;
  private final android.view.View.OnClickListener mCallback119;

  public KwDialogVipUpBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a 9-slot array, one slot per tagged view;
    // indices 0 to 8 are the ones cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private KwDialogVipUpBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable is watched, local field 0, which is the view model's mVipBean. Slot 4 becomes
    // the title view and slot 2 the level text.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the binding marker tag each mapped view carried from the layout.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.support.v7.widget.RecyclerView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.ImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.tvBfTitle.setTag(null);
    this.tvVipLevel.setTag(null);
    // Stores this binding on the root view, so a later lookup of the binding from that view can
    // find it.
    setRootTag(root);
    // listeners
    mCallback120 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 2);
    mCallback119 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 1);
    // Forces a first full binding, so the views show their initial state even if no variable is
    // ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask rather than ORing into it. 0x100 alone is enough because every mask
        // tested in executeBindings includes it, so each view update runs on the next pass.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending means any dirty bit is still set, that is, a change was recorded after the last
    // executeBindings cleared the mask.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches by variable id to the matching setter. An unknown id returns false and changes
    // nothing, so a caller can tell that the variable does not belong to this layout.
    boolean variableSet = true;
    if (13 == variableId) { // vm
      setVm((com.weldatra.sdk.ui.vip.VipUpViewModel) variable);
    }
    else if (10 == variableId) { // itemDecoration
      setItemDecoration((android.support.v7.widget.RecyclerView.ItemDecoration) variable);
    }
    else if (4 == variableId) { // adapter2
      setAdapter2((android.support.v7.recyclerview.extensions.ListAdapter) variable);
    }
    else if (2 == variableId) { // adapter
      setAdapter((android.support.v7.recyclerview.extensions.ListAdapter) variable);
    }
    else if (12 == variableId) { // layoutManager
      setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
    }
    else if (11 == variableId) { // layoutManager2
      setLayoutManager2((android.support.v7.widget.RecyclerView.LayoutManager) variable);
    }
    else if (15 == variableId) { // clickProxy
      setClickProxy((com.weldatra.sdk.ui.vip.VipUpDialog.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Every setter follows the same order: store the field, set its own dirty bit under the lock,
   * notify property observers, then request a rebind. The bits are vm 0x2, itemDecoration 0x4,
   * adapter2 0x8, adapter 0x10, layoutManager 0x20, layoutManager2 0x40 and clickProxy 0x80.
   */
  public void setVm(@Nullable com.weldatra.sdk.ui.vip.VipUpViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  public void setItemDecoration(@Nullable android.support.v7.widget.RecyclerView.ItemDecoration ItemDecoration) {
    this.mItemDecoration = ItemDecoration;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  public void setAdapter2(@Nullable android.support.v7.recyclerview.extensions.ListAdapter Adapter2) {
    this.mAdapter2 = Adapter2;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  public void setAdapter(@Nullable android.support.v7.recyclerview.extensions.ListAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
    this.mLayoutManager = LayoutManager;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  public void setLayoutManager2(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager2) {
    this.mLayoutManager2 = LayoutManager2;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  /**
   * The 0x80 bit is in no mask tested by executeBindings, so a new click proxy changes no view.
   * The listeners still use it, because they read mClickProxy on every click.
   */
  public void setClickProxy(@Nullable com.weldatra.sdk.ui.vip.VipUpDialog.ClickProxy ClickProxy) {
    this.mClickProxy = ClickProxy;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the mVipBean observable registered through updateRegistration; no other
    // local field exists.
    switch (localFieldId) {
      case 0 :
        return onChangeVmMVipBean((android.databinding.ObservableField<com.weldatra.sdk.entity.VipUpBean>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-value change, such as a set on the ObservableField, marks 0x1 and returns true,
   * which tells the base class to schedule a rebind. Any other field id is ignored.
   */
  private boolean onChangeVmMVipBean(android.databinding.ObservableField<com.weldatra.sdk.entity.VipUpBean> VmMVipBean, int fieldId) {
    // 0 is the id for "all properties changed"
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the mask in one locked step means setters called during this pass set
      // fresh bits for the next pass instead of being lost. The local copy is then extended with
      // branch bits for this pass only.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copies the fields into locals, so the whole pass works from one set of values even if a
    // setter runs meanwhile.
    com.weldatra.sdk.ui.vip.VipUpViewModel vm = mVm;
    com.weldatra.sdk.ui.vip.VipUpDialog.ClickProxy clickProxy = mClickProxy;
    android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
    java.util.List adapter2ReissueLists = null;
    android.support.v7.recyclerview.extensions.ListAdapter adapter2 = mAdapter2;
    android.support.v7.recyclerview.extensions.ListAdapter adapter = mAdapter;
    android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
    android.support.v7.widget.RecyclerView.LayoutManager layoutManager2 = mLayoutManager2;
    // These defaults apply when the view model or bean is null: level 0, reissue false, null lists
    // and null text.
    int vipUpBeanVipReissueVISIBLEVipReissueGONE = 0;
    java.lang.String vipUpBeanVipUpLevelStr = null;
    int vmMVipBeanVipLevel = 0;
    boolean vmMVipBeanVipLevel9 = false;
    boolean vmMVipBeanVipLevel8 = false;
    boolean vmMVipBeanVipLevel7 = false;
    boolean vmMVipBeanVipLevel6 = false;
    boolean vmMVipBeanVipLevel5 = false;
    com.weldatra.sdk.entity.VipUpBean javaLangObjectNullVmMVipBean = null;
    boolean vmMVipBeanVipLevel4 = false;
    boolean vmMVipBeanVipLevel3 = false;
    boolean vmMVipBeanVipLevel0 = false;
    boolean vmMVipBeanVipLevel2 = false;
    java.lang.String vipLevel7ImageUrl = null;
    java.lang.String vipLevel3ImageUrl = null;
    java.lang.String vipLevel6ImageUrl = null;
    java.lang.String vipLevel2ImageUrl = null;
    java.lang.String vipLevel1ImageUrl = null;
    java.lang.String vipLevel5ImageUrl = null;
    java.lang.String vipLevel0ImageUrl = null;
    java.lang.String vipLevel4ImageUrl = null;
    java.lang.String vipLevel8ImageUrl = null;
    boolean vmMVipBeanVipLevel1 = false;
    java.lang.String vipLevel9ImageUrl = null;
    boolean javaLangObjectNullVmMVipBeanIsReissue = false;
    java.util.List vipUpBeanRights = null;
    android.databinding.ObservableField<com.weldatra.sdk.entity.VipUpBean> vmMVipBean = null;

    // 0x11f covers a full refresh, vm, bean, itemDecoration, adapter2 and adapter. Each of these
    // needs the current bean, so it is read once here.
    if ((dirtyFlags & 0x11fL) != 0) {



            if (vm != null) {
                // read vm.mVipBean
                vmMVipBean = vm.mVipBean;
            }
            // Registering on every pass moves the change listener to the current view model's
            // observable, so replacing the view model also replaces what is watched.
            updateRegistration(0, vmMVipBean);


            if (vmMVipBean != null) {
                // read vm.mVipBean.get()
                javaLangObjectNullVmMVipBean = vmMVipBean.get();
            }


        // 0x103 (full refresh, vm or bean) recomputes the level-dependent outputs. For example, a
        // bean with level 4 and reissue false yields the text "VIP4" and visibility GONE.
        if ((dirtyFlags & 0x103L) != 0) {


                if (javaLangObjectNullVmMVipBean != null) {
                    // read vm.mVipBean.get().isReissue
                    javaLangObjectNullVmMVipBeanIsReissue = javaLangObjectNullVmMVipBean.getIsReissue();
                    // read vm.mVipBean.get().vipLevel
                    vmMVipBeanVipLevel = javaLangObjectNullVmMVipBean.getVipLevel();
                }
            if((dirtyFlags & 0x103L) != 0) {
                if(javaLangObjectNullVmMVipBeanIsReissue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read vm.mVipBean.get().isReissue ? View.VISIBLE : View.GONE
                vipUpBeanVipReissueVISIBLEVipReissueGONE = ((javaLangObjectNullVmMVipBeanIsReissue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read vm.mVipBean.get().vipLevel == 0
                vmMVipBeanVipLevel0 = (vmMVipBeanVipLevel) == (0);
                // read ("VIP") + (vm.mVipBean.get().vipLevel)
                vipUpBeanVipUpLevelStr = ("VIP") + (vmMVipBeanVipLevel);
            // Level 0 sets 0x40000 and ends the chain. Any other level sets 0x20000, which enables
            // the next comparison.
            if((dirtyFlags & 0x103L) != 0) {
                if(vmMVipBeanVipLevel0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }


        // The rights list feeds the first RecyclerView, so it is also reread when only the adapter
        // changes (0x10 is in 0x113).
        if (((dirtyFlags & 0x113L) != 0) && (javaLangObjectNullVmMVipBean != null)) {

                // read vm.mVipBean.get().rights
                vipUpBeanRights = javaLangObjectNullVmMVipBean.getRights();
        }


        // The reissue list feeds the second RecyclerView, so it is reread when adapter2 or
        // itemDecoration changes (0x8 and 0x4 are in 0x10f).
        if (((dirtyFlags & 0x10fL) != 0) && (javaLangObjectNullVmMVipBean != null)) {

                // read vm.mVipBean.get().reissueLists
                adapter2ReissueLists = javaLangObjectNullVmMVipBean.getReissueLists();
        }
    }
        // Each block below runs only if the previous level test failed. It rereads the level,
        // tests the next value and sets one of two bits: the true bit stops the chain and the
        // false bit enables the next block. For level 3 the pass sets 0x20000, 0x8000 and
        // 0x200000, then 0x10000000, and no later block runs.
        if((dirtyFlags & 0x20000L) != 0) {


                if (vm != null) {
                    // read vm.mVipBean
                    vmMVipBean = vm.mVipBean;
                }
            updateRegistration(0, vmMVipBean);


                if (vmMVipBean != null) {
                    // read vm.mVipBean.get()
                    javaLangObjectNullVmMVipBean = vmMVipBean.get();
                }


                if (javaLangObjectNullVmMVipBean != null) {
                    // read vm.mVipBean.get().vipLevel
                    vmMVipBeanVipLevel = javaLangObjectNullVmMVipBean.getVipLevel();
                }


                // read vm.mVipBean.get().vipLevel == 1
                vmMVipBeanVipLevel1 = (vmMVipBeanVipLevel) == (1);
            if((dirtyFlags & 0x20000L) != 0) {
                if(vmMVipBeanVipLevel1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if((dirtyFlags & 0x8000L) != 0) {


                if (vm != null) {
                    // read vm.mVipBean
                    vmMVipBean = vm.mVipBean;
                }
            updateRegistration(0, vmMVipBean);


                if (vmMVipBean != null) {
                    // read vm.mVipBean.get()
                    javaLangObjectNullVmMVipBean = vmMVipBean.get();
                }


                if (javaLangObjectNullVmMVipBean != null) {
                    // read vm.mVipBean.get().vipLevel
                    vmMVipBeanVipLevel = javaLangObjectNullVmMVipBean.getVipLevel();
                }


                // read vm.mVipBean.get().vipLevel == 2
                vmMVipBeanVipLevel2 = (vmMVipBeanVipLevel) == (2);
            if((dirtyFlags & 0x8000L) != 0) {
                if(vmMVipBeanVipLevel2) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        if((dirtyFlags & 0x200000L) != 0) {


                if (vm != null) {
                    // read vm.mVipBean
                    vmMVipBean = vm.mVipBean;
                }
            updateRegistration(0, vmMVipBean);


                if (vmMVipBean != null) {
                    // read vm.mVipBean.get()
                    javaLangObjectNullVmMVipBean = vmMVipBean.get();
                }


                if (javaLangObjectNullVmMVipBean != null) {
                    // read vm.mVipBean.get().vipLevel
                    vmMVipBeanVipLevel = javaLangObjectNullVmMVipBean.getVipLevel();
                }


                // read vm.mVipBean.get().vipLevel == 3
                vmMVipBeanVipLevel3 = (vmMVipBeanVipLevel) == (3);
            if((dirtyFlags & 0x200000L) != 0) {
                if(vmMVipBeanVipLevel3) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        if((dirtyFlags & 0x8000000L) != 0) {


                if (vm != null) {
                    // read vm.mVipBean
                    vmMVipBean = vm.mVipBean;
                }
            updateRegistration(0, vmMVipBean);


                if (vmMVipBean != null) {
                    // read vm.mVipBean.get()
                    javaLangObjectNullVmMVipBean = vmMVipBean.get();
                }


                if (javaLangObjectNullVmMVipBean != null) {
                    // read vm.mVipBean.get().vipLevel
                    vmMVipBeanVipLevel = javaLangObjectNullVmMVipBean.getVipLevel();
                }


                // read vm.mVipBean.get().vipLevel == 4
                vmMVipBeanVipLevel4 = (vmMVipBeanVipLevel) == (4);
            if((dirtyFlags & 0x8000000L) != 0) {
                if(vmMVipBeanVipLevel4) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        if((dirtyFlags & 0x80000L) != 0) {


                if (vm != null) {
                    // read vm.mVipBean
                    vmMVipBean = vm.mVipBean;
                }
            updateRegistration(0, vmMVipBean);


                if (vmMVipBean != null) {
                    // read vm.mVipBean.get()
                    javaLangObjectNullVmMVipBean = vmMVipBean.get();
                }


                if (javaLangObjectNullVmMVipBean != null) {
                    // read vm.mVipBean.get().vipLevel
                    vmMVipBeanVipLevel = javaLangObjectNullVmMVipBean.getVipLevel();
                }


                // read vm.mVipBean.get().vipLevel == 5
                vmMVipBeanVipLevel5 = (vmMVipBeanVipLevel) == (5);
            if((dirtyFlags & 0x80000L) != 0) {
                if(vmMVipBeanVipLevel5) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        if((dirtyFlags & 0x20000000L) != 0) {


                if (vm != null) {
                    // read vm.mVipBean
                    vmMVipBean = vm.mVipBean;
                }
            updateRegistration(0, vmMVipBean);


                if (vmMVipBean != null) {
                    // read vm.mVipBean.get()
                    javaLangObjectNullVmMVipBean = vmMVipBean.get();
                }


                if (javaLangObjectNullVmMVipBean != null) {
                    // read vm.mVipBean.get().vipLevel
                    vmMVipBeanVipLevel = javaLangObjectNullVmMVipBean.getVipLevel();
                }


                // read vm.mVipBean.get().vipLevel == 6
                vmMVipBeanVipLevel6 = (vmMVipBeanVipLevel) == (6);
            if((dirtyFlags & 0x20000000L) != 0) {
                if(vmMVipBeanVipLevel6) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if((dirtyFlags & 0x800L) != 0) {


                if (vm != null) {
                    // read vm.mVipBean
                    vmMVipBean = vm.mVipBean;
                }
            updateRegistration(0, vmMVipBean);


                if (vmMVipBean != null) {
                    // read vm.mVipBean.get()
                    javaLangObjectNullVmMVipBean = vmMVipBean.get();
                }


                if (javaLangObjectNullVmMVipBean != null) {
                    // read vm.mVipBean.get().vipLevel
                    vmMVipBeanVipLevel = javaLangObjectNullVmMVipBean.getVipLevel();
                }


                // read vm.mVipBean.get().vipLevel == 7
                vmMVipBeanVipLevel7 = (vmMVipBeanVipLevel) == (7);
            if((dirtyFlags & 0x800L) != 0) {
                if(vmMVipBeanVipLevel7) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        if((dirtyFlags & 0x2000000L) != 0) {


                if (vm != null) {
                    // read vm.mVipBean
                    vmMVipBean = vm.mVipBean;
                }
            updateRegistration(0, vmMVipBean);


                if (vmMVipBean != null) {
                    // read vm.mVipBean.get()
                    javaLangObjectNullVmMVipBean = vmMVipBean.get();
                }


                if (javaLangObjectNullVmMVipBean != null) {
                    // read vm.mVipBean.get().vipLevel
                    vmMVipBeanVipLevel = javaLangObjectNullVmMVipBean.getVipLevel();
                }


                // read vm.mVipBean.get().vipLevel == 8
                vmMVipBeanVipLevel8 = (vmMVipBeanVipLevel) == (8);
            if((dirtyFlags & 0x2000000L) != 0) {
                if(vmMVipBeanVipLevel8) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // This block reuses the level read by the level-8 block, since its bit is set only there.
        // Any level above 9 or below 0 reaches the badge-10 choice.
        if((dirtyFlags & 0x800000L) != 0) {




                // read vm.mVipBean.get().vipLevel == 9
                vmMVipBeanVipLevel9 = (vmMVipBeanVipLevel) == (9);
            if((dirtyFlags & 0x800000L) != 0) {
                if(vmMVipBeanVipLevel9) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read vm.mVipBean.get().vipLevel == 9 ? badge 9 : badge 10
                vipLevel9ImageUrl = ((vmMVipBeanVipLevel9) ? ("http://static.cdn.example/app/android-v1/ic_huizhang_9.png") : ("http://static.cdn.example/app/android-v1/ic_huizhang_10.png"));
        }

        // each level falls back to the badge chosen for the levels above it
        if ((dirtyFlags & 0x2000000L) != 0) {

                // read vm.mVipBean.get().vipLevel == 8 ? badge 8 : higher level badge
                vipLevel8ImageUrl = ((vmMVipBeanVipLevel8) ? ("http://static.cdn.example/app/android-v1/ic_huizhang_8.png") : (vipLevel9ImageUrl));
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // read vm.mVipBean.get().vipLevel == 7 ? badge 7 : higher level badge
                vipLevel7ImageUrl = ((vmMVipBeanVipLevel7) ? ("http://static.cdn.example/app/android-v1/ic_huizhang_7.png") : (vipLevel8ImageUrl));
        }
        if ((dirtyFlags & 0x20000000L) != 0) {

                // read vm.mVipBean.get().vipLevel == 6 ? badge 6 : higher level badge
                vipLevel6ImageUrl = ((vmMVipBeanVipLevel6) ? ("http://static.cdn.example/app/android-v1/ic_huizhang_6.png") : (vipLevel7ImageUrl));
        }
        if ((dirtyFlags & 0x80000L) != 0) {

                // read vm.mVipBean.get().vipLevel == 5 ? badge 5 : higher level badge
                vipLevel5ImageUrl = ((vmMVipBeanVipLevel5) ? ("http://static.cdn.example/app/android-v1/ic_huizhang_5.png") : (vipLevel6ImageUrl));
        }
        if ((dirtyFlags & 0x8000000L) != 0) {

                // read vm.mVipBean.get().vipLevel == 4 ? badge 4 : higher level badge
                vipLevel4ImageUrl = ((vmMVipBeanVipLevel4) ? ("http://static.cdn.example/app/android-v1/ic_huizhang_4.png") : (vipLevel5ImageUrl));
        }
        if ((dirtyFlags & 0x200000L) != 0) {

                // read vm.mVipBean.get().vipLevel == 3 ? badge 3 : higher level badge
                vipLevel3ImageUrl = ((vmMVipBeanVipLevel3) ? ("http://static.cdn.example/app/android-v1/ic_huizhang_3.png") : (vipLevel4ImageUrl));
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                // read vm.mVipBean.get().vipLevel == 2 ? badge 2 : higher level badge
                vipLevel2ImageUrl = ((vmMVipBeanVipLevel2) ? ("http://static.cdn.example/app/android-v1/ic_huizhang_2.png") : (vipLevel3ImageUrl));
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                // read vm.mVipBean.get().vipLevel == 1 ? badge 1 : higher level badge
                vipLevel1ImageUrl = ((vmMVipBeanVipLevel1) ? ("http://static.cdn.example/app/android-v1/ic_huizhang_1.png") : (vipLevel2ImageUrl));
        }
        // Resolution runs downward from level 9 because each value depends on the one above it.
        // For level 3, url3 is badge 3; url2 takes url3 because level 2 is false, url1 takes url2,
        // and url0 takes url1, giving badge 3. With a null bean the level stays 0, so badge 0 is
        // shown.
        if ((dirtyFlags & 0x103L) != 0) {

                // read vm.mVipBean.get().vipLevel == 0 ? badge 0 : higher level badge
                vipLevel0ImageUrl = ((vmMVipBeanVipLevel0) ? ("http://static.cdn.example/app/android-v1/ic_huizhang_0.png") : (vipLevel1ImageUrl));
        }

        // The level text, badge and reissue visibility are written together. One visibility value
        // drives both the panel at slot 5 and the title view.
        if ((dirtyFlags & 0x103L) != 0) {

            com.weldatra.sdk.aa_old.binding.ImageBindingAdapter.setImage(this.mboundView1, vipLevel0ImageUrl);
            this.mboundView5.setVisibility(vipUpBeanVipReissueVISIBLEVipReissueGONE);
            this.tvBfTitle.setVisibility(vipUpBeanVipReissueVISIBLEVipReissueGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipLevel, vipUpBeanVipUpLevelStr);
        }
        // Layout managers are applied only when their own bit or a full refresh is set; bean
        // changes do not touch them.
        if ((dirtyFlags & 0x120L) != 0) {

            this.mboundView3.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x113L) != 0) {

            // The first list gets no item decoration, and the three false flags are fixed
            // arguments.
            com.weldatra.sdk.aa_old.binding.RecyclerViewBindingAdapter.bindParams(this.mboundView3, adapter, vipUpBeanRights, (android.support.v7.widget.RecyclerView.ItemDecoration) null, (boolean) false, (boolean) false, (boolean) false);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView6.setLayoutManager(layoutManager2);
        }
        if ((dirtyFlags & 0x10fL) != 0) {

            // The second list uses the bound itemDecoration, so changing the decoration rebinds
            // adapter2 with the same reissue list.
            com.weldatra.sdk.aa_old.binding.RecyclerViewBindingAdapter.bindParams(this.mboundView6, adapter2, adapter2ReissueLists, itemDecoration, (boolean) false, (boolean) false, (boolean) false);
        }
        // The listeners are attached only on a full refresh because they never change; they look
        // up the click proxy only when a click happens.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView7.setOnClickListener(mCallback119);
            this.mboundView8.setOnClickListener(mCallback120);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copying mClickProxy into a local keeps it from changing between the null test and the
        // call. A null proxy makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.weldatra.sdk.ui.vip.VipUpDialog.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.vipClick();
                }
                break;
            }
            // Id 2 belongs to the image at slot 8 and asks the proxy to close the dialog.
            case 2: {
                // localize variables for thread safety
                com.weldatra.sdk.ui.vip.VipUpDialog.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
