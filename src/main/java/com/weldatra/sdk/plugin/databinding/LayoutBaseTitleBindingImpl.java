/*
 * Binds a title bar layout (a RelativeLayout root holding an ImageButton and a TextView) to two
 * variables: a click proxy and a title string. Each setter ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object's lock and
 * updates only the views whose inputs changed. Button clicks go through one OnClickListener, which
 * reads the current proxy at click time and calls close() on it.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.weldatra.sdk.plugin.generated.callback.OnClickListener;

public class LayoutBaseTitleBindingImpl extends LayoutBaseTitleBinding implements OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no id-only views, so
     * mapBindings returns just the three tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageButton mboundView1;
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback59;

    public LayoutBaseTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings scans root for the 3 tagged views and returns them by index; the private
        // constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBaseTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones, so the first pass
        // starts from 0x4 only.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only 0x4. executeBindings uses that bit to
                // attach the click listener and, through mask 0x6, to write the title.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 14 and 7 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false so the caller knows the variable is not part of this layout.
        if (14 == variableId) {
            setBaseClick((com.weldatra.sdk.helper.listener.BaseClickProxy) variable);
        }
        else if (7 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseClick(com.weldatra.sdk.helper.listener.BaseClickProxy BaseClick) {
        this.mBaseClick = BaseClick;
        synchronized(this) {
            // Flag 0x1 triggers no view update in executeBindings, because the click callback
            // reads mBaseClick when the button is pressed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldatra.sdk.helper.listener.BaseClickProxy baseClick = mBaseClick;
        java.lang.String title = mTitle;

        // This holds only on the first pass or after invalidateAll; the listener object never
        // changes, so it is attached once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback59);
        }
        // Mask 0x6 covers a new title (0x2) and a full invalidation (0x4). For example, setTitle
        // sets 0x2, and 0x2 & 0x6 = 0x2, so the text is rewritten even when the title is null.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // baseClick != null
        boolean baseClickJavaLangObjectNull = false;
        // baseClick
        com.weldatra.sdk.helper.listener.BaseClickProxy baseClick = mBaseClick;



        // sourceId is not checked because this binding creates only one callback. A null proxy
        // turns the click into a no-op instead of throwing.
        baseClickJavaLangObjectNull = (baseClick) != (null);
        if (baseClickJavaLangObjectNull) {


            baseClick.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseClick
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
