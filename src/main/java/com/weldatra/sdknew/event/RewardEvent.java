/*
 * Carries a reward event name and a reward number, both kept as strings, with plain getters and
 * setters.
 */
package com.weldatra.sdknew.event;

public class RewardEvent {
    String event;
    String rewardNumber;

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getRewardNumber() {
        return rewardNumber;
    }

    public void setRewardNumber(String rewardNumber) {
        this.rewardNumber = rewardNumber;
    }
}
