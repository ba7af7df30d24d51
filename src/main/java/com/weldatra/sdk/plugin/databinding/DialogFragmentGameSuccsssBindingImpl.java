/*
 * Concrete binding for the game-success dialog. It finds three tagged views and five views by id,
 * fills the content text from the view model's observable changeData, and wires a single click
 * listener on the close icon. Setters, invalidateAll and change notifications from changeData set
 * dirty bits and request a rebind. executeBindings takes the mask and recomputes the text or
 * attaches the listener only when the matching bits are set. Slot 0 of the observable
 * registrations follows vm.changeData, so replacing the model or the value inside it updates the
 * text.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldatra.sdk.entity.ChangeGameInfo;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.generated.callback.OnClickListener;
import com.weldatra.sdk.ui.changeGame.ChangeGameDialogViewModel;
import com.weldatra.sdk.ui.changeGame.ChangeGameSuccessDialogFragment;

public class DialogFragmentGameSuccsssBindingImpl extends DialogFragmentGameSuccsssBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding tag are mapped to array slots 3 to 7, so mapBindings
        // can find them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_down, 3);
        sViewsWithIds.put(R.id.item_rl_progress, 4);
        sViewsWithIds.put(R.id.item_progress, 5);
        sViewsWithIds.put(R.id.item_tv_progress, 6);
        sViewsWithIds.put(R.id.item_install, 7);
    }

    private final LinearLayout rootLayout;

    /**
     * The only listener in this binding. It uses source id 1 and is attached to the close icon.
     */
    private final View.OnClickListener mCallback2;

    /**
     * The content text is kept private because only executeBindings writes to it.
     */
    private final TextView tvContent;
    /**
     * The bits are 0x1 for a changeData value change, 0x2 for a new view model, 0x4 for a new
     * click handler and 0x8 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public DialogFragmentGameSuccsssBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 the root layout, 1 the close icon and 2 the content text, all found by
        // tag, and 3 to 7 found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogFragmentGameSuccsssBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which executeBindings uses for
        // vm.changeData.
        super(bindingComponent, root, 1
                , (TextView) bindings[7]
                , (ProgressBar) bindings[5]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[6]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
        );
        this.ivClose.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent = (TextView) bindings[2];
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((ChangeGameDialogViewModel) variable);
        } else if (8 == variableId) {
            setClick((ChangeGameSuccessDialogFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(ChangeGameDialogViewModel Vm) {
        this.mVm = Vm;
        // Setting 0x2 makes the next pass re-read changeData from the new model and re-register
        // slot 0 to it.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setClick(ChangeGameSuccessDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x4 is outside both masks tested in executeBindings, so a click-only change
            // rebinds nothing; the listener reads mClick at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Slot 0 is only ever registered with vm.changeData, so the object can be cast to
                // that field type.
                return onChangeVmChangeData((ObservableField<ChangeGameInfo.ChangeGameBottom>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeVmChangeData(ObservableField<ChangeGameInfo.ChangeGameBottom> VmChangeData, int fieldId) {
        // Only field id 0 marks the text dirty; notifications with any other field id are ignored
        // and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangeGameDialogViewModel vm = mVm;
        ChangeGameSuccessDialogFragment.ClickProxy click = mClick;
        String vmChangeDataGetGameName = null;
        ObservableField<ChangeGameInfo.ChangeGameBottom> vmChangeData = null;
        ChangeGameInfo.ChangeGameBottom vmChangeDataGet = null;
        String stringbuilderVmChangeDataGetGameNamePlus2 = null;

        // 0xb is 0x8 | 0x2 | 0x1. For example, after setVm the mask is 0x2, and 0x2 & 0xb = 2 is
        // nonzero, so the text is recomputed. After setClick only, the mask is 0x4, and 0x4 & 0xb
        // = 0, so nothing is recomputed.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((vm) != (null)) {
                vmChangeData = vm.changeData;
            }
            // Points observable slot 0 at the current changeData and drops any earlier observable.
            // If vm is null, the null value clears the registration.
            updateRegistration(0, vmChangeData);

            // read vm.changeData != null ? vm.changeData.get() : null
            vmChangeDataGet = ((vmChangeData) != (null)) ? (vmChangeData.get()) : (null);

            // The name is null whenever vm, its changeData, or the value held in changeData is
            // null.
            vmChangeDataGetGameName = ((vmChangeDataGet) != (null)) ? (vmChangeDataGet.getGame_name()) : (null);

            // Puts the game name between two fixed message strings to build the text for
            // tvContent.
            stringbuilderVmChangeDataGetGameNamePlus2 = "\u60a8\u5df2\u8f6c\u6e38\u81f3\u300a" + vmChangeDataGetGameName
                    + "\u300b\u6e38\u620f\uff0c\u8fdb\u5165\u6e38 \u620f\u9886\u53d6\u8f6c\u6e38\u798f\u5229\u54e6~";
        }
        // The listener is attached only on a full rebind (0x8), which the constructor triggers
        // through invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivClose.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Uses the same 0xb test as the computation above, so the string is always built
            // before it is written.
            TextViewBindingAdapter.setText(this.tvContent, stringbuilderVmChangeDataGetGameNamePlus2);
        }
    }

    /**
     * With a single listener, sourceId is not checked: any callback closes through the current
     * handler.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ChangeGameSuccessDialogFragment.ClickProxy click = mClick;
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        // The handler is read once into a local variable, and a null handler makes the tap do
        // nothing.
        if (clickJavaLangObjectNull) {
            click.close();
        }
    }
}
