/*
 * Groups the purchase options in data with the user's VIP level and addition value, both kept as
 * text. Unlike its PayPtbEntity elements, this holder is not Parcelable.
 */
package com.weldatra.sdk.entity.pay;

import java.util.List;

public class PayPtbInfoEntity {

    private String userVipLevel;
    private String userAddition;
    private List<PayPtbEntity> data;

    public List<PayPtbEntity> getData() {
        return data;
    }

    public void setData(List<PayPtbEntity> data) {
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
