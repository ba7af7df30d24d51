/*
 * Abstract data-binding class for the dialog_fragment_game_succsss layout. It exposes six views:
 * an install text, a progress bar and its surrounding layout, a progress text, a close icon and a
 * download text. It also holds a ChangeGameDialogViewModel and a click handler as bound variables.
 * The static factories inflate or bind this layout through ViewDataBinding helpers, which return
 * the concrete subclass. That subclass implements the abstract setters and fills in the views.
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

public abstract class DialogFragmentGameSuccsssBinding extends ViewDataBinding {
    public final TextView itemInstall;
    public final ProgressBar itemProgress;
    public final RelativeLayout itemRlProgress;
    public final TextView itemTvProgress;
    public final ImageView ivClose;
    public final TextView tvDown;
    /**
     * Exposed through getVm and set by the subclass's setVm, which also schedules a rebind.
     */
    @Bindable
    protected ChangeGameDialogViewModel mVm;
    /**
     * Read by the subclass when the close icon is tapped; it is null until setClick runs.
     */
    @Bindable
    protected ChangeGameSuccessDialogFragment.ClickProxy mClick;

    /**
     * The subclass passes the views in this order from its mapped bindings array, so the parameter
     * order must match the casts made there.
     */
    protected DialogFragmentGameSuccsssBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               TextView itemInstall, ProgressBar itemProgress, RelativeLayout itemRlProgress, TextView itemTvProgress,
                                               ImageView ivClose, TextView tvDown) {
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

    public ChangeGameSuccessDialogFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setClick(ChangeGameSuccessDialogFragment.ClickProxy click);

    /**
     * Uses the default DataBindingComponent. attachToRoot controls whether the layout is added to
     * root or only sized by root's layout params.
     */
    public static DialogFragmentGameSuccsssBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentGameSuccsssBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogFragmentGameSuccsssBinding>inflateInternal(inflater, R.layout.dialog_fragment_game_succsss, root, attachToRoot, component);
    }

    /**
     * Creates the layout with no parent and leaves it detached, so the caller must attach the
     * returned root view itself.
     */
    public static DialogFragmentGameSuccsssBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentGameSuccsssBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogFragmentGameSuccsssBinding>inflateInternal(inflater, R.layout.dialog_fragment_game_succsss, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from dialog_fragment_game_succsss instead of
     * inflating a new one.
     */
    public static DialogFragmentGameSuccsssBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentGameSuccsssBinding bind(View view, Object component) {
        return (DialogFragmentGameSuccsssBinding) bind(component, view, R.layout.dialog_fragment_game_succsss);
    }
}
