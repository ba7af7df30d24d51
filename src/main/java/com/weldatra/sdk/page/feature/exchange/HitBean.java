/*
 * Carries the result of one withdraw request: whether a prize was hit, the reward and addition
 * amounts as strings, the user's VIP level, and pt_addition. Each accessor reads or writes its
 * field directly.
 */
package com.weldatra.sdk.page.feature.exchange;

public class HitBean {
    private String addition_reward_number;
    private String user_vip_level;
    private String reward_number;
    /**
     * Starts as false, so a result that never sets this value counts as no hit.
     */
    private boolean is_hit;
    private String pt_addition;

    public String getPt_addition() {
        return pt_addition;
    }

    public void setPt_addition(String pt_addition) {
        this.pt_addition = pt_addition;
    }

    public String getAdditionRewardNumber() {
        return addition_reward_number;
    }

    public void setAdditionRewardNumber(String additionRewardNumber) {
        addition_reward_number = additionRewardNumber;
    }

    public String getUserVipLevel() {
        return user_vip_level;
    }

    public void setUserVipLevel(String userVipLevel) {
        user_vip_level = userVipLevel;
    }

    public String getRewardNumber() {
        return reward_number;
    }

    public void setRewardNumber(String rewardNumber) {
        reward_number = rewardNumber;
    }

    public boolean isHit() {
        return is_hit;
    }

    public void setHit(boolean hit) {
        is_hit = hit;
    }
}
