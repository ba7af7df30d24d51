/*
 * Binds ChangeGameInfo.ChangeGameBottom items into item_change_game rows through
 * SimpleDataBindingAdapter, with DiffUtil deciding which rows changed. Each bound row gets its
 * item set on the binding. It also gets a label background picked by row position from eight
 * drawables.
 */
package com.weldatra.sdk.page.feature.user.child.moregame.changegame;

import android.content.Context;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.weldatra.sdk.bean.ChangeGameInfo;
import com.weldatra.sdk.page.feature.adapter.SimpleDataBindingAdapter;
import com.weldatra.sdk.page.feature.user.child.moregame.MoreGameFragment;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.ItemChangeGameBinding;

public class ChangeGameAdapter extends SimpleDataBindingAdapter<ChangeGameInfo.ChangeGameBottom, ItemChangeGameBinding> {

    private MoreGameFragment.ClickProxy mClickProxy;


    public ChangeGameAdapter(Context context) {
        super(context, R.layout.item_change_game, new DiffUtil.ItemCallback<ChangeGameInfo.ChangeGameBottom>() {
            @Override
            public boolean areItemsTheSame(ChangeGameInfo.ChangeGameBottom oldItem, ChangeGameInfo.ChangeGameBottom newItem) {
                // Identity and contents both compare the items' toString values, so an item whose
                // string changes counts as a different item, removed and inserted rather than
                // updated in place.
                return TextUtils.equals(oldItem.toString(), newItem.toString());
            }

            @Override
            public boolean areContentsTheSame(ChangeGameInfo.ChangeGameBottom oldItem, ChangeGameInfo.ChangeGameBottom newItem) {
                return TextUtils.equals(oldItem.toString(), newItem.toString());
            }
        });
    }

    @Override
    protected void onBindItem(ItemChangeGameBinding binding, ChangeGameInfo.ChangeGameBottom item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);

        // 按位置循环使用 8 种标签背景
        switch (holder.getLayoutPosition() % 8) {
            case 0:
                binding.itemLabel.setBackgroundResource(R.drawable.bg_category_1);
                break;
            case 1:
                binding.itemLabel.setBackgroundResource(R.drawable.bg_category_2);
                break;
            case 2:
                binding.itemLabel.setBackgroundResource(R.drawable.bg_category_3);
                break;
            case 3:
                binding.itemLabel.setBackgroundResource(R.drawable.bg_category_4);
                break;
            case 4:
                binding.itemLabel.setBackgroundResource(R.drawable.bg_category_5);
                break;
            case 5:
                binding.itemLabel.setBackgroundResource(R.drawable.bg_category_6);
                break;
            case 6:
                binding.itemLabel.setBackgroundResource(R.drawable.bg_category_7);
                break;
            case 7:
                binding.itemLabel.setBackgroundResource(R.drawable.bg_category_8);
                break;
        }
    }
}
