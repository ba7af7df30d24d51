/*
 * Declares the binding type for the activity_more_game layout: it holds final references to 19
 * views found in that layout and four bindable variables (view model, list adapter, layout
 * manager, click proxy) that the layout's expressions read. Getters return the stored fields,
 * while the setters are abstract so a concrete subclass can mark what changed and schedule a
 * rebind. The static inflate and bind factories funnel into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_more_game, using DataBindingUtil's default component
 * when none is given.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.recyclerview.extensions.ListAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.index.fragment_moregame.MoreGameActivity;
import com.weldatra.sdk.ui.index.fragment_moregame.MoreGameViewModel;

/**
 * Instances come only from the static factories below or a subclass constructor, because the
 * constructor is protected and the class is abstract.
 */
public abstract class ActivityMoreGameBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemBottom;
    @NonNull
    public final ImageView itemIcon;
    @NonNull
    public final TextView itemInstall;
    @NonNull
    public final TextView itemLabel1;
    @NonNull
    public final TextView itemLabel2;
    @NonNull
    public final TextView itemLabel3;
    @NonNull
    public final TextView itemOpen;
    @NonNull
    public final ProgressBar itemProgress;
    @NonNull
    public final RelativeLayout itemRlProgress;
    @NonNull
    public final TextView itemStart;
    @NonNull
    public final TextView itemTitle;
    @NonNull
    public final TextView itemTvProgress;
    @NonNull
    public final LinearLayout itemXy;
    @NonNull
    public final TextView itemYuyue;
    @NonNull
    public final ImageView ivMchHeaderBack;
    @NonNull
    public final RelativeLayout rlIcon;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final RelativeLayout title;
    @NonNull
    public final TextView tvBottomTro;
    /**
     * The four protected variables are written by the subclass setters and read back by the
     * getters and by the subclass's binding pass; each may be null.
     */
    @Bindable
    protected MoreGameViewModel mVm;

    @Bindable
    protected ListAdapter mAdapter;

    @Bindable
    protected LinearLayoutManager mLayoutManager;

    @Bindable
    protected MoreGameActivity.ClickProxy mClickProxy;

    /**
     * _localFieldCount is handed to ViewDataBinding and sizes its table of observed fields;
     * ActivityMoreGameBindingImpl passes 1, for its single observed field.
     */
    protected ActivityMoreGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView itemBottom, ImageView itemIcon, TextView itemInstall, TextView itemLabel1,
        TextView itemLabel2, TextView itemLabel3, TextView itemOpen, ProgressBar itemProgress,
        RelativeLayout itemRlProgress, TextView itemStart, TextView itemTitle,
        TextView itemTvProgress, LinearLayout itemXy, TextView itemYuyue, ImageView ivMchHeaderBack,
        RelativeLayout rlIcon, RelativeLayout rlTop, RelativeLayout title, TextView tvBottomTro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBottom = itemBottom;
        this.itemIcon = itemIcon;
        this.itemInstall = itemInstall;
        this.itemLabel1 = itemLabel1;
        this.itemLabel2 = itemLabel2;
        this.itemLabel3 = itemLabel3;
        this.itemOpen = itemOpen;
        this.itemProgress = itemProgress;
        this.itemRlProgress = itemRlProgress;
        this.itemStart = itemStart;
        this.itemTitle = itemTitle;
        this.itemTvProgress = itemTvProgress;
        this.itemXy = itemXy;
        this.itemYuyue = itemYuyue;
        this.ivMchHeaderBack = ivMchHeaderBack;
        this.rlIcon = rlIcon;
        this.rlTop = rlTop;
        this.title = title;
        this.tvBottomTro = tvBottomTro;
    }

    /**
     * The subclass stores the value, sets a dirty bit and requests a rebind, so the view changes
     * on the next binding pass rather than inside this call.
     */
    public abstract void setVm(@Nullable MoreGameViewModel vm);

    @Nullable
    public MoreGameViewModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable ListAdapter adapter);

    @Nullable
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

    @Nullable
    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setClickProxy(@Nullable MoreGameActivity.ClickProxy clickProxy);

    @Nullable
    public MoreGameActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    /**
     * Delegates to the four-argument form with the default binding component; attachToRoot follows
     * LayoutInflater's meaning, adding the inflated root to root when true.
     */
    @NonNull
    public static ActivityMoreGameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMoreGameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The layout id is fixed here, so this factory can only build a binding for
        // activity_more_game.
        return ViewDataBinding.<ActivityMoreGameBinding>inflateInternal(inflater, R.layout.activity_more_game, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as the root-taking form with no parent and attachToRoot false, so the result stays
     * detached until the caller adds it to a hierarchy.
     */
    @NonNull
    public static ActivityMoreGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMoreGameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMoreGameBinding>inflateInternal(inflater, R.layout.activity_more_game, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from activity_more_game; delegates with the default component.
     */
    public static ActivityMoreGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMoreGameBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast relies on ViewDataBinding.bind returning a binding for the layout id passed
        // here.
        return (ActivityMoreGameBinding)bind(bindingComponent, view, R.layout.activity_more_game);
    }
}
