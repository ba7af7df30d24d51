/*
 * Draws the rows of one condition table inside a ChangeRuleAdapter title item, pairing each
 * condition with its exchange ratio.
 */
package com.weldatra.sdk.adapter;

import android.graphics.Color;
import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldatra.sdk.entity.ChangeGameRule;
import com.weldatra.sdk.plugin.R;

public class RuleItemAdapter extends BaseQuickAdapter<ChangeGameRule.Conditions, BaseViewHolder> {

    public RuleItemAdapter() {
        super(R.layout.rule_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ChangeGameRule.Conditions item) {
        // Position 0 is the header row that ChangeRuleAdapter inserts: its dividers view1 and
        // view2 are hidden and it gets the rounded-top background. Later rows restore the dividers
        // and a plain background, which is needed because row views are reused. Both branches set
        // the same text color.
        if (helper.getPosition() == 0) {
            helper.setVisible(R.id.view1, false);
            helper.setVisible(R.id.view2, false);
            helper.setBackgroundRes(R.id.ruleItemRootLayout, R.drawable.bg_80fd8a24_top_corn);
            helper.setTextColor(R.id.condition, Color.parseColor("#974700"));
            helper.setTextColor(R.id.exchangeRatio, Color.parseColor("#974700"));
        } else {
            helper.setVisible(R.id.view1, true);
            helper.setVisible(R.id.view2, true);
            helper.setBackgroundColor(R.id.ruleItemRootLayout, Color.parseColor("#ffffff"));
            helper.setTextColor(R.id.condition, Color.parseColor("#974700"));
            helper.setTextColor(R.id.exchangeRatio, Color.parseColor("#974700"));
        }
        helper.setText(R.id.condition, item.getCondition()).setText(R.id.exchangeRatio, item.getExchange_ratio());
    }
}
