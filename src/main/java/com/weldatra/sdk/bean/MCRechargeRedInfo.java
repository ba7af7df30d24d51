/*
 * Holds one red-packet entry's money, number and open status, filled through chaining setters.
 */
package com.weldatra.sdk.bean;

public class MCRechargeRedInfo {

    private double money;
    private String number;
    private int openStatus;

    public MCRechargeRedInfo() {
    }

    /**
     * Takes a float but stores a double; the float's rounding stays, so 0.1f reads back as about
     * 0.10000000149.
     */
    public MCRechargeRedInfo setMoney(float money) {
        this.money = money;
        return this;
    }

    public MCRechargeRedInfo setNumber(String number) {
        this.number = number;
        return this;
    }

    public MCRechargeRedInfo setOpenStatus(int openStatus) {
        this.openStatus = openStatus;
        return this;
    }

    public double getMoney() {
        return money;
    }

    public String getNumber() {
        return number;
    }

    public int getOpenStatus() {
        return openStatus;
    }
}
