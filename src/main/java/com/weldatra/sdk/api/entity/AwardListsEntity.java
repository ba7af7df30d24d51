package com.weldatra.sdk.api.entity;

/**
 * One reward tier of the invitation: spends from min to max earn pro percent.
 */
public class AwardListsEntity {

    private String min;
    private String max;
    private String pro;

    public String getMin() {
        return min;
    }

    public String getMax() {
        return max;
    }

    public String getPro() {
        return pro;
    }
}
