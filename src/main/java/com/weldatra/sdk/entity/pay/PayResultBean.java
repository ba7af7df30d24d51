package com.weldatra.sdk.entity.pay;

import java.io.Serializable;

/**
 * The data of the recharge_platformCoin and first_recharge replies: the order number and the
 * pay page, empty when a balance already paid it.
 */
public class PayResultBean implements Serializable {
    private String out_trade_no;
    private String url;
    // read and set by the page-version recharge dialogs (status "0": real name needed, "-1": anti-addiction)
    private String status;
    private String msg;
    private String payType;
    private String pay_way;

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getUrl() {
        return url;
    }

    public String getPay_way() {
        return pay_way;
    }

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPay_way(String pay_way) {
        this.pay_way = pay_way;
    }

    @Override
    public String toString() {
        return "PayResultBean{" +
                "out_trade_no='" + out_trade_no + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
