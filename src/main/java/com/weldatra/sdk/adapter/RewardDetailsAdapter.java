/*
 * Fills one reward-log row per entry with the invited user's id, the proportion, the reward
 * amount, and the creation time. Each value is written as-is into its own text view, with no
 * formatting.
 */
package com.weldatra.sdk.adapter;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldatra.sdk.api.entity.AwardLogEntity;
import com.weldatra.sdk.plugin.R;

public class RewardDetailsAdapter extends BaseQuickAdapter<AwardLogEntity, BaseViewHolder> {
    public RewardDetailsAdapter() {
        super(R.layout.item_reward_detail_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AwardLogEntity item) {
        helper.setText(R.id.userId, item.getInviteId())
                .setText(R.id.proportion, item.getPro())
                .setText(R.id.myProportion, item.getRewardMoney())
                .setText(R.id.time, item.getCreatedAt());
    }
}
