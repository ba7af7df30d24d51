/*
 * Declares the typed binding for layout dialog_fragment_game_succsss_land. It keeps references to
 * six views from that layout and two bindable variables: a ChangeGameDialogViewModel and a
 * ChangeGameSuccessDialogFragment.ClickProxy. Callers get an instance from the static inflate or
 * bind methods, which pass the layout id to ViewDataBinding and return the concrete subclass it
 * builds. Callers then call setVm and setClick, which the subclass implements to store the value
 * and schedule a rebind. The getters only return the stored fields, so they show the last value
 * passed to a setter, or null before any call.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.changeGame.ChangeGameDialogViewModel;
import com.weldatra.sdk.ui.changeGame.ChangeGameSuccessDialogFragment;

public abstract class DialogFragmentGameSuccsssLandBinding extends ViewDataBinding {
    /**
     * The view references are final and set once in the constructor from the subclass's mapped
     * bindings array, so they cannot point to other views later.
     */
    public final TextView itemInstall;
    public final ProgressBar itemProgress;
    public final RelativeLayout itemRlProgress;
    public final TextView itemTvProgress;
    public final ImageView ivClose;
    public final TextView tvDown;
    @Bindable
    protected ChangeGameDialogViewModel mVm;
    @Bindable
    protected ChangeGameSuccessDialogFragment.ClickProxy mClick;
    protected DialogFragmentGameSuccsssLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   TextView itemInstall, ProgressBar itemProgress, RelativeLayout itemRlProgress, TextView itemTvProgress, ImageView ivClose, TextView tvDown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemInstall = itemInstall;
        this.itemProgress = itemProgress;
        this.itemRlProgress = itemRlProgress;
        this.itemTvProgress = itemTvProgress;
        this.ivClose = ivClose;
        this.tvDown = tvDown;
    }

    public abstract void setVm(ChangeGameDialogViewModel vm);

    public ChangeGameDialogViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(ChangeGameSuccessDialogFragment.ClickProxy click);

    public ChangeGameSuccessDialogFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Inflates a new view hierarchy with no parent and without attaching it, using the default
     * binding component.
     */
    public static DialogFragmentGameSuccsssLandBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogFragmentGameSuccsssLandBinding inflate(LayoutInflater inflater,
                                                               Object component) {
        return ViewDataBinding.<DialogFragmentGameSuccsssLandBinding>inflateInternal(inflater, R.layout.dialog_fragment_game_succsss_land, null, false, component);
    }

    /**
     * Use this form when the layout needs the parent's layout params; attachToRoot decides whether
     * the inflated view is added to root at once.
     */
    public static DialogFragmentGameSuccsssLandBinding inflate(LayoutInflater inflater,
                                                               ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogFragmentGameSuccsssLandBinding inflate(LayoutInflater inflater,
                                                               ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogFragmentGameSuccsssLandBinding>inflateInternal(inflater, R.layout.dialog_fragment_game_succsss_land, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogFragmentGameSuccsssLandBinding bind(View view, Object component) {
        // Looks up the binding for the given view under this layout id and narrows it to this
        // type.
        return (DialogFragmentGameSuccsssLandBinding)bind(component, view, R.layout.dialog_fragment_game_succsss_land);
    }

    public static DialogFragmentGameSuccsssLandBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
