/*
 * Binds each WelfareInfo to an item_welfare_change_game row and gives every row the same
 * ClickProxy from the fragment. Diffing compares items by their toString text, which includes
 * every field. Two items count as the same only when all their values match.
 */
package com.weldatra.sdk.page.feature.user.dialog.mychangegame;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.weldatra.sdk.page.feature.adapter.SimpleDataBindingAdapter;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.ItemWelfareChangeGameBinding;

public class ChangeGameWelfareAdapter extends SimpleDataBindingAdapter<WelfareDialogInfo.WelfareInfo, ItemWelfareChangeGameBinding> {
    private ChangeGameWelfareFragment.ClickProxy mClickProxy;

    public ChangeGameWelfareAdapter(Context context, ChangeGameWelfareFragment.ClickProxy clickProxy) {
        super(context, R.layout.item_welfare_change_game, new DiffUtil.ItemCallback<WelfareDialogInfo.WelfareInfo>() {
            @Override
            public boolean areItemsTheSame(@NonNull WelfareDialogInfo.WelfareInfo oldItem, @NonNull WelfareDialogInfo.WelfareInfo newItem) {
                // Identity and content checks use the same comparison. Any field change therefore
                // makes DiffUtil treat the row as a removal plus an insertion, not an in-place
                // change.
                return TextUtils.equals(oldItem.toString(), newItem.toString());
            }

            @Override
            public boolean areContentsTheSame(@NonNull WelfareDialogInfo.WelfareInfo oldItem, @NonNull WelfareDialogInfo.WelfareInfo newItem) {
                return TextUtils.equals(oldItem.toString(), newItem.toString());
            }
        });
        this.mClickProxy = clickProxy;
    }

    @Override
    protected void onBindItem(ItemWelfareChangeGameBinding binding, WelfareDialogInfo.WelfareInfo item, RecyclerView.ViewHolder holder) {
        // Both variables are set on every bind, so a recycled row never keeps the previous item or
        // handler.
        binding.setInfo(item);
        binding.setClick(mClickProxy);
    }
}
