/*
 * Binds a list of strings to one of two data-binding item layouts, landscape or portrait, chosen
 * by screen orientation when the adapter is built. Both diff callbacks compare the strings' text,
 * so equal strings count as the same, unchanged item. onBindItem sets the string on whichever
 * binding class was inflated.
 */
package com.weldatra.sdk.ui.index.fragment_moregame;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.weldatra.sdk.aa_old.adapter.SimpleDataBindingAdapter;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.ItemMoreGameDetailBinding;
import com.weldatra.sdk.plugin.databinding.ItemMoreGameDetailLandBinding;

public class MoreGameDetailAdapter extends SimpleDataBindingAdapter<String, ViewDataBinding> {

    public MoreGameDetailAdapter(Context context) {
        // The layout is fixed for the adapter's lifetime; picking up an orientation change needs a
        // new adapter.
        super(context, KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.item_more_game_detail_land : R.layout.item_more_game_detail,
                new DiffUtil.ItemCallback<String>() {
                    @Override
                    public boolean areItemsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                        return TextUtils.equals(oldItem.toString(), newItem.toString());
                    }

                    @Override
                    public boolean areContentsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                        return TextUtils.equals(oldItem.toString(), newItem.toString());
                    }
                });
    }


    @Override
    protected void onBindItem(ViewDataBinding binding, String data, RecyclerView.ViewHolder holder) {
        // Any binding that is not the portrait type is cast to the landscape type.
        if (binding instanceof ItemMoreGameDetailBinding) {
            ((ItemMoreGameDetailBinding) binding).setInfo(data);
        } else {
            ((ItemMoreGameDetailLandBinding) binding).setInfo(data);
        }
    }

}
