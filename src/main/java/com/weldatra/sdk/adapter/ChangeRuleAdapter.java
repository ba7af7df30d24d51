/*
 * Shows change-game rules as a numbered list with the two item types registered in the
 * constructor. Type 0 rows hold a nested table of conditions drawn by RuleItemAdapter; type 1 rows
 * carry only the rule text.
 */
package com.weldatra.sdk.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldatra.sdk.entity.ChangeGameRule;
import com.weldatra.sdk.plugin.R;

import java.util.ArrayList;
import java.util.List;

public class ChangeRuleAdapter extends BaseMultiItemQuickAdapter<ChangeGameRule, BaseViewHolder> {

    public ChangeRuleAdapter(@Nullable List<ChangeGameRule> data) {
        super(data);
        addItemType(0, R.layout.change_rule_title_item_layout);
        addItemType(1, R.layout.change_rule_content_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ChangeGameRule item) {
        // Numbering is the position plus one, so the first row reads "1." followed by its rule,
        // and rows of both types set this text.
        helper.setText(R.id.rulsTitle, helper.getPosition() + 1 + "." + item.getRule());
        if (helper.getItemViewType() == 0) {
            if (item.getConditions() == null){
                return;
            }
            RecyclerView ruleRecyclerView = helper.getView(R.id.ruleRecyclerView);
            ruleRecyclerView.setFocusable(false);
            ruleRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            RuleItemAdapter ruleItemAdapter = new RuleItemAdapter();
            ruleRecyclerView.setAdapter(ruleItemAdapter);
            // The conditions are copied before the header row goes in at index 0, so the item's
            // own list is left unchanged, and RuleItemAdapter can style position 0 as the table
            // header.
            List<ChangeGameRule.Conditions> rows = new ArrayList<>(item.getConditions());
            rows.add(0, new ChangeGameRule.Conditions("实付金额(元)", "转游兑换比例"));
            ruleItemAdapter.setNewData(rows);
        }
    }

}
