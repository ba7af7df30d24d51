/*
 * Carries invitation data: an invite URL, reward money and invite count, all as strings, plus a
 * share content entity and a list of award entities. It has only getters and setters, so any field
 * that is not set stays null.
 */
package com.weldatra.sdk.api.response;

import com.weldatra.sdk.api.entity.AwardListsEntity;
import com.weldatra.sdk.api.entity.ShareContentEntity;

import java.util.List;

public class InvitationResponse {
    private String inviteUrl;
    private String rewardMoney;
    private String inviteNumber;
    private ShareContentEntity shareContent;
    private List<AwardListsEntity> awardLists;

    public String getInviteUrl() {
        return inviteUrl;
    }

    public void setInviteUrl(String inviteUrl) {
        this.inviteUrl = inviteUrl;
    }

    public String getRewardMoney() {
        return rewardMoney;
    }

    public void setRewardMoney(String rewardMoney) {
        this.rewardMoney = rewardMoney;
    }

    public String getInviteNumber() {
        return inviteNumber;
    }

    public void setInviteNumber(String inviteNumber) {
        this.inviteNumber = inviteNumber;
    }

    public ShareContentEntity getShareContent() {
        return shareContent;
    }

    public void setShareContent(ShareContentEntity shareContent) {
        this.shareContent = shareContent;
    }

    public List<AwardListsEntity> getAwardLists() {
        return awardLists;
    }

    /**
     * The setter stores the caller's list reference itself, so later changes to that list show
     * through getAwardLists.
     */
    public void setAwardLists(List<AwardListsEntity> awardLists) {
        this.awardLists = awardLists;
    }
}
