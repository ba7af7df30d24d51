/*
 * Holds one sign-in day's number, money, icon, state and whether it is today.
 */
package com.weldatra.sdk.bean;

public class MCSignInfo {

    private int dayNum;
    private String money;
    private String icon;
    private int state;

    private boolean isToday;// 是否为本日签到

    public MCSignInfo setDayNum(int dayNum) {
        this.dayNum = dayNum;
        return this;
    }

    public MCSignInfo setMoney(String money) {
        this.money = money;
        return this;
    }

    public MCSignInfo setIcon(String icon) {
        this.icon = icon;
        return this;
    }

    public MCSignInfo setState(int state) {
        this.state = state;
        return this;
    }

    public int getDayNum() {
        return dayNum;
    }

    public String getMoney() {
        return money;
    }

    public String getIcon() {
        return icon;
    }

    public int getState() {
        return state;
    }

    public boolean isToday() {
        return isToday;
    }

    /**
     * Returns void and pairs with the boolean getter isToday, so it cannot be chained like the
     * other setters.
     */
    public void setToday(boolean today) {
        isToday = today;
    }
}
