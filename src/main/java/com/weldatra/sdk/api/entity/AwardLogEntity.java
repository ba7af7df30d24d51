/*
 * Read-only record of one award claim: the claiming user, the activity name, the claim time and
 * the amount, all kept as strings. The class has no setters and never assigns these fields itself.
 */
package com.weldatra.sdk.api.entity;

public class AwardLogEntity {

    private String inviteId;//领奖用户
    private String pro;//活动名称
    private String createdAt;//领奖时间
    private String rewardMoney;//领奖金额

    public String getInviteId() {
        return inviteId;
    }

    public String getPro() {
        return pro;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getRewardMoney() {
        return rewardMoney;
    }
}
