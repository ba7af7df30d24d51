/*
 * Holds the three values submitted for a first recharge: the pay amount, the payment way and the
 * client. All three are strings and are stored without validation or conversion.
 */
package com.weldatra.sdk.api.entity;

public class FirstRechargeSubmitBean {

    /**
     * The amount is kept as text, so its format (for example, decimal places) is whatever the
     * caller sets.
     */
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
