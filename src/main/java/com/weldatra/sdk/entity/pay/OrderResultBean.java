package com.weldatra.sdk.entity.pay;

/**
 * The data of the game_recharge reply. status 0 asks for real-name certification and -1 for the
 * anti-addiction tip, with msg as the text to show; otherwise the order is made and url is its
 * pay page, empty when a balance already paid it.
 */
public class OrderResultBean {
    private int status;
    private String msg;
    private String out_trade_no;
    private String url;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getUrl() {
        return url;
    }
}
