/*
 * Binds change-game entries into list rows and chooses a portrait or landscape row layout from the
 * SDK's orientation flag. Rows are diffed by comparing the entries' toString output. Each bound
 * row gets one of eight label backgrounds chosen by its position, so the colours repeat every
 * eight rows.
 */
package com.weldatra.sdk.ui.index.fragment_moregame.changegame;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.weldatra.sdk.aa_old.adapter.SimpleDataBindingAdapter;
import com.weldatra.sdk.entity.ChangeGameInfo;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.ItemChangeGameBinding;
import com.weldatra.sdk.plugin.databinding.ItemChangeGameLandBinding;

public class ChangeGameAdapter extends SimpleDataBindingAdapter<ChangeGameInfo.ChangeGameBottom,ViewDataBinding> {

    /**
     * The orientation is read once here, so a later flag change does not switch the row layout of
     * an existing adapter.
     */
    public ChangeGameAdapter(@NonNull Context context) {
        super(context, KWPluginSDK.getInstance().isHorizontalScreen() ?
                R.layout.item_change_game_land : R.layout.item_change_game,new DiffUtil.ItemCallback<ChangeGameInfo.ChangeGameBottom>() {
            // Identity and content use the same toString comparison, so any change in an entry's
            // text form makes DiffUtil treat it as one removed item plus one new item rather than
            // an update.
            @Override
            public boolean areItemsTheSame(@NonNull ChangeGameInfo.ChangeGameBottom changeGameBottom, @NonNull ChangeGameInfo.ChangeGameBottom t1) {
                return TextUtils.equals(changeGameBottom.toString(), t1.toString());
            }

            @Override
            public boolean areContentsTheSame(@NonNull ChangeGameInfo.ChangeGameBottom changeGameBottom, @NonNull ChangeGameInfo.ChangeGameBottom t1) {
                return TextUtils.equals(changeGameBottom.toString(), t1.toString());
            }
        });
    }

    @Override
    protected void onBindItem(ViewDataBinding binding, ChangeGameInfo.ChangeGameBottom item, RecyclerView.ViewHolder holder) {
        // The binding class shows which layout the constructor chose; any binding that is not the
        // portrait one is cast to the landscape one.
        if (binding instanceof ItemChangeGameBinding){
            ItemChangeGameBinding binding1 = (ItemChangeGameBinding) binding;
            binding1.setInfo(item);
            // Position modulo 8 picks the drawable: row 10 gives 10 % 8 = 2, so bg_category_3. A
            // negative layout position matches no case and leaves the previous background, which a
            // recycled view may still carry.
            switch (holder.getLayoutPosition()%8){
                case 0:
                    binding1.itemLabel.setBackgroundResource(R.drawable.bg_category_1);
                    break;
                case 1:
                    binding1.itemLabel.setBackgroundResource(R.drawable.bg_category_2);
                    break;
                case 2:
                    binding1.itemLabel.setBackgroundResource(R.drawable.bg_category_3);
                    break;
                case 3:
                    binding1.itemLabel.setBackgroundResource(R.drawable.bg_category_4);
                    break;
                case 4:
                    binding1.itemLabel.setBackgroundResource(R.drawable.bg_category_5);
                    break;
                case 5:
                    binding1.itemLabel.setBackgroundResource(R.drawable.bg_category_6);
                    break;
                case 6:
                    binding1.itemLabel.setBackgroundResource(R.drawable.bg_category_7);
                    break;
                case 7:
                    binding1.itemLabel.setBackgroundResource(R.drawable.bg_category_8);
                    break;
            }
        }else {
            // Same info binding and colour cycle as the portrait branch, applied to the landscape
            // row's fields.
            ItemChangeGameLandBinding binding1 = (ItemChangeGameLandBinding) binding;
            binding1.setInfo(item);
            // Must stay in step with the portrait switch so both orientations colour row N alike.
            switch (holder.getLayoutPosition()%8){
                case 0:
                    binding1.itemLabel.setBackgroundResource(R.drawable.bg_category_1);
                    break;
                case 1:
                    binding1.itemLabel.setBackgroundResource(R.drawable.bg_category_2);
                    break;
                case 2:
                    binding1.itemLabel.setBackgroundResource(R.drawable.bg_category_3);
                    break;
                case 3:
                    binding1.itemLabel.setBackgroundResource(R.drawable.bg_category_4);
                    break;
                case 4:
                    binding1.itemLabel.setBackgroundResource(R.drawable.bg_category_5);
                    break;
                case 5:
                    binding1.itemLabel.setBackgroundResource(R.drawable.bg_category_6);
                    break;
                case 6:
                    binding1.itemLabel.setBackgroundResource(R.drawable.bg_category_7);
                    break;
                case 7:
                    binding1.itemLabel.setBackgroundResource(R.drawable.bg_category_8);
                    break;
            }
        }
    }
}
