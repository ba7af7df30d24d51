/*
 * Holds an event name and its reward number, both as strings, set and read through plain
 * accessors; the fields are package-private.
 */
package com.weldatra.sdk.entity.socket;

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
