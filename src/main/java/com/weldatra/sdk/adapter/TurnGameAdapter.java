/*
 * Lists games the player can switch to, showing the name, category tag, introduction, online
 * count, and icon. The category also decides the tag's text color and background.
 */
package com.weldatra.sdk.adapter;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldatra.sdk.entity.ChangeGameInfo;
import com.weldatra.sdk.aa_old.binding.ImageBindingAdapter;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.NumberUtils;

public class TurnGameAdapter extends BaseQuickAdapter<ChangeGameInfo.ChangeGameBottom, BaseViewHolder> {

    public TurnGameAdapter() {
        super(R.layout.item_turn_game_layout);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ChangeGameInfo.ChangeGameBottom item) {
        // The online count passes through NumberUtils.formatBigNum before display. The change
        // button's clicks are registered so they reach the adapter's child-click listener instead
        // of the row's own click.
        helper.setText(R.id.gameTitle, item.getGame_name()).setText(R.id.gameTypeTag, item.getCategory())
                .setText(R.id.introduceText, item.getIntroduce())
                .setText(R.id.gamePeople, NumberUtils.formatBigNum(item.getOnline_number()))
                .addOnClickListener(R.id.changeButton);
        ImageView gameImage=helper.getView(R.id.gameImage);
        ImageBindingAdapter.loadRadiusImage(gameImage,item.getIcon(),10);
        // Four category names each get their own text color and matching background drawable. Any
        // other category, including an empty string, falls to the last style. Every branch sets
        // both values, so a reused row never keeps the previous category's look.
        if (item.getCategory().equals("捕鱼")){
            helper.setTextColor(R.id.gameTypeTag, Color.parseColor("#F64923")).setBackgroundRes(R.id.gameTypeTag,R.drawable.bg_14f64923_r37);
        }else if (item.getCategory().equals("仙侠")){
            helper.setTextColor(R.id.gameTypeTag, Color.parseColor("#FC8211")).setBackgroundRes(R.id.gameTypeTag,R.drawable.bg_14fc8211_r37);
        }else if (item.getCategory().equals("卡牌")){
            helper.setTextColor(R.id.gameTypeTag,Color.parseColor("#5855E2")).setBackgroundRes(R.id.gameTypeTag,R.drawable.bg_143c39bf_r37);
        }else if (item.getCategory().equals("传奇")){
            helper.setTextColor(R.id.gameTypeTag, Color.parseColor("#3370FF")).setBackgroundRes(R.id.gameTypeTag,R.drawable.bg_143370ff_r37);
        }else{
            helper.setTextColor(R.id.gameTypeTag,Color.parseColor("#3D8C35")).setBackgroundRes(R.id.gameTypeTag,R.drawable.bg_143d8c35_r37);
        }

    }
}
