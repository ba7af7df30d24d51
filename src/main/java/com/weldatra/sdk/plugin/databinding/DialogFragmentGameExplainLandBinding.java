/*
 * Abstract data-binding class for the dialog_fragment_game_explain_land layout. It has the same
 * two views, the same two variables and the same factory set as the explain binding, but every
 * factory passes this layout's id. The factories end in ViewDataBinding.inflateInternal or bind,
 * which build the concrete subclass. Because the variable setters are abstract, the subclass alone
 * decides what a new view model or click handler triggers.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldatra.sdk.dialog.ChangeExplainDialogFragment;
import com.weldatra.sdk.dialog.ChangeExplainViewModel;
import com.weldatra.sdk.plugin.R;

public abstract class DialogFragmentGameExplainLandBinding extends ViewDataBinding {
    public final ImageView ivClose;
    public final TextView tvDown;
    /**
     * Returned unchanged by getVm, which is null until setVm runs.
     */
    @Bindable
    protected ChangeExplainViewModel mVm;
    /**
     * Holds the handler that the subclass's click listeners forward taps to; it is null until
     * setClick is called.
     */
    @Bindable
    protected ChangeExplainDialogFragment.ClickProxy mClick;

    protected DialogFragmentGameExplainLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   ImageView ivClose, TextView tvDown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvDown = tvDown;
    }

    public abstract void setVm(ChangeExplainViewModel vm);

    public ChangeExplainViewModel getVm() {
        return mVm;
    }

    public ChangeExplainDialogFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setClick(ChangeExplainDialogFragment.ClickProxy click);

    /**
     * Delegates using the default binding component. attachToRoot decides whether the new layout
     * is added to root or only takes its layout params.
     */
    public static DialogFragmentGameExplainLandBinding inflate(LayoutInflater inflater,
                                                               ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentGameExplainLandBinding inflate(LayoutInflater inflater,
                                                               ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogFragmentGameExplainLandBinding>inflateInternal(inflater, R.layout.dialog_fragment_game_explain_land, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller is responsible for placing
     * the returned root view.
     */
    public static DialogFragmentGameExplainLandBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentGameExplainLandBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogFragmentGameExplainLandBinding>inflateInternal(inflater, R.layout.dialog_fragment_game_explain_land, null, false, component);
    }

    /**
     * Binds to a view that already exists rather than inflating one; the view must have been
     * inflated from dialog_fragment_game_explain_land.
     */
    public static DialogFragmentGameExplainLandBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentGameExplainLandBinding bind(View view, Object component) {
        return (DialogFragmentGameExplainLandBinding) bind(component, view, R.layout.dialog_fragment_game_explain_land);
    }
}
