package com.weldatra.sdk.api.entity;

import java.io.Serializable;

/**
 * One platform-coin offer of get_recharge_config: pay money, get number coins plus back_money; passed
 * between screens as an extra.
 */
public class RechargeEntity implements Serializable {

    private String money;
    private String number;
    private String back_money;
    private String icon;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getBack_money() {
        return back_money;
    }

    public String getIcon() {
        return icon;
    }
}
