/*
 * Binds plain strings to detail rows by passing each one to the layout through setInfo, with no
 * other logic. DiffUtil treats two strings as the same item and the same content exactly when
 * their text is equal, so duplicate strings count as one item.
 */
package com.weldatra.sdk.page.feature.user.child.moregame;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.weldatra.sdk.page.feature.adapter.SimpleDataBindingAdapter;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.ItemMoreGameDetailBinding;

public class MoreGameDetailAdapter extends SimpleDataBindingAdapter<String, ItemMoreGameDetailBinding> {
    private MoreGameFragment.ClickProxy mClickProxy;

    public MoreGameDetailAdapter(Context context) {
        super(context, R.layout.item_more_game_detail, new DiffUtil.ItemCallback<String>() {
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
    protected void onBindItem(ItemMoreGameDetailBinding binding, String item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
    }
}
