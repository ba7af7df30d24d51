/*
 * Models one row of an exchange-rule list for a multi-item adapter. A row with a non-empty
 * conditions list is a title row. Any other row is a content row, expected to carry the rule text.
 * Each Conditions entry pairs a condition text with an exchange ratio.
 */
package com.weldatra.sdk.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ChangeGameRule implements MultiItemEntity {

    /**
     * These are the view-type ids returned by getItemType. The adapter must register a layout for
     * both values.
     */
    public static final int TITLE_TYPE = 0;
    public static final int CONTENT_TYPE = 1;

    private List<Conditions> conditions;
    private String rule;

    public ChangeGameRule() {
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public List<Conditions> getConditions() {
        return conditions;
    }


    public void setConditions(List<Conditions> conditions) {
        this.conditions = conditions;
    }

    @Override
    public int getItemType() {
        // The type is computed on each call from the current conditions. For example, null or an
        // empty list gives CONTENT_TYPE (1), and a list with one entry gives TITLE_TYPE (0).
        if(conditions != null && !conditions.isEmpty() ){
            return TITLE_TYPE;
        }else{
            return CONTENT_TYPE;
        }
    }

    public static class Conditions {

        /**
         * This is the only constructor, so a Conditions entry cannot be created without arguments.
         * Both values are stored exactly as passed, including null.
         */
        public Conditions(String condition,String exchangeRatio) {
            this.condition = condition;
            this.exchange_ratio = exchangeRatio;
        }

        private String condition;
        private String exchange_ratio;

        public String getCondition() {
            return condition;
        }

        public void setCondition(String condition) {
            this.condition = condition;
        }

        public String getExchange_ratio() {
            return exchange_ratio;
        }

        public void setExchange_ratio(String exchange_ratio) {
            this.exchange_ratio = exchange_ratio;
        }
    }


}
