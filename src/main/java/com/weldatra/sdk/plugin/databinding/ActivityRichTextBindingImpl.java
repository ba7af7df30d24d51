/*
 * Binds a rich-text screen's title text and back button to a RichTextViewModel and a click proxy.
 * The setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, then updates the title when the view model, its observed
 * mTitle field or the full-rebind bit has changed. vm.mTitle is watched in registration slot 0, so
 * setting it reaches onFieldChange, and a click on the back view calls the proxy's dismiss method.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.generated.callback.OnClickListener;
import com.weldatra.sdk.ui.mine.richtext.RichTextActivity;
import com.weldatra.sdk.ui.mine.richtext.RichTextViewModel;

public class ActivityRichTextBindingImpl extends ActivityRichTextBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by view id, and mapBindings fills slots 0 to 2 from the bound
        // views. The count of 5 below sizes the array for indexes 0 to 4.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tv_rich, 4);
    }
    // views
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback104;

    public ActivityRichTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRichTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, slot 0, used for vm.mTitle. tvRich and title
        // receive their views, but no binding in this class writes to them.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.ivMchHeaderBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new OnClickListener(this, 1);
        // Narrows the all-ones initial flags to 0x8, which both masks in executeBindings include,
        // so the first pass sets the title and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 13 and 15 match the ids notified by setVm and setClickProxy, and any other id
        // returns false.
        if (13 == variableId) {
            setVm((RichTextViewModel) variable);
        }
        else if (15 == variableId) {
            setClickProxy((RichTextActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(RichTextViewModel Vm) {
        // Bit 0x2 is in mask 0xb, so a new view model rereads and re-registers its title.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(RichTextActivity.ClickProxy ClickProxy) {
        // Bit 0x4 is in no tested mask, because the click handler reads the proxy when the click
        // happens.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the catch-all id an ObservableField sends from set, so each title change sets
     * bit 0x1 and returns true to ask for a rebind.
     */
    private boolean onChangeVmMTitle(ObservableField<String> MTitle, int fieldId) {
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
        // Taking a snapshot and clearing it under the lock means a title set during this pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmMTitleGet = null;
        RichTextViewModel vm = mVm;
        RichTextActivity.ClickProxy clickProxy = mClickProxy;
        ObservableField<String> vmMTitle = null;

        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.mTitle
                    vmMTitle = vm.mTitle;
                }
                // Switches the slot 0 listener to the current mTitle, or drops it when vm is null,
                // which leaves the title text null.
                updateRegistration(0, vmMTitle);

                if (vmMTitle != null) {
                    // read vm.mTitle.get()
                    vmMTitleGet = vmMTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on a full rebind.
            this.ivMchHeaderBack.setOnClickListener(mCallback104);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, vmMTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        RichTextActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;

        // A null proxy makes the click a no-op, and sourceId is not checked since 1 is the only
        // callback id here.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {

            clickProxy.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mTitle
        flag 1 (0x2L): vm
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): null
    flag mapping end*/
}
