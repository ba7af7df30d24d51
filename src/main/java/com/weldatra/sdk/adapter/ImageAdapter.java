/*
 * Shows a list of string items, loading each one into the row's image view with corners rounded at
 * radius 4 through ImageBindingAdapter.
 */
package com.weldatra.sdk.adapter;

import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldatra.sdk.aa_old.binding.ImageBindingAdapter;
import com.weldatra.sdk.plugin.R;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ImageAdapter() {
        super(R.layout.image_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        ImageBindingAdapter.loadRadiusImage((ImageView) helper.getView(R.id.image), item, 4);
    }
}
