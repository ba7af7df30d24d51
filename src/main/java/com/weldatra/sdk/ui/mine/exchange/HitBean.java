/*
 * Carries the outcome of a withdraw submission, delivered through the submit result LiveData of
 * ExchangeRequest: reward counts, an addition value and the VIP level are kept as strings,
 * alongside a boolean hit flag.
 */
package com.weldatra.sdk.ui.mine.exchange;

public class HitBean {

    private String pt_addition;
    private String addition_reward_number;
    private String user_vip_level;
    private String reward_number;
    /**
     * Accessors use camel-case names such as isHit and setHit, while the fields keep their
     * underscored names.
     */
    private boolean is_hit;

    public String getPt_addition() {
        return pt_addition;
    }

    public void setPt_addition(String pt_addition) {
        this.pt_addition = pt_addition;
    }

    public String getAdditionRewardNumber() {
        return addition_reward_number;
    }

    public void setAdditionRewardNumber(String addition_reward_number) {
        this.addition_reward_number = addition_reward_number;
    }

    public String getUserVipLevel() {
        return user_vip_level;
    }

    public void setUserVipLevel(String user_vip_level) {
        this.user_vip_level = user_vip_level;
    }

    public String getRewardNumber() {
        return reward_number;
    }

    public void setRewardNumber(String reward_number) {
        this.reward_number = reward_number;
    }

    public boolean isHit() {
        return is_hit;
    }

    public void setHit(boolean hit) {
        is_hit = hit;
    }
}
