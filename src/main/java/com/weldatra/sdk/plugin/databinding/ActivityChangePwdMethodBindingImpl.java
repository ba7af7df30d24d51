/*
 * Binds a password-change method chooser screen to a ClickProxy: the back image and two rows each
 * forward a click to a proxy method. No view shows data, so no observable field is watched.
 * executeBindings only attaches the three listeners when the 0x4 full-invalidation bit is set. The
 * constructor's invalidateAll call schedules that first pass. Later clicks read mClickProxy when
 * they happen and are dropped while it is null.
 */
package com.weldatra.sdk.plugin.databinding;

import android.view.View;

import com.weldatra.sdk.plugin.R;

// @formatter:off
public class ActivityChangePwdMethodBindingImpl extends ActivityChangePwdMethodBinding implements com.weldatra.sdk.plugin.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // title has no binding expression, so it is found by id and placed in slot 4, after slots
        // 0 to 3, which the constructor reads directly.
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView2;
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback190;
    private final View.OnClickListener mCallback191;
    private final View.OnClickListener mCallback192;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChangePwdMethodBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five is the size of the bindings array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChangePwdMethodBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.ivMchHeaderBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback190 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 1);
        mCallback191 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 2);
        mCallback192 = new com.weldatra.sdk.plugin.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so this is what makes the listeners
                // get attached.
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
        // Ids 13 and 15 set the view model and the click proxy. Other ids change nothing and
        // return false.
        if (13 == variableId) {
            setVm((com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdViewModel) variable);
        }
        else if (15 == variableId) {
            setClickProxy((com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdMethodActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdViewModel Vm) {
        // Only stores the field. executeBindings reads nothing from the view model, so no dirty
        // bit or rebind follows.
        this.mVm = Vm;
    }
    @Override
    public void setClickProxy(com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdMethodActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x2 is not tested in executeBindings. It only keeps hasPendingBindings true until
            // the next pass clears it, while clicks pick up the new proxy directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
            // Snapshot and clear under the lock, so bits set during the pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdMethodActivity.ClickProxy clickProxy = mClickProxy;
        // Listeners are set only on full invalidation, because the callback objects live as long
        // as the binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivMchHeaderBack.setOnClickListener(mCallback190);
            this.mboundView2.setOnClickListener(mCallback191);
            this.mboundView3.setOnClickListener(mCallback192);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClickProxy into a local before the null check, so a concurrent swap
        // cannot null it between check and call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdMethodActivity.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Source 1, the back image, forwards to dismiss.
                    clickProxy.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdMethodActivity.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Source 2, mboundView2, forwards to goChangePhone.
                    clickProxy.goChangePhone();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdMethodActivity.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Source 3, mboundView3, forwards to goChangepwd.
                    clickProxy.goChangepwd();
                }
                break;
            }
        }
    }
}
// @formatter:on
