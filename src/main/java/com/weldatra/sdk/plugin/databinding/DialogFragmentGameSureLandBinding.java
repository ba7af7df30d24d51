/*
 * Declares the typed binding for layout dialog_fragment_game_sure_land, with the same shape as the
 * dialog_fragment_game_sure binding. It holds a ChangeGameDialogViewModel and a
 * ChangeGameSureDialogFragment.ClickProxy as bindable variables and exposes no view references.
 * The static inflate and bind methods pass this layout id to ViewDataBinding and return the
 * subclass instance it creates. Callers then set both variables through the abstract setters.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.changeGame.ChangeGameDialogViewModel;
import com.weldatra.sdk.ui.changeGame.ChangeGameSureDialogFragment;

public abstract class DialogFragmentGameSureLandBinding extends ViewDataBinding {
    /**
     * Holds the last view model passed to setVm; getVm returns it, or null before any call.
     */
    @Bindable
    protected ChangeGameDialogViewModel mVm;
    /**
     * Uses the same ClickProxy type as the dialog_fragment_game_sure binding, so one proxy can
     * serve either layout.
     */
    @Bindable
    protected ChangeGameSureDialogFragment.ClickProxy mClick;
    protected DialogFragmentGameSureLandBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount tells ViewDataBinding how many observable registrations the subclass
        // may hold.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(ChangeGameDialogViewModel vm);

    public ChangeGameDialogViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(ChangeGameSureDialogFragment.ClickProxy click);

    public ChangeGameSureDialogFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    public static DialogFragmentGameSureLandBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogFragmentGameSureLandBinding inflate(LayoutInflater inflater,
                                                            Object component) {
        return ViewDataBinding.<DialogFragmentGameSureLandBinding>inflateInternal(inflater, R.layout.dialog_fragment_game_sure_land, null, false, component);
    }

    /**
     * attachToRoot decides whether the inflated view is added to root at once; root also supplies
     * layout params.
     */
    public static DialogFragmentGameSureLandBinding inflate(LayoutInflater inflater,
                                                            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogFragmentGameSureLandBinding inflate(LayoutInflater inflater,
                                                            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogFragmentGameSureLandBinding>inflateInternal(inflater, R.layout.dialog_fragment_game_sure_land, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogFragmentGameSureLandBinding bind(View view, Object component) {
        return (DialogFragmentGameSureLandBinding)bind(component, view, R.layout.dialog_fragment_game_sure_land);
    }

    /**
     * Looks up the binding for an already inflated view of this layout, using the default
     * component.
     */
    public static DialogFragmentGameSureLandBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
