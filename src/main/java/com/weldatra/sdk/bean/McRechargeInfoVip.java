/*
 * Holds a list of MCRechargeInfo recharge options together with the user's VIP level and addition,
 * both kept as strings.
 */
package com.weldatra.sdk.bean;

import java.util.List;

public class McRechargeInfoVip {
    /**
     * May be null; RechargeConfigAdapter.setNewData turns a null list into an empty one if this
     * list is passed to it.
     */
    private List<MCRechargeInfo> data ;
    private String userVipLevel ;
    private String userAddition ;

    public List<MCRechargeInfo> getData() {
        return data;
    }

    public void setData(List<MCRechargeInfo> data) {
        this.data = data;
    }

    public String getUserVipLevel() {
        return userVipLevel;
    }

    public void setUserVipLevel(String userVipLevel) {
        this.userVipLevel = userVipLevel;
    }

    public String getUserAddition() {
        return userAddition;
    }

    public void setUserAddition(String userAddition) {
        this.userAddition = userAddition;
    }
}
