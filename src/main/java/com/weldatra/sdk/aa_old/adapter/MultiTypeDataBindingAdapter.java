package com.weldatra.sdk.aa_old.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.util.DiffUtil;

/**
 * Fixes the binding type to the general ViewDataBinding, so each view type can use its own layout
 * and binding class, chosen through getLayoutResId.
 */
public abstract class MultiTypeDataBindingAdapter<M> extends BaseDataBindingAdapter<M,ViewDataBinding> {

    public MultiTypeDataBindingAdapter(Context context, DiffUtil.ItemCallback<M> diffCallback) {
        super(context, diffCallback);
    }

}
