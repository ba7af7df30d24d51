/*
 * Groups a list of RechargeEntity items with the user's VIP level and addition value, both kept as
 * Strings.
 */
package com.weldatra.sdk.api.entity;

import java.util.List;

/**
 * 充值信息
 */
public class RechargeInfoEntity {

    /**
     * data stays null until setData is called; no empty-list default is supplied.
     */
    private List<RechargeEntity> data;

    public List<RechargeEntity> getData() {
        return data;
    }

    public void setData(List<RechargeEntity> data) {
        this.data = data;
    }

    private String userVipLevel;

    public String getUserVipLevel() {
        return userVipLevel;
    }

    public void setUserVipLevel(String userVipLevel) {
        this.userVipLevel = userVipLevel;
    }

    private String userAddition;

    public String getUserAddition() {
        return userAddition;
    }

    public void setUserAddition(String userAddition) {
        this.userAddition = userAddition;
    }

}
