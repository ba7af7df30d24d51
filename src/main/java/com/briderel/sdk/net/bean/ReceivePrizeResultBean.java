/*
 * Holds the result code, message, icon and two money strings returned for a prize claim.
 */
package com.briderel.sdk.net.bean;

public class ReceivePrizeResultBean {
    public int result;
    public String message;
    public String icon;
    public String money;
    public String moneyStr;
}
