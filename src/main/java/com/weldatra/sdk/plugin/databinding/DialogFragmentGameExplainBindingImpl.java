/*
 * Concrete binding for the explain dialog that finds its views through view tags, installs two
 * click listeners, and records pending work as bits in a dirty-flag mask. Setters and
 * invalidateAll set bits and call requestRebind; executeBindings later takes and clears the mask
 * under the object lock and does only the work whose bits are set. A tap reaches
 * _internalCallbackOnClick with a source id and is forwarded to whatever click handler is current
 * at that moment.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldatra.sdk.dialog.ChangeExplainDialogFragment;
import com.weldatra.sdk.dialog.ChangeExplainViewModel;
import com.weldatra.sdk.plugin.generated.callback.OnClickListener;

public class DialogFragmentGameExplainBindingImpl extends DialogFragmentGameExplainBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout rootLayout;

    private final View.OnClickListener mCallbackClose;

    private final View.OnClickListener mCallbackDown;
    /**
     * Starts with every bit set, but the constructor replaces the value with 4 through
     * invalidateAll. Bit 0x2 marks a new click handler and bit 0x4 marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    public DialogFragmentGameExplainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id table is supplied, so mapBindings fills a 3-slot array only from view tags: slot 0
        // is the root layout, slot 1 the close icon and slot 2 the download text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogFragmentGameExplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // The tags are cleared once the views are found, so the layout's binding tags do not stay
        // on the views.
        this.ivClose.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDown.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackClose = new OnClickListener(this, 1);
        mCallbackDown = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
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
        // Id 13 is routed to the view model and id 8 to the click handler. Any other id returns
        // false, telling the caller that this layout has no such variable.
        if (13 == variableId) {
            setVm((ChangeExplainViewModel) variable);
        }
        else if (8 == variableId) {
            setClick((ChangeExplainDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This setter only stores the model: it sets no dirty bit and requests no rebind, and
     * executeBindings never reads it.
     */
    public void setVm(ChangeExplainViewModel Vm) {
        this.mVm = Vm;
    }

    public void setClick(ChangeExplainDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property listeners are notified before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside the lock, so a setter that runs during this pass
        // sets its bits for the next pass and they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangeExplainDialogFragment.ClickProxy click = mClick;
        // The listeners are attached only on a full rebind (0x4). A click-only change sets 0x2,
        // which skips this block, and that is enough because the listeners read mClick at tap
        // time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivClose.setOnClickListener(mCallbackClose);
            this.tvDown.setOnClickListener(mCallbackDown);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ChangeExplainDialogFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;

                // If no handler is set, the tap does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.close();
                }
                break;
            }
            // Source 2, the download text, also calls close() on the handler.
            case 2: {
                // localize variables for thread safety
                ChangeExplainDialogFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.close();
                }
                break;
            }
        }
    }
}
