/*
 * Pairs an event name with a reward amount, both Strings; the fields are package-private, so code
 * in the same package can set them directly.
 */
package com.weldatra.sdk.api.entity;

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
