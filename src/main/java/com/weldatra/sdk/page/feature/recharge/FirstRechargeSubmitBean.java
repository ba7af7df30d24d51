/*
 * Carries the three recharge request fields, amount, payment way and client, as plain strings with
 * getters and setters and no checks, so any field stays null until it is set.
 */
package com.weldatra.sdk.page.feature.recharge;

public class FirstRechargeSubmitBean {

    private String pay_amount;
    private String way;
    private String client;

    public String getPay_amount() {
        return pay_amount;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }

    public String getWay() {
        return way;
    }

    public void setWay(String way) {
        this.way = way;
    }

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }
}
